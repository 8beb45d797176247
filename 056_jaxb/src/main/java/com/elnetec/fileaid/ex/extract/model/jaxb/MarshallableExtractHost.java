/*
 * Host bound to XML as the HOST root element. Both populating constructors pass their host object
 * or host URI string unchanged to MarshallableExHost, and getFactory reports the extract model
 * factory in place of the inherited one.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST")
public class MarshallableExtractHost extends MarshallableExHost
	{
	public MarshallableExtractHost()
		{
		}

	public MarshallableExtractHost(IHost hostObj)
		{
		super(hostObj);
		}

	public MarshallableExtractHost(String hostURI)
		{
		super(hostURI);
		}

	@Override
	public IModelFactory getFactory()
		{
		return MarshallableExtractModelFactory.getInstance();
		}
	}
