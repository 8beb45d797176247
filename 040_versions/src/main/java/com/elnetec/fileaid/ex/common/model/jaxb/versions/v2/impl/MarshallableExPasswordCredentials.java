package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallablePasswordCredentials;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class is the XML implementation of {@link IMarshallablePasswordCredentials}.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExPasswordCredentials extends MarshallablePasswordCredentials
{
	/**
	 * The user ID to be support by a Common Connector password credential
	 */
	@XmlAttribute(name = "UserID")
	private String userID;

	/**
	 * The encrypted password support by a Common Connector password credential
	 */
	@XmlAttribute(name = "EncryptedPassword")
	private String encryptedPassword;

	/**
	 * Sets both values directly, without going through the setters.
	 */
	public void init(String userID, String encryptedPassword)
	{
		this.userID = userID;
		this.encryptedPassword = encryptedPassword;
	}

	/**
	 * Copies inherited content first, then the user ID and encrypted password; the target must be
	 * a MarshallableExPasswordCredentials.
	 */
	@Override protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		super.cloneContentTo(target, upgrader);
		MarshallableExPasswordCredentials mTarget = (MarshallableExPasswordCredentials)target;
		mTarget.setUserID(getUserID());
		mTarget.setEncryptedPassword(getEncryptedPassword());
	}

	/**
	 * Gets the user ID to be supported by a password credential
	 *
	 * @return password credential user ID
	 */
	public String getUserID()
	{
		return userID;
	}

	/**
	 * Sets the user ID to be supported by a password credential
	 *
	 * @param userID password credential user ID to set
	 */
	public void setUserID(String userID)
	{
		this.userID = userID;
	}

	/**
	 * Sets the encrypted password to be supported by a password credential
	 *
	 * @param encryptedPassword password credential encrypted password to set
	 */
	public void setEncryptedPassword(String encryptedPassword)
	{
		this.encryptedPassword = encryptedPassword;
	}

	/**
	 * Gets the encrypted password to be supported by a password credential
	 *
	 * @return password credential encrypted password
	 */
	public String getEncryptedPassword()
	{
		return encryptedPassword;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override public int hashCode()
	{
		int hc = super.hashCode();
		// Each field is folded in with multiplier 7 and a null field counts as zero, keeping the
		// hash consistent with equals below.
		hc = (7 * hc) + ((this.userID != null) ? this.userID.hashCode() : 0);
		hc = (7 * hc) + ((this.encryptedPassword != null) ? this.encryptedPassword.hashCode() : 0);
		return hc;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override public boolean equals(Object o)
	{
		// Rejects other types before super.equals so the cast below is always valid.
		if ((o == null) || !(o instanceof MarshallableExPasswordCredentials))
			return false;

		if (!super.equals(o))
			return false;

		MarshallableExPasswordCredentials oPwCredentials = (MarshallableExPasswordCredentials)o;

		if (!Objects.equals(this.getUserID(), oPwCredentials.getUserID()))
			return false;
		else if (!Objects.equals(this.getEncryptedPassword(), oPwCredentials.getEncryptedPassword()))
			return false;
		else
			return true;
	}
}
