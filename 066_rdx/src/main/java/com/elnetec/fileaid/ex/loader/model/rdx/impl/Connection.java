/*
 * Ties the loader connection to the RDX model. Each constructor hands its arguments unchanged to
 * the superclass, and getFactory returns the RDX loader factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class Connection
		extends com.elnetec.fileaid.ex.loader.model.impl.Connection
{
	public Connection(String name, IHost host, ICredentials user)
	{
		super(name, host, user);
	}

	public Connection(String name, IHost host)
	{
		super(name, host);
	}

	public Connection(String name)
	{
		super(name);
	}

	public Connection(IConnection connection)
            throws FileAIDModelException
	{
		super(connection);
	}

	/**
	 * Only this constructor and the copy constructor declare FileAIDModelException. The superclass
	 * interprets the URI string and its encryption flag.
	 */
	public Connection(String name, String connUri, boolean aesEncrypted)
            throws FileAIDModelException
	{
		super(name, connUri, aesEncrypted);
	}

	@Override
	public ILoaderModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
	}
}
