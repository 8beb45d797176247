/*
 * Adds the specification fields to the legacy model object: a spec name, an owner, and creation
 * and update dates. It also joins the versionable specification contract, so one object satisfies
 * both.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;

import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface ILegacySpecification extends ILegacyModelObject, IVersionableSpecification {

	public void setSpecName(String specName);
	public String getSpecName();
	public void setOwner(String Owner);
	public String getOwner();
	public void setCreateDate(Date CreateDate);
	public Date getCreateDate();
	public void setUpdateDate(Date UpdateDate);
	public Date getUpdateDate();
}
