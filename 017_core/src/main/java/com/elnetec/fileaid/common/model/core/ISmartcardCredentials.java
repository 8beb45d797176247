package com.elnetec.fileaid.common.model.core;

/**
 * Marshallable credentials that provide access to a resource via a digital certificate.
 */
public interface ISmartcardCredentials extends ICredentials {

    /**
     * Sets the string used to authenticate the user to access the smartcard.
     *
     * @param authString the authentication string.
     */
    public void setAuthenticationString(String authString);

    /**
     * Returns the string used to authenticate the user to access the smartcard.
     *
     * @return the authentication string.
     */
    public String getAuthenticationString();
}
