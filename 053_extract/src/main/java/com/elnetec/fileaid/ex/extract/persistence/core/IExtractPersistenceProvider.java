/*
 * Adds one save operation to the Ex persistence provider contract, taking two persistent stores:
 * one for the persistable object itself and one for its dependencies.
 */
package com.elnetec.fileaid.ex.extract.persistence.core;

import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

import java.util.Set;

public interface IExtractPersistenceProvider extends IExPersistenceProvider
{

	/**
	 * Implementers receive both moniker sets and the overwrite flag as given, and they report
	 * failures as PersistenceException.
	 */
	public void saveWithDependents(IPersistentStore persistentStore, IPersistentStore persistentDependenciesStore, IPersistable persistable, Set<IPersistableObjectMoniker> usedMonikers, Set<IPersistableObjectMoniker> usedDependentsMonikers,
			boolean overwriteIfExists) throws PersistenceException;

}
