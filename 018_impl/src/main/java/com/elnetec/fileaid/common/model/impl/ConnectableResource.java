/*
 * Pairs an optional connection with a host resource, plus an optional original path. The
 * constructors store factory clones of the connection and host resource, and the copy constructor
 * also carries over the original path. The setters store whatever object they are given. Equality
 * and hashing use the connection and host resource but not the path.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

// ConnectableResource - A specific host resource associated with an, optional connection.
public class ConnectableResource implements IConnectableResource
{
    private IConnection connection;
    private IHostResource hostResource;
    /**
     * The two-argument constructor leaves this null, and only the copy constructor and
     * setOriginalPath fill it.
     */
    private String originalPath;

    public ConnectableResource(IConnection connection, 
                               IHostResource hostResource) throws FileAIDModelException
    {
        // ensure to gain ownership of the connection and host resource.
        this.connection = connection != null ? (IConnection)(connection.cloneByFactory(getFactory())) : null;
        // Null arguments stay null, so a resource built with a null connection, as
        // BaseMetadataInfo does, has no connection.
        this.hostResource = hostResource != null ? (IHostResource)(hostResource.cloneByFactory(getFactory())) : null;
    }

    public ConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException
    {
        // Delegating clones the source's connection and host resource again. The path is copied
        // afterwards because the delegated constructor does not take it.
        this(connectableResource.getConnection(), connectableResource.getHostResource());
        setOriginalPath(connectableResource.getOriginalPath());
    }

    public IModelFactory getFactory()
    {
        return FileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
        // Passes this object to the given factory's createConnectableResource to produce the copy.
        return factory.createConnectableResource(this);
    }

    @Override
    public IConnection getConnection()
    {
        return connection;
    }

    /**
     * Unlike the constructors, this setter and setHostResource store the argument itself without
     * cloning it.
     */
    public void setConnection(IConnection connection)
    {
        this.connection = connection;
    }
    
    @Override
    public IHostResource getHostResource()
    {
        return hostResource;
    }

    public void setHostResource(IHostResource hostResource)
    {
        this.hostResource = hostResource;
    }

    @Override
    public String getOriginalPath()
    {
        return originalPath;
    }

    public void setOriginalPath(String originalPath)
    {
        this.originalPath = originalPath;
    }

    // ---------------------------- Object Methods ----------------------
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(" connectableResource" + " : { ");
        sb.append(Objects.toString(getConnection()));
        sb.append(" : ");
        sb.append(Objects.toString(getHostResource()));
        sb.append(" } ");
        
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // A null connection seeds the hash with 0, so the result is just the host resource's hash.
        // For example, a connection hash of 3 and a host hash of 4 give 3*13+4 = 43.
        int hc = getConnection() != null ? getConnection().hashCode() : 0;
        if (getHostResource() != null)
        {
            hc = (hc * 13) + getHostResource().hashCode();
        }
        return hc;
    }

    @Override
    public boolean equals(Object o)
    {
        // Any IConnectableResource with an equal connection and an equal host resource counts as
        // equal, whatever its original path.
        if (o == null || (o instanceof IConnectableResource) == false)
        {
            return false;
        }

        IConnectableResource other = (IConnectableResource)o;

        return Objects.equals(getConnection(), other.getConnection()) &&
               Objects.equals(getHostResource(), other.getHostResource());
    }

}
