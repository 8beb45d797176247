/*
 * Connection entity for the RDX layer whose five constructors forward unchanged to the AR editor
 * superclass. They cover a bare name, a name with a host and optional credentials, another
 * IConnection, or a connection string, and getFactory is the only override.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * Connection model entity for RDX API
 */
public class Connection extends com.elnetec.fileaid.ex.areditor.model.impl.Connection {

	public Connection(String name, IHost host, ICredentials credentials) {
		super(name, host, credentials);
	}

	public Connection(String name, IHost hostName) {
		super(name, hostName);
	}

	public Connection(String name) {
		super(name);
	}

	public Connection(IConnection connection) throws FileAIDModelException {
		super(connection);
	}

	/**
	 * The decrypt flag is passed through as given, and any FileAIDModelException this constructor
	 * declares comes from the superclass constructor, since the body does nothing else.
	 */
	public Connection(String name, String connectionString, boolean decrypt)
			throws FileAIDModelException {
		super(name, connectionString, decrypt);
	}

	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
