/*
 * Stands in for the maker's host-services core library: the data of a save request.
 */
package com.elnetec.frameworks.hostservices.core.command.parms;

public class HostServicesSaveResourceData
{
    private Object resourceData;

    public HostServicesSaveResourceData()
    {
    }

    public HostServicesSaveResourceData(Object resourceData)
    {
        this.resourceData = resourceData;
    }

    public Object getResourceData()
    {
        return resourceData;
    }

    public void setResourceData(Object resourceData)
    {
        this.resourceData = resourceData;
    }
}
