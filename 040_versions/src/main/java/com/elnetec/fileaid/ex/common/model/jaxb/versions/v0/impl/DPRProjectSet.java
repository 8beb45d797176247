/*
 * Holds the DPR_PROJECT_SET element: one AUDIT_LOG child and any number of DPR_PROJECT children,
 * bound through fields by JAXB.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class DPRProjectSet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DPR_PROJECT_SET")
public class DPRProjectSet extends BaseModelObject
{
	/**
	 * Created eagerly, so a new set carries an AuditLog instance even before one is set.
	 */
	@XmlElement(name = "AUDIT_LOG")
	private AuditLog auditLog = new AuditLog();

	@XmlElement(name = "DPR_PROJECT")
	private List<DPRProject> dprProjectList = new ArrayList<DPRProject>();

	public DPRProjectSet()
	{
		super();
	}

	public AuditLog getAuditLog()
	{
		return auditLog;
	}

	public void setAuditLog(AuditLog auditLog)
	{
		this.auditLog = auditLog;
	}

	public List<DPRProject> getDprProjectList()
	{
		return dprProjectList;
	}

	public void setDprProjectList(List<DPRProject> connectionList)
	{
		this.dprProjectList = connectionList;
	}

	public void addDprProject(DPRProject dprProject)
	{
		// Appends in call order, which is also the order the DPR_PROJECT elements are written.
		this.dprProjectList.add(dprProject);
	}

	/**
	 * @return true, if is empty
	 */
	public boolean isEmpty()
	{
		// Looks only at the project list, so a set with no projects counts as empty whatever its
		// audit log holds.
		if (this.dprProjectList.size() == 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
