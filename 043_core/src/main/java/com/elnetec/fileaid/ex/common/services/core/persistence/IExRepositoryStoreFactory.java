package com.elnetec.fileaid.ex.common.services.core.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreFactory;

/**
 * This interface defines a factory for Ex database persistent stores.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IExRepositoryStoreFactory extends IPersistentStoreFactory
{

    /**
     * Identifier under which the repository store factory is registered; it must stay distinct
     * from the batch factory identifier.
     */
    public static final String FACTORY_ID = "ExRepo"; //$NON-NLS-1$
}
