/*
 * Adds one authentication string to the base credentials, written to XML as the "authentication"
 * attribute. The string is stored and returned exactly as given, with no encryption or decoding
 * here. Equality and the hash depend only on this string, so base credential data does not tell
 * two instances apart.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableSmartcardCredentials;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableSmartcardCredentials extends MarshallableBaseCredentials implements IMarshallableSmartcardCredentials {
    // ------------------------------------------------------------------------------ //
    // Data
    // ------------------------------------------------------------------------------ //

    /**
     * Stores the encrypted authentication string
     */
    @XmlAttribute(name = "authentication")
    private String encrypted_authentication;
    
    @XmlTransient
    private static final String CLASS_NAME = MarshallableSmartcardCredentials.class.getName();
    
    // ------------------------------------------------------------------------------ //
    // Constructors
    // ------------------------------------------------------------------------------ //
    public MarshallableSmartcardCredentials() {
        // no-op
    }
    
    /**
     * Stores authString directly, and the base fields keep whatever the no-arg base constructor
     * sets.
     */
    public MarshallableSmartcardCredentials(String authString) {
        super();
        encrypted_authentication = authString;
    }
    
    public MarshallableSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException {
        super(credentials);
        // A null authentication string on the source is skipped, which leaves the field null, the
        // same result as copying it.
        if(credentials.getAuthenticationString() != null) {
            setAuthenticationString(credentials.getAuthenticationString());
        }
    }
    
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createSmartcardCredentials(this);
        }

    public void setAuthenticationString(String encryptedAuth) {
        this.encrypted_authentication = encryptedAuth;
    }

    @Override
    public String getAuthenticationString() {
        return encrypted_authentication;
    }

    @Override
    public String toString() {
        // The output contains the authentication string itself, and a null string prints as "Auth:
        // null".
        return new StringBuilder("Auth: ").append(getAuthenticationString()).toString();
    }

    @Override
    public int hashCode() {
        // Only the authentication string is hashed, as equals compares only that string.
        return Objects.hashCode(getAuthenticationString());
    }

    @Override
    public boolean equals(final Object o) {
        // The instanceof test also rejects null. Any ISmartcardCredentials implementation with an
        // equal string, including null on both sides, compares equal.
        if (!( o instanceof ISmartcardCredentials )) {
            return false;
        }
        ISmartcardCredentials other = (ISmartcardCredentials)o;
        return Objects.equals(this.getAuthenticationString(), other.getAuthenticationString());
    }
}
