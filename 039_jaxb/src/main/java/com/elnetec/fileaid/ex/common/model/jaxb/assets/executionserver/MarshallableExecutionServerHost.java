/*
 * Maps a host to the XML root element HOST and takes all of its state and construction from
 * MarshallableExHost. Its only change is that getFactory returns the execution server model
 * factory singleton.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.assets.executionserver;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * {@link MarshallableExecutionServerHost} - a marshallable extended host for the
 * execution service.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST")
public class MarshallableExecutionServerHost extends MarshallableExHost
{
	/**
	 * JAXB uses this constructor to create the object before filling its fields from XML.
	 */
	public MarshallableExecutionServerHost( )
	{
		super();
	}
	
	public MarshallableExecutionServerHost(IHost hostObj)
	{
		super(hostObj);
	}

	public MarshallableExecutionServerHost(String hostURI) 
	{
		super(hostURI);		
	}

	@Override
	public IFileAidExModelFactory getFactory()
	{
		return MarshallableExecutionServerModelFactory.getInstance();
	}

}
