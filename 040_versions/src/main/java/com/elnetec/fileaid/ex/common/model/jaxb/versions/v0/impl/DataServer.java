/*
 * Describes one DATA_SERVER element through four XML attributes: byte order, server type, code
 * page and OS version, all bound through fields by JAXB. None has a default, so each stays null
 * until it is set or read from its attribute.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.DataServerEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.EndianEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class DataServer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_SERVER")
public class DataServer extends BaseModelObject
{
	@XmlAttribute(name = "Endian")
	private EndianEnum endian;

	@XmlAttribute(name = "Type")
	private DataServerEnum type;

	/**
	 * Stored as plain text, with no check here that the code page name exists.
	 */
	@XmlAttribute(name = "CodePage")
	private String codePage;

	@XmlAttribute(name = "OSVersion")
	private String osVersion;

	public DataServer()
	{
		super();
	}

	public EndianEnum getEndian()
	{
		return endian;
	}

	public void setEndian(EndianEnum endian)
	{
		this.endian = endian;
	}

	public DataServerEnum getType()
	{
		return type;
	}

	public void setType(DataServerEnum type)
	{
		this.type = type;
	}

	public String getCodePage()
	{
		return codePage;
	}

	public void setCodePage(String codePage)
	{
		this.codePage = codePage;
	}

	/**
	 * The accessors use OSVersion while the field is osVersion; JAXB ignores both names because it
	 * binds the field.
	 */
	public String getOSVersion()
	{
		return osVersion;
	}

	public void setOSVersion(String osVersion)
	{
		this.osVersion = osVersion;
	}
}
