/*
 * Read-only JDBC host URI that answers every query from the instance returned by
 * getHostURIInstance(), which the superclass builds from a string or URI. Both setters throw
 * IrrelevantMethodRuntimeException, so values are fixed at construction. Derived values come from
 * the path (database name), the URI prefix (origin), and a host-name form that falls back to an
 * IP-address form (connection string).
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JdbcHostURI extends BaseHostURI implements IJdbcHostURI {

	/**
	 * Matches the text after a leading slash up to the first semicolon; for example, the path
	 * "/SALES;user=x" yields "SALES".
	 */
	private static final String JDBC_CONN_STR_REGEX_SERVERNAME_FINDER = "(?<=^/)[^;]+";
	private static final Pattern JDBC_CONN_STR_SERVERNAME_FINDER_PATTERN = Pattern
			.compile(JDBC_CONN_STR_REGEX_SERVERNAME_FINDER);

	public JdbcHostURI(String uriStr) throws FileAIDModelException {
		super(uriStr);
	}

	public JdbcHostURI(URI uri) throws FileAIDModelException {
		super(uri);
	}

	@Override
	public String toURIString() {
		return getHostURIInstance().toString();
	}

	@Override
	public String getHostStr() {
		return getHostURIInstance().getHost();
	}

	@Override
	public Integer getPort() {
		int port = getHostURIInstance().getPort();
		// -1 means no port and is reported as null.
		return port == -1 ? null : port;
	}

	@Override
	public void setPort(Integer port) {
		throw new IrrelevantMethodRuntimeException(JdbcHostURI.class.getName(), "setPort");
	}

	@Override
	public void setHostStr(String hostStr) {
		throw new IrrelevantMethodRuntimeException(JdbcHostURI.class.getName(), "setHostStr");
	}

	public String getPath() {
		return getHostURIInstance().getPath();
	}

	public String getIPAddress() {
		return getHostURIInstance().getIPAddress();
	}

	public String getDatabaseInstanceName() throws FileAIDModelException {
		String dbName = null;
		Matcher matcher = JDBC_CONN_STR_SERVERNAME_FINDER_PATTERN.matcher(getPath());
		if (matcher.find()) {
			try {
				dbName = matcher.group();
			} catch (Exception e) {
				throw new FileAIDModelException("Failed to read database name from URI", e);
			}
			if (dbName == null) {
				throw new FileAIDModelException(new StringBuilder("Invalid host URI: ").append(toString()).toString());
			}
		}
		// Null when the path does not start with a slash followed by at least one non-semicolon
		// character.
		return dbName;
	}

	public Origin getOrigin() {
		String uriAsString = this.toURIString();
		if (uriAsString != null) {
			if (uriAsString.startsWith(SCHEME_JDBC_SQLSERVER))
				return Origin.MSSQL;
			if (uriAsString.startsWith(SCHEME_JDBC_ORACLE))
				return Origin.ORACLE;
			if (uriAsString.startsWith(SCHEME_JDBC_SYBASE))
				return Origin.SYBASE;
			// Derby URIs match none of these prefixes and give UNKNOWN; UDB URIs share the DB2
			// prefix and give DB2.
			if (uriAsString.startsWith(SCHEME_JDBC_DB2))
				return Origin.DB2;
		}
		return Origin.UNKNOWN;
	}

	public String getConnectionString() {
		String connStr = getHostURIInstance().getHostNameURIAsString();
		if (connStr == null) {
			// Falls back to the IP-address form when there is no host-name form.
			connStr = getHostURIInstance().getIPAddressURIAsString();
		}
		return connStr;
	}

	@Override
	public IHostURIFactory GetHostURIFactory() {
		return JdbcHostURIFactory.getInstance();
	}

}
