/*
 * Registers the versioned pieces that connection conversion needs with a given conversion
 * provider: model factories for v2 and v3, versionable marshalling providers for v0, v2 and v3,
 * and converters for v0 templates and v2 hosts. ConnectionConversionProvider calls it from its
 * constructor, passing itself as the target. The object holds no state, so one eagerly created
 * shared instance serves all callers.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.connection;

import com.elnetec.fileaid.common.services.conversions.IVersionsRegistrationProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.connection.V2_ConnectionVersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.connection.V3_ConnectionVersionableModelFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_ConnectionTemplateConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.providers.V0_ConnectionVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v2.providers.V2_ConnectionVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.conversions.v3.providers.V3_ConnectionVersionableMarshallingProvider;

public class ConnectionVersionsRegistrationProvider implements IVersionsRegistrationProvider
{
	private final static IVersionsRegistrationProvider instance = new ConnectionVersionsRegistrationProvider();

	private ConnectionVersionsRegistrationProvider()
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
		theConversionProvider.registerVersionableModelFactory(new V2_ConnectionVersionableModelFactory());
		theConversionProvider.registerVersionableModelFactory(new V3_ConnectionVersionableModelFactory());
		
		//marshalling providers
		theConversionProvider.registerVersionableMarshallingProvider(V0_ConnectionVersionableMarshallingProvider.getInstance());
		theConversionProvider.registerVersionableMarshallingProvider(V2_ConnectionVersionableMarshallingProvider.getInstance());
		theConversionProvider.registerVersionableMarshallingProvider(V3_ConnectionVersionableMarshallingProvider.getInstance());
		
		//converters
		theConversionProvider.registerConverter(V0_ConnectionTemplateConverter.getInstance());
		// The execution-server registration also registers the V2_ExHostConverter class.
		theConversionProvider.registerConverter(V2_ExHostConverter.getInstance());
	}
}
