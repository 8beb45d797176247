/*
 * Extends password credentials with a user ID and an encrypted password, both stored as XML
 * attributes. The values are set either together through init or one at a time through the
 * setters. Version conversion copies both after the base copy. Equality and hashing add both
 * strings to the base class result, so credentials match only when both strings also match.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallablePasswordCredentials;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Marshallable class for {@link ExPasswordCredentials}
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExPasswordCredentials extends MarshallablePasswordCredentials {

	@XmlAttribute(name = "UserID")
	private String userID;

	@XmlAttribute(name = "EncryptedPassword")
	private String encryptedPassword;

	/**
	 * Sets both values at once with no checks. Nulls are kept, and JAXB then leaves those
	 * attributes out of the XML.
	 */
	public void init(String userID, String encryptedPassword) {
		this.userID = userID;
		this.encryptedPassword = encryptedPassword;
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// The target must be of this class, or the cast throws ClassCastException.
		final MarshallableExPasswordCredentials mTarget = (MarshallableExPasswordCredentials) target;
		mTarget.setUserID(getUserID());
		mTarget.setEncryptedPassword(getEncryptedPassword());
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public void setEncryptedPassword(String encryptedPassword) {
		this.encryptedPassword = encryptedPassword;
	}

	public String getEncryptedPassword() {
		return encryptedPassword;
	}

	@Override
	public int hashCode() {
		// Each string is folded in as 7 times hc plus its hash, or 0 when it is null. With both
		// strings null the result is 49 times the base hash.
		int hc = super.hashCode();
		// userID
		hc = 7 * hc + (userID != null ? userID.hashCode() : 0);
		// password
		hc = 7 * hc + (encryptedPassword != null ? encryptedPassword.hashCode() : 0);
		return hc;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof MarshallableExPasswordCredentials)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		MarshallableExPasswordCredentials oPwCredentials = (MarshallableExPasswordCredentials) o;
		if (!Objects.equals(this.getUserID(), oPwCredentials.getUserID())) {
			return false;
		}
		if (!Objects.equals(this.getEncryptedPassword(), oPwCredentials.getEncryptedPassword())) {
			return false;
		}
		return true;
	}
}
