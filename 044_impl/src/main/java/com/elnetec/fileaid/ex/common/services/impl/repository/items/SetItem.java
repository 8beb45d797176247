/*
 * Abstract repository item for a stored set that can be opened, deleted, sorted and executed. It
 * keeps its repository type here and passes the rest to BaseExRepositoryObjectItem. Its
 * description is its display name, its repository store comes from its parent item, and it reports
 * itself executable and not lazily loaded. Subclasses must implement open() and may override
 * viewLogs(), which does nothing here.
 */
package com.elnetec.fileaid.ex.common.services.impl.repository.items;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IDeletableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IOpenableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryObjectItem;

/**
 * @see IRepositoryItem 
 */
public abstract class SetItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem, IOpenableItem, IExecutableItem {

	
	private final RepositoryItemType repositoryItemType;

	/**
	 * SetItem constructor 
	 * @param parentNode 
	 * @param repositoryItemType 
	 * @param displayName 
	 * @param hasChildren 
	 * @param storedEntityMetaInfo 
	 */
	public SetItem(final IRepositoryItem parentNode, final RepositoryItemType repositoryItemType, 
			final String displayName, final boolean hasChildren,  final IStoredEntityMetaInfo storedEntityMetaInfo) {
		super(parentNode, hasChildren, displayName, storedEntityMetaInfo);
		this.repositoryItemType = repositoryItemType;
	}
	
	@Override
	public String getDescription()
	{
		// Sets have no separate description text, so the display name given to the constructor
		// serves for both.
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
		return true;
	}

	@Override
	public boolean isLazyLoad()
	{
		return false;
	}

	abstract public void open() throws Exception;

	/**
	 * The body is empty, so on a subclass that does not override it the call has no effect and
	 * throws nothing.
	 */
	public void viewLogs() throws Exception
	{
	}
}
