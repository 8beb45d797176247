/*
 * Process-wide singleton that maps each conversion provider's type string to the provider, letting
 * code register providers once and fetch them by type.
 */
package com.elnetec.fileaid.common.services.core.versions;

import java.util.HashMap;
import java.util.Map;

public class ConversionProviderRegistry implements IConversionProviderRegistry {

    /*********************************
     * Static
     *********************************/
    private static final ConversionProviderRegistry instance = new ConversionProviderRegistry();

    private Map<String, IConversionProvider> registry;

    private ConversionProviderRegistry() {
        this.registry = new HashMap<String, IConversionProvider>();
    }

    /**
     * Returns the same eagerly created instance on every call.
     */
    public final static ConversionProviderRegistry getInstance() {
        return instance;
    }

    /*********************************
     * Implements
     *********************************/
    /**
     * @see com.elnetec.fileaid.common.services.core.versions.IConversionProviderRegistry#register(com.elnetec.fileaid.common.services.core.versions.IConversionProvider)
     */
    @Override
    public void register(IConversionProvider conversionProvider) {
        // The first provider registered for a type is kept; later ones with the same type are
        // ignored.
        if (!registry.containsKey(conversionProvider.getType()))
            registry.put(conversionProvider.getType(), conversionProvider);
    }

    /**
     * @see com.elnetec.fileaid.common.services.core.versions.IConversionProviderRegistry#getConversionProvider(java.lang.String)
     */
    @Override
    public IConversionProvider getConversionProvider(String executableProviderType) {
        // Matches against the value each provider returned from getType at registration; returns
        // null when none matches.
        return registry.get(executableProviderType);
    }

}
