package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Represents an IConnectableResource aka Dataset
 *
 */
public class ConnectableResource extends com.elnetec.fileaid.ex.common.model.impl.ConnectableResource {

	/**
     * Copy C-Tor - Initializes this instance by copying an existing Connectable Resource
     * into it.
     * 
     * @param connectableResource the connectable resource to copy from.
     * @throws FileAIDModelException 
     * 
     */
    public ConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException {
    	// Copying is left to the base class; the result reports the loader factory.
    	super(connectableResource);
    }

	/**
	 * Pairs a connection with a host resource; any checks are made by the base class.
	 */
	public ConnectableResource(IConnection connection, IHostResource hostResource) throws FileAIDModelException {
		super(connection,hostResource);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		// Loader factory, so objects cloned from this resource stay in the loader model.
		return LoaderModelFactory.getInstance();
	}

}
