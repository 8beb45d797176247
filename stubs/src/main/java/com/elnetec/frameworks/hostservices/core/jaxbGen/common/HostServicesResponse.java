/*
 * Stands in for the maker's host-services core library: the answer of a resource command: a
 * return code and any object.
 */
package com.elnetec.frameworks.hostservices.core.jaxbGen.common;

public class HostServicesResponse
{
    protected Integer retCode;
    protected Object any;

    public Integer getRetCode()
    {
        return retCode;
    }

    public void setRetCode(Integer retCode)
    {
        this.retCode = retCode;
    }

    public Object getAny()
    {
        return any;
    }

    public void setAny(Object any)
    {
        this.any = any;
    }
}
