/*
 * Builds one shared conversion provider for loader specifications, identified by the type code
 * "RL". Creating it hands it to the versions registration provider, which adds model factories,
 * marshalling providers and converters. The two overrides give the base class the current
 * specification version and the marshalling provider registered under that same code.
 */
package com.elnetec.fileaid.ex.loader.services.conversions;

import com.elnetec.fileaid.common.services.conversions.BaseConversionProvider;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;

public class LoaderConversionProvider extends BaseConversionProvider
{
	private static final String LOADER_CONVERSION_PROVIDER_TYPE = "RL";

	/**
	 * Volatile, so a thread that sees a non-null value also sees the provider fully built and
	 * registered.
	 */
	private static volatile IConversionProvider instance = null;

	private static final Object initLock = new Object();

	private LoaderConversionProvider() throws ConversionPlatformException
	{
		init();
	}

	public static final IConversionProvider getInstance() throws ConversionPlatformException
	{
		if (instance == null)
		{
			synchronized (initLock)
			{
				if (instance == null)
				{
					// If the constructor throws, instance stays null and a later call tries again;
					// the second null check inside the lock stops two threads from each building
					// one.
					instance = new LoaderConversionProvider();
				}
			}
		}
		return instance;
	}

	private void init() throws ConversionPlatformException
	{
		// Registration runs inside the constructor, before the object is assigned to instance, so
		// getInstance never returns a provider that has not been registered.
		VersionsRegistrationProvider.getInstance().registerWithConversionProvider(this);

	}

	@Override
	protected Integer getCurrentSpecificationVersion()
	{
		return ILoaderSpecificationVersion.LOADER_SPEC_VERSION_CURRENT;
	}

	@Override
	protected IMarshallingProvider getMarshallingProvider()
	{
		// Looked up on each call rather than cached, using the same code that getType returns.
		return MarshallingProviderRegistry.getInstance().getMarshallingProvider(LOADER_CONVERSION_PROVIDER_TYPE);
	}

	public String getType()
	{
		return LOADER_CONVERSION_PROVIDER_TYPE;
	}



}
