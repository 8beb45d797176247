package com.elnetec.fileaid.ex.common.model.jaxb.assets.executionserver;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IExecutionServer;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * A factory for marshallable execution server model types.
 */
public class MarshallableExecutionServerModelFactory extends BaseFileAidExModelFactory
		implements IFileAidExModelFactory
{
	/**
	 * Eagerly created singleton. Class initialization makes it visible to every thread without
	 * locking.
	 */
	private static final IFileAidExModelFactory instance = new MarshallableExecutionServerModelFactory();

	/**
	 * Private so that getInstance() is the only way to reach the factory.
	 */
	private MarshallableExecutionServerModelFactory( )
	{
	}

	/**
	 * Provides the instance of the factory. Initialized in the declaration
	 * above.
	 * 
	 * @return the singleton instance of the execution server model factory.
	 */
	public static final IFileAidExModelFactory getInstance()
	{
		return instance;
	}

	/**
	 * Returns an empty server whose host and flags are unset until they are assigned or
	 * unmarshalled.
	 */
	public IExecutionServer createExecutionServer( ) throws FileAIDModelException
	{
		return new MarshallableExecutionServer();
	}

	@Override
	public IExecutionServer createExecutionServer(IExecutionServer execSvr) throws FileAIDModelException
	{
		// A null source gives an empty server rather than an exception.
		return new MarshallableExecutionServer(execSvr);
	}


	/**
	 * Creates an execution server using given name, host name or IP address, port,
	 * description, and localness.
	 *
	 * @param name
	 *            name of the server
	 * @param hostNameOrIp
	 *            network host name or IP address of the server
	 * @param port
	 *            port the server should use
	 * @param isDefault
	 *            is this the default server
	 * @param description
	 *            description of the server
	 * @param isLocal
	 *            specifies if this is the local host
	 * @return an execution server
	 * @throws FileAIDModelException
	 */
	public IExecutionServer createExecutionServer(String name, String hostNameOrIp, Integer port,
			boolean isDefault, String description, boolean isLocal) throws FileAIDModelException
	{
		return new MarshallableExecutionServer(name, hostNameOrIp, port, isDefault, description, isLocal);

	}

	/**
	 * Creates an execution server using specified plain host.
	 *
	 * @param name
	 *            name of the server
	 * @param host
	 *            host of the server
	 * @param isDefault
	 *            is this the default server
	 * @param description
	 *            description of the server
	 * @param isLocal
	 *            specifies if this is the local host
	 * @return an execution server
	 * @throws FileAIDModelException
	 */
	public IExecutionServer createExecutionServer(String name, IHost host, boolean isDefault, String description,
			boolean isLocal) throws FileAIDModelException
	{
		return new MarshallableExecutionServer(name, host, isDefault, description, isLocal);
	}

	@Override
	public IHost createHost(IHost host) throws FileAIDModelException
	{
		// Every host made here is wrapped as a MarshallableExecutionServerHost so that it can be
		// marshalled.
		return new MarshallableExecutionServerHost(host);
	}

	public IHost createHost(String hostURI) throws FileAIDModelException
	{
		return new MarshallableExecutionServerHost(hostURI);
	}

	@Override
	public IHost createHost(IHostURI hostURI) throws FileAIDModelException
	{
		return new MarshallableExecutionServerHost(hostURI.toURIString());
	}

}
