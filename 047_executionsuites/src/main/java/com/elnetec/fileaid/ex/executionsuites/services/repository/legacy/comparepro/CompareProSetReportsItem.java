/*
 * Acts as a container node under the CompareProSet item type. Its label, lazy-load flag and
 * executable flag all come from the constructor and stay fixed, and the description simply repeats
 * the label.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository.legacy.comparepro;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;

/**
 * This class is implemented by all repository items that are part of the local repository tree and have symbolic
 * content, such as a Compare Pro Set item.
 */
public class CompareProSetReportsItem extends BaseExRepositoryItem
{
	/**
	 * Held as given, null included; getDisplayName and getDescription both return it.
	 */
	private final String	displayName;
	private final boolean	lazyLoad;
	private final boolean	executable;

	public CompareProSetReportsItem(IRepositoryItem parentNode, String displayName, boolean lazyLoad, boolean hasChildren, boolean executable)
	{
		super(parentNode, hasChildren);
		this.displayName = displayName;
		this.lazyLoad = lazyLoad;
		this.executable = executable;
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
		return CompareProSetRepositoryContentChannel.getRepositoryItemType();
	}

	@Override
	public IRepositoryStore getParentRepository()
	{
		// Delegates to the parent item, so the node always reports the same store as its parent.
		return getParentItem().getParentRepository();
	}

	@Override
	public boolean isExecutable()
	{
		return executable;
	}

	@Override
	public boolean isLazyLoad()
	{
		return lazyLoad;
	}
}
