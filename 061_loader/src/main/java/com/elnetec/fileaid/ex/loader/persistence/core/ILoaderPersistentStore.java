package com.elnetec.fileaid.ex.loader.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;

public interface ILoaderPersistentStore extends IExPersistentStore {
    /**
     * Default file extension to use when storing load definition files
     */
    static final String DEFAULT_FILE_EXTENSION = "faldr"; //$NON-NLS-1$

    /**
     * Extension for exported DDL; Activator registers it for the LOAD_SPEC type in SQL format.
     */
    static final String SQL_FILE_EXTENSION = "sql"; //$NON-NLS-1$

}
