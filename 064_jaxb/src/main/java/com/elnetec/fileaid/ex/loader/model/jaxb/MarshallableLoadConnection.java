/*
 * Loader variant of the JAXB binding for a connection, written as the CONNECTION element, that
 * either starts empty for unmarshalling or copies an existing connection through the Ex
 * superclass.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CONNECTION")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadConnection extends MarshallableExConnection{
	
	public MarshallableLoadConnection() {
		super();
	}
	
	public MarshallableLoadConnection(IConnection conn) throws FileAIDModelException {
		super(conn);
	}
	/**
	 * Returns the loader model factory in place of the inherited one.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
		   	}
}
