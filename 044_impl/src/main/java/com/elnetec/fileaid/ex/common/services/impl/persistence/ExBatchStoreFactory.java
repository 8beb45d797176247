/*
 * Singleton factory, identified as "Batch", that makes an ExBatchStore for a given directory name.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExBatchStoreFactory;

/**
 * Factory to create an IPersistentStore for ExBatchStore
 *
 */
public class ExBatchStoreFactory implements IExBatchStoreFactory {

	/**
	 * Created eagerly when the class loads; the private constructor keeps it the only instance.
	 */
	private static final IExBatchStoreFactory instance = new ExBatchStoreFactory();
	
    /**
     * Instance accessor
     */
	public static final IExBatchStoreFactory getInstance() {
		return instance;
	}

    /**
     * Private constructor.
     */
    private ExBatchStoreFactory() {
    }


    /* (non-Javadoc)
     * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExBatchStoreFactory#getFactoryId()
     */
	public String getFactoryId() {
		return "Batch";
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExBatchStoreFactory#createStore(java.lang.String, com.elnetec.fileaid.common.services.core.persistence.IStoredEntity.StorageFormat)
	 */
	@Override
	public IPersistentStore createStore(String name, IStoredEntity.StorageFormat format) {
		// Each call returns a new store rooted at name, and that store always uses XML storage.
		return new ExBatchStore(name);
	}


}
