/*
 * Two-way mapping between object versions and integer persistence levels; registering a pair can
 * fail with PersistenceException.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IPersistenceVersionMapper {
	
	void registerPersistenceVersion(IPersistableObjectVersion version, Integer persistenceLevel) throws PersistenceException;

	Integer getPersistenceVersion(IPersistableObjectVersion version);

	IPersistableObjectVersion getPersistableObjectVersion(Integer persistenceLevel);
	
}
