package com.elnetec.fileaid.ex.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExRepositoryStoreFactory;

/**
 * Singleton factory that creates one repository store per requested location.
 */
public class ExRepositoryStoreFactory implements IExRepositoryStoreFactory {
    
    /** Singleton instance of FAEX repository factory. */
    private static final IExRepositoryStoreFactory instance = new ExRepositoryStoreFactory();
    
    /**
     * Static factory method that can be used to retrieve a instance of
     * IExRepositoryStoreFactory.
     * 
     * @return IExRepositoryStoreFactory instance
     */
    public static final IExRepositoryStoreFactory getInstance() {
        return instance;
    }
    
    /**
     * Constructor.
     */
    private ExRepositoryStoreFactory() {
        // singleton
    }

    @Override
    public String getFactoryId() {
        return "ExRepo";
    }

    @Override
    public IPersistentStore createStore(String parentStorageLoc, IStoredEntity.StorageFormat storageFormat) {
        // The location is used as the repository name; the requested storage format is ignored
        // because these stores always use XML.
        return new ExRepositoryStore(parentStorageLoc);
    }
}
