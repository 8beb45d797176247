/*
 * Process-wide singleton that maps each persistable object type to the provider serving it.
 * register spreads one provider over every type it reports as supported, and lookup returns that
 * provider or null.
 */
package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

import java.util.HashMap;
import java.util.Map;

public class PersistenceProviderRegistry implements IPersistenceProviderRegistry {

	/**
	 * Plain HashMap without synchronization; for each type, the first provider registered keeps
	 * it.
	 */
	private Map<IPersistableObjectType, IPersistenceProvider> registry = new HashMap<IPersistableObjectType, IPersistenceProvider>();
	private static final PersistenceProviderRegistry instance = new PersistenceProviderRegistry();
	private static final Logger LOGGER = Logger.getLogger(PersistenceProviderRegistry.class);

	public static PersistenceProviderRegistry getInstance() {
		return instance;
	}

	@Override
	public void register(IPersistenceProvider persistenceProvider) {
		for (IPersistableObjectType persType : persistenceProvider.getSupportedTypes()) {
			// On a duplicate type the earlier provider stays and only a warning is logged, so
			// registration order decides which provider wins.
			if (!(registry.containsKey(persType))) {				
				registry.put(persType, persistenceProvider);				
			} else {
				LOGGER.warn("Double registration of persistence providers for type: " + persType.toString());
            }
		}
	}

	@Override
	public IPersistenceProvider getPersistenceProvider(IPersistableObjectType type) {
		// An unregistered type logs a warning, then get returns null; a null type throws
		// NullPointerException while the message is built.
		if (!(registry.containsKey(type))) {
			LOGGER.warn("No Persistence provider registered for type: " + type.toString());
		}
		return registry.get(type);
	}

}
