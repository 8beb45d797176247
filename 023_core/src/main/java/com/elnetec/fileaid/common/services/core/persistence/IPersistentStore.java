/*
 * Storage backend holding stored entities keyed by moniker, with exists, create and reset for its
 * own lifecycle. Entities are saved one at a time, which returns an id, or as a main entity with
 * its dependents and a dependency map. They can be read, deleted and listed by type, and ids and
 * meta info are available without loading content. The store also reports its storage format and
 * whether it supports multi-tenancy or defines a main persisted object.
 */
package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IPersistentStore {

	public boolean exists() throws PersistenceException;

	public boolean create() throws PersistenceException;
	
	public boolean reset() throws PersistenceException;

	public boolean supportsMultiTenancy();

	public boolean definesMainPersistedObject();

	public String getMainPersistedObjectName() throws PersistenceException;

	public IStoredEntity retrieve(IPersistableObjectMoniker moniker) throws PersistenceException;

	public IStoredEntityId save(IStoredEntity storedEntity) throws PersistenceException;

	/**
	 * Multi-entity save: cacheData holds the entities to write by moniker, and depMap records
	 * which of them are parents and which are dependents.
	 */
	public void save(IPersistableObjectMoniker mainEntityMoniker, 
			Map<IPersistableObjectMoniker, IStoredEntity> cacheData, 
			IStoredEntityDependencyMap depMap)
    				throws PersistenceException;

	public void delete(IPersistableObjectMoniker moniker) throws PersistenceException;

	public IStoredEntityId getStoredEntityId(IPersistableObjectMoniker moniker) throws PersistenceException;
	
	Set<IStoredEntityId> getStoredEntitiesIds(Set<IPersistableObjectMoniker> monikers) throws PersistenceException;

	public List<String> getPersistableObjectNamesByType(IPersistableObjectType type) throws PersistenceException;

    public IStoredEntityMetaInfo getStoredEntityMetaInfo(IPersistableObjectMoniker moniker) throws PersistenceException;

    public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getStoredEntityMetaInfoByType(IPersistableObjectType type) throws PersistenceException;

    public List<IStoredEntity> getStoredEntitiesByType(IPersistableObjectType type) throws PersistenceException;

	public IPersistentStoreConfigurationProperty getConfigurationProperty(String name) throws PersistenceException;

	public IStoredEntity.StorageFormat getStorageFormat();
	
}
