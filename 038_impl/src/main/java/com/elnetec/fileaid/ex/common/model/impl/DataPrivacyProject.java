/*
 * Data privacy project from the base model, fixed to the extended model by getFactory returning
 * the FileAidExModelFactory singleton. Both constructors pass their arguments through unchanged.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class DataPrivacyProject extends com.elnetec.fileaid.common.model.impl.DataPrivacyProject {

    public DataPrivacyProject(String repositoryName, String projectName, String projectId) {
        super(repositoryName, projectName, projectId);
    }

    /**
     * Copy Constructor.
     * 
     * @param dpProject
     * @throws FileAIDModelException
     */
    public DataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException {
        // The base constructor does the whole copy and may throw FileAIDModelException.
        super(dpProject);
    }

    public IFileAidExModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }
}
