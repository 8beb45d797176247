/*
 * Describes one EXECUTION_SERVER element: default and local flags, server type, communication
 * protocol, IP address, port and OS version, each written as an XML attribute through field
 * access. The two flags pass through BooleanXMLAdapter on their way to and from text. It also
 * takes part in model versioning through IVersionableSpecification, but reports a fixed spec
 * version of 0 and ignores attempts to change it.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.CommProtocolEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.DataServerEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The Class ExecutionServer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTION_SERVER")
public class ExecutionServer extends BaseModelObject
	implements IVersionableSpecification
{
	/**
	 * Boxed Boolean, so it is null when the attribute is absent; callers that unbox it need a null
	 * check.
	 */
	@XmlAttribute(name = "Default")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean isDefault;

	@XmlAttribute(name = "Local")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean isLocal;

	@XmlAttribute(name = "Type")
	private DataServerEnum type;

	@XmlAttribute(name = "CommProtocol")
	private CommProtocolEnum commProtocol;

	@XmlAttribute(name = "IPAddress")
	private String ipAddress;

	/**
	 * Integer rather than int, so a missing Port attribute leaves null instead of 0; the range is
	 * not checked here.
	 */
	@XmlAttribute(name = "Port")
	private Integer port;

	@XmlAttribute(name = "OSVersion")
	private String osVersion;

	public ExecutionServer()
	{
		super();
	}

	public Boolean getDefault()
	{
		return isDefault;
	}

	public void setDefault(Boolean isDefault)
	{
		this.isDefault = isDefault;
	}

	public Boolean isLocal()
	{
		// Returns the boxed value, which may be null rather than false.
		return isLocal;
	}

	public void setLocal(Boolean isLocal)
	{
		this.isLocal = isLocal;
	}

	public DataServerEnum getType()
	{
		return type;
	}

	public void setType(DataServerEnum type)
	{
		this.type = type;
	}

	public CommProtocolEnum getCommProtocol()
	{
		return commProtocol;
	}

	public void setCommProtocol(CommProtocolEnum commProtocol)
	{
		this.commProtocol = commProtocol;
	}

	public String getIPAddress()
	{
		return ipAddress;
	}

	public void setIPAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public Integer getPort()
	{
		return port;
	}

	public void setPort(Integer port)
	{
		this.port = port;
	}

	public String getOSVersion()
	{
		return osVersion;
	}

	public void setOSVersion(String osVersion)
	{
		this.osVersion = osVersion;
	}

	@Override
	public Integer getModelSpecVersion()
	{
		// Returns the constant 0, whatever the object was built or read from.
		return 0;
	}

	@Override
	public void setModelSpecVersion(Integer modelSpecVersion)
	{
		// no-op - the model spec version is always 0
	}
}
