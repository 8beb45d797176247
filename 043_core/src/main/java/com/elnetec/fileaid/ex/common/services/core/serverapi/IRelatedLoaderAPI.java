package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;

import java.util.List;

/**
 * Interface used for the server side related loader API to be used by RelatedLoaderRemoteService
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IRelatedLoaderAPI
{

    /**
     * Method gets the source definition xml
     *
     * @param executionSpecMoniker
     *            execution spec
     *
     * @return source defintion xml
     */
    public String getSpecificationSourceDefinition(String executionSpecMoniker) throws ServerAPIException;

    /**
     * Method gets target data depository xml objects
     *
     * @param repositoryName
     *            repository name
     *
     * @return list of target data depository xml objects
     */
    public List<String> getSpecificationTargetObjectDefinitions(String repositoryName) throws ServerAPIException;

    /**
     * Method gets target data instance xml objects
     *
     * @param executionSpecMoniker
     *            execution spec
     * @param targetName
     *            target name
     *
     * @return target data instance xml objects
     */
    public List<String> getTargetDataInstanceListXml(String executionSpecMoniker, String targetName) throws ServerAPIException;
}
