package com.elnetec.fileaid.common.services.core.crypto;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the implementation for {@link ICryptoProviderRegistry} to contain all {@link ICryptoProvider}.
 */
public class CryptoProviderRegistry implements ICryptoProviderRegistry {

    /**
     * Eagerly built when the class loads, so every caller of getInstance shares one registry and
     * its providers.
     */
    private static final ICryptoProviderRegistry instance = new CryptoProviderRegistry();
    
    /**
     * Plain HashMap with no synchronization; registering while other threads look up providers
     * needs outside coordination.
     */
    private Map<CryptoType, ICryptoProvider> registry = new HashMap<CryptoType, ICryptoProvider>();
    
    private CryptoProviderRegistry() {
    }

    /**
     * Get the instance of {@link ICryptoProviderRegistry}.
     * 
     * @return The instance of {@link ICryptoProviderRegistry}.
     */
    public static ICryptoProviderRegistry getInstance() {
        return instance;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.crypto.ICryptoProviderRegistry#register(com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider)
     */
    @Override
    public void register(ICryptoProvider cryptoProvider) {
        // check if already exists
        if (!registry.containsKey(cryptoProvider.getType()))
            registry.put(cryptoProvider.getType(), cryptoProvider);
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.crypto.ICryptoProviderRegistry#getCryptoProvider(com.elnetec.fileaid.common.services.core.crypto.CryptoType)
     */
    @Override
    public ICryptoProvider getCryptoProvider(CryptoType cryptoType) {
        // Returns null for an unregistered type, so callers should check isCryptoTypeSupported
        // first.
        return registry.get(cryptoType);
    }
    
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.crypto.ICryptoProviderRegistry#isCryptoTypeSupported(com.elnetec.fileaid.common.services.core.crypto.CryptoType)
     */
    @Override
    public boolean isCryptoTypeSupported(CryptoType cryptoType) {
        // Keys compare by CryptoType.equals, so a new CryptoType with the same name finds the
        // registered provider.
        return registry.containsKey(cryptoType);
    }
    
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.crypto.ICryptoProviderRegistry#switchCryptoType(java.lang.String, com.elnetec.fileaid.common.services.core.crypto.CryptoType, java.lang.String, com.elnetec.fileaid.common.services.core.crypto.CryptoType, java.lang.String)
     */
    @Override
    public String switchCryptoType(
        String src,
        CryptoType fromCryptoType,
        String fromSeed,
        CryptoType toCryptoType,
        String toSeed) throws CryptoException {
        // Both types are checked before any decryption, so an unsupported target fails without
        // producing the clear text.
        if (!isCryptoTypeSupported(fromCryptoType))
            throw new CryptoException("Unsupported source Crypto Type: " + fromCryptoType);
        // A null type is never a key here, so a null source or target type also ends up as this
        // CryptoException.
        if (!isCryptoTypeSupported(toCryptoType))
            throw new CryptoException("Unsupported target Crypto Type: " + toCryptoType);
        
        // first decrypt using the source crypto type and key
        String clear = getCryptoProvider(fromCryptoType).decrypt(fromSeed, src);
        // now re-encrypt the data with the target crypto type
        return getCryptoProvider(toCryptoType).encrypt(toSeed, clear);
    }
}
