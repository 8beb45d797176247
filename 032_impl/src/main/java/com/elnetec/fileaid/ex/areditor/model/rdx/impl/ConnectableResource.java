/*
 * Wraps the AR editor connectable resource for the RDX layer. Both constructors forward to the
 * superclass, taking either another IConnectableResource or a connection paired with a host
 * resource, and getFactory returns the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class ConnectableResource extends com.elnetec.fileaid.ex.areditor.model.impl.ConnectableResource
{

	public ConnectableResource(IConnectableResource connRsrc) throws FileAIDModelException
	{
		super(connRsrc);
	}

	public ConnectableResource(IConnection conn, IHostResource rsrc)
			throws FileAIDModelException
	{
		super(conn, rsrc);
	}

	
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
