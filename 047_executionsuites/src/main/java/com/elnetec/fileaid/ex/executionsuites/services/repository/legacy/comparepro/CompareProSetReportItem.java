/*
 * Represents one stored Compare Pro set report as an object item under the CompareProSet item
 * type, with object type COMPARE_PRO_SET_REPORTS. Whether it loads lazily and whether it counts as
 * executable are decided by the code that constructs it and never change afterwards. Its store is
 * always taken from the parent item.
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
 * This is the report item for a Compare Pro Suite entry.
 */
public abstract class CompareProSetReportItem extends BaseExRepositoryObjectItem implements IDeletableItem, ISortableItem, IOpenableItem
{
	/**
	 * Both flags are final and only read back by isLazyLoad and isExecutable; this class defines
	 * no loading or execution of its own.
	 */
	private final boolean	lazyLoad;
	private final boolean	executable;

	public CompareProSetReportItem(IRepositoryItem parentItem, boolean hasChildItems, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo,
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
	public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.COMPARE_PRO_SET_REPORTS;
	}

	@Override
	public IRepositoryStore getParentRepository()
	{
		// Requires a parent item, and returns whatever store that parent reports.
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
