package com.elnetec.fileaid.ex.executionsuites.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;

/**
 * 
 * Persistent store for Execution Suites.
 */
public interface IExecutionSuitesPersistentStore extends IExPersistentStore {
	/** Default extension of a persisted Execution Suite file. **/
	public static final String DEFAULT_FILE_EXTENSION = "faste";

}
