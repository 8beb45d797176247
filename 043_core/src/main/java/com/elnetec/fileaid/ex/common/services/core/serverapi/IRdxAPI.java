package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.mf.serverapi.IFaApi;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;
import com.elnetec.fileaid.ex.common.services.core.beans.IMFDiscoveryResponse;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoResponse;
import com.elnetec.fileaid.ex.common.services.core.execution.IJobStatusListener;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutorPreferences;

import java.util.Set;

/**
 * Defines the interface for the mainframe RDx operations.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IRdxAPI extends IFaApi
{

    /**
     * Issue an RPC to retrieve the M/F RDx Discovery responses.
     *
     * @param zosHost
     *            The host machine's information.
     * @param originatingHost
     *            The originating host's information.
     * @param preferences
     *            User's executor preferences.
     * @param discoverDE
     *            The data instance to discover relationships for.
     * @return MFDiscoveryResponseInfo request status from Discovery request
     * @throws ServicesApiException
     */
    public IMFDiscoveryResponse discoverRelationships(IHost zosHost, IHost originatingHost, IMfrmExecutorPreferences preferences, IDataInstance discoverDE)
            throws ServicesApiException;

    /**
     * Returns a {@link IMetadataSkeleton} for the requested moniker
     *
     * @param zosHost
     *            The host machine's information.
     * @param preferences
     *            User's executor preferences.
     * @param metaData
     *            - moniker for which to retrieve the skeleton
     * @return the metaData's skeleton
     * @throws ServicesApiException
     */
    public IMetadataSkeleton getMetadataSkeleton(IHost zosHost, IMfrmExecutorPreferences preferences, IMetadataMoniker metaData) throws ServicesApiException;

    /**
     * Issue an RPC to retrieve the M/F RDx Metadata Info responses.
     *
     * @param zosHost
     *            The host machine's information.
     * @param metaData
     *            The set of object monikers to get information for.
     * @param preferences
     *            User's executor preferences.
     * @param details
     *            Whether to include detailed attribute information.
     * @return MetadataInfoResponse request status from getMetadataInfo request
     * @throws ServicesApiException
     */
    public IMetadataInfoResponse getMetadataInfo(IHost zosHost, Set<IMetadataMoniker> metaData, IMfrmExecutorPreferences preferences, boolean details)
            throws ServicesApiException;

    /**
     * Issue an RPC to retrieve the M/F RDx Metadata Info responses.
     *
     * @param zosHost
     *            The host machine's information.
     * @param metaData
     *            The set of object monikers to get information for.
     * @param preferences
     *            User's executor preferences.
     * @param connectable
     *            The connectable resource.
     * @param details
     *            Whether to include detailed attribute information.
     * @param connection
     *            The connection to use.
     * @return MetadataInfoResponse request status from getMetadataInfo request
     * @throws ServicesApiException
     */
    public IMetadataInfoResponse getMetadataInfo(IHost zosHost, Set<IMetadataMoniker> metaData, IMfrmExecutorPreferences preferences,
            IConnectableResource connectable, boolean details, IConnection connection) throws ServicesApiException;

    /**
     * Issue an RPC to retrieve the M/F RDx Metadata Info responses.
     *
     * @param zosHost
     *            The host machine's information.
     * @param preferences
     *            User's executor preferences.
     * @param connectable
     *            The connectable resource to get information for.
     * @return MetadataInfoResponse request status from getMetadataInfo request
     * @throws ServicesApiException
     */
    public IMetadataInfoResponse getMetadataInfo(IHost zosHost, IMfrmExecutorPreferences preferences, IConnectableResource connectable)
            throws ServicesApiException;

    /**
     * Issue an RPC to retrieve the M/F RDx Discovery responses for a related set.
     *
     * @param zosHost
     *            The host machine's information.
     * @param relatedHost
     *            The related host's information.
     * @param preferences
     *            User's executor preferences.
     * @param rdLoadDEs
     *            The set of object monikers to get information for.
     * @return MetadataInfoResponse request status from Discovery request
     * @throws ServicesApiException
     */
    public IMetadataInfoResponse discoveryForRelatedSet(IHost zosHost, IHost relatedHost, IMfrmExecutorPreferences preferences, Set<IMetadataMoniker> rdLoadDEs)
            throws ServicesApiException;

    /**
     * Executes the extract specification API call.
     *
     * @param zosHost
     *            - the host machine's information
     * @param repositoryName
     *            - name of the specification repository
     * @param specificationName
     *            - name of specification to execute
     * @param specificationMarshal
     *            - marshaller of the specification
     * @param givenUserName
     *            - name of the user
     * @param temporaryControlPath
     *            - temporary control path
     * @param preferences
     *            - user's executor preferences
     * @param executionListener
     *            - listener for the execution status
     * @param jobListener
     *            - listener for the job status
     * @param deleteTemporaryControlPath
     *            - whether the temporary control path is deleted
     * @throws ServicesApiException
     */
    public void executeExtractSpecification(IHost zosHost, String repositoryName, String specificationName, IHciMarshaller specificationMarshal,
            String givenUserName, String temporaryControlPath, IMfrmExecutorPreferences preferences, IExecutionStatusListener executionListener,
            IJobStatusListener jobListener, boolean deleteTemporaryControlPath) throws ServicesApiException;

    /**
     * Executes the load specification API call.
     *
     * @param zosHost
     *            - the host machine's information
     * @param repositoryName
     *            - name of the specification repository
     * @param specificationName
     *            - name of specification to execute
     * @param specificationMarshal
     *            - marshaller of the specification
     * @param givenUserName
     *            - name of the user
     * @param preferences
     *            - user's executor preferences
     * @param executionListener
     *            - listener for the execution status
     * @param jobListener
     *            - listener for the job status
     * @param deleteTemporaryControlPath
     *            - whether the temporary control path is deleted
     * @throws ServicesApiException
     */
    public void executeLoadSpecification(IHost zosHost, String repositoryName, String specificationName, IHciMarshaller specificationMarshal,
            String givenUserName, IMfrmExecutorPreferences preferences, IExecutionStatusListener executionListener, IJobStatusListener jobListener,
            boolean deleteTemporaryControlPath) throws ServicesApiException;

    /**
     * Factory method that will create a job status listener.
     *
     * @param pStore
     *            the persistent store.
     * @param configOwnerMoniker
     *            The owner moniker.
     * @param configMoniker
     *            The moniker of the item that was run.
     * @return a new job status listener.
     */
    public IJobStatusListener createJobStatusListener(final IPersistentStore pStore, final IPersistableObjectMoniker configOwnerMoniker,
            final IPersistableObjectMoniker configMoniker);

    /**
     * Returns set of existing monikers in the given set.
     *
     * @param zosHost
     *            The host machine's information.
     * @param preferences
     *            The preferences that are used for the mframe connection.
     * @param connection
     *            The connection to use.
     * @param dataInstanceMonikers
     *            The monikers to check.
     * @return set of existing monikers in the given set.
     * @throws ServicesApiException
     */
    public Set<IDataInstanceMoniker> retrieveObjectExistence(IHost zosHost, IMfrmExecutorPreferences preferences, IConnection connection,
            Set<IDataInstanceMoniker> dataInstanceMonikers) throws ServicesApiException;

    /**
     * Returns the data set information for the given set of data instance monikers.
     *
     * @param zosHost
     *            The zos host information.
     * @param preferences
     *            The R&D executor preferences.
     * @param dataInstanceMonikers
     *            A set of monikers for which to retrieve information.
     * @return A list of data sets for the monikers given.
     * @throws ServicesApiException
     */
    public IDatasetList getDatasetInfo(IHost zosHost,
            IMfrmExecutorPreferences preferences,
            Set<IDataInstanceMoniker> dataInstanceMonikers) throws ServicesApiException;

    /**
     * This method is called in the scenario when a user stops a running execution.
     *
     * @param executionInfo
     *            The running execution to stop.
     * @throws ServicesApiException
     *             If the stop execution request did not succeed.
     */
    public void stopExecution(IExecutionInfo executionInfo) throws ServicesApiException;
}
