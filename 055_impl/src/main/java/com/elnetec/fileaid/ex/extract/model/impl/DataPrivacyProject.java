/*
 * Extract-side data privacy project, built from repository name, project name and project id or by
 * copying another project, with all state kept by the common base. The only override makes
 * getFactory return the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class DataPrivacyProject extends com.elnetec.fileaid.ex.common.model.impl.DataPrivacyProject
{
   public DataPrivacyProject(String repositoryName, String projectName,
                             String projectId)
   {
      super(repositoryName, projectName, projectId);
   }

   public DataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException
   {
      super(dpProject);
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractModelFactory.getInstance();
   }
}
