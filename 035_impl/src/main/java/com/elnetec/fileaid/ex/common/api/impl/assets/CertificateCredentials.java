package com.elnetec.fileaid.ex.common.api.impl.assets;

import com.elnetec.fileaid.common.api.assets.ICertificateCredentials;
import com.elnetec.fileaid.common.api.assets.ICredentials;

/**
 * Data Transfer Object class used to provide Certificate Credentials information.
 */
public class CertificateCredentials implements ICertificateCredentials {
	/**
	 * Creates a new {@link CertificateCredentials} object with the provided certificate.
	 */
	public CertificateCredentials(String certificate) {
		// The certificate string is stored as given; no null or format check is made here.
		this.certificate = certificate;
	}

	private String certificate;

	/**
	 * Returns the certificate used for z/OS authentication (RACF)
	 * 
	 * @return certificate used for z/OS authentication
	 */
	public String getCertificate() {
		return certificate;
	}

	/**
	 * Returns the credential type which is CERTIFICATE
	 * 
	 * @returns {@link ICredentials.CredentialType#CERTIFICATE}
	 */
	public ICredentials.CredentialType getCredentialType() {
		// Constant regardless of the certificate value, so callers can branch on type without an
		// instanceof test.
		return ICredentials.CredentialType.CERTIFICATE;
	}
}
