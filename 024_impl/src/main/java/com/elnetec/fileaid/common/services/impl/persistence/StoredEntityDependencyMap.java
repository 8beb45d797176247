/*
 * Records parent-to-dependent links between persistable object monikers in two mirrored maps.
 * addDependency writes both sides, deleteDependency removes both and drops sets that become empty,
 * and delete removes every link that touches one moniker. Lookups for unknown monikers give empty
 * sets rather than null. Correct lookups rely on the monikers' equals and hashCode.
 */
package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityDependencyMap;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An implementation of the stored entity dependency map.
 */
public class StoredEntityDependencyMap implements IStoredEntityDependencyMap {

	/**
	 * Maps a parent to the monikers that depend on it. A key stays present only while its set is
	 * non-empty, because deleteDependency removes emptied sets.
	 */
	private Map<IPersistableObjectMoniker, Set<IPersistableObjectMoniker>> dependentsMap = new HashMap<IPersistableObjectMoniker, Set<IPersistableObjectMoniker>>();
	/**
	 * Inverse of dependentsMap: maps a dependent to the set of its parents.
	 */
	private Map<IPersistableObjectMoniker, Set<IPersistableObjectMoniker>> parentsMap = new HashMap<IPersistableObjectMoniker, Set<IPersistableObjectMoniker>>();

	/**
	 * Adding the same pair twice changes nothing, since both sides are sets. Nothing stops a
	 * moniker from being recorded as its own dependent.
	 */
	public void addDependency(IPersistableObjectMoniker persMoniker, IPersistableObjectMoniker depPersMoniker) {

		Set<IPersistableObjectMoniker> depMonikersSet = dependentsMap.get(persMoniker);
		if (depMonikersSet == null) {
			depMonikersSet = new HashSet<IPersistableObjectMoniker>();
			dependentsMap.put(persMoniker, depMonikersSet);
		}
		depMonikersSet.add(depPersMoniker);
		Set<IPersistableObjectMoniker> parentMonikersSet = parentsMap.get(depPersMoniker);
		if (parentMonikersSet == null) {
			parentMonikersSet = new HashSet<IPersistableObjectMoniker>();
			parentsMap.put(depPersMoniker, parentMonikersSet);
		}
		parentMonikersSet.add(persMoniker);
	}

	/**
	 * Returns the live key set, so it reflects later changes, and removing from it removes entries
	 * from dependentsMap.
	 */
	public Set<IPersistableObjectMoniker> getParentsSet() {
		return dependentsMap.keySet();
	}

	public Set<IPersistableObjectMoniker> getDependents(IPersistableObjectMoniker parent) {

		Set<IPersistableObjectMoniker> depMonikers = dependentsMap.get(parent);
		if (depMonikers == null) {
			// A fresh empty set is returned for an unknown parent, so adding to it does not touch
			// the map. A found set is the stored set itself.
			return new HashSet<IPersistableObjectMoniker>();
		}
		return depMonikers;
	}

	public Set<IPersistableObjectMoniker> getParents(IPersistableObjectMoniker dep) {

		Set<IPersistableObjectMoniker> parentMonikers = parentsMap.get(dep);
		if (parentMonikers == null) {
			return new HashSet<IPersistableObjectMoniker>();
		}
		return parentMonikers;
	}

	public boolean isDependent(IPersistableObjectMoniker persMoniker) {

		Set<IPersistableObjectMoniker> parentMonikers = parentsMap.get(persMoniker);
		if (parentMonikers != null && parentMonikers.isEmpty() == false) {
			return true;
		}
		return false;
	}

	public boolean isParent(IPersistableObjectMoniker persMoniker) {

		Set<IPersistableObjectMoniker> depMonikers = dependentsMap.get(persMoniker);
		if (depMonikers != null && depMonikers.isEmpty() == false) {
			return true;
		}
		return false;
	}
	// / CLOVER:OFF
	public void deleteDependency(IPersistableObjectMoniker persMoniker, IPersistableObjectMoniker depPersMoniker)
			throws PersistenceException {

		// Fails before any change if the pair was never recorded on the parent side.
		Set<IPersistableObjectMoniker> depMonikersSet = dependentsMap.get(persMoniker);
		if (depMonikersSet == null || depMonikersSet.contains(depPersMoniker) == false) {
			throw new PersistenceException("Invalid state of dependency map"); // ###I8N
		}
		depMonikersSet.remove(depPersMoniker);
		if (depMonikersSet.isEmpty()) {
			dependentsMap.remove(persMoniker);
		}
		// This check runs after the parent side has already been updated. Because addDependency
		// writes both sides together, the pair is expected to be present here as well.
		Set<IPersistableObjectMoniker> parentMonikersSet = parentsMap.get(depPersMoniker);
		if (parentMonikersSet == null || parentMonikersSet.contains(persMoniker) == false) {
			throw new PersistenceException("Invalid state of dependency map"); // ###I8N
		}
		parentMonikersSet.remove(persMoniker);
		if (parentMonikersSet.isEmpty()) {
			parentsMap.remove(depPersMoniker);
		}
	}
	
	// / CLOVER:ON
	public void delete(IPersistableObjectMoniker persMoniker) throws PersistenceException {

		{ // first remove all references where persMoniker is dependent on
			// iterate over a copy, deleteDependency modifies the underlying set
			Set<IPersistableObjectMoniker> parentsSet = new HashSet<IPersistableObjectMoniker>(getParents(persMoniker));
			// For example, with links A->X and B->X, delete(X) calls deleteDependency(A, X) and
			// then deleteDependency(B, X).
			for (IPersistableObjectMoniker parentMoniker : parentsSet) {
				deleteDependency(parentMoniker, persMoniker);
			}
		}
		{ // next remove all references that persMoniker is a parent of
			// After both loops the moniker has no entry left in either map. A moniker with no
			// links passes through unchanged and without error.
			Set<IPersistableObjectMoniker> depMonikersSet = new HashSet<IPersistableObjectMoniker>(
					getDependents(persMoniker));
			for (IPersistableObjectMoniker depMoniker : depMonikersSet) {
				deleteDependency(persMoniker, depMoniker);
			}
		}
	}
}
