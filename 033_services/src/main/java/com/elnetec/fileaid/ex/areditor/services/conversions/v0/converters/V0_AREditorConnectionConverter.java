package com.elnetec.fileaid.ex.areditor.services.conversions.v0.converters;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.logging.Level;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnection;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorHost;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExPasswordCredentials;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.frameworks.hostservices.common.api.HostURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;

import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class V0_AREditorConnectionConverter implements IV0_ConnectionConverter {

	/**
	 * Matches a block of user, password and trusted keys, in that order, that starts with one of
	 * those keys and is followed by a semicolon or the end of the string (a semicolon at the end is
	 * part of the match); with no such keys it matches at the end. With "...;user=a;password=b" the
	 * match starts at ";user", so the user is "a" and the password is "b".
	 */
	private static final String FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER = "(?=;(?:user|password|trusted)=|;?$)(;user=(?<user>[^;]*))?(;password=(?<pw>[^;]*))?(;trusted=(?<trusted>\\p{L}+?))?(;?$|(?=;))";
	private static final Pattern FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN = Pattern.compile(FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER);
	private static final Logger logger = Logger.getLogger(V0_AREditorConnectionConverter.class);
	
	public V0_AREditorConnectionConverter() {
		super();
	}

	@Override
	public IVersionableConnection convert(Connection legacyConnection, UserSet legacyUserSet, IV1_VersionableModelFactory factory) throws ConversionException {
		// Only the string-based conversion applies to this module; the Connection and UserSet form
		// is rejected outright.
		throw new IrrelevantMethodRuntimeException(V0_AREditorConnectionConverter.class.getName(), "convert");
	}
	
	@Override
	public IVersionableConnection convert(String faexJdbcConnString, boolean aesEncrypted, IV1_VersionableModelFactory factory) throws ConversionException {
		
		//Decrypt FAEX connection String
		String dCryptedConnString = decryptConnString(faexJdbcConnString, aesEncrypted);
		
		// Null when the input was not flagged as AES-encrypted or could not be decrypted; the
		// method then returns null rather than throwing.
		if (dCryptedConnString != null) {
			
			String user = "";
			String pw = "";
			boolean trusted = false;
			int credentialsStartPosition = -1;
			int credentialsEndPosition = -1;
		
			Matcher matcher = FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN.matcher(dCryptedConnString);
			// The pattern matches where a credentials key begins, else at the end; the start and
			// end positions mark the credentials block.
			if (matcher.find()) {
				credentialsStartPosition = matcher.start();
				credentialsEndPosition = matcher.end();
				String trustedStr = "";
				try {
					trustedStr = matcher.group("trusted");
					if(trustedStr != null && !trustedStr.isEmpty()) {
						// Boolean.parseBoolean gives true only for "true", ignoring case; any
						// other letters give false.
						trusted = Boolean.parseBoolean(trustedStr);
					}
				} catch (Exception e) {
					throw new ConversionException("Failed to read the 'trusted' flag for connection string", e);
				}
				
				// For trusted connections the user and password stay empty strings. Otherwise a
				// group that did not take part in the match returns null.
				if(!trusted) {
					try {
						user = matcher.group("user");
						pw = matcher.group("pw");
					} catch (Exception e) {
						throw new ConversionException("Failed to read credentials for connection string", e);
					}
				}
			}
			
			// The credentials block is cut out, so the stored JDBC
			// string never carries the user or password.
			if(credentialsStartPosition >= 0) {
				//Strip credentials
				dCryptedConnString = dCryptedConnString.substring(0, credentialsStartPosition) + dCryptedConnString.substring(credentialsEndPosition);
			}
			
			//Build the versionable connection
			return buildVersionableConnection(factory, dCryptedConnString, trusted, user, pw);
		}
		
		return (IVersionableConnection) null;
	}

	/**
	 * The factory must produce the AREditor host and connection types and the Ex password
	 * credentials type, because the casts below assume them.
	 */
	private IVersionableConnection buildVersionableConnection(IV1_VersionableModelFactory factory, String connString, boolean trusted, String user, String pw) throws ConversionException {
		
		IVersionableHost faexHost;
		IVersionableCredentials credentials = null;
		
		faexHost = factory.createHost();
		
		//extract basic host information
		IHostURI hostURI = null;
		// HostURI parses the connection string with credentials already removed; any syntax error
		// becomes a ConversionException.
		try {
			hostURI = HostURI.createInstance(connString);
		} catch (URISyntaxException e) {
			throw new ConversionException("Exception when forming uri object from jdbc string", e);
		}
		((MarshallableAREditorHost)faexHost).init(user, null, hostURI.getIPAddress(), hostURI.getPort(), connString);
		
		
		if (trusted ) {
			credentials = factory.createTrustedCredentials();
		} else {
			// Only the user is passed on; the password read from the string is not stored here.
			credentials = factory.createPasswordCredentials();
			((MarshallableExPasswordCredentials)credentials).init(user, null);
		}
		
		MarshallableHost.Origin origin = getOrigin(connString);
		((MarshallableAREditorHost)faexHost).setOrigin(origin);
		
		IVersionableConnection newConnection = factory.createConnection();
		((MarshallableAREditorConnection)newConnection).init(faexHost, credentials, user);
		
		((MarshallableAREditorConnection)newConnection).setJdbcConnectionString(connString);
		
		return newConnection;		
	}

	/**
	 * Build a decrypted connection String from the input connection String
	 */
	private String decryptConnString(String faexJdbcConnString, boolean aesEncrypted) throws ConversionException {
		//Decrypt the connection String
		String dCryptedConnString = null;
		// Plain-text input is never used: without the AES flag the result stays null.
		if(aesEncrypted) {
			try {
				dCryptedConnString = CryptoFactory.getInstance(1).decrypt(faexJdbcConnString, "UTF-8");
			} catch (Exception e) {
				// Decryption failure is logged and swallowed, so the caller sees a null connection
				// instead of an exception.
				logger.log(Level.WARN, "Failed to decrypt connection string, resetting connection to NULL");
			} 
		}
		
		return dCryptedConnString;
	}
	
	private MarshallableHost.Origin getOrigin(String connString) {
		
		MarshallableHost.Origin origin = MarshallableHost.Origin.UNKNOWN;
		// Prefixes are case-sensitive; any unlisted driver stays UNKNOWN.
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
	
	@Override
	public IV0_ConverterFactory getConverterFactory() {
		return V0_AREditorConverterFactory.getInstance();
	}

}
