/*
 * Gives the extract connectable resource an RDX variant: each constructor hands its arguments
 * unchanged to the extract base class, and the only added behavior is that getFactory answers with
 * the RDX extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class ConnectableResource extends com.elnetec.fileaid.ex.extract.model.impl.ConnectableResource
{
	public ConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException
	{
		super(connectableResource);		
	}

	public ConnectableResource(IConnection connection, IHostResource hostResource) throws FileAIDModelException
	{
		super(connection, hostResource);
	}
	
	/**
	 * Callers that ask this resource for its factory get ExtractRdxModelFactory.getInstance()
	 * instead of the base one.
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		return ExtractRdxModelFactory.getInstance();
	}


}
