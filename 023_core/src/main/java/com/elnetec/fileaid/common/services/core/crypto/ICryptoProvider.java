package com.elnetec.fileaid.common.services.core.crypto;

/**
 * The interface for the Encrypt / Decrypt provider 
 */
public interface ICryptoProvider {
    
    /**
     * Shared constant for the "HS_AES" type; any CryptoType built from the same string equals it.
     */
    static final CryptoType HS_AES_CRYPTO_TYPE = 
        new CryptoType("HS_AES");

	/**
	 * Encrypts a clear text value using a given seed value.
	 * @param seed
	 *  a seed value.
	 * @param text
	 *  the clear text.
	 * @return
	 * a string containing the encrypted value.
	 * @throws CryptoException 
	 *  is thrown when there are some failure
	 */
	String encrypt(String seed, String text) throws CryptoException;
	
	/**
	 * Decrypts a given encrypted value using a cipher seed value.
	 * @param seed
	 *  a seed value.
	 * @param text
	 *  the encrypted text.
	 * @return
	 * a string containing the decrypted value.
	 * @throws CryptoException 
	 *  is thrown when there are some failure
	 */
	String decrypt(String seed, String text) throws CryptoException;
	
	/**
	 * Gets the ID for this cryptography provider.
	 * Must be unique.
	 * 
	 *  @return
	 *   unique ID that identifies this cryptography provider.
	 *   
	 */
	CryptoType getType();

}
