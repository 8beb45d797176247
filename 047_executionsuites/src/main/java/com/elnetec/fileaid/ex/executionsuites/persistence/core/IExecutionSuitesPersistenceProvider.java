package com.elnetec.fileaid.ex.executionsuites.persistence.core;

import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

import java.util.Map;
import java.util.Set;

/**
 * Interface for the Execution Suite persistence provider.
 */
public interface IExecutionSuitesPersistenceProvider extends IExPersistenceProvider {

	/**
	 * Save the persistable together with its dependents.
	 * 
	 * @param sourceStore
	 * @param targetStore
	 * @param persistable
	 * @param persistableMonikers
	 * @param dependentMonikers
	 * @param oldDependentMonikers
	 * @param isNew
	 * @throws PersistenceException
	 */
	public void saveWithDependents(
		IPersistentStore sourceStore,
		IPersistentStore targetStore,
		IPersistable persistable,
		Set<IPersistableObjectMoniker> persistableMonikers,
		Set<IPersistableObjectMoniker> dependentMonikers,
		Map<IPersistableObjectMoniker, Set<IPersistableObjectMoniker>> oldDependentMonikers,
		boolean isNew) throws PersistenceException;

}
