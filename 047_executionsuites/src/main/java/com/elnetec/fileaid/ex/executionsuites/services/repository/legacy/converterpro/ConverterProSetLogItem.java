/*
 * Marks the stored log of a converter-pro set as a repository item of the converter-pro set item
 * type, reporting CONVERTER_PRO_SET_LOG as its persisted type.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository.legacy.converterpro;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SetLogItem;

public abstract class ConverterProSetLogItem extends SetLogItem {

	public ConverterProSetLogItem(IRepositoryItem parentNode, String displayName, boolean hasChildren, IStoredEntityMetaInfo storedEntityMetaInfo) {
		// Shares the item type from ConverterProSetRepositoryContentChannel with the set and log
		// sub-items, so all three belong to one content channel.
		super(parentNode, ConverterProSetRepositoryContentChannel.getRepositoryItemType(), displayName, true, storedEntityMetaInfo, false);
	}
	
	@Override
	public IPersistableObjectType getPersistableObjectType() {
		return ExPersistableObjectType.CONVERTER_PRO_SET_LOG;
	}

}
