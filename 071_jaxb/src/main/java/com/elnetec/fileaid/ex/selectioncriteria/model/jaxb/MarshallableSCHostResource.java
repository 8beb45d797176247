/*
 * Maps a host resource to the HOST_RESOURCE XML element for JAXB. Each constructor forwards to the
 * base class, starting from an existing host resource, a resource type with a resource string, or
 * a host resource URI. getFactory() supplies the selection-criteria model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHostResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the inherited fields directly, so marshalling goes through no getters or
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="HOST_RESOURCE")
public class MarshallableSCHostResource extends MarshallableExHostResource {

    /**
     * JAXB requires this no-argument constructor for unmarshalling.
     */
    public MarshallableSCHostResource() {
        super();
    }

    public MarshallableSCHostResource(IHostResource pojoHostResourceURI) throws FileAIDModelException {
        super(pojoHostResourceURI);
    }

    public MarshallableSCHostResource(ResourceType resourceType, String hostResourceString) throws FileAIDModelException {
        super(resourceType, hostResourceString);
    }

    public MarshallableSCHostResource(IHostResourceURI pojoHostResourceURI) throws FileAIDModelException {
        super(pojoHostResourceURI);
    }

    /**
     * The return type is IFileAidExModelFactory, though the instance returned is the
     * selection-criteria factory.
     */
    @Override
    public IFileAidExModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }

}
