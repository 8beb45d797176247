/*
 * Turns a legacy v0 connection definition and its user set into a loader host, credentials and
 * connection, choosing the host connect string and credential kind by access module and the host
 * origin by data type. For password logins the legacy password is passed through the crypto
 * provider registry to get the stored value, and a missing user or crypto failure ends the
 * conversion with a ConversionException. The factory supplies every object and the code casts them
 * to loader implementations before initialising them. The string-based convert overload is not
 * supported and always throws.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.converters;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.IV1_VersionableModelFactory;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.User;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExPasswordCredentials;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.common.services.core.crypto.IExCryptoProvider;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnection;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHost;

public class V0_LoaderConnectionConverter implements IV0_ConnectionConverter {

	/**
	 * Scheme prefixes and system type are joined with connection fields to build the host connect
	 * string for non-JDBC access modules.
	 */
	public static final String SCHEME_FILESYSTEM = "filesystem://"; //$NON-NLS-1$
	public static final String SCHEME_FAEXECUTIVE = "faexecutive://"; //$NON-NLS-1$
	public static final String SYSTEMTYPE_FAEXECUTIVE = "FAEXECUTIVE";

	/**
	 * Convert the legacy connectionDef information passed in into the appropriate FAEx host, credentials and connection objects.
	 * 
	 * @param legacyConnection
	 * @param users
	 * @param factory
	 * @return
	 * @throws ConversionException
	 */
	@Override
	public IVersionableConnection convert(Connection legacyConnection, UserSet users, IV1_VersionableModelFactory factory) throws ConversionException {
		// Create a Host from the legacy Connection.
		IVersionableHost faexHost = factory.createHost();

		// Create FAEx credentials.
		IVersionableCredentials credentials = null;

		// Each branch initialises the host with a different connect string. Only the JDBC and
		// mainframe branches create credentials; FLATFILE leaves credentials null, and that null
		// is what the connection is initialised with.
		switch (legacyConnection.getAccessModule()) {
		case JDBC: {
			((MarshallableLoadHost) faexHost).init(legacyConnection.getName(), legacyConnection.getComment(), legacyConnection.getIPAddress(), legacyConnection
					.getPort(), legacyConnection.getConnectString());
			// A trusted JDBC connection gets trusted credentials and never looks up a user, so it
			// needs no entry in the user set.
			if (legacyConnection.getTrustedConnection()) {
				credentials = factory.createTrustedCredentials();
			} else {
				// find associated information for userName in the userSet
				User legacyUser = users.findUserByFullyQualifiedName(legacyConnection.getUserName());
				// A user name with no match in the set stops the conversion instead of producing a
				// connection without credentials.
				if (legacyUser != null) {

					String newPW;
					try {
						// The legacy password is re-encoded with the same crypto type on both
						// sides, with the user's name and user ID passed alongside it; the new
						// value, not the legacy one, goes into the password credentials.
						newPW = CryptoProviderRegistry.getInstance().switchCryptoType(legacyUser.getPassword(), IExCryptoProvider.FAEX_CRYPTO_TYPE,
								legacyUser.getName(), IExCryptoProvider.FAEX_CRYPTO_TYPE, legacyUser.getUserID());
					} catch (CryptoException e) {
						throw new ConversionException(e.getMessage());
					}
					credentials = factory.createPasswordCredentials();
					// create username/password credentials
					((MarshallableExPasswordCredentials) credentials).init(legacyUser.getUserID(), newPW);
				} else {
					throw new ConversionException("Missing user information");
				}
			}
			break;
		}
		case QSAM:
		case VSAM_KSDS:
		case VSAM_ESDS:
		case RDX_MVS_DB2: {
			((MarshallableLoadHost) faexHost).init(legacyConnection.getName(), legacyConnection.getComment(), legacyConnection.getIPAddress(), legacyConnection
					.getPort(), SCHEME_FAEXECUTIVE + legacyConnection.getIPAddress() + ":" + legacyConnection.getPort() + "/" + SYSTEMTYPE_FAEXECUTIVE);

			User legacyUser = users.findUserByFullyQualifiedName(legacyConnection.getUserName());
			if (legacyUser != null) {

				String newPW;
				try {
					newPW = CryptoProviderRegistry.getInstance().switchCryptoType(legacyUser.getPassword(), IExCryptoProvider.FAEX_CRYPTO_TYPE,
							legacyUser.getName(), IExCryptoProvider.FAEX_CRYPTO_TYPE, legacyUser.getUserID());
				} catch (CryptoException e) {
					throw new ConversionException(e.getMessage());
				}
				credentials = factory.createPasswordCredentials();
				// create username/password credentials
				((MarshallableExPasswordCredentials) credentials).init(legacyUser.getUserID(), newPW);
			} else {
				throw new ConversionException("Missing user information");
			}
			break;
		}
		case FLATFILE: {
			((MarshallableLoadHost) faexHost).init(legacyConnection.getName(), legacyConnection.getComment(), legacyConnection.getIPAddress(), legacyConnection
					.getPort(), SCHEME_FILESYSTEM + legacyConnection.getName());
			break;
		}
		// Access modules with no branch above cannot be converted.
		default:
			throw new ConversionException("Invalid AccessModule encountered " + legacyConnection.getAccessModule());
		}
		((MarshallableLoadHost) faexHost).setOrigin(getOrigin(legacyConnection));

		// create service connection
		IVersionableConnection connection = factory.createConnection();
		((MarshallableLoadConnection) connection).init(faexHost, credentials, legacyConnection.getName());

		return connection;
	}

	/**
	 * Origin is derived from the data type, independently of the access module used for the
	 * connect string. DB2UDB and DB2UDB8 both map to DB2, RDX_MVS_DB2 maps to COBOL, and any
	 * unlisted type yields UNKNOWN rather than an error.
	 */
	private MarshallableHost.Origin getOrigin(Connection legacyConnection) {
		switch (legacyConnection.getDataType()) {
		case FLATFILE:
			return MarshallableHost.Origin.FILE_SYSTEM;
		case ORACLE:
			return MarshallableHost.Origin.ORACLE;
		case DB2UDB:
		case DB2UDB8:
			// treat our UDB and UDB8 datatypes the same
			return MarshallableHost.Origin.DB2;
		case SYBASE:
			return MarshallableHost.Origin.SYBASE;
		case MS_SQL7:
			return MarshallableHost.Origin.MSSQL;
		case RDX_MVS_DB2:
			return MarshallableHost.Origin.COBOL;
		default:
			return MarshallableHost.Origin.UNKNOWN;
		}
	}

	/**
	 * This overload throws an unchecked exception rather than ConversionException, so callers will
	 * not see it through the declared throws clause.
	 */
	@Override
	public IVersionableConnection convert(String xlegacyConnection, boolean isLegacyAESEncryptionEnabled, IV1_VersionableModelFactory fileformat)
			throws ConversionException {
		// unsupported method
		throw new IrrelevantMethodRuntimeException(V0_LoaderConnectionConverter.class.getName(), "convert");
	}

	@Override
	public IV0_ConverterFactory getConverterFactory() {
		// Returns the shared loader converter factory instance.
		return V0_LoaderLegacyConverterFactory.getInstance();
	}
}
