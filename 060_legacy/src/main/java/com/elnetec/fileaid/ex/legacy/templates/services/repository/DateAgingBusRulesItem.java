/*
 * A folder node that holds date aging business rules in the repository tree. Its label, lazy-load
 * flag and child flag come from the caller. The label and lazy-load flag are stored here, while
 * the child flag goes to the base class. Store lookup is delegated to the parent item, and the
 * only child object type it declares is DP_AGING_BUSINESS_RULE, the same type that
 * DateAgingBusRuleItem reports.
 */
package com.elnetec.fileaid.ex.legacy.templates.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.repository.IRepositoryObjectParentItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;

import java.util.HashSet;
import java.util.Set;

public class DateAgingBusRulesItem extends BaseExRepositoryItem implements IRepositoryObjectParentItem, ISortableItem
{
	private final String displayName;
	private final boolean lazyLoad;
	
	public DateAgingBusRulesItem(IRepositoryItem parentNode, String displayName, boolean lazyLoad, boolean hasChildren)
	{
		super(parentNode, hasChildren);
		this.displayName = displayName;
		this.lazyLoad = lazyLoad;
	}

	@Override
	public String getDisplayName()
	{
		return displayName;
	}

	@Override
	public String getDescription()
	{
		return getDisplayName();
	}

	@Override
	public RepositoryItemType getType()
	{
		return TemplatesRepositoryContentChannel.getRepositoryItemType();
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

	@Override
	public Set<IPersistableObjectType> getChildPersistableObjectTypes()
	{
		// A fresh one-element set is returned on every call, so changes a caller makes stay local
		// to that caller.
		Set<IPersistableObjectType> childTypes = new HashSet<>();
		childTypes.add(ExPersistableObjectType.DP_AGING_BUSINESS_RULE);
		return childTypes;
	}
}
