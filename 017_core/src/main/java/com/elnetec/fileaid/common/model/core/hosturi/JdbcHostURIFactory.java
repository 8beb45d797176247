/*
 * Singleton factory that accepts any input starting with jdbc, wraps it in a JdbcHostURI, and
 * reports the type JDBC.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

public class JdbcHostURIFactory extends BaseHostURIFactory {

	private static IHostURIFactory instance = new JdbcHostURIFactory();
	private static final String HOST_URI_TYPE_JDBC = "JDBC";
	
	public static final IHostURIFactory getInstance() {
		return instance;
	}

	private JdbcHostURIFactory() {
		super();
	}

	@Override
	public IHostURI createHostURI(URI uri) throws FileAIDModelException {
		return new JdbcHostURI(uri);
	}

	@Override
	public IHostURI createHostURI(String strHostURI) throws FileAIDModelException {
		return new JdbcHostURI(strHostURI);
	}

	@Override
	public boolean isResponsible(String strHostURI) {
		// A case-sensitive prefix test, so "jdbc:oracle:thin:@h:1521:X" is accepted while
		// "JDBC:..." and null are rejected.
		if (strHostURI != null && strHostURI.startsWith("jdbc")) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isResponsible(URI uri) {
		// A null scheme, as in a relative URI, is rejected.
		if (uri != null && uri.getScheme() != null && uri.getScheme().startsWith("jdbc")) {
			return true;
		}
		return false;
	}

	@Override
	public String getType() {
		return HOST_URI_TYPE_JDBC;
	}

}
