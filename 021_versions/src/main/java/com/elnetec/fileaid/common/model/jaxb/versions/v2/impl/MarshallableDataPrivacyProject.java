/*
 * Identifies a data privacy project for the version 2 model by repository name, project name and
 * project id, each written as an XML attribute. cloneContentTo copies all three strings to a
 * target of the same class, and init sets them in one call. equals and hashCode both use exactly
 * these three values.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Marshallable Data Privacy Project
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataPrivacyProject extends BaseVersionableObject implements IVersionableDataPrivacyProject {
	
	@XmlAttribute(name = "RepositoryName")
	private String repositoryName;
	
	@XmlAttribute(name = "ProjectName")
	private String projectName; 
	
	@XmlAttribute(name = "ProjectId")
	private String projectId;
	
	public MarshallableDataPrivacyProject() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}
	
	@Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		// The target must be a MarshallableDataPrivacyProject or this cast throws
		// ClassCastException. Strings are immutable in Java, so copying the references gives the
		// target independent values.
		MarshallableDataPrivacyProject mTarget = (MarshallableDataPrivacyProject) target;
		mTarget.setRepositoryName(this.getRepositoryName());
		mTarget.setProjectName(this.getProjectName());
		mTarget.setProjectId(this.getProjectId());
	}
	
	/**
	 * Overwrites all three values, null ones included.
	 */
	public void init(String repositoryName, String projectName, String projectId) {
		this.repositoryName = repositoryName;
		this.projectName = projectName;
		this.projectId = projectId;
	}

	public String getRepositoryName() {
		return repositoryName;
	}

	public void setRepositoryName(String repositoryName) {
		this.repositoryName = repositoryName;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	
	@Override
	public int hashCode() {
		// Weights the repository name by 23, the project name by 37 and the project id by 71,
		// skipping null parts. A project with all three values null hashes to 0, and overflow
		// wraps silently in int arithmetic.
		int hc = 0;
		if (getRepositoryName() != null) {
			hc += getRepositoryName().hashCode() * 23;
		}
		if (getProjectName() != null) {
			hc += getProjectName().hashCode() * 37;
		}
		if (getProjectId() != null) {
			hc += getProjectId().hashCode() * 71;
		}
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		// Two projects are equal only when all three strings match, with null matching only null.
		if (o != null && (o instanceof MarshallableDataPrivacyProject)) {
			MarshallableDataPrivacyProject dpO = (MarshallableDataPrivacyProject) o;
			
			if (Objects.equals(getRepositoryName(), dpO.getRepositoryName()) == false) {
				return false;
			}
			if (!Objects.equals(getProjectName(), dpO.getProjectName())) {
				return false;
			}
			if (!Objects.equals(getProjectId(), dpO.getProjectId())) {
				return false;
			}
			
			return true;
		}else{
			return false;
		}
	}
	
	

}
