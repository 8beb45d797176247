/*
 * Stands in for the maker's host-services core library: the parameters of a load request
 * (provider parameters, first entry to load, read-only).
 */
package com.elnetec.frameworks.hostservices.core.command.parms;

public class HostServicesLoadResourceDataParms
{
    private Object providerParmObject;
    private long startEntry;
    private boolean readOnly;

    public HostServicesLoadResourceDataParms()
    {
    }

    public HostServicesLoadResourceDataParms(Object providerParmObject, long startEntry, boolean readOnly)
    {
        this.providerParmObject = providerParmObject;
        this.startEntry = startEntry;
        this.readOnly = readOnly;
    }

    public Object getProviderParmObject()
    {
        return providerParmObject;
    }

    public void setProviderParmObject(Object providerParmObject)
    {
        this.providerParmObject = providerParmObject;
    }

    public long getStartEntry()
    {
        return startEntry;
    }

    public void setStartEntry(long startEntry)
    {
        this.startEntry = startEntry;
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }
}
