package com.elnetec.fileaid.common.model.core;

/**
 * Defines a Data Privacy project whose base location is reposName/projNameID.
 *
 *
 */
public interface IDataPrivacyProject extends IModelObject, IModelFactoryClonable {

    /**
     * @return the name the Data Privacy repository name
     */
    public String getRepositoryName();

    /**
     * @return the friendly name of the Data Privacy project
     */
    public String getProjectName();

    /**
     * @return the project name ID of the Data Privacy project
     */
    public String getProjectId();
}
