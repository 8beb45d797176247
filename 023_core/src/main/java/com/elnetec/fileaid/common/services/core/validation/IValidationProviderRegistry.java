package com.elnetec.fileaid.common.services.core.validation;

/**
 * Providers are looked up by the string returned from their getType(). Registering a type that is
 * already present does not replace the existing provider.
 */
public interface IValidationProviderRegistry {
    /**
     * Register the given validation provider
     * 
     * @param validationProider
     */
    void registerValidationProvider(IValidationProvider validationProider);

    /**
     * Gets the validation provider of the given type.
     * 
     * @param validationProviderType
     * @return retrieved validation provider
     */
    IValidationProvider getValidationProvider(String validationProviderType);
}
