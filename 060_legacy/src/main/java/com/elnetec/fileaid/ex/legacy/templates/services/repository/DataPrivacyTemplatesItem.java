/*
 * A grouping node in the repository tree for data privacy templates, labelled with a
 * caller-supplied name and typed with the shared Templates item type. It does not implement
 * IRepositoryObjectParentItem, so unlike the folders that hold template objects it names no child
 * persistable object types.
 */
package com.elnetec.fileaid.ex.legacy.templates.services.repository;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;

public class DataPrivacyTemplatesItem extends BaseExRepositoryItem implements ISortableItem
{
	private final String displayName;
	private final boolean lazyLoad;
	
	public DataPrivacyTemplatesItem(IRepositoryItem parentNode, String displayName, boolean lazyLoad, boolean hasChildren)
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
		// The node holds no store of its own and returns whatever its parent item reports.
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
