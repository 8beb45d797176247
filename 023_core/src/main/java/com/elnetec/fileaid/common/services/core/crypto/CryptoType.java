package com.elnetec.fileaid.common.services.core.crypto;

import java.util.Objects;

/**
 * Represents the type of encryption/decryption that is used
 * so that different security (i.e. key based) means can be used.
 */
public class CryptoType {

	/**
	 * The name alone is the identity used by equals and hashCode, and it is the registry key.
	 */
	private final String cryptoType;	
	
	/**
	 * Create an instance of CryptoType and set CryptoType.
	 */
	public CryptoType(String cryptoType) {
		this.cryptoType = cryptoType;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return cryptoType;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// A null name makes hashCode throw NullPointerException, even though equals accepts null
		// names.
		return cryptoType.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CryptoType)) return false;
		
		// Objects.equals lets two null names compare equal without throwing.
		return Objects.equals(cryptoType, ((CryptoType)obj).cryptoType);
	}
}
