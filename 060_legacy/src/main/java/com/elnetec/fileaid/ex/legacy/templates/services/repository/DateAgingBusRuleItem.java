/*
 * A repository object for one date aging business rule, built from a display name and
 * stored-entity meta info that the base object item keeps. It reports DP_AGING_BUSINESS_RULE as
 * its persistable object type, which matches the child type declared by DateAgingBusRulesItem, and
 * the Templates item type that every node in this package shares. It cannot be executed, and its
 * lazy-load flag is just the constructor argument.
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
 * A date aging business rule that appears in the repository data
 * tree.
 *
 */
public class DateAgingBusRuleItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem
{
	private final boolean lazyLoad;
	
	public DateAgingBusRuleItem(IRepositoryItem parentItem, boolean hasChildItems, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo, boolean lazyLoad)
	{
		super(parentItem, hasChildItems, displayName, storedEntityMetaInfo);
		this.lazyLoad = lazyLoad;
	}

	@Override
	public String getDescription()
	{
		// The description is the display name held by the base class, so renaming the item changes
		// both.
		return getDisplayName();
	}

	@Override
	public RepositoryItemType getType()
	{
		return TemplatesRepositoryContentChannel.getRepositoryItemType();
	}

	@Override
	public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.DP_AGING_BUSINESS_RULE;
	}

	@Override
	public IRepositoryStore getParentRepository()
	{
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
