/*
 * Wraps a repeated DATA_SERVER element in the DATA_SERVER_SET root, letting JAXB read and write a
 * list of DataServer objects through its single field.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class DataServerSet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_SERVER_SET")
public class DataServerSet extends BaseModelObject
{
	/**
	 * Initialised empty so addDataServer can be called at once; a set with no servers marshals
	 * with no DATA_SERVER children.
	 */
	@XmlElement(name = "DATA_SERVER")
	private List<DataServer> dataServerList = new ArrayList<DataServer>();

	public DataServerSet()
	{
		super();
	}

	public List<DataServer> getDataServerList()
	{
		return this.dataServerList;
	}

	public void setDataServerList(List<DataServer> dataServerList)
	{
		this.dataServerList = dataServerList;
	}

	public void addDataServer(DataServer dataServer)
	{
		this.dataServerList.add(dataServer);
	}
}
