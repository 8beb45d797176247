/*
 * Shared version 0 marshalling provider for execution suites, registered by
 * VersionsRegistrationProvider.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions.v0.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.factory.V0_ExecutionSuitesVersionableObjectFactory;

public class V0_ExecutionSuitesVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {

	private static final IVersionableMarshallingProvider instance =
			new V0_ExecutionSuitesVersionableMarshallingProvider();
	
	
	/**
	 * Returns the single eagerly built instance.
	 */
	public static final IVersionableMarshallingProvider getInstance() {
		return (instance);
	}
	
	
	private V0_ExecutionSuitesVersionableMarshallingProvider() {
		// The literal 0 equals EXECUTION_SUITES_SPEC_VERSION_V0 and is handed to the base
		// constructor together with the version 0 object factory class.
		super(0, V0_ExecutionSuitesVersionableObjectFactory.class);
	}
}
