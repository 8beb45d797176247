/*
 * Process-wide singleton that maps factory ids to persistent store factories. registerFactory
 * stores each factory under its getFactoryId value, and getFactory looks one up by that id.
 * Duplicate or missing ids are only logged as warnings, never thrown. The map is a plain HashMap
 * with no synchronization.
 */
package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreFactory;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreFactoryRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration of available persistent store factories.
 */
public class PersistentStoreFactoryRegistry implements IPersistentStoreFactoryRegistry {
	private static final Logger LOGGER = Logger.getLogger(PersistentStoreFactoryRegistry.class);

	private static final IPersistentStoreFactoryRegistry instance = new PersistentStoreFactoryRegistry();
	private Map<String, IPersistentStoreFactory> factoryMap = new HashMap<String, IPersistentStoreFactory>();

	/**
	 * Get static singleton instance.
	 * 
	 * @return singleton instance for factory registry
	 */
	public final static IPersistentStoreFactoryRegistry getInstance() {
		return instance;
	}
	
	private PersistentStoreFactoryRegistry() {
	}

	@Override
	public void registerFactory(IPersistentStoreFactory factory) {
		// A repeated id is logged and then overwritten below, so the last registration for an id
		// wins.
		if (factoryMap.containsKey(factory.getFactoryId())) {
			LOGGER.warn(new StringBuilder().append("Double registration for Persistent Store Factory: ")
						.append(factory.getFactoryId()).toString());
		}
		factoryMap.put(factory.getFactoryId(), factory);
	}

	public IPersistentStoreFactory getFactory(String factoryId) {
		// An unknown id is logged and null is returned, so callers must handle a null factory.
		if (factoryMap.containsKey(factoryId) == false) {
			LOGGER.warn(new StringBuilder().append("Missing registration for Persistent Store Factory: ")
						.append(factoryId).toString());			
		}
		return factoryMap.get(factoryId);
	}

}
