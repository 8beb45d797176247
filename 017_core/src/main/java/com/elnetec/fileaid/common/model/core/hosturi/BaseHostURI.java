/*
 * Holds the framework host URI that the subclasses wrap, and bases string form, hash and equality
 * on it. A subclass either passes its text or URI to a super constructor, or first sets its own
 * fields and then calls setHostURIInstance with the text it builds. getType takes its value from
 * the factory that the subclass returns from GetHostURIFactory.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.frameworks.hostservices.common.api.HostURI;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

public abstract class BaseHostURI implements IHostURI, IHostURIInternal
{
    /**
     * Leaves hostURIInstance null. A subclass using this constructor must call setHostURIInstance
     * before toString or hashCode runs, or those calls throw NullPointerException.
     */
    public BaseHostURI()
    {
    }
    
    public BaseHostURI(String hostURIStr) throws FileAIDModelException
    {
        setHostURIInstance(hostURIStr);
    }

    public BaseHostURI(URI hostURI) throws FileAIDModelException
    {
        setHostURIInstance(hostURI);
    }
    
    /**
     * The checked URISyntaxException is rewrapped as a FileAIDModelException. Objects.toString
     * puts "null" in the message when the input is null.
     */
    protected void setHostURIInstance(String hostURIStr) throws FileAIDModelException
    {
        try
        {
            this.hostURIInstance = HostURI.createInstance(hostURIStr);
        }
        catch (URISyntaxException e)
        {
            throw new FileAIDModelException("Failed to create URI instance for " + Objects.toString(hostURIStr), e);
        }
    }
    
    protected void setHostURIInstance(URI hostURI) throws FileAIDModelException
    {
        try
        {
            this.hostURIInstance = HostURI.createInstance(hostURI);
        }
        catch (URISyntaxException e)
        {
            throw new FileAIDModelException("Failed to create URI instance for " + Objects.toString(hostURI), e);
        }
    }
    
    private com.elnetec.frameworks.hostservices.common.api.IHostURI hostURIInstance;


    @Override
    public com.elnetec.frameworks.hostservices.common.api.IHostURI getHostURIInstance()
    {
        return hostURIInstance;
    }

    @Override
    public String getType()
    {
        return this.GetHostURIFactory().getType();
    }

    @Override
    public String toString()
    {
        return getHostURIInstance().toString();
    }

    /***********************************
     * 
     * Implement Java equality interfaces
     * 
     ***********************************/

    @Override
    public int hashCode()
    {
        return getHostURIInstance().hashCode();
    }
    @Override
    public boolean equals(Object o)
    {
        // Only the wrapped framework URIs are compared, so instances of two different subclasses
        // are equal when they wrap equal URIs. hashCode uses the same value, so it stays
        // consistent with equals.
        if (o != null && o instanceof BaseHostURI)
        {
            BaseHostURI that = (BaseHostURI)o;
            return Objects.equals(this.getHostURIInstance(), that.getHostURIInstance());
        }
        else
            return false;
    }
}
