/*
 * Makes a connection marshallable to and from the CONNECTION XML element through JAXB and links it
 * to the common marshallable model factory, leaving all content handling to the superclass.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CONNECTION")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonConnection extends MarshallableConnection
{
	public MarshallableCommonConnection() { }

	/**
	 * Builds a marshallable instance from any IConnection through the superclass constructor.
	 */
	public MarshallableCommonConnection(IConnection conn) throws FileAIDModelException
	{
		super(conn);
	}

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
