/*
 * Carries a connection in JAXB-marshallable form. Display name and description are attributes, and
 * host, credentials and data source descriptor are each a wrapped child element. The copy
 * constructor takes the attributes directly and clones host and credentials through the
 * marshallable factory. It rebuilds the descriptor through
 * MarshallableDataSourceDescriptorFactory. The typed getters unwrap the stored objects, and equals
 * and hashCode first defer to MarshallableSpecification before adding the fields declared here.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.datasource.IDataSourceDescriptor;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableConnection;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.MarshallableDataSourceDescriptorFactory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Connection, which is used for JAXB marshalling
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnection extends MarshallableSpecification implements IMarshallableConnection {

    @XmlAttribute(name = "DisplayName")
    private String displayName;
    @XmlAttribute(name = "Description")
    private String description;

    /**
     * Each part is held in a wrapper so that JAXB can marshal whatever concrete implementation is
     * stored, and the typed getters cast the unwrapped object back.
     */
    @XmlElement(name = "CONNECTION_HOST")
    private MarshallableObjectWrapper hostWrapper;
    @XmlElement(name = "CONNECTION_CREDENTIALS")
    private MarshallableObjectWrapper credentialsWrapper;
    @XmlElement(name = "CONNECTION_DATA_SOURCE_DESCRIPTOR")
    private MarshallableObjectWrapper dataSourceDescriptorWrapper;

    /**
     * No-argument constructor for JAXB, which sets the annotated fields directly.
     */
    public MarshallableConnection() {
        super();
    }

    /**
     * Only the fields declared in this class are copied from conn. A null host, credentials or
     * descriptor leaves the matching wrapper null.
     */
    public MarshallableConnection(IConnection conn) throws FileAIDModelException {
        super();
        this.setDisplayName(conn.getDisplayName());
        this.setDescription(conn.getDescription());
        this.setHost((IHost) (conn.getHost() != null ? conn.getHost().cloneByFactory(getFactory()) : null));
        // The cast to ICredentials makes the compiler choose the setCredentials(ICredentials)
        // overload, which builds the wrapper. The overload that takes a ready-made wrapper is not
        // used here.
        this.setCredentials((ICredentials) (conn.getCredentials() != null ? conn.getCredentials().cloneByFactory(getFactory()) : null));
        // The descriptor is rebuilt by its own dedicated factory rather than by cloneByFactory on
        // the descriptor.
        this.setDataSourceDescriptor(
                (conn.getDataSourceDescriptor() != null) ? MarshallableDataSourceDescriptorFactory.getInstance().createDataSourceDescriptor(conn.getDataSourceDescriptor()) : null);
    }

    /**
     * Get host wrapper
     *
     * @return
     */
    public MarshallableObjectWrapper getHostWrapper() {
        return hostWrapper;
    }

    public void setHostWrapper(MarshallableObjectWrapper hostWrapper) {
        this.hostWrapper = hostWrapper;
    }

    /**
     * Get unwrapped host
     *
     * @return
     */
    @Override
    public IHost getHost() {
        return (IHost) (this.hostWrapper != null ? this.hostWrapper.getObject() : null);
    }

    public void setHost(IHost host) {
        // The host is wrapped as given, without cloning, and null removes the CONNECTION_HOST
        // element.
        this.hostWrapper = (host != null ? new MarshallableObjectWrapper(host) : null);
    }

    /**
     * Get credentials wrapper
     *
     * @return
     */
    public MarshallableObjectWrapper getCredentialsWrapper() {
        return credentialsWrapper;
    }

    public void setCredentials(MarshallableObjectWrapper credentialsWrapper) {
        // This overload stores the given wrapper unchanged and acts as the setter for
        // credentialsWrapper. The ICredentials overload below wraps a plain credentials object
        // instead.
        this.credentialsWrapper = credentialsWrapper;
    }

    /**
     * Get unwrapped credentials
     *
     * @return
     */
    @Override
    public ICredentials getCredentials() {
        return (ICredentials) (this.credentialsWrapper != null ? this.credentialsWrapper.getObject() : null);
    }

    public void setCredentials(ICredentials credentials) {
        this.credentialsWrapper = (credentials != null ? new MarshallableObjectWrapper(credentials) : null);
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    public MarshallableObjectWrapper getDataSourceDescriptorWrapper() {
        return dataSourceDescriptorWrapper;
    }

    public void setDataSourceDescriptorWrapper(MarshallableObjectWrapper dataSourceDescriptorWrapper) {
        this.dataSourceDescriptorWrapper = dataSourceDescriptorWrapper;
    }

    @Override
    public IDataSourceDescriptor getDataSourceDescriptor() {
        return (IDataSourceDescriptor) (dataSourceDescriptorWrapper != null ? dataSourceDescriptorWrapper.getObject() : null);
    }

    public void setDataSourceDescriptor(IDataSourceDescriptor dataSourceDescriptor) {
        // The descriptor is wrapped as given; only the copy constructor goes through the
        // descriptor factory.
        this.dataSourceDescriptorWrapper = (dataSourceDescriptor != null) ? new MarshallableObjectWrapper(dataSourceDescriptor) : null;
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // The factory receives this connection and decides the class of the copy.
        return factory.createConnection(this);
    }

    @Override
    public String toString() {
        // Example: display name PROD and no host give "Connection: PROD, host: null". Description,
        // credentials and descriptor are not shown.
        return new StringBuilder("Connection: ").append(this.displayName).append(", host: ").append(Objects.toString(this.getHost())).toString();
    }

    @Override
    public int hashCode() {
        // super before all other fields
        int hc = super.hashCode();
        // Each step multiplies by 7 before adding the next field's hash, so the order of the
        // fields affects the result. The wrapper objects are hashed here, while equals compares
        // the unwrapped values.
        hc = 7 * hc + Objects.hashCode(this.getDisplayName());
        hc = 7 * hc + Objects.hashCode(this.getHostWrapper());
        hc = 7 * hc + Objects.hashCode(this.getDescription());
        hc = 7 * hc + Objects.hashCode(this.getCredentialsWrapper());
        hc = 7 * hc + Objects.hashCode(this.getDataSourceDescriptorWrapper());
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof IConnection) {
            IConnection oConn = (IConnection) o;

            // Equality requires the MarshallableSpecification check to pass first. After that,
            // display name, description, host, credentials and descriptor must each match by
            // Objects.equals, and two nulls count as equal.
            if (super.equals(o)
                    && Objects.equals(this.getDisplayName(), oConn.getDisplayName())
                    && Objects.equals(this.getDescription(), oConn.getDescription())
                    && Objects.equals(this.getHost(), oConn.getHost())
                    && Objects.equals(this.getCredentials(), oConn.getCredentials())
                    && Objects.equals(this.getDataSourceDescriptor(), oConn.getDataSourceDescriptor())) {
                return true;
            }
        }
        return false;
    }

}
