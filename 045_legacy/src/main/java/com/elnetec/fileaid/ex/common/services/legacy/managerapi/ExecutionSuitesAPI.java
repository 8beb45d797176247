/*
 * Singleton implementation of the execution suites API, with no methods of its own; getInstance
 * exposes the one shared instance.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.ex.common.services.core.serverapi.IExecutionSuitesAPI;

public class ExecutionSuitesAPI implements IExecutionSuitesAPI {

	private static final IExecutionSuitesAPI instance = new ExecutionSuitesAPI();

	private ExecutionSuitesAPI() {
		// singleton private constructor
	}

	public static IExecutionSuitesAPI getInstance() {
		return instance;
	}
	
}
