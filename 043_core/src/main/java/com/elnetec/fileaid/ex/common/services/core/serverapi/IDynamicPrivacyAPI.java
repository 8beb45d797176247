package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.ex.common.services.core.beans.IDynamicDataPrivacyProject;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.DynamicPrivacyAPIException;

import java.util.List;
import java.util.Map;

/**
 * Interface to pass information to and from the Dynamic Privacy UI (client) and the FileAid device server side database
 * stores.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IDynamicPrivacyAPI
{

    /**
     * Returns dynamic privacy repository map with the following entries: key = dynamic privacy repository name,
     * value = true/false if compatible or not
     *
     * @return the dynamic privacy repositories
     * @throws DynamicPrivacyAPIException
     */
    public Map<String, Boolean> getDynamicPrivacyRepositories() throws DynamicPrivacyAPIException;

    /**
     * Retrieves specifications from the given repository that contain Dynamic Privacy profiles and formats them into
     * DataPrivacyProjects
     *
     * @param repositoryName
     *            specification repository name
     * @return the dynamic privacy projects
     * @throws DynamicPrivacyAPIException
     */
    public List<IDynamicDataPrivacyProject> getDynamicPrivacyProjects(String repositoryName) throws DynamicPrivacyAPIException;
}
