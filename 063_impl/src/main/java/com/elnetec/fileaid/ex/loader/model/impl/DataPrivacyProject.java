/*
 * Loader variant of the common DataPrivacyProject, created from a repository name, project name
 * and project id, or copied from another IDataPrivacyProject. All state handling stays in the
 * superclass.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Implementation of the loader-specific IDataPrivacyProject model interface
 */
public class DataPrivacyProject extends com.elnetec.fileaid.ex.common.model.impl.DataPrivacyProject 
{

    public DataPrivacyProject(String repositoryName, String projectName, String projectId) 
    {
        super(repositoryName, projectName, projectId);
    }

    public DataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException 
    {
        super(dpProject);
    }

    /**
     * Overrides only the factory lookup, so it yields the loader singleton typed as
     * ILoaderModelFactory.
     */
    @Override
    public ILoaderModelFactory getFactory() 
    {
        return LoaderModelFactory.getInstance();
    }
}
