/*
 * Gives a host connection a JAXB form rooted at the CONNECTION element, copying through the Ex
 * base class and reporting the AREditor marshallable factory.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable implementation of AREditorConnection.
 * 
 */
@XmlRootElement(name="CONNECTION")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorConnection extends MarshallableExConnection {

	/**
	 * Constructor
	 * 
	 */
	public MarshallableAREditorConnection() {
		// JAXB calls this no-argument constructor when it unmarshals.
		super();
	}

	/**
	 * Copy Constructor
	 * @param connection
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorConnection(IConnection connection)
			throws FileAIDModelException {
		super(connection);
	}

	@Override
	public IAREditorModelFactory getFactory() {
		// Returning the AREditor factory keeps objects made through getFactory in the same
		// marshallable AREditor family.
		return MarshallableAREditorModelFactory.getInstance();
	}
}
