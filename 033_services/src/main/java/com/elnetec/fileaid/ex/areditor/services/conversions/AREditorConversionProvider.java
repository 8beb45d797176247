/*
 * Builds the single conversion provider for the "AR" type and registers the module's model
 * factories, marshalling providers and converters with it while it is being built. The spec
 * version comes from IAREditorSpecificationVersion, and the marshalling provider is looked up by
 * type in MarshallingProviderRegistry.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions;

import com.elnetec.fileaid.common.services.conversions.BaseConversionProvider;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;

/**
 * AREditor modules registration with Conversion Service provider
 */
public class AREditorConversionProvider extends BaseConversionProvider {

	private static final String AREDITOR_CONVERSION_PROVIDER_TYPE = "AR";
	
	/**
	 * Volatile so that a thread that sees a non-null value in the unlocked check also sees the
	 * fully built provider.
	 */
	private static volatile IConversionProvider instance = null;
	private static final Object initLock = new Object();

	private AREditorConversionProvider() throws ConversionPlatformException {

		// Registration runs inside the constructor. If it throws, the assignment in getInstance
		// never happens, instance stays null, and the next call tries again.
		init();

	}
	/**
	 * Method to retrieve the singleton
	 * 
	 * @return the singleton
	 */
	public static final IConversionProvider getInstance() throws ConversionPlatformException {
		// The first check avoids locking once the provider exists. The second check inside the
		// lock stops two racing threads from both building and registering a provider.
		if (instance == null) {
			synchronized (initLock) {
				if (instance == null) {
					instance = new AREditorConversionProvider();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Internal initializer
	 */
	private void init() throws ConversionPlatformException {

		//Initialize and register this converter 
		VersionsRegistrationProvider.getInstance().registerWithConversionProvider(this);
	}
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Integer getCurrentSpecificationVersion() {
		// This resolves to AREDITOR_SPEC_VERSION_V2, which is 2.
		return IAREditorSpecificationVersion.AREDITOR_SPEC_VERSION_CURRENT;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected IMarshallingProvider getMarshallingProvider() {
		// The provider is looked up in the registry on every call rather than cached, so whatever
		// is registered under "AR" at call time is used.
		return MarshallingProviderRegistry.getInstance().getMarshallingProvider(AREDITOR_CONVERSION_PROVIDER_TYPE);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getType() {
		return AREDITOR_CONVERSION_PROVIDER_TYPE;
	}

} //AREditorConversionProvider
