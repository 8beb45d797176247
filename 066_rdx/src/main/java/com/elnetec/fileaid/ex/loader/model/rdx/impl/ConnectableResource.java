package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * RDX subclass of the connectable resource, which differs from its base only in the factory.
 */
public class ConnectableResource
        extends com.elnetec.fileaid.ex.loader.model.impl.ConnectableResource
{
	/**
	 * Creates a new connectable resource instance.
	 */
	public ConnectableResource(IConnectableResource connectableResource)
            throws FileAIDModelException
	{
		super(connectableResource);
	}

	/**
	 * Creates a new connectable resource instance.
	 *
	 * @param connection
	 *            Connection from which the resource is provided
	 * @param provider
	 *            Resource provider
	 */
	public ConnectableResource(IConnection connection, IHostResource provider)
            throws FileAIDModelException
	{
		super(connection, provider);
	}

	/**
	 * Returning the RDX factory keeps objects derived from this resource inside the RDX model.
	 */
	@Override
	public ILoaderModelFactory getFactory()
    {
        return LoaderRdxModelFactory.getInstance();
	}

}
