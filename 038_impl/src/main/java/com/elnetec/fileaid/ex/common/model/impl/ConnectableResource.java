/*
 * Extends the common ConnectableResource with the IExConnectableResource interface. Both
 * constructors delegate to the base class, either copying another connectable resource or pairing
 * a connection with a host resource; the only change is that getFactory returns the FileAidEx
 * factory singleton.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExConnectableResource;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class ConnectableResource extends com.elnetec.fileaid.common.model.impl.ConnectableResource 
								 implements IExConnectableResource {

	public ConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException {
		super(connectableResource);
	}
	
	public ConnectableResource(IConnection connection,
							   IHostResource hostResource) throws FileAIDModelException {
		super(connection, hostResource);
	}

	/**
	 * The return type narrows to IFileAidExModelFactory, so callers get the Ex factory methods
	 * without a cast.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}

}
