/*
 * Abstract repository item for a set log. It is sortable but, unlike the set and log items, is not
 * declared openable or deletable and has no open() to implement. Its type and executable flag are
 * fixed at construction. The two constructors take the same values and differ only in whether the
 * executable flag comes before or after the meta info. The description falls back to the display
 * name, and the repository store is taken from the parent item.
 */
package com.elnetec.fileaid.ex.common.services.impl.repository.items;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryObjectItem;

/**
 * @see IRepositoryItem 
 */
public abstract class SetLogItem extends BaseExRepositoryObjectItem implements ISortableItem {
	
	private final RepositoryItemType repositoryItemType;
	/**
	 * isExecutable() returns this flag unchanged, so each instance decides whether it can run,
	 * instead of the fixed true or false of the sibling item classes.
	 */
	private final boolean isExecutable;

	/**
	 * SetLogItem constuctor with executable flag
	 * @param parentNode 
	 * @param repositoryItemType 
	 * @param displayName 
	 * @param hasChildren 
	 * @param isExecutable
	 * @param storedEntityMetaInfo 
	 */
	public SetLogItem(final IRepositoryItem parentNode, final RepositoryItemType repositoryItemType, 
							final String displayName, 
							final boolean hasChildren,
							final boolean isExecutable,
							final IStoredEntityMetaInfo storedEntityMetaInfo
							) {
		super(parentNode, hasChildren, displayName, storedEntityMetaInfo);
		this.repositoryItemType = repositoryItemType;
		this.isExecutable = isExecutable;
	}
	
	/**
	 * SetLogItem constructor with the executable flag as last argument
	 * @param parentNode 
	 * @param repositoryItemType 
	 * @param displayName 
	 * @param hasChildren 
	 * @param storedEntityMetaInfo 
	 * @param isExecutable
	 */
	public SetLogItem(final IRepositoryItem parentNode, final RepositoryItemType repositoryItemType, 
			final String displayName, 
			final boolean hasChildren,
			final IStoredEntityMetaInfo storedEntityMetaInfo,
			final boolean isExecutable
			) {
		// Both constructors fill the same fields, and because the boolean and meta info parameters
		// sit in different positions, the argument order alone picks which one is called.
		super(parentNode, hasChildren, displayName, storedEntityMetaInfo);
		this.repositoryItemType = repositoryItemType;
		this.isExecutable = isExecutable;
	}
	
	@Override
	public String getDescription()
	{
		return getDisplayName();
	}
	
	public RepositoryItemType getType()
	{
		return this.repositoryItemType;
	}
	
	public IRepositoryStore getParentRepository()
	{
		return this.getParentItem().getParentRepository();
	}
	
	@Override
	public boolean isExecutable()
	{
		return isExecutable;
	}
	
	@Override
	public boolean isLazyLoad()
	{
		return false;
	}
}
