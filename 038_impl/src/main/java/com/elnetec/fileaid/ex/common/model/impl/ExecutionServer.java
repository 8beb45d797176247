package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExecutionServer;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IExecutionServerHostURI;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.ExecutionServerHostURI;

import java.util.Objects;

/**
 * Execution server model object. A local server has no host, and host is null unless one is
 * supplied.
 */
public class ExecutionServer implements IExecutionServer {

    private IHost host;
    private String name;
    private String description;
    private boolean isDefault;
    private boolean isLocal;

    public ExecutionServer() {

    }

    /**
     * @param hostNameOrIp
     *            must be hostname or IP address of the execution server.
     */
    public ExecutionServer(String name, String hostNameOrIp, Integer port, boolean isDefault, String description,
            boolean isLocal) throws FileAIDModelException {
        super();
        if (!isLocal) {
            // The host is built only for remote servers; for a local server the hostname and port
            // are ignored.
            this.host = getFactory().createHost(new ExecutionServerHostURI(hostNameOrIp, port));
        }
        setName(name);
        setDescription(description);
        setDefault(isDefault);
        setLocal(isLocal);
    }

    /**
     * Copy constructor; leaves all attributes unset if <code>execSvr</code> is <code>null</code>.
     * 
     * @throws FileAIDModelException
     */
    public ExecutionServer(IExecutor execSvr) throws FileAIDModelException {
        // A null source leaves host, name and description null and both flags false.
        if (execSvr == null)
            return;
        if (!execSvr.isLocal()) {
            // The host is copied through the factory, so it is not shared with the source.
            this.host = getFactory().createHost(execSvr.getHost());
        }
        setName(execSvr.getName());
        setDescription(execSvr.getDescription());
        setDefault(execSvr.isDefault());
        setLocal(execSvr.isLocal());
    }
    
    public ExecutionServer(String name, IHost host, boolean isDefault, String description,
            boolean isLocal) throws FileAIDModelException {
        if (!isLocal) {
            // The host argument is copied and not kept, so later changes to it are not reflected
            // here.
            this.host = getFactory().createHost(host);
        }
        setName(name);
        setDescription(description);
        setDefault(isDefault);
        setLocal(isLocal);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public IHost getHost() {
        return host;
    }

    /**
     * Sets the host of the execution server.
     * 
     * @param host
     *            the host.
     */
    public void setHost(IHost host) {
        this.host = host;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Sets the execution server name.
     * 
     * @param name
     *            name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * Sets the execution server description.
     * 
     * @param description
     *            description.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Sets whether or not the execution server is the default server.
     * 
     * @param isDefault
     *            'true' if the execution server is the default server; 'false' otherwise.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isLocal() {
        return isLocal;
    }

    /**
     * Sets whether or not the execution server is a local server.
     * 
     * @param isLocal
     *            'true' if the execution server is a local server; 'false' otherwise.
     */
    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    @Override
    public String toString() {
        // Local servers have no host, so their address and port are shown as null. It also
        // requires the host URI to be an IExecutionServerHostURI.
        IExecutionServerHostURI hostURI = getHost() == null ? null
                : (IExecutionServerHostURI) getHost().getHostURI();
        return new StringBuilder("ExecutionServer: name='").append(getName()).append("', ipAddress=")
                .append(hostURI == null ? null : hostURI.getHostStr()).append("', port=")
                .append(hostURI == null ? null : hostURI.getPort()).append("', description=")
                .append(getDescription()).append("', isDefault=").append(isDefault()).append("', isLocal=")
                .append(isLocal()).toString();
    }

    @Override
    public int hashCode() {
        // Null fields are skipped rather than hashed as 0, so null and non-null values change the
        // step count; equal objects still get equal hashes.
        int result = 17;
        if (getHost() != null) {
            result = 31 * result + getHost().hashCode();
        }
        if (getName() != null) {
            result = 31 * result + getName().hashCode();
        }
        if (getDescription() != null) {
            result = 31 * result + getDescription().hashCode();
        }
        result = 31 * result + (isDefault ? 1 : 0);
        result = 31 * result + (isLocal ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {

        // Uses the concrete class, so other IExecutionServer implementations never compare equal.
        if (!(o instanceof ExecutionServer)) {
            return false;
        }

        ExecutionServer es = (ExecutionServer) o;
        if (!Objects.equals(getHost(), es.getHost())) {
            return false;
        }
        
        if (!Objects.equals(getName(), es.getName())) {
            return false;
        }
        if (!Objects.equals(getDescription(), es.getDescription())) {
            return false;
        }
        // Objects.equals on booleans autoboxes them; the result is the same as comparing with ==.
        if (!Objects.equals(isDefault(), es.isDefault())) {
            return false;
        }
        if (!Objects.equals(isLocal(), es.isLocal())) {
            return false;
        }
        return true;
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // The factory argument is ignored; the copy is always made by the extension factory.
        return getFactory().createExecutionServer(this);
    }
    
}
