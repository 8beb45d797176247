package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IJdbcHostURI;
import com.elnetec.fileaid.ex.common.model.core.IExConnection;
import com.elnetec.fileaid.ex.common.model.core.IExCredentials;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Connection
	extends com.elnetec.fileaid.common.model.impl.Connection
	implements IExConnection {

	public Connection(String connName, IHost host, ICredentials credentials) {
		super(connName, host, credentials);
	}

	public Connection(String connName, IHost host) {
		super(connName, host);
	}

	public Connection(String connName) {
		super(connName);
	}
	
	// Regex to find the credentials (user, password, trusted) of a connection string.
	private static final String FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER = 
		          "(?=;(?:user|password|trusted)=|;?$)(;user=(?<user>[^;]*))?(;password=(?<pw>[^;]*))?(;trusted=(?<trusted>\\p{L}+?))?(;?$|(?=;))";
	
	/**
	 * The match starts at the first ";user=", ";password=" or ";trusted=", else at an optional
	 * trailing ";" or the end of the string, so find always succeeds.
	 */
	private static final Pattern FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN =
			Pattern.compile(FAEX_CONN_STR_REGEX_CREDENTIALS_FINDER);
	

	public Connection(String connName, String faexJdbcConnString, boolean aesEncrypted) throws FileAIDModelException {
		// Builds a connection from a JDBC string, optionally AES-encrypted, whose trailing user,
		// password and trusted parameters become credentials.
		super(connName);

		String connString = faexJdbcConnString;
		
		// If input connString is flagged as encrypted, then we need to decrypt it.
		try {
			if (aesEncrypted) {
				connString = CryptoFactory.getInstance(1).decrypt(faexJdbcConnString, "UTF-8");
			}
		}
		catch (Exception e) {
			throw new FileAIDEXModelException("Failed to decrypt connection string", e);
		}
		
		int crendentialsStartPosition = -1;
		boolean trusted = false;

		// Decrypted connection string should have credentials at the end (user, password, and/or trusted)...need to extract them...
		Matcher matcher = FAEX_CONN_STR_CREDENTIALS_FINDER_PATTERN.matcher(connString);
		// The match starts at the credential parameters (or at the end when there are none), so
		// cropping keeps the parameters before them.
		if (matcher.find()) {
			// We found credentials.  Cache the start position for the substring below, and then attempt to parse out the credentials...
			crendentialsStartPosition = matcher.start();
			try {
				final String trustedStr = matcher.group("trusted");  // Does the conn str indicate trusted credentials?
				if ((trustedStr != null) && (!trustedStr.isEmpty())) {
					// Any value other than "true", ignoring case, counts as not trusted.
					trusted = Boolean.parseBoolean(trustedStr);
				}
			}
			catch (Exception e) {
				throw new FileAIDEXModelException("Failed to read the 'trusted' flag for connection string", e);
			}
			
			// If we not trusted credentials, then lets try to read the credentials from the string
			if (!trusted) {
				String user = "";
				String password = "";
				try {
					// Either group may be absent and come back null, so the credentials can be
					// created with a null user or password.
					user = matcher.group("user");  // Try to extract a 'user' value
					password = matcher.group("pw");  // Try to extract a 'password' value
				}
				catch (Exception e) {
					throw new FileAIDEXModelException("Failed to read credentials for connection string", e);
				}

				// Set the credentials on this connection...
				this.setCredentials(getFactory().createPasswordCredentials(user, password, false));
			}
			else {	// User is using trusted credentials, set it up so...
				this.setCredentials(getFactory().createTrustedCredentials());				
			}
		}
		
		// Strip off the credentials portion of the string...
		if (crendentialsStartPosition >= 0) {
			// Everything from the start of the match onward is dropped, and only what is left is
			// used as the host string.
			connString = connString.substring(0, crendentialsStartPosition);
		}
		
		// Now that we cropped off any credential info, set the host on this connection...
		this.setHost(getFactory().createHost(connString));
	}

	public Connection(IConnection conn) throws FileAIDModelException {
		super(conn);
	}

	public IFileAidExModelFactory getFactory() {
	  return FileAidExModelFactory.getInstance();
	}

	public String getJDBCConnectionString(boolean includeUserAndPassword, boolean encrypt) throws FileAIDModelException {
		String connString = null;
		final StringBuilder sb = new StringBuilder();
		
		// Get host info for the connection...
		final IHost connHost = this.getHost();

		// If host is valid...
		if (connHost != null) {
			// Get host URI info and root connection string (if available) for this connection (may be null)...
			final IJdbcHostURI connHostURI = (IJdbcHostURI)connHost.getHostURI();
			// This cast assumes a JDBC host URI; a connection built with another host kind would
			// fail here.
			final String connStrRootURI = connHostURI.getConnectionString();
			// If the JDBC root URI is not null...
			if (connStrRootURI != null) {
				sb.append(connStrRootURI);	
				// If we are including the user and password...
				if (includeUserAndPassword) {
					final IExCredentials credentials = (IExCredentials) this.getCredentials();
					// If this connection has credentials, we'll append the JDBC connection params...
					if (credentials != null) {
						final String connParamStr = credentials.getJDBCParameterString();
						sb.append(";").append(connParamStr); 
					}
					// Else we append the ";trusted" JDBC param...
					else {
						// Having no credentials is written as trusted, which the string-parsing
						// constructor then reads back as trusted credentials.
						sb.append(";trusted=true");
					}
				}
				// Now we have the full JDBC connecton string...
				connString = sb.toString();
				// Finally, if the encrypt flag is set, we will AES encrypt the returned connection string...
				if (encrypt) {
					try {
						// Uses the same crypto instance and charset as the decrypting constructor,
						// so the output can be fed back into it.
						connString = CryptoFactory.getInstance(1).encrypt(connString, "UTF-8");
					} catch (Exception e) {
						throw new FileAIDModelException("Failure to encrpt connection string :", e);
					}
				}
			}
		}
		
		return connString;
	}

}
