package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.ICredentials;
import com.elnetec.fileaid.common.api.assets.IPasswordCredentials;
import com.elnetec.fileaid.common.api.exceptions.FileAidException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;

/**
 * Data Transfer Object class used to provide Password Credentials information. The passwords of {@link #PasswordCredentials} are encrypted within this class.
 */
public class PasswordCredentials implements IPasswordCredentials {
	/**
	 * Creates a new {@link PasswordCredentials} object with the provided userId and password.
	 */
	public PasswordCredentials(String userId, String password) throws FileAidException {
		this.userId = userId;

		// Null and empty passwords are treated alike and both leave the encrypted password null.
		if ((password == null) || (password.length() == 0)) {
			encryptedPassword = null;
		} else {
			try {
				// encrypt the password using the registered HS AES crypto provider
				encryptedPassword = CryptoProviderRegistry.getInstance()
						.getCryptoProvider(ICryptoProvider.HS_AES_CRYPTO_TYPE).encrypt(userId, password);
			}
			catch (CryptoException e) {
				// Wraps the crypto failure so callers only handle FileAidException; the object is
				// never built with a half-set password.
				throw new FileAidException("Failed to encrypt password", e);
			}
		}
	}

	private String userId;
	/**
	 * Only the encrypted form is kept; the plain password is not stored in any field.
	 */
	private String encryptedPassword;

	/**
	 * Returns the user id of the credentials
	 */
	@Override
	public String getUserId() {
		return userId;
	}

	/**
	 * Returns the encrypted password if one was specified, null otherwise
	 */
	@Override
	public String getEncryptedPassword() {
		return encryptedPassword;
	}

	/**
	 * Returns the credential type which is PASSWORD
	 * 
	 * @returns CredentialType.PASSWORD
	 */
	public ICredentials.CredentialType getCredentialType() {
		return ICredentials.CredentialType.PASSWORD;
	}
}
