package com.elnetec.fileaid.common.services.core.marshalling;

/**
 * This is the registry for {@link IMarshallingProvider}.
 * 
 */
public interface IMarshallingProviderRegistry {
    /**
     * Register the {@link IMarshallingProvider}. A provider whose type is already
     * registered is ignored.
     * @param marshallingProvider The new marshalling provider to be registered.
     */
    public void register(IMarshallingProvider marshallingProvider);
    
    /**
     * Retrieve the {@link IMarshallingProvider} with the specified marshalling type. 
     * @param marshallingProviderType The marshalling type to search in the registry for a match.
     */
    public IMarshallingProvider getMarshallingProvider(String marshallingProviderType);
}
