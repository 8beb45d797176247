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
 * The {@link BaseExRepositoryObjectItem} implementation for ComparePro Report items
 */
public abstract class CompareProReportItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem,
		IOpenableItem {
	/** A lazy load flag */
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
	public CompareProReportItem(IRepositoryItem parentItem, boolean hasChildItems, String displayName,
			IStoredEntityMetaInfo storedEntityMetaInfo, boolean lazyLoad, boolean executable) {
		super(parentItem, hasChildItems, displayName, storedEntityMetaInfo);
		this.lazyLoad = lazyLoad;
		this.executable = executable;
	}

	/**
	 * Shares the single ComparePro item type, so type checks cannot tell a report item apart from
	 * a specification or result item; use the persistable object type for that.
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
		// Report items persist as the reports type, which differs from the specification type the
		// content channel declares as supported.
		return ExPersistableObjectType.COMPARE_PRO_REPORTS;
	}

	/**
	 * Delegates to the parent, so an item must always be attached to a parent that can supply a
	 * repository store, or this call fails on a null parent.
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
	 * The value is fixed at construction; changing whether children load lazily means creating a
	 * new item.
	 */
	@Override
	public boolean isLazyLoad() {
		return lazyLoad;
	}

}
