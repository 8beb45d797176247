/*
 * Creates a store for a URI and storage format; each factory is identified by its id.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IPersistentStoreFactory {

	public String getFactoryId();
	
	public IPersistentStore createStore(String uri, IStoredEntity.StorageFormat format);
	
}
