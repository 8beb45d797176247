/*
 * Abstract container item that groups sets under one node of the repository tree. Unlike the set
 * items, it carries no stored meta info and builds on BaseExRepositoryItem. Its display name and
 * description are always the localized Messages.Sets_Text, it is not executable, and it reports
 * lazy loading. Its repository store is resolved through its parent item.
 */
package com.elnetec.fileaid.ex.common.services.impl.repository.items;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutionContainerItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;
import com.elnetec.fileaid.ex.common.services.impl.resources.Messages;

public abstract class SetsItem extends BaseExRepositoryItem implements IExecutionContainerItem {
	
	
	private final RepositoryItemType repositoryItemType;

	/**
	 * SetsItem constructor
	 * @param parentNode
	 * @param repositoryItemType
	 * @param hasChildren
	 */
	public SetsItem(final IRepositoryItem parentNode, final RepositoryItemType repositoryItemType, final boolean hasChildren) {
		super(parentNode, hasChildren);
		this.repositoryItemType = repositoryItemType;
	}

	@Override
	public String getDisplayName()
	{
		// The text comes from the message bundle, so every instance shows the same label.
		return Messages.Sets_Text;
	}
	
	@Override
	public String getDescription()
	{
		return getDisplayName();
	}

	@Override
	public RepositoryItemType getType()
	{
		return this.repositoryItemType;
	}

	@Override
	public IRepositoryStore getParentRepository()
	{
		return this.getParentItem().getParentRepository();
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
