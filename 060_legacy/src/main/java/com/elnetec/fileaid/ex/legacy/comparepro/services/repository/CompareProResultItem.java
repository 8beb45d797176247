package com.elnetec.fileaid.ex.legacy.comparepro.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IDeletableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IOpenableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryObjectItem;

/**
 * The {@link BaseExRepositoryObjectItem} implementation for ComparePro Result items
 */
public abstract class CompareProResultItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem,
		IOpenableItem {
	/** A lazy-load flag */
	private final boolean lazyLoad;

	/** An executable flag */
	private final boolean executable;

	/**
	 * Constructs a {@link BaseExRepositoryObjectItem}
	 * 
	 * @param parentItem
	 *            A reference to the parent repository item
	 * @param hasChildItems
	 *            A flag indicating whether or not this item has child items
	 * @param displayName
	 *            The displayable name for this item
	 * @param storedEntityMetaInfo
	 *            An {@link IStoredEntityMetaInfo} object for this item
	 * @param lazyLoad
	 *            A flag indicating whether or not to lazy-load this item's child
	 *            items
	 * @param executable
	 *            A flag indicating whether or not this item is executable
	 */
	public CompareProResultItem(IRepositoryItem parentItem, boolean hasChildItems, String displayName,
			IStoredEntityMetaInfo storedEntityMetaInfo, boolean lazyLoad, boolean executable) {
		super(parentItem, hasChildItems, displayName, storedEntityMetaInfo);
		this.lazyLoad = lazyLoad;
		this.executable = executable;
	}

	/**
	 * Uses the shared ComparePro type; tell result items apart from other items by their
	 * persistable object type.
	 */
	@Override
	public RepositoryItemType getType() {
		return CompareProRepositoryContentChannel.getRepositoryItemType();
	}

	/**
	 * @see com.elnetec.fileaid.common.model.core.IPersistableObject#getPersistableObjectType()
	 */
	@Override
	public IPersistableObjectType getPersistableObjectType() {
		// Result items persist as the results type, which is separate from the specification type
		// the channel declares.
		return ExPersistableObjectType.COMPARE_PRO_RESULTS;
	}

	/**
	 * Delegates to the parent, so the parent item must be non-null and connected to a repository.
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
	 * Set once at construction; this controls whether child items are fetched on demand.
	 */
	@Override
	public boolean isLazyLoad() {
		return lazyLoad;
	}

}
