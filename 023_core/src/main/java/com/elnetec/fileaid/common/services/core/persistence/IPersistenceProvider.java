/*
 * Per-type persistence contract that converts between in-memory persistables and stored entities
 * in a given store. Every call takes the store as an argument, so one provider can serve many
 * stores. retrieve and save work on persistables; retrieveEntity, saveEntity, createStoredEntity
 * and getPersistable expose the stored form and the conversion between the two forms. Queries by
 * moniker or by type report existence, ids, names and meta information. getSupportedTypes decides
 * which types PersistenceProviderRegistry maps to this provider.
 */
package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IPersistenceProvider {

	public IPersistable retrieve(IPersistentStore store, IPersistableObjectMoniker moniker) throws PersistenceException;

	public IPersistable getPersistable(IStoredEntity storedEntity) throws PersistenceException;

	public IStoredEntity retrieveEntity(IPersistentStore store, IPersistableObjectMoniker moniker)
			throws PersistenceException;

	public IStoredEntity createStoredEntity(IPersistentStore store, IPersistable persistable)
			throws PersistenceException;

	public IStoredEntityId save(IPersistentStore store, IPersistable persistable) throws PersistenceException;

	public IStoredEntityId saveEntity(IPersistentStore store, IStoredEntity storedEntity) throws PersistenceException;

	public void deleteObject(IPersistentStore store, IPersistableObjectMoniker name) throws PersistenceException;

	public IStoredEntityId getStoredEntityId(IPersistentStore store, IPersistableObjectMoniker moniker)
			throws PersistenceException;

	public boolean doesPersistableObjectExist(IPersistentStore store, IPersistableObjectMoniker moniker)
			throws PersistenceException;

	public IStoredEntityMetaInfo getStoredEntityMetaInfo(IPersistentStore store, IPersistableObjectMoniker moniker)
			throws PersistenceException;

	public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getStoredEntityMetaInfoByType(IPersistentStore store,
			IPersistableObjectType type) throws PersistenceException;

	public List<String> getPersistableObjectNamesByType(IPersistentStore store, IPersistableObjectType type)
			throws PersistenceException;

	public boolean doPersistableObjectsOfTypeExist(IPersistentStore store, IPersistableObjectType type)
			throws PersistenceException;

	public Map<IPersistableObjectMoniker, IPersistable> getPersistableObjectsByType(IPersistentStore store,
			IPersistableObjectType type) throws PersistenceException;

	/**
	 * Parses raw version text; unlike most methods here, it declares no PersistenceException.
	 */
	public IPersistableObjectVersion getVersionByRawText(String rawText);
	
	public EngineCompatibilityType getEngineCompatabilityType(String rawCompatibilityTypeText);

	/**
	 * On register, each type in this set is mapped to this provider, unless an earlier provider
	 * already claimed that type.
	 */
	public Set<IPersistableObjectType> getSupportedTypes();

}
