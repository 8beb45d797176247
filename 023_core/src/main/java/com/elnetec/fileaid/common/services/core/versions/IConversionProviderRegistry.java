package com.elnetec.fileaid.common.services.core.versions;

/**
 * Conversion providers are keyed by their getType() value. Registration does not replace a
 * provider already registered for that type.
 */
public interface IConversionProviderRegistry {
    /**
     * Register the given conversion provider
     * 
     * @param conversionProvider
     */
    void register(IConversionProvider conversionProvider);

    /**
     * Gets the conversion provider of the given type.
     * 
     * @param type
     * @return retrieved conversion provider
     */
    IConversionProvider getConversionProvider(String type);
}
