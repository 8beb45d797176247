/*
 * The top Templates node of the repository tree, labelled from the Messages resource text. Unlike
 * the other nodes here, it takes only a parent, always reports that it has children and always
 * loads lazily.
 */
package com.elnetec.fileaid.ex.legacy.templates.services.repository;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;
import com.elnetec.fileaid.ex.legacy.resources.Messages;

/**
 * The Templates node that appears in the repository data
 * tree.
 *
 */
public class TemplatesRepositoryItem extends BaseExRepositoryItem implements ISortableItem
{
	
	public TemplatesRepositoryItem(IRepositoryItem parentNode)
	{
		// The child flag is fixed to true, so the base class is always told that this node has
		// children.
		super(parentNode, true);
	}

	@Override
	public String getDisplayName()
	{
		return Messages.Templates_Text;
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
		// The store comes from the parent item.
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
		return true;
	}
	
}
