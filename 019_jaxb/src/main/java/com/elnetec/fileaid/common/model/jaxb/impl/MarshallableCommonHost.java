/*
 * Makes a host marshallable as the HOST XML element through JAXB and links it to the common
 * marshallable model factory, leaving all content handling to the superclass.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.jaxb.MarshallableHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "HOST" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonHost extends MarshallableHost
{
	/**
	 * JAXB creates hosts through this constructor when unmarshalling.
	 */
	public MarshallableCommonHost() {}

	public MarshallableCommonHost(IHost hostObj)
	{
		super(hostObj);
	}

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
