package com.elnetec.fileaid.common.services.impl.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileDirectoryStoreFactory;

/**
 * Implementation of the file directory system store factory
 */
public class FileDirectoryStoreFactory implements IFileDirectoryStoreFactory {
    
    /**
     * Eagerly created singleton. The private constructor prevents other instances.
     */
    private static final IFileDirectoryStoreFactory instance = new FileDirectoryStoreFactory();

    
    /**
     * Get the default instance of this store factory
     * 
     * @return the default instance
     */
    public final static IFileDirectoryStoreFactory getInstance(){
        return instance;
    }
    
    private FileDirectoryStoreFactory(){
    }
    
    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreFactory#getFactoryId()
     */
    public String getFactoryId() {
        // Identifier for this factory type, distinct from the "File" id of the single-file
        // factory.
        return "Directory";
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.persistence.file.IFileDirectoryStoreFactory#createStore(java.lang.String, com.elnetec.fileaid.common.services.core.persistence.IStoredEntity.StorageFormat)
     */
    public IPersistentStore createStore(String fullDirectoryName, IStoredEntity.StorageFormat format) {
        // Creates a new store on each call. The directory is not created or checked here.
        return new FileDirectoryStore(fullDirectoryName,format);
    }
}
