/*
 * Marshallable host resource rooted at HOST_RESOURCE, with four ways to build it: empty for JAXB,
 * as a copy of another host resource, from a resource type plus URI text, or from a parsed host
 * resource URI. Each passes straight to the Ex base class, which owns the fields and any checks
 * behind the declared FileAIDModelException, and getFactory links the object to the AREditor
 * marshallable factory.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable implementation of AREditorHostResource.
 * 
 */
@XmlRootElement(name="HOST_RESOURCE")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorHostResource extends MarshallableExHostResource {

	/**
	 * Constructor
	 * 
	 */
	public MarshallableAREditorHostResource() {
		// Left empty for JAXB to fill.
		super();
	}

	/**
	 * Constructor
	 * @param hostResource
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorHostResource(IHostResource hostResource)
			throws FileAIDModelException {
		super(hostResource);
	}

	/**
	 * Constructor
	 * @param resourceType
	 * @param hostResourceURIAsString
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorHostResource(ResourceType resourceType,
			String hostResourceURIAsString) throws FileAIDModelException {
		// The URI arrives here as plain text, so any parsing of it and any failure from that
		// parsing belong to the base constructor.
		super(resourceType, hostResourceURIAsString);
	}

	/**
	 * Constructor
	 * @param hostResourceURI
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorHostResource(IHostResourceURI hostResourceURI)
			throws FileAIDModelException {
		super(hostResourceURI);
	}
	
	@Override
	public IAREditorModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}
}
