/*
 * A repository object standing for one execution server template, with its display name and
 * stored-entity meta info held by the base object item. Its persistable object type is fixed to
 * EXECUTION_SERVER_TEMPLATE, the type ExecutionServersItem accepts as children, while its item
 * type is the Templates type that every node in this package shares. It overrides no description
 * method, so its description comes from the base class.
 */
package com.elnetec.fileaid.ex.legacy.templates.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IDeletableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryObjectItem;

/**
 * An execution server template that appears in the repository data
 * tree.
 *
 */
public class ExecutionServerItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem
{
	private final boolean lazyLoad;
	
	public ExecutionServerItem(IRepositoryItem parentItem, boolean hasChildItems, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo, boolean lazyLoad)
	{
		super(parentItem, hasChildItems, displayName, storedEntityMetaInfo);
		this.lazyLoad = lazyLoad;
	}

	@Override
	public RepositoryItemType getType()
	{
		return TemplatesRepositoryContentChannel.getRepositoryItemType();
	}

	@Override
	public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.EXECUTION_SERVER_TEMPLATE;
	}

	@Override
	public IRepositoryStore getParentRepository()
	{
		// Repository lookup goes to the parent item rather than being stored, so the result
		// follows whatever parent this node was built with.
		return getParentItem().getParentRepository();
	}

	@Override
	public boolean isExecutable()
	{
		return false;
	}

	@Override
	public boolean isLazyLoad()
	{
		return lazyLoad;
	}
}
