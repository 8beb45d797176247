/*
 * Immutable identifier for a data privacy project, made of a repository name, a project name and a
 * project ID, any of which may be null. A copy reads the three values from any
 * IDataPrivacyProject, and equality compares all three through accessors.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

public class DataPrivacyProject implements IDataPrivacyProject {
	
	private final String repositoryName;
	private final String projectName;
	private final String projectId;
	
	
	public DataPrivacyProject(String repositoryName, String projectName, String projectId) {
		this.repositoryName = repositoryName;
		this.projectName = projectName;
		this.projectId = projectId;
	}
	
	public DataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException {
		this.repositoryName = dpProject.getRepositoryName();
		this.projectName = dpProject.getProjectName();
		this.projectId = dpProject.getProjectId();
	}

	@Override
	public String getRepositoryName() {
		return repositoryName;
	}
	
	@Override
	public String getProjectName() {
		return projectName;
	}

	@Override
	public String getProjectId() {
		return projectId;
	}
	
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataPrivacyProject(this);
	}
	
	@Override
	public String toString() {
		// Null repository and project names are skipped, but the ID is always appended. Example:
		// repository "R", no project name and ID "X" give "DPR: {Repo: R, X}".
		StringBuilder sb = new StringBuilder();
		sb.append("DPR: {");
		if (this.getRepositoryName() != null) {
			sb.append("Repo: ").append(getRepositoryName()).append(", ");
		}
		if (this.getProjectName() != null) {
			sb.append(getProjectName()).append(":");
		}
		sb.append(getProjectId()).append("}");
			return sb.toString();
	}
	
	@Override
	public int hashCode() {
		// Each non-null part adds its string hash times its own weight (23, 37 or 71); null parts
		// add 0.
		int hc = 0;
		if (getRepositoryName() != null) {
			hc += getRepositoryName().hashCode()*23;
		}
		if (getProjectName() != null) {
			hc += getProjectName().hashCode()*37;
		}
		if (getProjectId() != null) {
			hc += getProjectId().hashCode()*71;
		}
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		// Other implementations compare equal when all three values match.
		if (o==null || !(o instanceof IDataPrivacyProject)) {
			return false;
		}
		IDataPrivacyProject dpO = (IDataPrivacyProject)o;
		if (!Objects.equals(this.getRepositoryName(),dpO.getRepositoryName())) {
			return false;
		}
		if (!Objects.equals(this.getProjectName(),dpO.getProjectName())) {
			return false;
		}
		if (!Objects.equals(this.getProjectId(),dpO.getProjectId())) {
			return false;
		}
		return true;
	}
	
}
