package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.converters;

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
 * The converter for selection criteria connection strings
 */
public class V1_SelectionCriteriaConnectionConverter implements IV0_ConnectionConverter {

	/**
	 * The match starts at the first ";user=", ";password=" or ";trusted=", else at an optional
	 * trailing ";" or the end of the string, when no user, password or trusted part is present.
	 */
	private static final String FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER = "(?=;(?:user|password|trusted)=|;?$)(;user=(?<user>[^;]*))?(;password=(?<pw>[^;]*))?(;trusted=(?<trusted>\\p{L}+?))?(;?$|(?=;))"; //$NON-NLS-1$
	private static final Pattern FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN = Pattern.compile(FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER);
	private static final Logger logger = Logger.getLogger(V1_SelectionCriteriaConnectionConverter.class);
	
	/**
	 * Only the string based convert is used for selection criteria; this overload always throws.
	 */
	public IVersionableConnection convert(Connection legacyConnection, UserSet legacyUserSet,
			IV1_VersionableModelFactory factory) throws ConversionException {
		throw new IrrelevantMethodRuntimeException(V1_SelectionCriteriaConnectionConverter.class.getName(), "convert");
	}

	/**
	 * Converts a connection string to an SC versionable connection object
	 * 
	 * @param faexJdbcConnString the connection string
	 * @param aesEncrypted flag indicating the connection string was AES
	 *             encrypted or not
	 * @param factory the model factory
	 * @return the connection, or null if the connection string could not be decrypted
	 * @throws ConversionException if any issue when converting the connection
	 *               string
	 */
	@Override
	public IVersionableConnection convert(String faexJdbcConnString, boolean aesEncrypted,
			IV1_VersionableModelFactory factory) throws ConversionException {
		
		// Null comes back when the string is not flagged as encrypted or decryption fails, and
		// then this method returns null.
		String dCryptedConnString = decryptConnString(faexJdbcConnString, aesEncrypted);

		boolean trusted = false;
		String userID = ""; //$NON-NLS-1$
		String password = ""; //$NON-NLS-1$
		// Take out credentials information from connection string
		int credentialsStartPosition = -1;
		if (dCryptedConnString != null) {
			Matcher matcher = FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN.matcher(dCryptedConnString);
			// Everything from the match start (the first credentials key) onward is treated as
			// credentials and later cut off the connection string.
			if (matcher.find()) {			
				credentialsStartPosition = matcher.start();
				// Retrieve trusted flag from connection string
				try {
					String trustedStr = matcher.group("trusted"); //$NON-NLS-1$
					if (trustedStr != null && !trustedStr.isEmpty()) {
						// Any value other than a case insensitive "true" leaves trusted false.
						trusted = Boolean.parseBoolean(trustedStr);
					}
				} catch (Exception e) {
					throw new ConversionException("Failed to read the 'trusted' flag for connection string", e);
				}
				// Retrieve credentials from connection string if not trusted
				if (!trusted) {
					try {
						// A group that did not take part in the match returns null, so userID or
						// password can be null here, not the empty default.
						userID = matcher.group("user"); //$NON-NLS-1$
						password = matcher.group("pw"); //$NON-NLS-1$
					} catch (Exception e) {
						throw new ConversionException("Failed to read credentials for connection string", e);
					}
				}
			}
			// Formulate connection string only
			if (credentialsStartPosition >= 0) {
				dCryptedConnString = dCryptedConnString.substring(0, credentialsStartPosition);
			}
			// Create versionable connection object
			return buildVersionableConnection(factory, dCryptedConnString, trusted, userID, password);
		}
		
		return null;
	}

	/**
	 * Builds the versionable connection with its host and credentials
	 * 
	 * @param factory the model factory
	 * @param connString the connection string without credentials
	 * @param trusted whether trusted credentials are used
	 * @param userID the user id
	 * @param password the password
	 * @return the connection
	 * @throws ConversionException if the connection string is not a valid URI
	 */
	private IVersionableConnection buildVersionableConnection(IV1_VersionableModelFactory factory, String connString, boolean trusted, String userID,
			String password) throws ConversionException {
		IVersionableConnection connection = null;
		IVersionableHost faexHost = factory.createHost();
		IVersionableCredentials credentials = null;
		
		IHostURI hostURI = null;
		try {
			// Host and port for the host object come from parsing the stripped string as a URI.
			hostURI = HostURI.createInstance(connString);
		} catch (URISyntaxException e) {
			throw new ConversionException("Exception when forming uri object from jdbc string", e);
		}
		((MarshallableSCHost)faexHost).init(userID, null, hostURI.getHost(), hostURI.getPort(), connString);
		// Trusted connections carry no user or password in their credentials object; password
		// credentials get only the user id, the password is not passed on.
		if (trusted) {
			credentials = factory.createTrustedCredentials();
		} else {
			credentials = factory.createPasswordCredentials();
			((MarshallableExPasswordCredentials)credentials).init(userID, null);
		}
		((MarshallableSCHost)faexHost).setOrigin(getOrigin(connString));
		
		connection = factory.createConnection();
		((MarshallableSCConnection)connection).init(faexHost, credentials, userID);
		((MarshallableSCConnection)connection).setJdbcConnectionString(connString);
		
		return connection;
	}

	/**
	 * Decrypt a connection string
	 * 
	 * @param faexJdbcConnString the connection string
	 * @param aesEncrypted flag indicating the connection string was AES
	 *             encrypted or not
	 * @return the decrypted string, or null if not encrypted or decryption failed
	 * @throws ConversionException if any issue when converting the connection
	 *               string
	 */
	private String decryptConnString(String faexJdbcConnString, boolean aesEncrypted) throws ConversionException {
		/*
		 * Decrypt connection string
		 */
		String decryptedString = null;
		// A plain (not encrypted) string is never used and yields null.
		if (aesEncrypted) {
			try {
				decryptedString = CryptoFactory.getInstance(1).decrypt(faexJdbcConnString, "UTF-8"); //$NON-NLS-1$
			} catch (Exception e) {
				// The failure is only logged, so the caller sees null rather than an exception.
				logger.log(Level.WARN, "Failed to decrypt connection string, resetting connection to NULL"); //$NON-NLS-1$
			}
		}
		return decryptedString;
	}
	
	/**
	 * Retrieve origin of connection object from connection string
	 * 
	 * @param connString the connection string
	 * @return the origin
	 */
	private MarshallableHost.Origin getOrigin(String connString) {
		// Prefix checks are case sensitive; anything not listed maps to UNKNOWN.
		if(connString.startsWith("jdbc:jtds:sqlserver:")) { //$NON-NLS-1$
			return MarshallableHost.Origin.MSSQL;
		}
		else if(connString.startsWith("jdbc:jtds:sybase:")) { //$NON-NLS-1$
			return MarshallableHost.Origin.SYBASE;
		}
		else if(connString.startsWith("jdbc:oracle:")) { //$NON-NLS-1$
			return MarshallableHost.Origin.ORACLE;
		}
		else if(connString.startsWith("jdbc:db2:")) { //$NON-NLS-1$
			return MarshallableHost.Origin.DB2;
		}
		else
			return MarshallableHost.Origin.UNKNOWN;
	}
	
	/**
	 * Get the converter factory which is associated with this converter.
	 * @return the factory.
	 */
	public IV0_ConverterFactory getConverterFactory() {
		return V1_SelectionCriteriaConverterFactory.getInstance();
	}
}
