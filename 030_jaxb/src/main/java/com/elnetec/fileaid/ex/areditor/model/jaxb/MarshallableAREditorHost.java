/*
 * Gives a host a JAXB form rooted at the HOST element. It can be built empty for unmarshalling,
 * from a host URI string or by copying another host, all through the Ex base class.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable implementation of AREditorHost.
 * 
 */
@XmlRootElement(name="HOST")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorHost extends MarshallableExHost {

	/**
	 * Constructor
	 * 
	 */
	public MarshallableAREditorHost() {
		super();
	}

	/**
	 * Constructor
	 * @param hostURI
	 */
	public MarshallableAREditorHost(String hostURI) {
		super(hostURI);
	}

	/**
	 * Copy Constructor
	 * @param host
	 */
	public MarshallableAREditorHost(IHost host) {
		super(host);
	}

	@Override
	public IAREditorModelFactory getFactory() {
		// Answers with the AREditor marshallable factory rather than a generic one.
		return MarshallableAREditorModelFactory.getInstance();
	}
}
