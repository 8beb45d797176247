/*
 * JAXB model for the DPR_PROJECT element. With field access, JAXB reads and writes each private
 * field directly as the XML attribute named in its annotation, so an attribute missing from the
 * document leaves its field null, and a null field is left out when marshalling.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.EnabledStatusEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the DPR_PROJECT element: the data privacy project a specification uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DPR_PROJECT")
public class DPRProject extends BaseModelObject
{
	/**
	 * XML attribute names are case-sensitive, so these names must match the document exactly, for
	 * example RepositoryName and not repositoryName.
	 */
	@XmlAttribute(name = "RepositoryName")
	private String repositoryName;

	@XmlAttribute(name = "ProjectName")
	private String projectName;

	@XmlAttribute(name = "ProjectID")
	private String projectID;

	/**
	 * Bound to EnabledStatusEnum, so the Status text is read into one of that enum's constants
	 * rather than kept as a free string.
	 */
	@XmlAttribute(name = "Status")
	private EnabledStatusEnum status;

	@XmlAttribute(name = "ParameterOverrideFileName")
	private String parameterOverrideFileName;

	/**
	 * JAXB needs this no-argument constructor to create the object while unmarshalling.
	 */
	public DPRProject()
	{
		super();
	}

	public String getRepositoryName()
	{
		return repositoryName;
	}

	public void setRepositoryName(String repositoryName)
	{
		this.repositoryName = repositoryName;
	}

	public String getProjectName()
	{
		return projectName;
	}

	public void setProjectName(String projectName)
	{
		this.projectName = projectName;
	}

	public String getProjectID()
	{
		return projectID;
	}

	public void setProjectID(String projectID)
	{
		this.projectID = projectID;
	}

	public EnabledStatusEnum getStatus()
	{
		return status;
	}

	public void setStatus(EnabledStatusEnum status)
	{
		this.status = status;
	}

	public String getParameterOverrideFileName()
	{
		return parameterOverrideFileName;
	}

	public void setParameterOverrideFileName(String parameterOverrideFileName)
	{
		this.parameterOverrideFileName = parameterOverrideFileName;
	}
}
