package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreConfigurationProperty;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ConfigurationAPIException;

/**
 * Interface to retrieve server related information.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IConfigurationAPI
{

    /**
     * Method returns the FAEX installation directory path. A null, or empty string is returned if the directory path
     * could not be determined
     *
     * @return String path to the FAEX Installation directory
     * @throws ConfigurationAPIException
     */
    public String getFAEXInstallationDirectory() throws ConfigurationAPIException;

    /**
     * Method returns the comparison results repository name
     *
     * @return String comparison results repository name
     * @throws ConfigurationAPIException
     */
    public String getCompareResultsRepositoryName() throws ConfigurationAPIException;

    /**
     * Return the configuration entry for the specified repository
     *
     * @param repositoryName
     *            - repository name to search for
     * @return the configuration entry of the repository
     * @throws ConfigurationAPIException
     */
    public IPersistentStoreConfigurationProperty getRepositoryConfigurationEntry(String repositoryName) throws ConfigurationAPIException;

    /**
     * The store configuration on the execution server side has changed. Reload the configuration so the execution server
     * can be aware of the change
     *
     * @throws Exception
     */
    public void workspaceChanged() throws Exception;

    /**
     * Returns the name of the default configured repository specified in faex-config.xml
     *
     * @return repository name
     * @throws ConfigurationAPIException
     */
    public String getDefaultRepository() throws ConfigurationAPIException;

    /**
     * Returns true if the specified repository is configured
     *
     * @param repositoryName
     *            - repository name
     * @return true if the repository is configured
     * @throws ConfigurationAPIException
     */
    public boolean isRepositoryConfigured(String repositoryName) throws ConfigurationAPIException;

    /**
     * Returns true if the specified repository is the built in default Derby repository
     *
     * @param repositoryName
     * @return true if the repository is the default Derby repository
     */
    public boolean isDefaultDerbyRepository(String repositoryName);
}
