/*
 * A folder node for SQL query templates in the repository tree. Its label, lazy-load flag and
 * child flag are set once by the caller. Store lookup is passed to the parent item, its item type
 * is the shared Templates type, and getChildPersistableObjectTypes reports SQLQUERY_TEMPLATE as
 * its one child object type.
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

public class SqlQueryTemplatesItem extends BaseExRepositoryItem implements IRepositoryObjectParentItem, ISortableItem
{
	private final String displayName;
	private final boolean lazyLoad;
	
	public SqlQueryTemplatesItem(IRepositoryItem parentNode, String displayName, boolean lazyLoad, boolean hasChildren)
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
		// Every node in this package returns this same type, so the item type alone does not tell
		// a folder from a template object.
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
		// The set is built fresh on each call, so a caller's changes to it do not carry over.
		Set<IPersistableObjectType> childTypes = new HashSet<>();
		childTypes.add(ExPersistableObjectType.SQLQUERY_TEMPLATE);
		return childTypes;
	}
}
