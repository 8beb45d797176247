/*
 * Singleton that controls the local execution server and works with remote executors. Each
 * executor-based method first turns the IExecutor into a legacy ExecutionServer definition with
 * ManagerAPIUtils. It then calls ManagerAPIProxy. ServerAPICallInternalException from either step
 * is rethrown as ExecutionServerAPIException.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IFileAidServicesHostURI;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer;
import com.elnetec.fileaid.ex.common.services.core.beans.IFasFareVersion;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IExecutionServerAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ExecutionServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;
import com.elnetec.fileaid.ex.common.services.legacy.utils.ManagerAPIUtils;

import java.util.ArrayList;
import java.util.Collection;

public class ExecutionServerAPI implements IExecutionServerAPI {

	/**
	 * Created eagerly when the class loads; getInstance hands out this one object.
	 */
	private static final IExecutionServerAPI instance = new ExecutionServerAPI();

	private ExecutionServerAPI() {
		// singleton private constructor
	}

	public static IExecutionServerAPI getInstance() {
		return instance;
	}
	
	@Override
	public boolean isLocalExecutionServerRunning() throws ExecutionServerAPIException {
		try {
			// Start, stop and the running check take no executor, so they go straight to the
			// proxy.
			return ManagerAPIProxy.getInstance().isLocalExecutionServerRunning();
		} catch (ServerAPICallInternalException e) {
			throw new ExecutionServerAPIException(e);
		}
	}

	@Override
	public void startLocalExecutionServer() throws ExecutionServerAPIException {
		try {
			ManagerAPIProxy.getInstance().startLocalExecutionServer();
		} catch (ServerAPICallInternalException e) {
			throw new ExecutionServerAPIException(e);
		}
	}

	@Override
	public void stopLocalExecutionServer() throws ExecutionServerAPIException {
		try {
			ManagerAPIProxy.getInstance().stopLocalExecutionServer();
		} catch (ServerAPICallInternalException e) {
			throw new ExecutionServerAPIException(e);
		}
	}

	@Override
	public boolean verifyExecutionServer(IExecutor executor) throws ExecutionServerAPIException {
		try {
			// The conversion runs inside the try, so a failure while building the definition is
			// wrapped the same way as a proxy failure.
			ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executor);
			return ManagerAPIProxy.getInstance().verifyExecutionServer(legacyExecServer);
		} catch (ServerAPICallInternalException e) {
			throw new ExecutionServerAPIException(e);
		}
	}

	@Override
	public void fireServerPreferenceChanged(Collection<IExecutor> newExecutors) throws ExecutionServerAPIException {
		try {
			// A new list collects the converted definitions in the iteration order of the caller's
			// collection.
			Collection<ExecutionServer> newExecutionServers = new ArrayList<ExecutionServer>();
			// If any executor fails to convert, the loop stops and the proxy is never notified. An
			// empty collection fires the change with an empty list.
			for (IExecutor newExecutor : newExecutors) {
				ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(newExecutor);
				newExecutionServers.add(legacyExecServer);
			}
			// One notification is sent with all converted servers, not one per executor.
			ManagerAPIProxy.getInstance().fireExecutionServerPreferenceChanged(newExecutionServers);
		} catch (ServerAPICallInternalException e) {
			throw new ExecutionServerAPIException(e);
		}
	}
	
	@Override
	public IFasFareVersion testFileAidServicesConnection(IExecutor executor, IFileAidServicesHostURI iFileAidServicesHostURI)
			throws ExecutionServerAPIException {
		try {
			// The host URI is passed unchanged; only the executor is converted.
			ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executor);
			return ManagerAPIProxy.getInstance().testFileAidServicesConnection(legacyExecServer, iFileAidServicesHostURI);
		} catch (ServerAPICallInternalException e) {
			throw new ExecutionServerAPIException(e);
		}
	}
	
	@Override
	public void updateFileAidServicesProperties(IExecutor executor, IFileAidServicesHostURI iFileAidServicesHostURI)
			throws ExecutionServerAPIException {
		try {
			// Same conversion as the connection test, then the properties are sent to the proxy
			// for that server.
			ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executor);
			ManagerAPIProxy.getInstance().updateFileAidServicesProperties(legacyExecServer, iFileAidServicesHostURI);
		} catch (ServerAPICallInternalException e) {
			throw new ExecutionServerAPIException(e);
		}
	}
	
	@Override
	public IFileAidServicesHostURI getFileAidServicesProperties(IExecutor executor) throws ExecutionServerAPIException {
		try {
			ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executor);
			return ManagerAPIProxy.getInstance().getFileAidServicesProperties(legacyExecServer);
		} catch (ServerAPICallInternalException e) {
			// Unlike the other methods here, this one copies the cause's message into the new
			// exception.
			throw new ExecutionServerAPIException(e.getMessage(), e);
		}
	}
}
