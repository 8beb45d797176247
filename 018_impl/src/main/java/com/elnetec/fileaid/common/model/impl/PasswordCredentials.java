/*
 * Keeps a user id and a password in encrypted form. The main constructor encrypts a plain password
 * with the provider for getCryptoType, stores null for an empty one, or takes an already encrypted
 * string as given. The copy constructor accepts any IPasswordCredentials, finds the source's
 * crypto type directly or through a public getCryptoType method found by reflection, and then
 * either keeps the ciphertext or has the registry re-encrypt it for this type and user. equals,
 * hashCode and toString use the user id and the ciphertext, while compareTo orders by class name,
 * then by user id.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.EncryptionType;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.crypto.CryptoType;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * A concrete implementation of {@link IPasswordCredentials}.
 *
 * The password is kept encrypted by the crypto provider of this credentials' crypto type.
 *
 */
public class PasswordCredentials extends BaseCredentials implements IPasswordCredentials {

    /**
     * Resolved from the registry once, at class load, for the HS AES crypto type.
     */
    protected final static ICryptoProvider hsAesCryptoProvider = CryptoProviderRegistry.getInstance().getCryptoProvider(ICryptoProvider.HS_AES_CRYPTO_TYPE);
    private String userID;
    private String encryptedPassword;

    /**
     * Constructs a new crypto credentials.
     *
     * @param userID
     * @param password
     * @param encrypted
     */
    public PasswordCredentials(
            String userID,
            String password,
            boolean encrypted)
                    throws FileAIDModelException {
        this.userID = userID;
        if (encrypted) {
            // With encrypted set, the value is stored as given, including null or empty strings.
            this.encryptedPassword = password;
        } else if ((password == null) || (password.length() == 0)) {
            // A null or empty plain password is stored as null, and no encryption is attempted.
            this.encryptedPassword = null;
        } else {
            try {
                // The provider receives the user id together with the password, and the copy
                // constructor later passes the user ids again when switching crypto types.
                this.encryptedPassword = getCryptoProvider().encrypt(userID, password);
            } catch (CryptoException e) {
                throw new FileAIDModelException("Failed to encrypt password", e);
            }
        }
    }

    /**
     * This constructor copies the given password credentials, switching the
     * encrypted password to this class's crypto type if it differs.
     *
     * @param credentials
     * @throws FileAIDModelException
     */
    public PasswordCredentials(ICredentials credentials)
            throws FileAIDModelException {
        // super copies the base state first; the type check runs only after that.
        super(credentials);
        if ((credentials instanceof IPasswordCredentials) == false) {
            throw new FileAIDModelException("Unsupported credentials type");
        }
        IPasswordCredentials pwCredentials = (IPasswordCredentials)credentials;
        setUserID(pwCredentials.getUserID());
        String pw = null;
        // A source without a password leaves pw null, so the copy also has none.
        if (pwCredentials.getEncryptedPassword() != null) {
            CryptoType fromCryptoType;
            if (pwCredentials instanceof PasswordCredentials) {
                fromCryptoType = ((PasswordCredentials)pwCredentials).getCryptoType();
            } else {
                try {
                    // getCryptoType is not part of IPasswordCredentials, so other implementations
                    // must expose it as a public no-argument method, or the copy fails with
                    // FileAIDModelException.
                    Method mGetCryptoType = pwCredentials.getClass().getMethod("getCryptoType", null);
                    fromCryptoType = (CryptoType)mGetCryptoType.invoke(credentials);
                } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
                    throw new FileAIDModelException("Unexpected passwordCredentials class: " + pwCredentials.getClass().getName(), e);
                }
            }
            try {
                if (fromCryptoType.equals(getCryptoType())) {
                    // When the crypto types match, the ciphertext is copied verbatim.
                    pw = pwCredentials.getEncryptedPassword();
                } else if (fromCryptoType.equals(getCryptoType())) {
                    pw = pwCredentials.getEncryptedPassword();
                } else {
                    // Otherwise the registry re-encrypts the password from the source type and
                    // user id to this object's type and user id.
                    pw = CryptoProviderRegistry.getInstance().switchCryptoType(
                            pwCredentials.getEncryptedPassword(),
                            fromCryptoType,
                            pwCredentials.getUserID(),
                            getCryptoType(), getUserID());
                }
            } catch (CryptoException e) {
                // Builds the message with "null" for a missing type so that creating it cannot
                // itself fail.
                throw new FileAIDModelException("Failed to switch password encryption from "
                + ((fromCryptoType != null)?fromCryptoType.toString():"null")
                        + " to "
                        + ((getCryptoType() != null)?getCryptoType().toString():"null"),
                        e);
            }
        }
        setEncryptedPassword(pw);
    }

    @Override
    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public EncryptionType getEncryptionType() {
        // Fixed for this class, which makes getCryptoType resolve to the HS AES crypto type.
        return EncryptionType.FA_ENCR_TYPE_HS_AES;
    }

    protected ICryptoProvider getCryptoProvider() {
        // Looks up the provider on each call, based on the current crypto type.
        return CryptoProviderRegistry.getInstance().getCryptoProvider(getCryptoType());
    }

    @Override
    public String getEncryptedPassword() throws FileAIDModelException {
        return encryptedPassword;
    }

    public void setEncryptedPassword(String encryptedPassword) throws FileAIDModelException {
        this.encryptedPassword = encryptedPassword;
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createPasswordCredentials(this);
    }

    @Override
    public boolean equals(Object o) {
        // Only PasswordCredentials and its subclasses can compare equal.
        if ((o == null) || ((o instanceof PasswordCredentials) == false)) {
            return false;
        }
        // Other IPasswordCredentials implementations are never equal to this one and return false
        // above.
        final PasswordCredentials pc = (PasswordCredentials)o;
        if (!super.equals(o)) {
            return false;
        }

        if (!Objects.equals(this.getUserID(), pc.getUserID())) {
            return false;
        }
        if (!Objects.equals(this.encryptedPassword, pc.encryptedPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null user id or password contributes 0 to the sum.
        return super.hashCode() +
                ((userID != null)?userID.hashCode():0)*17 +
                ((encryptedPassword != null)?encryptedPassword.hashCode():0)*31;
    }


    @Override
    public String toString() {
        // Prints the stored encrypted value; a null user id prints as "null".
        return new StringBuilder(String.valueOf(this.getUserID()))
        .append(", ")
        .append(encryptedPassword)
        .toString();
    }

    @Override
    public int compareTo(ICredentials o) {
        // Objects of different classes order by fully qualified class name, so the cast below runs
        // only when both classes are the same.
        int cmp = this.getClass().getName().compareTo(o.getClass().getName());
        if (cmp != 0) {
            return cmp;
        }
        if (this.getUserID() != null) {
            // A null user id sorts before any non-null one, and two null ids compare as 0.
            cmp = (((IPasswordCredentials)o).getUserID() == null) ? 1 : this.getUserID().compareTo(((IPasswordCredentials)o).getUserID());
            if (cmp != 0) {
                return cmp;
            }
        } else if (((IPasswordCredentials)o).getUserID() != null) {
            return -1;
        }
        return 0;
    }

    /*
     * This method is not part of IPasswordCredentials, so it is not to be invoked blindly.
     */
    public CryptoType getCryptoType() {
        // Yields null if the encryption type is not HS AES.
        CryptoType cryptoType = null;
        if (getEncryptionType().equals(EncryptionType.FA_ENCR_TYPE_HS_AES)) {
            cryptoType = ICryptoProvider.HS_AES_CRYPTO_TYPE;
        }
        return cryptoType;
    }
}
