/*
 * Gives the extract connection an RDX variant whose five constructors pass their arguments
 * straight to the extract base class, with getFactory overridden to return the RDX extract model
 * factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class Connection extends com.elnetec.fileaid.ex.extract.model.impl.Connection
{

	public Connection(String description, IHost host, ICredentials credentials)
	{
		super(description, host, credentials);
	}

	public Connection(String description, IHost host)
	{
		super(description, host);
	}

	public Connection(String description)
	{
		super(description);
	}

	public Connection(IConnection connection) throws FileAIDModelException
	{
		super(connection);
	}

	/**
	 * The JDBC connection string and the encryptCredentials flag are handled entirely by the base
	 * constructor, which may throw FileAIDModelException.
	 */
	public Connection(String description, String jdbcConnectionString, boolean encryptCredentials) throws FileAIDModelException
	{
		super(description, jdbcConnectionString, encryptCredentials);
	}

	/**
	 * Answers with ExtractRdxModelFactory.getInstance() rather than the base factory.
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		return ExtractRdxModelFactory.getInstance();
	}
}
