/*
 * Integer spec and model version numbers for execution suites; only 0, 2 and 3 are defined.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions;

public interface IExecutionSuiteSpecificationVersion {
	
	// Set up the supported model/spec versions
	public static final int EXECUTION_SUITES_SPEC_VERSION_V0 = 0;
	public static final int EXECUTION_SUITES_SPEC_VERSION_V2 = 2;
	public static final int EXECUTION_SUITES_SPEC_VERSION_V3 = 3;
	/**
	 * The conversion provider reports this value as current.
	 */
	public static final int EXECUTION_SUITES_SPEC_VERSION_CURRENT = EXECUTION_SUITES_SPEC_VERSION_V3;

}
