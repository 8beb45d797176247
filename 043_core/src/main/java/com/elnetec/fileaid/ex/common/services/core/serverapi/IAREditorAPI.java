package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;

/**
 * Defines a server side listener interface that is used by AREditorRemoteService
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IAREditorAPI
{

    /**
     * Returns the data instance list of the specified repository
     *
     * @param givenRepository
     *            the repository name
     * @return the data instance list with metadata
     * @throws ServerAPIException
     */
    public String getDataInstanceListWithMetadata(String givenRepository) throws ServerAPIException;

}
