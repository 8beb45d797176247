package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.converters;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.logging.Level;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExPasswordCredentials;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCConnection;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCHost;
import com.elnetec.frameworks.hostservices.common.api.HostURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;

import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Version V0 --> V1 converter for SelectionCriteria Connection model.
 * <p>
 * The converter implements IV0_ConnectionConverter interface. When any unrecoverable error
 * occurs the converter throws an instance of ConversionException.
 * <p>
 * Converter is a stateless object.
 * <p>
 * 
 */
public class V0_SelectionCriteriaConnectionConverter implements IV0_ConnectionConverter {
    /*
     * Regular expression to find ';user=..;password=..;trusted=..;' in legacy connection string
     * The regex starts at the first ';user=', ';password=' or ';trusted=' .. and so on, or, when
     * there is none, at an optional trailing ';' or the end of input
     */
    private static final String FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER =
    // where credentials start, else the end
        "(?=;(?:user|password|trusted)=|;?$)" +
    // optional user
        "(;user=(?<user>[^;]*))?" +
            // optional password
            "(;password=(?<pw>[^;]*))?" +
            // optional trusted
            "(;trusted=(?<trusted>\\p{L}+?))?" +
            // parsing is done when we meet another ';' (not taken) or the end of input line
            "(;?$|(?=;))";

    // a pre-compiled regex pattern
    private static final Pattern FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN =
        Pattern.compile(FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER);

    private static final Logger logger = Logger.getLogger(V0_SelectionCriteriaConnectionConverter.class);

    public V0_SelectionCriteriaConnectionConverter() {
    }

	/**
	 * Selection criteria carry their connection as a JDBC string, so this overload is never used
	 * here and always throws.
	 */
	public IVersionableConnection convert(Connection v0Connection, UserSet v0UserSet , IV1_VersionableModelFactory factory) throws ConversionException {

		// the implementation of this is irrelevant for Conversions module of SelectionCriteria

		throw new IrrelevantMethodRuntimeException(V0_SelectionCriteriaConnectionConverter.class.getName(),"convert");
	}


    @Override
    public IVersionableConnection convert(String faexJdbcConnString, boolean aesEncrypted,
        IV1_VersionableModelFactory factory) throws ConversionException {

        // get the pure decrypted connection string
        String dCryptedConnString = decryptConnString(faexJdbcConnString, aesEncrypted);
        // decrypted connection string contains credentials
        // find them, extract and remove from dCryptedConnString

        // first, some initializations
        // trusted flag for connection string
        boolean trusted = false;

        // UserID
        String userID = "";

        // Password
        String password = "";

        // start positions of the connection string credentials (if exists)
        int credentialsStartPosition = -1;

        // parse userID, password, trusted flag
        if (dCryptedConnString != null) {
            Matcher matcher = FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN.matcher(dCryptedConnString);
            if (matcher.find()) {
                // see, where credentials start
                credentialsStartPosition = matcher.start();
                try {
                    // The trusted group is at least one letter, matched lazily, and must be
                    // followed by ';' or the end of input. Boolean.parseBoolean returns false for
                    // any text other than "true", ignoring case.
                    String trustedStr = matcher.group("trusted");
                    if (trustedStr != null && !trustedStr.isEmpty()) {
                        trusted = Boolean.parseBoolean(trustedStr);
                    }
                } catch (Exception e) {
                    throw new ConversionException("Failed to read the 'trusted' flag for connection string", e);
                }

                // A trusted connection keeps the empty user and password, and whatever the string
                // held for them is dropped.
                if (!trusted) {
                    // read User ID and password
                    try {
                        // A group that did not take part in the match returns null, so userID or
                        // password can become null here and replace the empty default.
                        userID = matcher.group("user");
                        password = matcher.group("pw");
                    } catch (Exception e) {
                        throw new ConversionException("Failed to read credentials for connection string", e);
                    }
                }
            }

            // form connection String; it should have no credentials
            // decrypted connection string with no credentials
            if (credentialsStartPosition >= 0) {
                // Everything from the first credentials key onward is cut, including any
                // parameters after the credentials. A string without credentials matches at its
                // end and is left whole but for a trailing ';'.
                dCryptedConnString = dCryptedConnString.substring(0, credentialsStartPosition);
            }

            // FAEX JDBC connections does not have NodeName
            // build VersionableConnection object
            return buildVersionableConnection(factory, dCryptedConnString, trusted, userID, password);
        }

        // all good, but it has no connection string
        // this case should be treated as a normal execution flow
        return null;
    }

    // build IVersionableConnection by specified parameters
    private IVersionableConnection buildVersionableConnection(IV1_VersionableModelFactory factory,
        String connString, boolean trusted, String userID, String password) throws ConversionException {
        // form the host
        // assume it lives in the root
        IVersionableHost faexHost = factory.createHost();
        // Credentials are always set below, as trusted or as password credentials.
        IVersionableCredentials credentials = null;

        IHostURI hostURI = null;
        try {
            // HostURI must be able to parse the credential-free JDBC string, or the whole
            // conversion fails.
            hostURI = HostURI.createInstance(connString);
        } catch (URISyntaxException e) {
            throw new ConversionException("Exception when forming uri object from jdbc string", e);
        }
        ((MarshallableSCHost) faexHost).init(userID, null, hostURI.getHost(), hostURI.getPort(), connString);

        // form the credential set
        if (trusted) {
            // Trusted credentials carry no user or password.
            credentials = factory.createTrustedCredentials();
        } else {
            credentials = factory.createPasswordCredentials();
            ((MarshallableExPasswordCredentials) credentials).init(userID, null);
        }

        // default origin - unknown
        ((MarshallableSCHost) faexHost).setOrigin(getOrigin(connString));

        // form the connection
        // assume it lives in the root
        IVersionableConnection connection = factory.createConnection();
        ((MarshallableSCConnection) connection).init(faexHost, credentials, userID);
        ((MarshallableSCConnection) connection).setJdbcConnectionString(connString);

        // Both the host and the connection keep the credential-free JDBC string.
        return connection;
    }

    // returns the decrypted connection string
    private String decryptConnString(String faexJdbcConnString, boolean aesEncrypted) throws ConversionException {

        String decryptedString = null;
        // Only AES-encrypted input is decrypted. A plain string gives null, so convert then
        // returns a null connection.
        if (aesEncrypted) {
            // encrypted with AES
            try {
                // A decryption failure is only logged, not raised, and the caller gets a null
                // connection as if there were no string.
                decryptedString = CryptoFactory.getInstance(1).decrypt(faexJdbcConnString, "UTF-8"); //$NON-NLS-1$
            } catch (Exception e) {
                logger.log(Level.WARN,"Failed to decrypt connection string, resetting connection to NULL"); //$NON-NLS-1$
            }
        }
        return decryptedString;
    }

    private MarshallableHost.Origin getOrigin(String connString) {
        MarshallableHost.Origin origin = MarshallableHost.Origin.UNKNOWN;

        // The prefix checks are case-sensitive. A driver not listed here keeps the UNKNOWN origin.
        if (connString.startsWith("jdbc:jtds:sqlserver:")) {
            origin = MarshallableHost.Origin.MSSQL;
        } else if (connString.startsWith("jdbc:jtds:sybase:")) {
            origin = MarshallableHost.Origin.SYBASE;
        } else if (connString.startsWith("jdbc:oracle:")) {
            origin = MarshallableHost.Origin.ORACLE;
        } else if (connString.startsWith("jdbc:db2:")) {
            origin = MarshallableHost.Origin.DB2;
        }

        return origin;
    }

    public IV0_ConverterFactory getConverterFactory() {
		return V0_SelectionCriteriaConverterFactory.getInstance();
    }
}
