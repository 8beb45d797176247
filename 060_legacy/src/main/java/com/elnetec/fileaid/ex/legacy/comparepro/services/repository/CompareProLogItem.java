package com.elnetec.fileaid.ex.legacy.comparepro.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.LogItem;

/**
 * The {@link RepositoryItem} implementation for ComparePro log items.
 */
public abstract class CompareProLogItem extends LogItem {
	/**
	 * Constructs a new {@link ComparePro} log item.
	 * 
	 * @param parentItem
	 *            the associated parent repository item
	 * @param displayName
	 *            the displayable name for this log item
	 * @param storedEntityMetaInfo
	 *            an {@link IStoredEntityMetaInfo} object for this log item
	 */
	public CompareProLogItem(IRepositoryItem parentItem, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo) {
		// The false argument is passed to the base log item positionally; the repository item type
		// is shared with every other ComparePro node, so all of them resolve to the same channel.
		super(parentItem, false, CompareProRepositoryContentChannel.getRepositoryItemType(), displayName,
				storedEntityMetaInfo);
	}

	@Override
	public IPersistableObjectType getPersistableObjectType() {
		// Log items report their own persistable object type, even though the channel's supported
		// set below lists only the specification type.
		return ExPersistableObjectType.COMPARE_PRO_LOG;
	}


}
