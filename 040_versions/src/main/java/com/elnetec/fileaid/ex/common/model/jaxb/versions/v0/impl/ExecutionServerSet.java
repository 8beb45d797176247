/*
 * Wraps a repeated EXECUTION_SERVER element in the EXECUTION_SERVER_SET root, holding a list of
 * ExecutionServer objects that JAXB fills and writes through its single field.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class ExecutionServerSet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTION_SERVER_SET")
public class ExecutionServerSet extends BaseModelObject
{
	/**
	 * Initialised empty so addExecutionServer works at once; the list order matches the order of
	 * the elements in the XML.
	 */
	@XmlElement(name = "EXECUTION_SERVER")
	private List<ExecutionServer> executionServerList = new ArrayList<ExecutionServer>();

	public ExecutionServerSet()
	{
		super();
	}

	public List<ExecutionServer> getExecutionServerList()
	{
		return this.executionServerList;
	}

	public void setExecutionServerList(
		List<ExecutionServer> executionServerList)
	{
		this.executionServerList = executionServerList;
	}

	public void addExecutionServer(ExecutionServer executionServer)
	{
		this.executionServerList.add(executionServer);
	}
}
