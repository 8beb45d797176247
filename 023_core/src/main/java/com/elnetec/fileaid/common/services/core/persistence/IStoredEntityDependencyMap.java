package com.elnetec.fileaid.common.services.core.persistence;

import java.util.Set;

/** 
 * Keeps track of the relationships between persistables:
 * the dependents of a parent and the parents of a dependent.
 * */


public interface IStoredEntityDependencyMap {

	/**
	 * Records the link in both directions so it can be queried from either end.
	 */
	public void addDependency(IPersistableObjectMoniker parent, IPersistableObjectMoniker dependent);
	
	public Set<IPersistableObjectMoniker> getParentsSet();
	public Set<IPersistableObjectMoniker> getDependents(IPersistableObjectMoniker parent);
	public Set<IPersistableObjectMoniker> getParents(IPersistableObjectMoniker dependent);
	
	public boolean isDependent(IPersistableObjectMoniker mon);
	public boolean isParent(IPersistableObjectMoniker mon);

	/**
	 * Declares PersistenceException for links that cannot be removed.
	 */
	public void deleteDependency(IPersistableObjectMoniker parent, IPersistableObjectMoniker dependent) throws PersistenceException;
	public void delete(IPersistableObjectMoniker mon) throws PersistenceException;
}
