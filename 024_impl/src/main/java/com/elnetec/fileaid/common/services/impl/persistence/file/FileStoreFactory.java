package com.elnetec.fileaid.common.services.impl.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileStoreFactory;

/**
 * Implementation of the file system store factory
 */
public class FileStoreFactory implements IFileStoreFactory {
    /**
     * Eagerly created singleton. The private constructor prevents other instances.
     */
    private static final IFileStoreFactory instance = new FileStoreFactory();

    /**
     * Get the default instance of this store factory
     * 
     * @return the default instance
     */
    public final static IFileStoreFactory getInstance()
    {
        return instance;
    }

    /**
     * Private constructor - singleton
     */
    private FileStoreFactory()
    {
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreFactory#getFactoryId()
     */
    public String getFactoryId() {
        // Identifier for this factory type, distinct from the "Directory" id of the directory
        // factory.
        return "File";
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.persistence.file.IFileStoreFactory#createStore(java.lang.String, com.elnetec.fileaid.common.services.core.persistence.IStoredEntity.StorageFormat)
     */
    public IPersistentStore createStore(String fullFileName, IStoredEntity.StorageFormat format) {
        // Creates a new store on each call. The file is not created or checked here.
        return new FileStore(fullFileName,format);
    }
}
