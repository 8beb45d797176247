/*
 * Supplies the single conversion provider for extract specifications, creating it lazily on first
 * request. Construction registers every extract model factory, marshaller and converter through
 * VersionsRegistrationProvider. After that, the provider reports version 3 as current and fetches
 * its marshaller from the shared registry under its type key.
 */
package com.elnetec.fileaid.ex.extract.services.conversions;

import com.elnetec.fileaid.common.services.conversions.BaseConversionProvider;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;

/**
 * Implementation of a conversion provider for extract specifications.
 */
public class ExtractConversionProvider extends BaseConversionProvider {

    private static final String EXTRACT_CONVERSION_PROVIDER_TYPE = "RE"; //$NON-NLS-1$
    /**
     * Volatile so that the double-checked locking in getInstance publishes the instance only after
     * its constructor, including all registrations, has completed.
     */
    private static volatile IConversionProvider instance = null;
    private static final Object initLock = new Object();

    private ExtractConversionProvider() throws ConversionPlatformException {
        init();
    }

    public static final IConversionProvider getInstance() throws ConversionPlatformException {

        if (instance == null) {
            synchronized (initLock) {
                // If construction throws, instance stays null, so the next call tries again.
                if (instance == null) {
                    instance = new ExtractConversionProvider();
                }
            }
        }

        return instance;
    }

    private void init() throws ConversionPlatformException {
        VersionsRegistrationProvider.getInstance().registerWithConversionProvider(this);
    }

    @Override
    protected Integer getCurrentSpecificationVersion() {
        return IExtractSpecificationVersion.EXTRACT_SPEC_VERSION_CURRENT;
    }

    @Override
    protected IMarshallingProvider getMarshallingProvider() {
        // The marshaller is looked up on every call, using the same key that getType returns.
        IMarshallingProvider marshallingProvider = MarshallingProviderRegistry.getInstance().getMarshallingProvider(
            EXTRACT_CONVERSION_PROVIDER_TYPE);
        return marshallingProvider;
    }

    @Override
    public String getType() {
        return EXTRACT_CONVERSION_PROVIDER_TYPE;
    }

}
