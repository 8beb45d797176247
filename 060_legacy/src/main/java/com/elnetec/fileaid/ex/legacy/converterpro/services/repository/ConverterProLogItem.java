/*
 * Abstract repository node for a Converter Pro log that builds on LogItem and reports
 * CONVERTER_PRO_LOG as the object type it persists.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.LogItem;

/**
 * Represents a converter pro log in the repository 
 */
public abstract class ConverterProLogItem extends LogItem
{

    public ConverterProLogItem(IRepositoryItem parentItem, String name, IStoredEntityMetaInfo storedEntityMetaInfo)
    {
        // The item type passed here is the one type shared by every Converter Pro node in this
        // package, held by ConverterProRepositoryContentChannel.
        super(parentItem, false, ConverterProRepositoryContentChannel.getRepositoryItemType(), name, storedEntityMetaInfo);
    }

    @Override
    public IPersistableObjectType getPersistableObjectType()
    {
        return ExPersistableObjectType.CONVERTER_PRO_LOG;
    }
}
