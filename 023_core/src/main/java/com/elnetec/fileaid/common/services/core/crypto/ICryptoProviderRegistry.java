package com.elnetec.fileaid.common.services.core.crypto;

/**
 * The interface for the Encrypt / Decrypt provider registry.
 */
public interface ICryptoProviderRegistry {

    /**
     * Register the {@link ICryptoProvider}. A provider whose type is already registered is ignored.
     * @param cryptoProvider The new crypto provider to be registered.
     */
    void register(ICryptoProvider cryptoProvider);

    /**
     * Retrieve the {@link ICryptoProvider} with the specified crypto type. 
     * @param cryptoType The crypto type to search in the registry for a match.
     */
    ICryptoProvider getCryptoProvider(CryptoType cryptoType);
    
    /**
     * Check if the specified {@link CryptoType} is supported or not.
     * @param cryptoType The crypto type to check with
     * @return {@code true} if the crypto type is supported 
     */
    boolean isCryptoTypeSupported(CryptoType cryptoType);
    
    /**
     * This is a helper method to convert the {@code src} string from one {@link CryptoType}
     * to another {@link CryptoType}.  For example, without this method, typically this looks like:
     * <code>
     * String clear = decrypt(fromCryptoType, fromSeed, src);
     * String dest = encrypt(toCryptoType, toSeed, clear);
     * </code>
     * but with this method the conversion can be done using a single method ({@code switchCryptoType})
     * @param src The source string with {@code fromCryptoType} to be converted to use {@code toCryptoType}. 
     * @param fromCryptoType The {@link CryptoType} of the {@code src} string.
     * @param fromSeed The seed for the {@link CryptoType} of the {@code src} string.
     * @param toCryptoType The target {@link CryptoType} that the {@code src} string should used.
     * @param toSeed The seed for the target ({@code toCryptoType}) {@link CryptoType}.
     * @return {@code String}
     * @throws CryptoException When invalid source or target {@link CryptoType} is specified. 
     */
    String switchCryptoType(
        String src,
        CryptoType fromCryptoType,
        String fromSeed,
        CryptoType toCryptoType,
        String toSeed) throws CryptoException;
}
