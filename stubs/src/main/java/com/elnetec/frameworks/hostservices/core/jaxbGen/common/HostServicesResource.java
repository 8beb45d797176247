/*
 * Stands in for the maker's host-services core library: a resource listed by a command provider
 * (host, provider key, resource URI, name, type, whether it holds further resources) with its
 * properties.
 */
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class HostServicesResource
{
    protected String hostURI;
    protected String commandProviderKey;
    protected String resourceURI;
    protected String resourceName;
    protected String resourceType;
    protected boolean container;
    protected Map<String, Object> resourceProperties = new LinkedHashMap<String, Object>();

    public String getHostURI()
    {
        return hostURI;
    }

    public void setHostURI(String hostURI)
    {
        this.hostURI = hostURI;
    }

    public String getCommandProviderKey()
    {
        return commandProviderKey;
    }

    public void setCommandProviderKey(String commandProviderKey)
    {
        this.commandProviderKey = commandProviderKey;
    }

    public String getResourceURI()
    {
        return resourceURI;
    }

    public void setResourceURI(String resourceURI)
    {
        this.resourceURI = resourceURI;
    }

    public String getResourceName()
    {
        return resourceName;
    }

    public void setResourceName(String resourceName)
    {
        this.resourceName = resourceName;
    }

    public String getResourceType()
    {
        return resourceType;
    }

    public void setResourceType(String resourceType)
    {
        this.resourceType = resourceType;
    }

    public boolean isContainer()
    {
        return container;
    }

    public void setContainer(boolean container)
    {
        this.container = container;
    }

    public Map<String, Object> getResourceProperties()
    {
        return resourceProperties;
    }
}
