/*
 * Builds the single conversion provider for execution-suite specs, whose type code is "ES".
 * Creating it registers the version model factories, marshalling providers and converters through
 * VersionsRegistrationProvider. It reports version 3 as current and finds its marshaller by its
 * type code.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions;

import com.elnetec.fileaid.common.services.conversions.BaseConversionProvider;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;

public class ExecutionSuitesConversionProvider extends BaseConversionProvider {

	private static final String EXECUTION_SUITES_CONVERSION_PROVIDER_TYPE = "ES";
	
	/**
	 * Volatile so that a thread which sees a non-null value outside the lock also sees the fully
	 * constructed, already registered provider.
	 */
	private static volatile IConversionProvider instance = null;
	
	private static final Object initLock = new Object();

	
	private ExecutionSuitesConversionProvider() throws ConversionPlatformException {
		super();
		init();
	}
	
	public static final IConversionProvider getInstance() throws ConversionPlatformException {
		if (instance == null) {
			synchronized (initLock) {
				// Checked again under the lock so that two racing threads do not both build and
				// register a provider.
				if (instance == null) {
					instance = new ExecutionSuitesConversionProvider();
				}
			}
		}
		return instance;
	}

	
	private void init() throws ConversionPlatformException {
		VersionsRegistrationProvider.getInstance().registerWithConversionProvider(this);
	}
	
	protected Integer getCurrentSpecificationVersion() {
		return IExecutionSuiteSpecificationVersion.EXECUTION_SUITES_SPEC_VERSION_CURRENT;
	}

	protected IMarshallingProvider getMarshallingProvider() {
		return (MarshallingProviderRegistry.getInstance().getMarshallingProvider(getType()));
	}
	
	public String getType() {
		return (EXECUTION_SUITES_CONVERSION_PROVIDER_TYPE);
	}
}
