/*
 * A repository object for one SQL query template, whose display name and stored-entity meta info
 * are kept by the base object item. It reports SQLQUERY_TEMPLATE as its persistable object type,
 * which SqlQueryTemplatesItem lists as its child type, along with the shared Templates item type.
 * It is never executable and uses the description from the base class.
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
 * A SqlQuery Template that appears in the repository data
 * tree.
 *
 */
public class SqlQueryTemplateItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem
{
	private final boolean lazyLoad;
	
	/**
	 * The base class receives the parent, child flag, display name and meta info, so only lazyLoad
	 * stays in this class.
	 */
	public SqlQueryTemplateItem(IRepositoryItem parentItem, boolean hasChildItems, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo, boolean lazyLoad)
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
		return ExPersistableObjectType.SQLQUERY_TEMPLATE;
	}

	@Override
	public IRepositoryStore getParentRepository()
	{
		// This returns the parent item's store, and nothing is cached here.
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
