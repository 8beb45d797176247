/*
 * Registers the versioned pieces that summary log conversion needs with a given conversion
 * provider: model factories for v2 and v3, versionable marshalling providers for v0, v2 and v3,
 * and a single v0 converter. SummaryLogConversionProvider calls it from its constructor, passing
 * itself as the target. The object holds no state, so one eagerly created shared instance serves
 * all callers.
 */
package com.elnetec.fileaid.ex.common.services.conversions.assets.summarylog;

import com.elnetec.fileaid.common.services.conversions.IVersionsRegistrationProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.summarylog.V2_SummaryLogVersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.summarylog.V3_SummaryLogVersionableModelFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_SummaryLogConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.providers.V0_SummaryLogVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.conversions.v2.providers.V2_SummaryLogVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.services.conversions.v3.providers.V3_SummaryLogVersionableMarshallingProvider;

public class SummaryLogVersionsRegistrationProvider implements IVersionsRegistrationProvider
{
	private final static IVersionsRegistrationProvider instance = new SummaryLogVersionsRegistrationProvider();

	private SummaryLogVersionsRegistrationProvider()
	{
	}

	public static final IVersionsRegistrationProvider getInstance()
	{
		return instance;
	}
	
	/**
	 * Registration stops at the first call that throws ConversionPlatformException, and anything
	 * registered before that call stays on the provider. Each call creates new model factory
	 * objects, while the marshalling providers and the converter come from their own getInstance
	 * methods.
	 */
	public void registerWithConversionProvider(IConversionProvider theConversionProvider) throws ConversionPlatformException
	{
		//models
		theConversionProvider.registerVersionableModelFactory(new V2_SummaryLogVersionableModelFactory());
		theConversionProvider.registerVersionableModelFactory(new V3_SummaryLogVersionableModelFactory());
		
		//marshalling providers
		theConversionProvider.registerVersionableMarshallingProvider(V0_SummaryLogVersionableMarshallingProvider.getInstance());
		theConversionProvider.registerVersionableMarshallingProvider(V2_SummaryLogVersionableMarshallingProvider.getInstance());
		theConversionProvider.registerVersionableMarshallingProvider(V3_SummaryLogVersionableMarshallingProvider.getInstance());
		
		//converters
		theConversionProvider.registerConverter(V0_SummaryLogConverter.getInstance());
	}
}
