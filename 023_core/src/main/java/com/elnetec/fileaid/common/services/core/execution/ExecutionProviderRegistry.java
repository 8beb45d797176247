package com.elnetec.fileaid.common.services.core.execution;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the implementation for {@link IExecutionProviderRegistry}.
 * 
 */
public class ExecutionProviderRegistry implements IExecutionProviderRegistry {

    /**
     * Single shared registry built at class load; the constructor is private so no other instance
     * exists.
     */
    private static final ExecutionProviderRegistry instance = new ExecutionProviderRegistry();

    /**
     * Unsynchronized HashMap keyed by the provider's getType() string; concurrent register calls
     * need outside coordination.
     */
    private Map<String, IExecutionProvider> registry = new HashMap<String, IExecutionProvider>();

    private ExecutionProviderRegistry() {
    }

    /**
     * Get the instance of {@link ExecutionProviderRegistry}.
     * @return The instance of {@link ExecutionProviderRegistry}.
     */
    public static final ExecutionProviderRegistry getInstance() {
        return instance;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.execution.IExecutionProviderRegistry#register(com.elnetec.fileaid.common.services.core.execution.IExecutionProvider)
     */
    @Override
    public void register(IExecutionProvider executableProvider) {
        // check if already exists
        if (!registry.containsKey(executableProvider.getType())) {
            // Only the first provider for a type is kept; later ones with the same type are
            // silently ignored.
            registry.put(executableProvider.getType(), executableProvider);
        }
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.execution.IExecutionProviderRegistry#getExecutableProvider(java.lang.String)
     */
    @Override
    public IExecutionProvider getExecutableProvider(String executableProviderType) {
        // Returns null when no provider has registered under this type.
        return registry.get(executableProviderType);
    }
}
