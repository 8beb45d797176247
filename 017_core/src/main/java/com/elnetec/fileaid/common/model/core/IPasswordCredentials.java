package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Marshallable credentials that provide access to a resource via a user ID and password.
 */
public interface IPasswordCredentials extends ICredentials, Comparable<ICredentials> {
    /**
     * Returns the ID of the user to assume for access to a resource.
     *
     * @return the user ID.
     */
    String getUserID();

    /**
     * Sets the ID of the user to assume for access to a resource.
     *
     * @param user the user ID.
     */
    void setUserID(String user);

    /**
     * Returns the encrypted password to use for access to a resource.
     *
     * @return the encrypted password.
     * @throws FileAIDModelException if decryption fails.
     */
    String getEncryptedPassword() throws FileAIDModelException;

    /**
     * Sets the encrypted password to use for access to a resource.
     *
     * @param password the encrypted password.
     * @throws FileAIDModelException if encryption fails.
     */
    void setEncryptedPassword(String password) throws FileAIDModelException;

    /**
     * Returns the encryption type used to encrypt the password. This method should never return
     * <code>EncryptionType.UNKNOWN</code>; an unknown encryption type must be resolved to something known.
     *
     * @return the encryption type.
     */
    EncryptionType getEncryptionType();
}
