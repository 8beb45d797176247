/*
 * Converts a legacy v0 connection and its user set into a versionable connection built by the
 * factory the caller passes in. The legacy access module decides how the host is initialised: JDBC
 * keeps the legacy host fields, QSAM and FLATFILE build a scheme-prefixed address. It also decides
 * where credentials come from: a trusted-credentials object, a password re-encrypted from a user
 * looked up in the user set, or none. Any missing user, crypto failure or unknown module aborts
 * with a ConversionException. The string-based overload is not supported here and always throws.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.converters;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableHost;
import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.User;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExPasswordCredentials;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.core.crypto.IExCryptoProvider;

public abstract class V0_ConnectionConverter implements IV0_ConnectionConverter
{
    /**
     * Prefixes and system type used to build host addresses for QSAM and FLATFILE connections.
     */
    public static final String SCHEME_FILESYSTEM = "filesystem://";
    public static final String SCHEME_FAEXECUTIVE = "faexecutive://";
    public static final String SYSTEMTYPE_FAEXECUTIVE = "FAEXECUTIVE";

    @Override
    public IVersionableConnection convert(Connection legacyConnection, UserSet legacyUserSet,
        IV1_VersionableModelFactory factory) throws ConversionException
    {

        // Created before the switch so each branch only initialises it. The casts below need the
        // factory to return a MarshallableHost, or a ClassCastException is thrown.
        IVersionableHost faexHost = factory.createHost();
        // Stays null for FLATFILE, so that connection is created without credentials.
        IVersionableCredentials credentials = null;
        switch(legacyConnection.getAccessModule())
        {
        // JDBC keeps name, comment, IP address, port and connect string as they are.
        case JDBC:
            ((MarshallableHost)faexHost).init(legacyConnection.getName(), legacyConnection.getComment(),
                legacyConnection.getIPAddress(), legacyConnection.getPort(), legacyConnection.getConnectString());
            if (legacyConnection.getTrustedConnection())
            {
                credentials = factory.createTrustedCredentials();
            }
            else
            {
                // The connection's user name is matched by fully qualified name. A null result
                // means the user set has no entry, and conversion stops below.
                User legacyUser = legacyUserSet.findUserByFullyQualifiedName(legacyConnection.getUserName());
                if (legacyUser != null)
                {
                    String newPW;
                    try
                    {
                        // The stored password, the user name and the user ID are passed with the
                        // same crypto type as source and target. The returned string is what the
                        // new password credentials hold, keyed by user ID.
                        newPW = CryptoProviderRegistry.getInstance().switchCryptoType(legacyUser.getPassword(),
                            IExCryptoProvider.FAEX_CRYPTO_TYPE, legacyUser.getName(),
                            IExCryptoProvider.FAEX_CRYPTO_TYPE, legacyUser.getUserID());
                    }
                    catch (CryptoException e)
                    {
                        // The crypto failure becomes a ConversionException that carries only its
                        // message.
                        throw new ConversionException(e.getMessage());
                    }
                    credentials = factory.createPasswordCredentials();
                    ((MarshallableExPasswordCredentials)credentials).init(legacyUser.getUserID(), newPW);
                }
                else
                {
                    throw new ConversionException("Missing user information");
                }
            }
            break;
        case QSAM:
            ((MarshallableHost)faexHost).init(
                legacyConnection.getIPAddress(),
                new StringBuilder().append(SCHEME_FAEXECUTIVE).append(legacyConnection.getIPAddress()).append(":")
                    .append(legacyConnection.getPort()).append("/").append(SYSTEMTYPE_FAEXECUTIVE).toString());
            // QSAM has no trusted option, so a resolvable user is always required.
            User legacyUser = legacyUserSet.findUserByFullyQualifiedName(legacyConnection.getUserName());
            if (legacyUser != null)
            {
                String newPW;
                try
                {
                    newPW = CryptoProviderRegistry.getInstance().switchCryptoType(legacyUser.getPassword(),
                        IExCryptoProvider.FAEX_CRYPTO_TYPE, legacyUser.getName(), IExCryptoProvider.FAEX_CRYPTO_TYPE,
                        legacyUser.getUserID());
                }
                catch (CryptoException e)
                {
                    throw new ConversionException(e.getMessage());
                }
                credentials = factory.createPasswordCredentials();
                ((MarshallableExPasswordCredentials)credentials).init(legacyUser.getUserID(), newPW);
            }
            else
            {
                throw new ConversionException("Missing user information");
            }
            break;
        case FLATFILE:
            ((MarshallableHost)faexHost).init(legacyConnection.getIPAddress(),
                new StringBuilder().append(SCHEME_FILESYSTEM).append(legacyConnection.getIPAddress()).toString());
            break;
        // Any other module value stops conversion, and the message names that value.
        default:
            throw new ConversionException(new StringBuilder().append("Invalid AccessModule encountered ")
                .append(legacyConnection.getAccessModule()).toString());
        }
        // The new connection takes the legacy connection's name. The cast needs a
        // MarshallableConnection from the factory.
        IVersionableConnection connection = factory.createConnection();
        ((MarshallableConnection)connection).init(faexHost, credentials, legacyConnection.getName());
        return connection;
    }

    /**
     * This converter only handles the object-based form. Every call throws the runtime exception,
     * whatever the arguments.
     */
    @Override
    public IVersionableConnection convert(String legacyConnection, boolean aesEncrypted,
        IV1_VersionableModelFactory factory) throws ConversionException
    {
        throw new IrrelevantMethodRuntimeException(V0_ConnectionConverter.class.getName(), "convert");
    }

}
