/*
 * Process-wide singleton that maps each validation provider's type string to the provider, so code
 * can register providers and later fetch one by type.
 */
package com.elnetec.fileaid.common.services.core.validation;

import java.util.HashMap;
import java.util.Map;

public class ValidationProviderRegistry implements IValidationProviderRegistry {
    /*********************************
     * Static
     *********************************/
    private static final ValidationProviderRegistry instance = new ValidationProviderRegistry();

    private Map<String, IValidationProvider> registry;

    private ValidationProviderRegistry() {
        registry = new HashMap<String, IValidationProvider>();
    }

    /**
     * Always returns the same instance, created when the class is initialized.
     */
    public static final ValidationProviderRegistry getInstance() {
        return instance;
    }

    /**
     * @see com.elnetec.fileaid.common.services.core.validation.IValidationProviderRegistry#registerValidationProvider(com.elnetec.fileaid.common.services.core.validation.IValidationProvider)
     */
    @Override
    public void registerValidationProvider(IValidationProvider validationProider) {
        // The first registration wins: a later provider with a type already present is silently
        // ignored and does not replace the earlier one.
        if (!registry.containsKey(validationProider.getType()))
            registry.put(validationProider.getType(), validationProider);
    }

    /**
     * @see com.elnetec.fileaid.common.services.core.validation.IValidationProviderRegistry#getValidationProvider(java.lang.String)
     */
    @Override
    public IValidationProvider getValidationProvider(String validationProviderType) {
        // Returns null when no provider was registered for the given type.
        return registry.get(validationProviderType);
    }
}
