package com.elnetec.fileaid.ex.loader.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.LogItem;

/**
 * This class represents a Log in a loader job
 */
public abstract class LoaderLogItem extends LogItem
{

	/**
	 * Creates a new LoaderLogItem
	 * @param parentItem - The parent repository item
	 * @param name - The name of the Loader job
	 * @param storedEntityMetaInfo - Entity Meta Info used to aid in save and restore of entities via persistence.
	 */
	public LoaderLogItem(IRepositoryItem parentItem, String name, IStoredEntityMetaInfo storedEntityMetaInfo)
	{
		// The false is passed straight to the LogItem constructor; the item type is the same
		// shared Loader type that the content channel returns.
		super(parentItem, false, LoaderRepositoryContentChannel.getRepositoryItemType(), name, storedEntityMetaInfo);
	}

	/**
	 * @return IPersistableObjectType - is persistable object type for loader logs
	 */
	@Override
    public IPersistableObjectType getPersistableObjectType()
	{
		// Logs report LOAD_LOG rather than LOAD_SPEC, which is the only type the Loader channel's
		// item type is built with.
		return ExPersistableObjectType.LOAD_LOG;
	}

}
