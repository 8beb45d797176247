package com.elnetec.fileaid.ex.common.services.core.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreFactory;

/**
 * This interface defines a factory for batch file based persistent stores.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IExBatchStoreFactory extends IPersistentStoreFactory
{
    /**
     * Identifier under which this batch file store factory is registered; changing it breaks
     * lookups that name the factory by this string.
     */
    public static final String FACTORY_ID = "Batch"; //$NON-NLS-1$
}
