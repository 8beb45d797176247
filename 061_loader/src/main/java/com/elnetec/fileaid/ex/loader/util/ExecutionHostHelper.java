package com.elnetec.fileaid.ex.loader.util;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.HciHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;

/**
 *         This ExecutionHostHelper Class provides static
 *         methods for building execution hosts.
 */
public class ExecutionHostHelper {
	private ExecutionHostHelper() { }

	/**
	 * Builds an HCI IHost from the host name and port of the given executor's host.
	 * @param executionHost the IExecutor whose host supplies the host name and port.
	 * @param factory the IModelFactory to create the new IHost.
	 * @return the new IHost with an HCI host URI.
     */
	public static IHost createHCIExecutionHost(IExecutor executionHost, IModelFactory factory)
	throws FileAIDModelException {

		// The cast assumes the executor's host URI carries a host name and port; any other URI
		// type causes a ClassCastException.
		IHostPortURI hostPortURI = (IHostPortURI) executionHost.getHost().getHostURI();
		// Only the host name and port are carried over into a new HCI URI, so no other part of the
		// original URI reaches the new host.
		return factory.createHost(new HciHostURI(hostPortURI.getHostStr(), hostPortURI.getPort()));
	}
}
