/*
 * Represents one stored Compare Pro set result as an object item under the CompareProSet item
 * type, reporting COMPARE_PRO_SET_RESULTS. Its lazy-load and executable flags are chosen by the
 * constructing code and fixed from then on. Its store is always read from the parent item, so it
 * shares the store of the node it hangs under.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository.legacy.comparepro;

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
 * This is the result item for a Compare Pro Suite entry.
 */
public abstract class CompareProSetResultItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem, IOpenableItem
{
	/**
	 * Final flags, read back unchanged by isLazyLoad and isExecutable; this class defines no
	 * execution of its own.
	 */
	private final boolean	lazyLoad;
	private final boolean	executable;

	public CompareProSetResultItem(IRepositoryItem parentItem, boolean hasChildItems, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo,
			boolean lazyLoad, boolean executable)
	{
		super(parentItem, hasChildItems, displayName, storedEntityMetaInfo);
		this.lazyLoad = lazyLoad;
		this.executable = executable;
	}

	@Override
	public RepositoryItemType getType()
	{
		return CompareProSetRepositoryContentChannel.getRepositoryItemType();
	}

	@Override
	public IRepositoryStore getParentRepository()
	{
		// Requires a parent item; the result follows the parent's store, not one held by this
		// item.
		return getParentItem().getParentRepository();
	}

	@Override
	public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.COMPARE_PRO_SET_RESULTS;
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
