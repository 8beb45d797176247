/*
 * Pairs a connection with a host resource in JAXB-marshallable form, each held in a wrapper
 * element, and keeps an original path as an attribute. The building constructors clone both parts
 * through the marshallable factory. The typed getters and setters wrap and unwrap the parts, so
 * callers deal only in IConnection and IHostResource. The original path is carried along but plays
 * no part in equals, hashCode or toString.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableConnectableResource;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnectableResource extends BaseMarshallableObject implements IMarshallableConnectableResource {

    /**
     * Both parts are wrapped so that JAXB can marshal whatever concrete implementation is stored,
     * and the typed getters cast the unwrapped object back.
     */
    @XmlElement(name = "CONNECTABLE_RESOURCE_CONNECTION")
    private MarshallableObjectWrapper connectionWrapper;
    @XmlElement(name = "CONNECTABLE_RESOURCE_HOST_RESOURCE")
    private MarshallableObjectWrapper hostResourceWrapper;
    @XmlAttribute(name = "OriginalPath")
    private String originalPath;

    /**
     * No-argument constructor for JAXB, which sets the annotated fields directly.
     */
    public MarshallableConnectableResource() {
        super();
    }

    /**
     * @throws FileAIDModelException
     */
    public MarshallableConnectableResource(IConnection connection, IHostResource hostResource) throws FileAIDModelException {
        super();
        // Each part is cloned only when present. A null argument leaves its wrapper null, so the
        // matching element is left out.
        if (connection != null) {
            this.setConnection((IConnection) connection.cloneByFactory(getFactory()));
        }
        if (hostResource != null) {
            this.setHostResource((IHostResource) hostResource.cloneByFactory(getFactory()));
        }
    }

    /**
     * @throws FileAIDModelException
     */
    public MarshallableConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException {
        // The connection and host resource are cloned by the constructor above, while the original
        // path string is copied as it is.
        this(connectableResource.getConnection(), connectableResource.getHostResource());
        this.setOriginalPath(connectableResource.getOriginalPath());
    }

    /**
     * @see IModelFactoryClonable#getFactory()
     */
    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    /**
     * @see IModelFactoryClonable#cloneByFactory(IModelFactory)
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // The factory receives this resource and decides the class of the copy.
        return factory.createConnectableResource(this);
    }

    public MarshallableObjectWrapper getConnectionWrapper() {
        return connectionWrapper;
    }

    public void setConnectionWrapper(MarshallableObjectWrapper connectionWrapper) {
        this.connectionWrapper = connectionWrapper;
    }

    @Override
    public IConnection getConnection() {
        return (IConnection) (this.connectionWrapper != null ? this.connectionWrapper.getObject() : null);
    }

    public void setConnection(IConnection connection) {
        // The given connection is wrapped without cloning, so the stored object is the caller's
        // instance, and null clears the element.
        this.connectionWrapper = (connection != null) ? new MarshallableObjectWrapper(connection) : null;
    }

    public MarshallableObjectWrapper getHostResourceWrapper() {
        return hostResourceWrapper;
    }

    public void setHostResourceWrapper(MarshallableObjectWrapper hostResourceWrapper) {
        this.hostResourceWrapper = hostResourceWrapper;
    }

    @Override
    public IHostResource getHostResource() {
        return this.hostResourceWrapper != null ? (IHostResource) this.hostResourceWrapper.getObject() : null;
    }

    public void setHostResource(IHostResource hostResource) {
        // As with setConnection, the host resource is wrapped as given, not cloned.
        this.hostResourceWrapper = hostResource != null ? new MarshallableObjectWrapper(hostResource) : null;
    }

    @Override
    public String getOriginalPath() {
        return this.originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    @Override
    public String toString() {
        // Example: with neither part set this yields " MarshallableConnectableResource : { null :
        // null } ", because Objects.toString renders null as "null".
        StringBuilder sb = new StringBuilder(" MarshallableConnectableResource : { ");
        sb.append(Objects.toString(this.getConnection())).append(" : ").append(Objects.toString(this.getHostResource())).append(" } ");

        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the connection and host resource hashes with multiplier 13, counting null as 0.
        // The same two parts decide equals, so equal resources hash alike.
        int hc = Objects.hashCode(this.getConnection());
        hc = 13 * hc + Objects.hashCode(this.getHostResource());
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof IConnectableResource) {
            IConnectableResource other = (IConnectableResource) o;
            // Any IConnectableResource with an equal connection and host resource is equal to this
            // one, even if its original path differs. Two nulls count as equal.
            if (Objects.equals(this.getConnection(), other.getConnection()) && Objects.equals(this.getHostResource(), other.getHostResource())) {
                return true;
            }
        }
        return false;
    }

}
