package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

import java.net.URI;

/**
 * HostResource is a collapsed URI that does not uniquely identifies a resource
 *
 *
 */
public interface IHostResource extends IModelObject, IModelFactoryClonable {

    /**
     * @return the HostResourceURI associated with this HostResource
     */
    public IHostResourceURI getHostResourceURI();

    /**
     * Get the ResourceType of this HostResource. The ResourceType will be the same type as the HostResourceURI that was
     * associated to create this HostResource
     *
     * @return the ResourceType for this HostResource
     */
    public ResourceType getResourceType();

    /**
     * Get the path of this HostResource. For the most part this is similar to the Entity value of the HostResourceURI,
     * however certain schemes may have more complex HostResourceURIs in which the Entity should not be used as the path.
     *
     * @return the path for this HostResource.
     */
    public String getPath();

    /**
     * Get the HostResourceURI as a string.
     *
     * @return the string representation of the HostResourceURI.
     */
    public String getHostResourceURIAsString();

    /**
     * Get the resourceName of this HostResource.
     *
     * @return the resourceName for this HostResource.
     */
    public String getResourceName();

    /**
     * Get the scheme specific part of the HostResourceURI.
     *
     * @return the scheme specific part.
     */
    public String getSchemeSpecificPart();

    /**
     * Get a URI representation of the HostResource.
     *
     * @return a URI version of this HostResource.
     */
    public URI getURI();
}
