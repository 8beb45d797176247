package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormattable;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC45_DynDataPrivacyProjectStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC45_DynDataPrivacyProjectStatement;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxDataPrivacyProject;

/**
 * Extraction specific DataPrivacyProject model object that extends 
 * the common DataPrivacyProject model object.
 */
public class DataPrivacyProject extends com.elnetec.fileaid.ex.extract.model.impl.DataPrivacyProject implements IRdxDataPrivacyProject
{
	
	/**
	 * Constructor that receives the named parameters used to populate a 
	 * new {@code DataPrivacyProject} model object.
	 * 
	 * @param repositoryName
	 * @param projectName
	 * @param projectId
	 */
	public DataPrivacyProject(String repositoryName, String projectName, String projectId) {
		// All three values are later copied unchanged into the C45 statement.
		super(repositoryName, projectName, projectId);
	}

	/**
	 * Constructor that receives, as an argument, the model object {@code DataPrivacyProject} 
	 * to be copied
	 *  
	 * @param dpProject
	 * @throws FileAIDModelException
	 */
	public DataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException {
		// Copying a common project gives an RDX project that can format its own C45.
		super(dpProject);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IExtractModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IHciFormattable#format(com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter)
	 */
	@Override
	public void format(IHciFormatter formatter) throws HciFormattingException {
		// Emits one C45 naming the project, its id as the UUID, and its repository; null values
		// are passed through as they are.
		IRdxC45_DynDataPrivacyProjectStatement stmt45 = new RdxC45_DynDataPrivacyProjectStatement();
		stmt45.setProjectName(getProjectName());
		stmt45.setProjectUuid(getProjectId());
		stmt45.setRepositoryName(getRepositoryName());
		formatter.append((IHciFormattable) stmt45);
	}
}
