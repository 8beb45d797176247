package com.elnetec.fileaid.ex.legacy.comparepro.services.repository;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;

/**
 * The {@link IRepositoryItem} implementation for ComparePro Reports sub-node
 */
public class CompareProReportsItem extends BaseExRepositoryItem {
	private final String displayName;
	private final boolean lazyLoad;
	private final boolean executable;

	/**
	 * Constructs a new {@link CompareProReportsItem} instance
	 * 
	 * @param parentNode
	 *            The parent node for this item
	 * @param displayName
	 *            The display name for this item
	 * @param lazyLoad
	 *            A flag indicating whether or not to lazy load this item
	 * @param hasChildren
	 *            A flag indicating whether or not this item has children
	 * @param executable
	 *            A flag indicating whether or not this item is executable
	 */
	public CompareProReportsItem(IRepositoryItem parentNode, String displayName, boolean lazyLoad, boolean hasChildren,
			boolean executable) {
		super(parentNode, hasChildren);
		this.displayName = displayName;
		this.lazyLoad = lazyLoad;
		this.executable = executable;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * The description is always identical to the display name, including when that name is null.
	 */
	@Override
	public String getDescription() {
		return getDisplayName();
	}

	/**
	 * Returns the same shared ComparePro type as every other node in this tree.
	 */
	@Override
	public RepositoryItemType getType() {
		return CompareProRepositoryContentChannel.getRepositoryItemType();
	}

	/**
	 * Delegates upward, so the parent must be non-null and able to supply a repository store.
	 */
	@Override
	public IRepositoryStore getParentRepository() {
		return getParentItem().getParentRepository();
	}

	/**
	 * @see com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem#isExecutable()
	 */
	@Override
	public boolean isExecutable() {
		return executable;
	}

	/**
	 * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#isLazyLoad()
	 */
	@Override
	public boolean isLazyLoad() {
		return lazyLoad;
	}
}
