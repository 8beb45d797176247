package com.elnetec.fileaid.ex.extract.util.rdx;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.FaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.HciHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;

/**
 * Helper for execution host.
 * 
 */
public class ExecutionHostHelper
{

	/**
	 * Prevents instantiation.
	 */
	private ExecutionHostHelper()
	{

	}

	/**
	 * Create execution host for RDx workbench.
	 * 
	 * @param originalHost
	 *            data host that user provided
	 * @param executionHost
	 *            execution host that used to execute
	 * @param factory
	 *            model factory
	 * @return host for RDx runtime.
	 * @throws FileAIDModelException
	 */
	public static IHost createExecutionHost(IHost originalHost, IExecutor executionHost, IModelFactory factory)
					throws FileAIDModelException
	{

		// Both hosts must carry host-and-port URIs; any other URI type fails this cast with a
		// ClassCastException.
		IHostPortURI originalHostPortURI = (IHostPortURI) originalHost.getHostURI();

		IHostPortURI executionHostPortURI = (IHostPortURI) executionHost.getHost().getHostURI();

		// A DB2 data host keeps its subsystem and location, but the address and port always come
		// from the execution host.
		if (originalHostPortURI instanceof IFaDb2HostURI)
		{
			IFaDb2HostURI originalDB2HostURI = (IFaDb2HostURI) originalHost.getHostURI();
			return factory.createHost(new FaDb2HostURI(executionHostPortURI.getHostStr(),
							executionHostPortURI.getPort(), originalDB2HostURI.getSubsystem(), originalDB2HostURI
											.getLocation()));
		}

		// For every other host type only the execution host's address and port are kept; nothing
		// from the original URI carries over.
		return factory.createHost(new HciHostURI(executionHostPortURI.getHostStr(), executionHostPortURI.getPort()));

	}
}
