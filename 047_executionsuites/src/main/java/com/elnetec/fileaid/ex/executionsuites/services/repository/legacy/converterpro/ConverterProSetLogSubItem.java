/*
 * Marks one entry inside a converter-pro set log as a repository item of the converter-pro set
 * item type, persisted as CONVERTER_PRO_SET_LOG_ITEM.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository.legacy.converterpro;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.LogItem;

public abstract class ConverterProSetLogSubItem extends LogItem {
	
	public ConverterProSetLogSubItem(IRepositoryItem parentNode, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo) {
		// Unlike the set log item, this constructor takes no hasChildren argument and passes a
		// fixed false to LogItem alongside the shared item type.
		super(parentNode, false, ConverterProSetRepositoryContentChannel.getRepositoryItemType(), displayName, storedEntityMetaInfo);
	}
	
	@Override
	public IPersistableObjectType getPersistableObjectType() {
		return ExPersistableObjectType.CONVERTER_PRO_SET_LOG_ITEM;
	}
}
