/*
 * Extends the persistence provider with operations that treat an object and its dependents as one
 * unit. Both layers appear: persistables through retrieveWithDependents and saveWithDependents,
 * and stored entities through retrieveEntityWithDependents and saveEntityWithDependents, with
 * results keyed by moniker. Type queries report which types hang under an owner type and whether a
 * type can have more than one level of dependents.
 */
package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface IComplexPersistenceProvider extends IPersistenceProvider {

	Map<IPersistableObjectMoniker, IPersistable> retrieveWithDependents(IPersistentStore store,
			IPersistableObjectMoniker moniker) throws PersistenceException;

	/**
	 * Takes the dependents to write and, as a separate list, the monikers to delete in the same
	 * save.
	 */
	void saveWithDependents(IPersistentStore store, IPersistable persistable, Collection<IPersistable> dependentObjects,
			Collection<IPersistableObjectMoniker> deleMonikerList) throws PersistenceException;

	/**
	 * Takes the same three arguments as IPersistentStore's multi-entity save: the main moniker,
	 * all stored entities by moniker, and the dependency map.
	 */
	void onSaveEntityWithDependents(IPersistentStore store, IPersistableObjectMoniker mainEntityMoniker,
			Map<IPersistableObjectMoniker, IStoredEntity> storedEntities, IStoredEntityDependencyMap depMap)
					throws PersistenceException;

	Map<IPersistableObjectMoniker, IStoredEntity> retrieveEntityWithDependents(IPersistentStore store,
			IPersistableObjectMoniker moniker) throws PersistenceException;

	void saveEntityWithDependents(IPersistentStore store, IStoredEntity storedentity,
			Collection<IStoredEntity> dependentEntities) throws PersistenceException;

	Set<IPersistableObjectType> getDependentTypes(IPersistableObjectType ownerType) throws PersistenceException;

	Set<IPersistableObjectType> getDescendentTypes(IPersistableObjectType ownerType) throws PersistenceException;

	boolean canHaveMultiLevelDependencies(IPersistableObjectType type) throws PersistenceException;

	Set<IPersistableObjectMoniker> getDependents(IPersistable parent) throws PersistenceException;

}
