package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.ICredentials;
import com.elnetec.fileaid.common.api.assets.IKeystoreCredentials;

/**
 * Data Transfer Object class used to provide Keystore Credentials information.
 */
public class KeystoreCredentials implements IKeystoreCredentials {
	/**
	 * Creates a new Keystore Credentials object.
	 * @param keystore the keystore
	 * @param certificateAlias the certificate alias (specified on the enclave security definition) 
	 * @param keystorePassword the keystore password (must be null if the keystore is "Windows-MY")
	 */
	public KeystoreCredentials(String keystore, String certificateAlias, String keystorePassword) {
		// Argument order differs from field order here; the constructor takes alias before
		// password.
		this.keystore = keystore;
		this.keystorePassword = keystorePassword;
		this.certificateAlias = certificateAlias;
	}

	private String keystore;
	private String certificateAlias;
	private String keystorePassword;

	public ICredentials.CredentialType getCredentialType() {
		return ICredentials.CredentialType.KEYSTORE;
	}

	public String getCertificateAlias() {
		return certificateAlias;
	}

	public String getKeystore() {
		return keystore;
	}

	public String getKeystorePassword() {
		return keystorePassword;
	}

	public boolean isWindowsKeystore() {
		// Matched without regard to case, so "windows-my" also counts; a null keystore yields
		// false.
		return "Windows-MY".equalsIgnoreCase(keystore);
	}
}
