package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;

/**
 * Interface used by RelatedExtractRemoteService for server implementation
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IRelatedExtractAPI
{

    /**
     * Runs a discovery against the given repository
     *
     * @param repositoryName
     *            - name of the repository store to load from
     * @param repositoryOwner
     * @param includePattern
     * @param classificationCoIds
     * @param runDE
     * @return the discovery result
     * @throws ServerAPIException
     */
    public String discover(String repositoryName, String repositoryOwner, boolean includePattern, String classificationCoIds, IExecutor runDE)
            throws ServerAPIException;

    /**
     * Get the metadata xml skeleton to be used by client for building purposes
     *
     * @param repositoryName
     * @param deName
     * @param repositoryOwner
     * @return the metadata skeleton xml
     * @throws ServerAPIException
     */
    public String getMetadataSkeletonXml(String repositoryName, String deName, String repositoryOwner) throws ServerAPIException;

    /**
     * Used to return the running state of the given data extract specification object.
     *
     * @param repository
     * @param deName
     * @return the extract state
     * @throws ServerAPIException
     */
    public String getExtractState(IPersistentStore repository, IPersistableObjectMoniker deName) throws ServerAPIException;

    /**
     * This method returns the Data Path that the execution server can read.
     *
     * @param repositoryName
     *            - the name of the repository associated with the path
     * @param receivedPath
     *            - the path to the data to validate on.
     * @param subProjectCoID
     * @return the data path accessible by the execution server
     * @throws ServerAPIException
     */
    public String getDataPathAccessibleByExecutionServer(String repositoryName, String receivedPath, String subProjectCoID) throws ServerAPIException;
}
