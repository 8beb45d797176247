/*
 * Registers the versioned pieces that execution-server conversion needs with a given conversion
 * provider: model factories for v2 and v3, versionable marshalling providers for v0, v2 and v3,
 * and converters for v0 execution servers and v2 hosts. ExecutionServerConversionProvider calls it
 * from its constructor, passing itself as the target. The object holds no state, so one eagerly
 * created shared instance serves all callers.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.executionserver;

import com.elnetec.fileaid.common.services.conversions.IVersionsRegistrationProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.executionserver.V2_ExecutionServerVersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.executionserver.V3_ExecutionServerVersionableModelFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_ExecutionServerConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.providers.V0_ExecutionServerVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v2.providers.V2_ExecutionServerVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.conversions.v3.providers.V3_ExecutionServerVersionableMarshallingProvider;

public class ExecutionServerVersionsRegistrationProvider implements IVersionsRegistrationProvider
{
	private final static IVersionsRegistrationProvider instance = new ExecutionServerVersionsRegistrationProvider();

	private ExecutionServerVersionsRegistrationProvider()
	{
	}

	public static final IVersionsRegistrationProvider getInstance()
	{
		return instance;
	}
	
	/**
	 * Registration stops at the first call that throws ConversionPlatformException, and anything
	 * registered before that call stays on the provider. Each call creates new model factory
	 * objects, while the marshalling providers and converters come from their own getInstance
	 * methods.
	 */
	public void registerWithConversionProvider(IConversionProvider theConversionProvider) throws ConversionPlatformException
	{
		//models
		theConversionProvider.registerVersionableModelFactory(new V2_ExecutionServerVersionableModelFactory());
		theConversionProvider.registerVersionableModelFactory(new V3_ExecutionServerVersionableModelFactory());
		
		//marshalling providers
		theConversionProvider.registerVersionableMarshallingProvider(V0_ExecutionServerVersionableMarshallingProvider.getInstance());
		theConversionProvider.registerVersionableMarshallingProvider(V2_ExecutionServerVersionableMarshallingProvider.getInstance());
		theConversionProvider.registerVersionableMarshallingProvider(V3_ExecutionServerVersionableMarshallingProvider.getInstance());
		
		//converters
		theConversionProvider.registerConverter(V0_ExecutionServerConverter.getInstance());
		// The connection registration also registers the V2_ExHostConverter class.
		theConversionProvider.registerConverter(V2_ExHostConverter.getInstance());
	}
}
