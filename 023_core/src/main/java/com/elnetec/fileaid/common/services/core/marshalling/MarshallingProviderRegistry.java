package com.elnetec.fileaid.common.services.core.marshalling;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the implementation for {@link IMarshallingProviderRegistry} to contain all
 * {@link IMarshallingProvider}.
 * 
 */
public class MarshallingProviderRegistry implements IMarshallingProviderRegistry {

    /**
     * Single shared registry built at class load; the constructor is private so no other instance
     * exists.
     */
    private static final IMarshallingProviderRegistry instance = new MarshallingProviderRegistry();

    /**
     * Unsynchronized HashMap keyed by getType(); registering and looking up from several threads
     * needs outside coordination.
     */
    private Map<String, IMarshallingProvider> registry = new HashMap<String, IMarshallingProvider>();

    private MarshallingProviderRegistry() {
    }

    /**
     * Get the instance of {@link IMarshallingProviderRegistry}.
     * 
     * @return The instance of {@link IMarshallingProviderRegistry}.
     */
    public static IMarshallingProviderRegistry getInstance() {
        return instance;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProviderRegistry#register(com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider)
     */
    @Override
    public void register(IMarshallingProvider marshallingProvider) {
        // check if already exists
        if(!registry.containsKey(marshallingProvider.getType())) {
            // The first provider for a type wins, and later duplicates are ignored without any
            // notice.
            registry.put(marshallingProvider.getType(), marshallingProvider);
        }
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProviderRegistry#getMarshallingProvider(java.lang.String)
     */
    @Override
    public IMarshallingProvider getMarshallingProvider(String marshallingProviderType) {
        // Returns null for a type nobody registered.
        return registry.get(marshallingProviderType);
    }
}
