/*
 * An abstract repository log item that belongs to the extract channel's repository item type and
 * reports EXTRACT_LOG as its persistable type.
 */
package com.elnetec.fileaid.ex.extract.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.LogItem;

/**
 * Extract Log Item
 * 
 */
public abstract class ExtractLogItem extends LogItem
{

	public ExtractLogItem(IRepositoryItem parentItem, String name, IStoredEntityMetaInfo storedEntityMetaInfo) 
	{
		// Every extract log item gets the single shared type from ExtractRepositoryContentChannel,
		// the same one used by extract repository and specification items.
		super(parentItem, false, ExtractRepositoryContentChannel.getRepositoryItemType(), name, storedEntityMetaInfo);
	}

	@Override
	public IPersistableObjectType getPersistableObjectType() 
	{
		// This is fixed for all subclasses unless they override it.
		return ExPersistableObjectType.EXTRACT_LOG;
	}
}
