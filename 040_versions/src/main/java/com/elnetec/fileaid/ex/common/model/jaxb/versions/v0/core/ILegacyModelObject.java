/*
 * Defines the attributes shared by legacy model objects as getter/setter pairs: a name, an integer
 * DMVersion and a comment; JAXB does not bind the interface itself.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface ILegacyModelObject extends IVersionableObject {
	public void setName(String Name);
	public String getName();
	public void setDMVersion(Integer DMVersion);
	public Integer getDMVersion();
	public void setComment(String Comment);
	public String getComment();
}
