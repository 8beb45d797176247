package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Implementation of IConnection.  Represents a connection to a host and stores credentials necessary for
 * accessing the host.
 */
public class Connection extends com.elnetec.fileaid.ex.common.model.impl.Connection {

	/**
	 * Initialize a new instance of Connection with the specified display name, host, and credentials.
	 * 
	 * @param displayName display name
	 * @param host host this connection is representing
	 * @param credentials credentials for connecting to the host
	 */
	public Connection(String displayName, IHost host, ICredentials credentials) {
		// Each constructor here just forwards to the shared connection; only the factory differs.
		super(displayName, host, credentials);
	}

	/**
	 * Initialize a new instance of Connection with the specified display name and host. Initialize credentials 
	 * to be null.
	 * 
	 * @param displayName display name
	 * @param host host this connection is representing
	 */
	public Connection(String displayName, IHost host) {
		super(displayName, host);
	}

	/**
	 * Initialize a new instance of Connection with the specified display name. Initialize host and credentials  
	 * to be null.
	 * 
	 * @param displayName display name
	 */
	public Connection(String displayName) {
		super(displayName);
	}

	/**
	 * Copy c-tor
	 * @param conn connection to clone
	 * @throws FileAIDModelException 
	 */
	public Connection(IConnection conn) throws FileAIDModelException {
		super(conn);
	}

    /**
     * Constructor that will parse a jdbcConnString, and if requested, decrypt the credentials.
     * 
     * @param displayName display name of this connection
     * @param faexJdbcConnString FAEX JDBC Connection String
     * @param aesEncrypted whether or not credentials are AES encrypted
     * @throws FileAIDModelException
     */
	public Connection(String displayName, String faexJdbcConnString, boolean aesEncrypted) throws FileAIDModelException {
		// Parsing the connection string, and decrypting when aesEncrypted is true, is done by the
		// base class; failures come back as FileAIDModelException.
		super(displayName, faexJdbcConnString, aesEncrypted);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		// Returning the loader factory makes clones of this connection, and objects created
		// through it, loader types.
		return LoaderModelFactory.getInstance();
	}
}
