package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableDataPrivacyProject;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class represents a data privacy project specification.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataPrivacyProject extends BaseMarshallableObject implements IMarshallableDataPrivacyProject {

	/**
	 * All three identifiers are optional string attributes, so each may be null.
	 */
	@XmlAttribute(name = "RepositoryName")
	private String repositoryName;

	@XmlAttribute(name = "ProjectName")
	private String projectName;

	@XmlAttribute(name = "ProjectId")
	private String projectId;

	/**
	 * Creates a new <code>MarshallableDataPrivacyProject</code>.
	 */
	public MarshallableDataPrivacyProject() {
		super();
	}

	/**
	 * Creates a new <code>MarshallableDataPrivacyProject</code> from an instance of <code>IDataPrivacyProject</code>
	 * 
	 * @param dpProject
	 *        the <code>IDataPrivacyProject</code> from which to create this object
	 * @throws FileAIDModelException
	 */
	public MarshallableDataPrivacyProject(IDataPrivacyProject dpProject)
			throws FileAIDModelException {
		this();
		// The source project must not be null; the values are copied as they are, with no check.
		this.setRepositoryName(dpProject.getRepositoryName());
		this.setProjectName(dpProject.getProjectName());
		this.setProjectId(dpProject.getProjectId());
	}

	@Override
	public String getRepositoryName() {
		return this.repositoryName;
	}

	/**
	 * Sets the name of the data privacy repository to be used.
	 * 
	 * @param repositoryName
	 */
	public void setRepositoryName(String repositoryName) {
		this.repositoryName = repositoryName;
	}

	@Override
	public String getProjectName() {
		return this.projectName;
	}

	/**
	 * Sets the name of the data privacy project to be used.
	 * 
	 * @param projectName
	 */
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	@Override
	public String getProjectId() {
		return this.projectId;
	}

	/**
	 * Sets the ID of the data privacy project to be used.
	 * 
	 * @param projectId
	 */
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataPrivacyProject(this);
	}

	@Override
	public String toString() {
		// Output takes the form "DPR: {Repo: R, P:ID}". A missing repository or project name drops
		// that part, while a null ID prints "null".
		StringBuilder sb = new StringBuilder("DPR: {");
		if (this.getRepositoryName() != null) {
			sb.append("Repo: ").append(this.getRepositoryName()).append(", ");
		}
		if (this.getProjectName() != null) {
			sb.append(this.getProjectName()).append(":");
		}
		sb.append(this.getProjectId())
			.append("}");
		return sb.toString();
	}

	@Override
	public int hashCode() {
		int hc = 0;
		// For example, a repository hash r, name hash n and ID hash i give 23r + 37n + 71i, with
		// nulls adding zero; int overflow wraps.
		hc += ((Objects.hashCode(this.getRepositoryName())) * 23);
		hc += ((Objects.hashCode(this.getProjectName())) * 37);
		hc += ((Objects.hashCode(this.getProjectId())) * 71);

		return hc;
	}

	@Override
	public boolean equals(Object o) {
		// Any IDataPrivacyProject implementation may compare equal, and all three values are
		// compared so that each can be null.
		if (o == null || !(o instanceof IDataPrivacyProject)) {
			return false;
		}

		IDataPrivacyProject dpO = (IDataPrivacyProject)o;
		if (!Objects.equals(this.getRepositoryName(), dpO.getRepositoryName())) {
			return false;
		}
		if (!Objects.equals(this.getProjectName(), dpO.getProjectName())) {
			return false;
		}
		if (!Objects.equals(this.getProjectId(), dpO.getProjectId())) {
			return false;
		}

		return true;
	}

}
