package com.elnetec.fileaid.common.services.core.crypto;

/**
 * Checked exception for failures while encrypting or decrypting.
 */
public class CryptoException extends Exception {

	/**
	 * A fixed serial version keeps the serialized form stable while the fields stay unchanged.
	 */
	private static final long serialVersionUID = 1L;

	public CryptoException(String message, Throwable cause) {
		super(message, cause);
	}

	public CryptoException(String message) {
		super(message);
	}
}
