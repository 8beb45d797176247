/*
 * Password credentials for the selection criteria model, marshalled by JAXB as a
 * PASSWORD_CREDENTIALS element through its fields. The three-argument constructor stores the
 * password in encrypted form using the crypto provider that the registry returns for
 * getCryptoType(). getJDBCParameterString later decrypts it through the same lookup, with the
 * stored user ID, to build a connection parameter string.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.EncryptionType;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProviderRegistry;
import com.elnetec.fileaid.ex.common.model.core.ExEncryptionType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExPasswordCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * EX-specific extension for FileAID password credentials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PASSWORD_CREDENTIALS")
public class MarshallableSCPasswordCredentials extends MarshallableExPasswordCredentials {
	/**
	 * Constructor.
	 */
	public MarshallableSCPasswordCredentials() {
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param userID User ID.
	 * @param password Password
	 * @param isBase64Encoded Is password already encrypted.
	 * 
	 * @throws FileAIDModelException
	 */
	public MarshallableSCPasswordCredentials(String userID, String password, boolean isBase64Encoded) throws FileAIDModelException {
		// The user ID is stored first; getJDBCParameterString later reads it back to pass to
		// decrypt.
		setUserID(userID);
		// When the caller flags the password as already encoded, it is stored as given with no
		// second encryption pass.
		if(isBase64Encoded)
			setEncryptedPassword(password);
		else if(null==password || 0==password.length()) {
			// A null or empty password stores no encrypted password, so the provider is never
			// asked to encrypt an empty value.
			setEncryptedPassword(null);
		}else {
	        try {
				// The user ID is passed to the provider along with the plain password.
				setEncryptedPassword(getCryptoProvider().encrypt(userID, password));
			} catch (CryptoException e) {
				// Crypto failures are rewrapped so callers only deal with the declared model
				// exception.
				throw new FileAIDModelException("Failed to encrypt password", e);
			}
		}	
	}
	
	/**
	 * Constructor.
	 * 
	 * @param credentials Instance implementing ICredentials interface.
	 * @throws FileAIDModelException 
	 */
	public MarshallableSCPasswordCredentials(ICredentials credentials) throws FileAIDModelException {
		super(credentials);
	}
	
	/**
	 * Gets encryption type.
	 * 
	 * @return Encryption type.
	 */
	public EncryptionType getEncryptionType() {
		// The same constant is returned however the password was supplied.
		return ExEncryptionType.FA_ENCR_TYPE_FAEX_CRYPT;
	}

	/**
	 * Gets node factory
	 * 
	 * @return ISelectionCriteriaModelFactory instance.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory() {
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}
	
	/**
	 * Gets crypto provider instance.
	 * 
	 * @return ICryptoProvider instance.
	 */
	protected ICryptoProvider getCryptoProvider() {
        ICryptoProviderRegistry cpr = CryptoProviderRegistry.getInstance();
        // The registry is consulted on every call rather than the provider being kept in a field.
        return cpr.getCryptoProvider(getCryptoType());
	}
	
	/**
	 * Gets JDBC parameter string.
	 * 
	 * @return JDBC parameter string.
	 * 
	 * @throws FileAIDModelException 
	 * 
	 */
	public String getJDBCParameterString() throws FileAIDModelException {
		StringBuilder jdbcSerializedparmStr = new StringBuilder(); 
		try {			   
	        // For example, user ID U1 yields user=U1;password=<decrypted text>;trusted=false.
	        jdbcSerializedparmStr.append("user=").append(getUserID()).append(";password=").append(getCryptoProvider().decrypt(getUserID(), getEncryptedPassword())).append(";trusted=false");
		}catch(CryptoException e) {
			// A decryption failure surfaces as a model exception with the cause attached.
			throw new FileAIDModelException("Failed to decrypt password", e);
		}
		return jdbcSerializedparmStr.toString();
	}

}
