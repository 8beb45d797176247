/*
 * Lazily builds one conversion provider for selection criteria, type "SC". Its constructor hands
 * the half-built object to the registration singleton, which loads the model factories,
 * marshalling providers and converters into it before getInstance publishes it. The current
 * specification version is 3, and the marshalling provider is looked up by the "SC" key.
 * Construction failures reach callers of getInstance as ConversionPlatformException.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions;

import com.elnetec.fileaid.common.services.conversions.BaseConversionProvider;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;

/**
 * Conversion provider for Select Criteria.
 * <p>
 * When any halted conditions occur the provider throws an instance of
 * ConversionPlatformException.
 * <p>
 * Provider is a singleton object.
 * <p>
 * 
 */
public class SelectionCriteriaConversionProvider extends BaseConversionProvider {
    /**
     * Version conversion engine type constant.
     */
    private static final String SELECTIONCRITERIA_CONVERSION_PROVIDER_TYPE = "SC"; //$NON-NLS-1$

    /**
     * Volatile so that a thread reading a non-null value here after the unlocked check sees a
     * fully constructed provider.
     */
    private static volatile IConversionProvider instance = null;

    /**
     * Private monitor that guards only the one-time construction in getInstance.
     */
    private static final Object initLock = new Object();

    /**
     * Hidden singleton constructor.
     */
    private SelectionCriteriaConversionProvider() throws ConversionPlatformException {
        // Registration runs before the constructor returns, so "this" escapes to the registration
        // provider while it is still being built.
        init();
    }

    /**
     * Singleton getter method.
     */
    public final static IConversionProvider getInstance() throws ConversionPlatformException {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each building a provider.
        if (instance == null) {
            synchronized (initLock) {
                if (instance == null) {
                    // If the constructor throws, instance stays null, so a later call tries again.
                    instance = new SelectionCriteriaConversionProvider();
                }
            }
        }
        return instance;
    }

    private void init() throws ConversionPlatformException {
        VersionsRegistrationProvider.getInstance().registerWithConversionProvider(this);
    }

    /**
     * Resolves to the V3 constant, 3, autoboxed to Integer.
     */
    protected Integer getCurrentSpecificationVersion() {
        return ISelectionCriteriaSpecificationVersion.SELECTIONCRITERIA_SPEC_VERSION_CURRENT;
    }

    protected IMarshallingProvider getMarshallingProvider() {
        // Looked up in the shared registry on every call, keyed by "SC".
        return MarshallingProviderRegistry.getInstance().getMarshallingProvider(SELECTIONCRITERIA_CONVERSION_PROVIDER_TYPE);
    }

    public String getType() {
        return SELECTIONCRITERIA_CONVERSION_PROVIDER_TYPE;
    }

}
