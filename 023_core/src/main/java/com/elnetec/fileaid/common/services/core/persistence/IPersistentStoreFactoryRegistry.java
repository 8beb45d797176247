/*
 * Registers store factories and looks one up by persistence type string.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IPersistentStoreFactoryRegistry {

	void registerFactory(IPersistentStoreFactory factory);
	
	IPersistentStoreFactory getFactory(String persistenceType);
	
}
