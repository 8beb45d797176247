package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

/**
 * Represents a Host Resource
 */
public interface IHostResourceURI
{
    /**
     * Path resource separator.
     */
    String PATH_SEPARATOR = "/"; //$NON-NLS-1$

    /**
     * return the URI string or null
     * 
     * @return the URI string or null
     * @throws FileAIDModelException 
     */
    String toURIString() throws FileAIDModelException;

    /**
     * returns the IHostResourceURI type (reference to the IHostResourceURIFactory)
     * 
     * @return the IHostResourceURI type (reference to the IHostResourceURIFactory)
     */
    String getType();

    /**
     * returns the IHostResourceURIFactory
     * 
     * @return the IHostResourceURIFactory
     */
    IHostResourceURIFactory getHostResourceURIFactory();
    
    /**
     * Get the resource type of this host resource.
     * 
     * @return The resource type of this host resource.
     * @throws FileAIDModelException
     */
    ResourceType getResourceType() throws FileAIDModelException;

    /**
     * Gets the Scheme specific part from IHostResourceURI if it can be determined, or null if not.
     * 
     * @return the Scheme specific part from IHostResourceURI if it can be determined, or null if not.
     */
    String getSchemeSpecificPart();
    
    /**
     * returns the URI
     * 
     * @return the URI
     */
    URI getURI();

    /**
     * Replaces URI with uriStr and reinitializes IHostResourceURI
     * 
     * @param uriStr String to replace in existing URI
     * @throws FileAIDModelException if <i>uriStr</i> is invalid
     */
    void setURI(String uriStr) throws FileAIDModelException;

    /**
     * Get a path prefix useful for constructing paths of host resources.
     * 
     * @return the path prefix, if any, of this host resource, otherwise "" or null.
     */
    String getPath();

    /**
     * Get the resource name for this resource.
     * 
     * @return the resource name for this resources
     */
    String getResourceName();

    /**
     * return the "clone" of this HostResourceURI
     * 
     * @return the "clone" of this HostResourceURI
     */
    IHostResourceURI clone();
}
