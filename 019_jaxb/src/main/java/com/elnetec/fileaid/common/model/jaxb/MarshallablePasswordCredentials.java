/*
 * Stores a user ID and an encrypted password as the XML attributes UserID and EncryptedPassword,
 * with the password kept in the crypto type reported by getCryptoType. The copying constructor
 * accepts any IPasswordCredentials, reads the source crypto type directly or by reflection, and
 * either keeps the ciphertext or re-encrypts it through CryptoProviderRegistry. Equality and
 * hashing add the user ID and ciphertext to the base credentials' checks. Ordering compares class
 * names first, then user IDs.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.EncryptionType;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallablePasswordCredentials;
import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.crypto.CryptoType;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Marshallable implementation of {@link IPasswordCredentials}. Marshallable attribute {@link #encryptedPassword} is
 * encrypted by a {@link CryptoType}. Use {@link CryptoProviderRegistry#switchCryptoType(String,
 * CryptoType, String, CryptoType,String)} to transform it to another {@link CryptoType}.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallablePasswordCredentials extends MarshallableBaseCredentials implements
		IMarshallablePasswordCredentials
{
	@XmlAttribute(name = "UserID")
	private String userID;

	@XmlAttribute(name = "EncryptedPassword")
	private String encryptedPassword;

	@XmlTransient
	private static final String CLASS_NAME = MarshallablePasswordCredentials.class.getName();

	/**
	 * Default constructor
	 */
	public MarshallablePasswordCredentials()
	{

	}

	/**
	 * Constructor
	 * 
	 * @param credentials
	 *            {@link ICredentials} instance to clone as {@link IMarshallablePasswordCredentials}
	 * @throws FileAIDModelException
	 */
	public MarshallablePasswordCredentials(ICredentials credentials) throws FileAIDModelException
	{
		super(credentials);
		// The base constructor has already copied the common credentials data when a non-password
		// type is rejected here.
		if (!(credentials instanceof IPasswordCredentials))
		{
			throw new FileAIDModelException("Unsupported credentials type");
		}

		IPasswordCredentials pwCredentials = (IPasswordCredentials) credentials;

		// The user ID must be set before the password conversion, because getUserID() supplies the
		// target user ID passed to switchCryptoType.
		setUserID(pwCredentials.getUserID());

		// This stays null when the source has no encrypted password, so a null password is copied
		// as null and no crypto provider is called.
		String pw = null;
		CryptoType fromCryptoType;
		if (pwCredentials.getEncryptedPassword() != null)
		{
			if (pwCredentials instanceof MarshallablePasswordCredentials)
			{
				fromCryptoType = ((MarshallablePasswordCredentials) pwCredentials).getCryptoType();
			}
			else
			{
				// Other implementations are expected to expose getCryptoType() as well
				try
				{
					// This looks up a public no-argument getCryptoType on the runtime class. A
					// missing method, an access failure or an exception thrown by the call becomes
					// a FileAIDModelException naming that class.
					Method mGetCryptoType = pwCredentials.getClass().getMethod("getCryptoType", (Class<?>[]) null);
					fromCryptoType = (CryptoType) (mGetCryptoType.invoke(credentials, (Object[]) null));
				}
				catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e)
				{
					throw new FileAIDModelException("Unexpected passwordCredentials class: "
							+ pwCredentials.getClass().getName(), e);
				}
			}
			try
			{
				// When both crypto types match, the ciphertext is copied as is. Otherwise it is
				// converted from the source type, keyed with the source user ID, into this
				// object's type and user ID.
				if (fromCryptoType.equals(getCryptoType()))
				{
					pw = pwCredentials.getEncryptedPassword();
				}
				else
				{
					pw = CryptoProviderRegistry.getInstance().switchCryptoType(
							pwCredentials.getEncryptedPassword(), fromCryptoType, pwCredentials.getUserID(),
							getCryptoType(), getUserID());
				}
			}
			catch (CryptoException e)
			{
				// Null crypto types are printed as "null" so that building the message cannot
				// fail.
				throw new FileAIDModelException("Failed to switch password encryption from "
						+ (fromCryptoType != null ? fromCryptoType.toString() : "null") + " to "
						+ (getCryptoType() != null ? getCryptoType().toString() : "null"), e);
			}
		}
		setEncryptedPassword(pw);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IPasswordCredentials#getUserID()
	 */
	@Override
	public String getUserID()
	{
		return userID;
	}

	/**
	 * @param userID
	 *            the user ID to set
	 */
	public void setUserID(String userID)
	{
		this.userID = userID;
	}

	/**
	 * @param encryptedPassword
	 *            the encrypted password to set
	 */
	public void setEncryptedPassword(String encryptedPassword)
	{
		this.encryptedPassword = encryptedPassword;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IPasswordCredentials#getEncryptedPassword()
	 */
	@Override
	public String getEncryptedPassword()
	{
		return encryptedPassword;
	}

	/**
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		return factory.createPasswordCredentials(this);
	}

	/**
	 * @return the encryption type of the password
	 */
	public EncryptionType getEncryptionType()
	{
		return EncryptionType.FA_ENCR_TYPE_HS_AES;
	}

	/**
	 * @return the crypto type the password is encrypted with
	 */
	public CryptoType getCryptoType()
	{
		// The constructor compares the source crypto type against this value to decide whether
		// re-encryption is needed.
		return ICryptoProvider.HS_AES_CRYPTO_TYPE;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Prints the stored ciphertext, not a decrypted password.
		return new StringBuilder("User: ").append(userID).append(", pw: ").append(encryptedPassword).toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		int hc = super.hashCode();
		// The result is 49*h + 7*u + p, where h is the base hash, u is the user ID hash and p is
		// the password hash. A null value counts as 0. For example, with h=1 and both values null,
		// the result is 49.
		hc = 7 * hc + (userID != null ? userID.hashCode() : 0);
		hc = 7 * hc + (encryptedPassword != null ? encryptedPassword.hashCode() : 0);

		return hc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof IPasswordCredentials))
		{
			return false;
		}

		if (!super.equals(o))
		{
			return false;
		}
		// Only the user ID and the ciphertext are compared. Two credentials whose passwords are
		// the same but encrypted differently are unequal.
		IPasswordCredentials oPwCredentials = (IPasswordCredentials) o;
		boolean eq = false;
		try
		{
			// If the other object's getters throw FileAIDModelException, eq keeps false and the
			// objects count as unequal.
			eq = Objects.equals(getUserID(), oPwCredentials.getUserID())
					&& Objects.equals(getEncryptedPassword(), oPwCredentials.getEncryptedPassword());
		}
		catch (FileAIDModelException e)
		{
		}
		return eq;
	}

	@Override
	public int compareTo(ICredentials o)
	{
		// User IDs are only compared once both class names match. Credentials of different classes
		// order by class name alone.
		int cmp = this.getClass().getName().compareTo(o.getClass().getName());
		if (cmp != 0)
			return cmp;
		// A null user ID sorts before any non-null user ID; two null user IDs compare equal.
		if (this.getUserID() != null)
		{
			if (((IPasswordCredentials) o).getUserID() == null)
				return 1;
			cmp = this.getUserID().compareTo(((IPasswordCredentials) o).getUserID());
			if (cmp != 0)
				return cmp;
		}
		else
		{
			if (((IPasswordCredentials) o).getUserID() != null)
				return -1;
		}

		// Two credentials of the same class with equal or both-null user IDs compare as 0,
		// whatever their passwords.
		return 0;
	}
}
