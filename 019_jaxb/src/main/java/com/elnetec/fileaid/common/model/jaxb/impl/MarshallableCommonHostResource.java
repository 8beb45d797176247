/*
 * Binds a host resource to the XML element HOST_RESOURCE. The class adds no fields of its own; it
 * contributes only the element name, field-based JAXB access and the common model factory. Each
 * constructor passes its arguments straight to the superclass, so any checking and any
 * FileAIDModelException come from there.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.jaxb.MarshallableHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST_RESOURCE")
public class MarshallableCommonHostResource extends MarshallableHostResource {

    /**
     * JAXB needs this public no-argument constructor to create the object before it fills in the
     * values read from XML.
     */
    public MarshallableCommonHostResource() {
    }

    public MarshallableCommonHostResource(IHostResource hr) throws FileAIDModelException {
        super(hr);
    }

	public MarshallableCommonHostResource(ResourceType resourceType, String hostResourceURIAsString) throws FileAIDModelException {
		super(resourceType, hostResourceURIAsString);
    }

    public MarshallableCommonHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException {
    	super(hostResourceURI);
    }
    
	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
