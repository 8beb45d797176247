/*
 * A folder node in the repository tree that groups data privacy record templates under the shared
 * Templates item type. The caller fixes its label, lazy-load flag and child flag at construction,
 * and none of them change afterwards. Repository lookup is passed up to the parent node, and the
 * node declares exactly one child object type, DP_RECORD_TEMPLATE.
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

public class DataPrivacyRecordTemplatesItem extends BaseExRepositoryItem implements IRepositoryObjectParentItem, ISortableItem
{
	private final String displayName;
	private final boolean lazyLoad;
	
	/**
	 * hasChildren goes to the base class, while displayName and lazyLoad are kept here and
	 * returned unchanged by the getters below.
	 */
	public DataPrivacyRecordTemplatesItem(IRepositoryItem parentNode, String displayName, boolean lazyLoad, boolean hasChildren)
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
		// A new set is built on each call, so a caller that adds to or clears the result does not
		// change what later calls return.
		Set<IPersistableObjectType> childTypes = new HashSet<>();
		childTypes.add(ExPersistableObjectType.DP_RECORD_TEMPLATE);
		return childTypes;
	}
	
}
