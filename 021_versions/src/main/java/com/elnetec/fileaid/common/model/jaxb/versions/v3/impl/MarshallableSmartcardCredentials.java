/*
 * Abstract version 3 credentials that add one authentication string, marshalled as the
 * "authentication" attribute, to MarshallableBaseCredentials. The constructor sets the model
 * version after the parent constructor runs. cloneContentTo copies the string after the base
 * content. toString, equals and hashCode use only this string.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableSmartcardCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableBaseCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Credentials that carry a smartcard authentication string.
 */
@XmlAccessorType (XmlAccessType.FIELD)
public abstract class MarshallableSmartcardCredentials extends MarshallableBaseCredentials implements IVersionableSmartcardCredentials
{
    @XmlAttribute(name="authentication")
    private String encrypted_authentication;


    public MarshallableSmartcardCredentials()
    {
        super();
        // Runs after super(), so the version 3 tag replaces any version set by the parent
        // constructor.
        setModelVersion(V3_VersionDef.V3_MODEL_VERSION);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);

        MarshallableSmartcardCredentials mTarget = ((MarshallableSmartcardCredentials) target);
        
        // The string is copied unchanged, with no version conversion.
        mTarget.setAuthenticationString(getAuthenticationString());
    }

    public void setAuthenticationString(String encryptedAuth)
    {
        this.encrypted_authentication = encryptedAuth; 
    }

    public String getAuthenticationString()
    {
        return encrypted_authentication;
    }

    @Override
    public String toString()
    {
        // Only the authentication string is printed; base credential fields are not.
        return new StringBuilder("Auth: ").append(getAuthenticationString()).toString();
    }

    @Override
    public int hashCode()
    {
        // Uses only the authentication string, matching the fields that equals compares.
        return Objects.hashCode(this.getAuthenticationString());
    }


    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof MarshallableSmartcardCredentials)
        {
            // super.equals is not called, so base credential fields are ignored. Instances of
            // different concrete subclasses with the same string compare equal.
            ISmartcardCredentials other = (ISmartcardCredentials)o;
            
            return Objects.equals(getAuthenticationString(), other.getAuthenticationString());
        }
        return false;
    }
}
