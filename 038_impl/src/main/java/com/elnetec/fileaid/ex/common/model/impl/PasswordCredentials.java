package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoType;
import com.elnetec.fileaid.ex.common.model.core.ExEncryptionType;
import com.elnetec.fileaid.ex.common.model.core.IExPasswordCredentials;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.services.core.crypto.IExCryptoProvider;

/**
 * Impl for a password credentials object.
 * 
 * 
 */
public class PasswordCredentials extends com.elnetec.fileaid.common.model.impl.PasswordCredentials implements
        IExPasswordCredentials
{
    /**
     * Constructor.
     * 
     * @param userID
     *            The ID of the user authorized to access resources.
     * @param password
     *            The password associated with the user ID.
     * @param encrypted
     *            whether the password is encrypted.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public PasswordCredentials( String userID, String password, boolean encrypted ) throws FileAIDModelException
    {
        super( userID, password, encrypted );
    }

    /**
     * Copy Constructor.
     * 
     * @param credentials
     *            credentials.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public PasswordCredentials( ICredentials credentials ) throws FileAIDModelException
    {
        super( credentials );
    }

    @Override
    public IFileAidExModelFactory getFactory()
    {
        return FileAidExModelFactory.getInstance();
    }

    @Override
    public String getJDBCParameterString() throws FileAIDModelException
    {
        StringBuilder sb = new StringBuilder();
        try
        {
            // Builds the JDBC parameter string, e.g. user=U1;password=<plain>;trusted=false. The
            // user ID is passed to decrypt along with the encrypted password.
            sb.append( "user=" ).append( getUserID() ).append( ";password=" )
                    .append( getCryptoProvider().decrypt( getUserID(), getEncryptedPassword() ) ).append( ";trusted=false" );
        }
        catch( CryptoException e )
        {
            // Any decryption failure becomes a model exception, so callers see a single checked
            // exception type.
            throw new FileAIDModelException( "Failed to decrypt password", e );
        }
        return sb.toString();
    }

    @Override
    public CryptoType getCryptoType()
    {
        CryptoType cryptoType = super.getCryptoType();

        // A crypto type already set by the superclass takes precedence; the FAEX type is only a
        // fallback for the FAEX encryption type. Calling equals on getEncryptionType() assumes it
        // is not null whenever cryptoType is null.
        if( cryptoType == null && getEncryptionType().equals( ExEncryptionType.FA_ENCR_TYPE_FAEX_CRYPT ) )
        {
            cryptoType = IExCryptoProvider.FAEX_CRYPTO_TYPE;
        }

        return cryptoType;
    }
}
