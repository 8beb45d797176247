package com.elnetec.fileaid.ex.executionsuites.services.repository.legacy.comparepro;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IDeletableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IOpenableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SetLogItem;

/**
 * This is the log item for a Compare Pro Suite entry.
 */
public abstract class CompareProSetLogItem extends SetLogItem implements IDeletableItem, IOpenableItem
{
	public CompareProSetLogItem(IRepositoryItem parentNode, String displayName, boolean hasChildren, IStoredEntityMetaInfo storedEntityMetaInfo)
	{
		// Always passes true for children regardless of hasChildren, as the Converter Pro set log does.
		super(parentNode, CompareProSetRepositoryContentChannel.getRepositoryItemType(), displayName, true, storedEntityMetaInfo, false);
	}

	@Override
	public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.COMPARE_PRO_SET_LOG;
	}
}
