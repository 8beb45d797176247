/*
 * Registers providers and finds the one that serves a given persistable object type.
 */
package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

public interface IPersistenceProviderRegistry {

	public void register(IPersistenceProvider persistenceProvider);
	
	public IPersistenceProvider getPersistenceProvider(IPersistableObjectType type);
	
}
