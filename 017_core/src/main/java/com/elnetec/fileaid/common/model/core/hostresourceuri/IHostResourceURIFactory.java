package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

/**
 * Interface defining a factory for creating Host Resource URIs
 */
public interface IHostResourceURIFactory
{
    /**
     * Construct a Host Resource URI from a URI String
     * 
     * @param strHostfor
     *            the URI String
     * @return the created Host Resource URI
     * @throws FileAIDModelException
     */
    IHostResourceURI createHostResourceURI(String strHostfor) throws FileAIDModelException;

    /**
     * Construct a Host Resource URI from a URI
     * 
     * @param uri
     *            The URI to the resource
     * @return the created Host Resource URI
     * @throws FileAIDModelException
     */
    IHostResourceURI createHostResourceURI(URI uri) throws FileAIDModelException;

    /**
     * Construct a Host Resource URI from a resource type and resource name for a specific type
     * 
     * @param resourceType
     *            the resource type
     * @param resourcePathForSpecificType
     *            the resource name which describes the resource to the extent possible and applicable for the resource
     *            type
     * @return an HostResourceURI for a specific resource type and resource name
     * @throws FileAIDModelException
     */
    IHostResourceURI createHostResourceURI(ResourceType resourceType, String resourcePathForSpecificType) throws FileAIDModelException;

    /**
     * Construct a Host Resource URI from another Host Resource URI
     * 
     * @param hostResourceURI
     *            The other Host Resource URI
     * @return the Host Resource URI if it matches IHostResourceURI attributes
     * @throws FileAIDModelException
     */
    IHostResourceURI createHostResourceURI(IHostResourceURI hostResourceURI) throws FileAIDModelException;

    /**
     * Determine if this factory is appropriate (the caller is responsible) to create a new Host Resource URI based on
     * the URI String passed in
     * 
     * @param strHostURI
     *            The URI String to check for the appropriate factory
     * @return True if this factory should be called to create a new Host Resource URI based on the URI String passed in
     */
    boolean isResponsible(String strHostURI);

    /**
     * Determine if this factory is appropriate (the caller is responsible) to create a new Host Resource URI based on
     * the URI passed in
     * 
     * @param uri
     *            The URI to check for the appropriate factory
     * @return True if this factory should be called to create a new Host Resource URI based on the URI passed in
     */
    boolean isResponsible(URI uri);

    /**
     * Determine if this factory is appropriate (the caller is responsible) to create a new Host Resource URI based on
     * the resourceType passed in
     * 
     * @param resourceType
     *            The resourceType to check for the appropriate factory
     * @return True if this factory should be called to create a new Host Resource URI based on the resourceType passed in
     */
    boolean isResponsible(ResourceType resourceType);

    /**
     * Return the identifier for this Host Resource URI Factory
     * 
     * @return The identifier for this Host Resource URI Factory
     */
    String getType();
}
