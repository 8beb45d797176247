package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IFileAidServicesHostURI;
import com.elnetec.fileaid.ex.common.services.core.beans.IFasFareVersion;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ExecutionServerAPIException;

import java.util.Collection;

/**
 * Interface to pass information to and from the Execution Server UI (client) and the server side Execution Servers
 * stores.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IExecutionServerAPI
{

    /**
     * Checks if the local execution server is running.
     *
     * @return true if the local execution server is running
     *
     * @throws ExecutionServerAPIException
     */
    public boolean isLocalExecutionServerRunning() throws ExecutionServerAPIException;

    /**
     * Start or restarts the local execution server
     *
     * @throws ExecutionServerAPIException
     */
    public void startLocalExecutionServer() throws ExecutionServerAPIException;

    /**
     * Stops the local execution server.
     *
     * @throws ExecutionServerAPIException
     */
    public void stopLocalExecutionServer() throws ExecutionServerAPIException;

    /**
     * Check if the execution server is compatible with the current installation. This test is used to see if we are
     * about to start communicating with a previous version of FAEX. If it is older, then we need to stop and restart the
     * local execution server.
     *
     * @param executor
     * @return true if the execution server is compatible
     * @throws ExecutionServerAPIException
     */
    public boolean verifyExecutionServer(final IExecutor executor) throws ExecutionServerAPIException;

    /**
     * Notifies that the preferences of the given execution servers have changed
     *
     * @param executorList
     * @throws ExecutionServerAPIException
     */
    public void fireServerPreferenceChanged(Collection<IExecutor> executorList) throws ExecutionServerAPIException;

    /**
     * Tests connection to the FileAid services connection
     *
     * @param executor
     * @param hostURI
     * @return the FileAid services version
     * @throws ExecutionServerAPIException
     */
    public IFasFareVersion testFileAidServicesConnection(final IExecutor executor, final IFileAidServicesHostURI hostURI)
            throws ExecutionServerAPIException;

    /**
     * Adds the FileAid services properties to the comm manager registry
     *
     * @param executor
     * @param hostURI
     * @throws ExecutionServerAPIException
     */
    public void updateFileAidServicesProperties(IExecutor executor, IFileAidServicesHostURI hostURI)
            throws ExecutionServerAPIException;

    /**
     * Get the FileAid Services Host URI from the comm manager registry
     *
     * @param exec
     * @return the FileAid services host URI
     * @throws ExecutionServerAPIException
     */
    public IFileAidServicesHostURI getFileAidServicesProperties(final IExecutor exec) throws ExecutionServerAPIException;
}
