package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectionList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * RDX subclass of the connection list, whose only change is the factory it reports.
 */
public class ConnectionList
        extends com.elnetec.fileaid.ex.loader.model.impl.ConnectionList
{
	/**
	 * Constructs an empty list.
	 */
	public ConnectionList()
	{
		super();
	}

	/**
	 * Creates a ConnectionList containing the Connections from the given ConnectionList.
	 *
	 * @param connection
	 *            ConnectionList containing Connections to add to this list
	 */
	public ConnectionList(IConnectionList connection)
            throws FileAIDModelException
	{
		super(connection);
	}

	/**
	 * Returning the RDX factory keeps list entries created from it as RDX types.
	 */
	@Override
	public ILoaderModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
	}

}
