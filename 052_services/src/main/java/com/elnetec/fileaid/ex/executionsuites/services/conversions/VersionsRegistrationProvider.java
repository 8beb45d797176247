/*
 * Supplies one shared registrar that loads a conversion provider with everything execution-suite
 * conversion needs. It registers model factories for versions 2 and 3 and marshalling providers
 * for 0, 2 and 3. Its converters step version 0 sets up to 2 and version 2 specs up to 3.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions;

import com.elnetec.fileaid.common.services.conversions.IVersionsRegistrationProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.factory.V2_ExecutionSuitesVersionableModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v3.factory.V3_ExecutionSuitesVersionableModelFactory;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.v0.converters.V0_CompareProSetConverter;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.v0.converters.V0_ConverterProSetConverter;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.v0.providers.V0_ExecutionSuitesVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.v2.converters.V2_ExecutionSuiteSpecificationConverter;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.v2.providers.V2_ExecutionSuitesVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.v3.providers.V3_ExecutionSuitesVersionableMarshallingProvider;

public class VersionsRegistrationProvider implements IVersionsRegistrationProvider {

	/**
	 * Built eagerly when the class loads, so getInstance needs no locking.
	 */
	private static final IVersionsRegistrationProvider instance = new VersionsRegistrationProvider();
	
	
	private VersionsRegistrationProvider() {
		
	}
	
	public static final IVersionsRegistrationProvider getInstance() {
		return (instance);
	}
	
	/**
	 * Factories are created fresh on each call, while marshalling providers and converters are
	 * shared singletons, so a second registration hands over the same provider and converter
	 * objects again.
	 */
	public void registerWithConversionProvider(IConversionProvider conversionProvider) throws ConversionPlatformException {
		
		// Version factories
		conversionProvider.registerVersionableModelFactory(new V2_ExecutionSuitesVersionableModelFactory());
		conversionProvider.registerVersionableModelFactory(new V3_ExecutionSuitesVersionableModelFactory());

		// Marshalling providers
		conversionProvider.registerVersionableMarshallingProvider(V0_ExecutionSuitesVersionableMarshallingProvider.getInstance());
		conversionProvider.registerVersionableMarshallingProvider(V2_ExecutionSuitesVersionableMarshallingProvider.getInstance());
		// Version 0 has a marshalling provider but no model factory here; its provider carries its
		// own object factory class instead.
		conversionProvider.registerVersionableMarshallingProvider(V3_ExecutionSuitesVersionableMarshallingProvider.getInstance());

		// Converters
		conversionProvider.registerConverter(V0_CompareProSetConverter.getInstance());
		conversionProvider.registerConverter(V0_ConverterProSetConverter.getInstance());
		// The two version 0 converters each handle one legacy set class and target version 2; this
		// one covers the step from version 2 to 3.
		conversionProvider.registerConverter(V2_ExecutionSuiteSpecificationConverter.getInstance());
	}
}
