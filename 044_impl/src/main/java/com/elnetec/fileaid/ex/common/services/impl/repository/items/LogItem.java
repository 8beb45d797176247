/*
 * Abstract tree item for a stored log entry. It keeps its repository type and passes parent, child
 * flag, display name and meta info to BaseExRepositoryObjectItem. It finds its repository store
 * through its parent item, always reports itself executable and never lazily loaded, and leaves
 * open() to subclasses.
 */
package com.elnetec.fileaid.ex.common.services.impl.repository.items;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IDeletableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IOpenableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryObjectItem;

/**
 * @see IRepositoryItem 
 */
public abstract class LogItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem, IOpenableItem {

	
	private final RepositoryItemType repositoryItemType;

	/**
	 * LogItem constructor 
	 * @param parentItem 
	 * @param hasChildren 
	 * @param repositoryItemType 
	 * @param displayName 
	 * @param storedEntityMetaInfo 
	 */
	public LogItem(final IRepositoryItem parentItem, final boolean hasChildren, final RepositoryItemType repositoryItemType,
		String displayName, final IStoredEntityMetaInfo storedEntityMetaInfo) {
		// The constructor takes parent, child flag, type, name and meta info, but the base class
		// takes them without the type and in the order parent, child flag, name, meta info.
		super(parentItem, hasChildren, displayName, storedEntityMetaInfo);
		this.repositoryItemType = repositoryItemType;
	}

	public RepositoryItemType getType() {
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
}
