/*
 * Moves execution-suite specs from version 2 to version 3 for both the spec and the model version,
 * without overriding the conversion itself.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.common.services.core.versions.ISpecificationConverter;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutionSuiteSpecification;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.IExecutionSuiteSpecificationVersion;

public class V2_ExecutionSuiteSpecificationConverter extends BaseSpecificationConverter {

	/**
	 * Built eagerly when the class loads; the private constructor keeps this the only instance.
	 */
	private static final ISpecificationConverter instance = new V2_ExecutionSuiteSpecificationConverter();
	
	
	@SuppressWarnings("unused")
	private V2_ExecutionSuiteSpecificationConverter() {}
	
	
	public static final ISpecificationConverter getInstance() {
		return (instance);
	}
	
	
	/**
	 * Only MarshallableExecutionSuiteSpecification objects are matched, which is also the class
	 * the version 0 converters produce.
	 */
	public Class<? extends IVersionableObject> getVersionableClass() {
		return (MarshallableExecutionSuiteSpecification.class);
	}

	
	// No specific conversion logic here; the base converter is used and
	// only the spec version advances.
	public int getSpecVersionFrom() {
		// Starts from 2 because no version 1 is defined; version 0 sets are first converted to 2
		// by the legacy converters.
		return IExecutionSuiteSpecificationVersion.EXECUTION_SUITES_SPEC_VERSION_V2;
	}


	public int getSpecVersionTo() {
		return IExecutionSuiteSpecificationVersion.EXECUTION_SUITES_SPEC_VERSION_V3;
	}

	
	// Likewise only the model version advances.
	public int getModelVersionFrom() {
		return IExecutionSuiteSpecificationVersion.EXECUTION_SUITES_SPEC_VERSION_V2;
	}


	/**
	 * Equals the current version, so no registered converter goes beyond this step.
	 */
	public int getModelVersionTo() {
		return IExecutionSuiteSpecificationVersion.EXECUTION_SUITES_SPEC_VERSION_V3;
	}


	public boolean isValid() {
		return true;
	}
}
