/*
 * Stands in for the maker's host-services core library: the data part of a resource, as bytes or
 * as text.
 */
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

public class HostServicesByteData
{
    protected byte[] byteData;
    protected String stringData;

    public byte[] getByteData()
    {
        return byteData;
    }

    public void setByteData(byte[] byteData)
    {
        this.byteData = byteData;
        this.stringData = null;
    }

    public String getStringData()
    {
        return stringData;
    }

    public void setStringData(String stringData)
    {
        this.stringData = stringData;
        this.byteData = null;
    }
}
