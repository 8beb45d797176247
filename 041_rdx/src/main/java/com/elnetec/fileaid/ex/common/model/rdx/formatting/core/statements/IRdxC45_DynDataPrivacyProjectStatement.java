package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements;

/**
 * Representation of C45 statement in request. This represents the Dynamic Data Privacy statement.
 * 
 */
public interface IRdxC45_DynDataPrivacyProjectStatement extends IRdxStatement {
	
	/**
	 * Returns the Data Privacy Project Name.
	 * 
	 * @return the Data Privacy Project Name
	 */
	String getProjectName();

	/**
	 * Sets the Data Privacy Project Name.
	 * 
	 * @param projectName
	 *            the Data Privacy Project Name
	 */
	void setProjectName(String projectName);

	/**
	 * Returns the Data Privacy Project UUID.
	 * 
	 * @return the Data Privacy Project UUID
	 */
	String getProjectUuid();

	/**
	 * Sets the Data Privacy Project UUID.
	 * 
	 * @param projectUuid
	 *            the Data Privacy Project UUID
	 */
	void setProjectUuid(String projectUuid);
	
	/**
	 * Returns the Data Privacy Workspace (repository) name.
	 * 
	 * @return the Data Privacy Workspace name
	 */
	String getRepositoryName();

	/**
	 * Sets the Data Privacy Workspace (repository) name.
	 * 
	 * @param repositoryName
	 *            the Data Privacy Workspace (repository) name
	 */
	void setRepositoryName(String repositoryName);
}
