/*
 * Stands in for the maker's host-services core library: the data of a resource returned by a
 * command provider: content type, data, metadata and a message.
 */
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

public class HostServicesResourceData
{
    protected String contenttype;
    protected HostServicesByteData hostServicesByteData;
    protected Object hostServicesMetaData;
    protected HostServicesMessage response;

    public String getContenttype()
    {
        return contenttype;
    }

    public void setContenttype(String contenttype)
    {
        this.contenttype = contenttype;
    }

    public HostServicesByteData getHostServicesByteData()
    {
        return hostServicesByteData;
    }

    public void setHostServicesByteData(HostServicesByteData hostServicesByteData)
    {
        this.hostServicesByteData = hostServicesByteData;
    }

    public Object getHostServicesMetaData()
    {
        return hostServicesMetaData;
    }

    public void setHostServicesMetaData(Object hostServicesMetaData)
    {
        this.hostServicesMetaData = hostServicesMetaData;
    }

    public HostServicesMessage getResponse()
    {
        return response;
    }

    public void setResponse(HostServicesMessage response)
    {
        this.response = response;
    }
}
