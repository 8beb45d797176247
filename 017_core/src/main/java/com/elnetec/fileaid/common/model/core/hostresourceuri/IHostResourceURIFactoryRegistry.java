package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

/**
 * Registry for registering IHostResourceURIFactory and then calling the
 * appropriate factory via a String, URI or ResourceType
 */
public interface IHostResourceURIFactoryRegistry
{
    /**
     * Register a Host Resource URI Factory
     * 
     * @param factory
     *            The Host Resource Factory to be registered
     * @throws FileAIDModelException
     */
    void register(IHostResourceURIFactory factory) throws FileAIDModelException;

    /**
     * Get the IHostResourceURIFactory that is associated with the URI. If no valid IHostResourceURIFactory can be found
     * return null
     * 
     * @param strHostResourceURI
     *            The URI used to find the IHostResourceURIFactory
     * @return the IHostResourceURIFactory that is associated with the URI
     */
    IHostResourceURIFactory getFactory(String strHostResourceURI);

    /**
     * Get the IHostResourceURIFactory that is associated with the URI. If no valid IHostResourceURIFactory can be found
     * return null
     * 
     * @param uri
     *            The URI used to find the IHostResourceURIFactory
     * @return the IHostResourceURIFactory that is associated with the URI
     */
    IHostResourceURIFactory getFactory(URI uri);

    /**
     * Get the IHostResourceURIFactory that is associated with the resourceType. If no valid IHostResourceURIFactory can
     * be found return null
     * 
     * @param resourceType
     *            The resourceType used to find the IHostResourceURIFactory
     * @return the IHostResourceURIFactory that is associated with the resourceType
     */
    IHostResourceURIFactory getFactory(ResourceType resourceType);

    /**
     * Create a Host Resource URI for the resource Type and resource path
     * 
     * @param resourceType
     *            The resourceType of the Host Resource URI being created
     * @param resourcePathForSpecificType
     *            The resource path name of the resource
     * @return A Host Resource URI implementation
     */
    IHostResourceURI createHostResourceURI(ResourceType resourceType, String resourcePathForSpecificType) throws FileAIDModelException;

    /**
     * Create a Host Resource URI from a String of the URI. The registry will attempt to find the factory for this
     * URI. If a factory is found then return a Host Resource URI from the factory
     * 
     * @param strHostResourceURI
     *            A string of the URI
     * @return A Host Resource URI implementation
     */
    IHostResourceURI createHostResourceURI(String strHostResourceURI) throws FileAIDModelException;

    /**
     * Create a Host Resource URI from a URI. The registry will attempt to find the factory for this
     * URI. If a factory is found then return a Host Resource URI from the factory
     * 
     * @param uri
     *            The URI of the Host Resource URI being created
     * @return A Host Resource URI implementation
     */
    IHostResourceURI createHostResourceURI(URI uri) throws FileAIDModelException;

}
