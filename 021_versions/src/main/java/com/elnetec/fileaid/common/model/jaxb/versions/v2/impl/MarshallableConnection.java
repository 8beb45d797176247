/*
 * Models a V2 connection: a display name and description kept as XML attributes, plus a host,
 * credentials and a data source descriptor, each held in a MarshallableObjectWrapper that JAXB
 * binds as a child element. Callers build one with init or the typed setters, which wrap values
 * and clear the wrapper when given null. Upgrading copies the two strings as they are and upgrades
 * each present child to the target's model version. Equality and hashing first defer to
 * MarshallableSpecification and then cover the five local values.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.core.datasource.IVersionableDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnection extends MarshallableSpecification implements IVersionableConnection {

    /**
     * Sets only host, credentials and display name; description and data source descriptor keep
     * their current values, which are null on a fresh instance.
     */
    public void init(IVersionableHost host, IVersionableCredentials credentials, String displayName) {
	this.setHost(host);
	this.setCredentials(credentials);
	this.displayName = displayName;
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
	// The parent copies its own content first; the target has to be a MarshallableConnection for
	// the cast on the next line to succeed.
	super.cloneContentTo(target, upgrader);
	MarshallableConnection mTarget = (MarshallableConnection) target;
	mTarget.setDisplayName(this.getDisplayName());
	mTarget.setDescription(this.getDescription());
	if (this.getHost() != null) {
	    // Each child is upgraded to the target's model version and rewrapped through the typed
	    // setter; absent children stay null on the target.
	    mTarget.setHost((IVersionableHost) this.getHost().upgrade(target.getModelVersion(), upgrader));
	}
	if (this.getCredentials() != null) {
	    mTarget.setCredentials((IVersionableCredentials) this.getCredentials().upgrade(target.getModelVersion(),
		    upgrader));
	}
	if (this.getDataSourceDescriptor() != null) {
	    mTarget.setDataSourceDescriptor((IVersionableDataSourceDescriptor) this.getDataSourceDescriptor()
		    .upgrade(target.getModelVersion(), upgrader));
	}
    }

    /**
     * Display name and description are written as XML attributes, so they stay simple strings.
     */
    @XmlAttribute(name = "DisplayName")
    private String displayName;

    @XmlAttribute(name = "Description")
    private String description;

    @XmlElement(name = "CONNECTION_HOST")
    private MarshallableObjectWrapper hostWrapper;

    public MarshallableObjectWrapper getHostWrapper() {
	return this.hostWrapper;
    }

    public void setHostWrapper(MarshallableObjectWrapper hostWrapper) {
	this.hostWrapper = hostWrapper;
    }

    public IVersionableHost getHost() {
	return (IVersionableHost) (this.hostWrapper != null ? this.hostWrapper.getObject() : null);
    }

    public void setHost(IVersionableHost host) {
	this.hostWrapper = host != null ? new MarshallableObjectWrapper(host) : null;
    }

    @XmlElement(name = "CONNECTION_CREDENTIALS")
    private MarshallableObjectWrapper credentialsWrapper;

    public MarshallableObjectWrapper getCredentialsWrapper() {
	return this.credentialsWrapper;
    }

    /**
     * Overloads setCredentials(IVersionableCredentials); an untyped null argument matches both and
     * does not compile, so pass a cast null to pick one.
     */
    public void setCredentials(MarshallableObjectWrapper credentialsWrapper) {
	this.credentialsWrapper = credentialsWrapper;
    }

    public IVersionableCredentials getCredentials() {
	// Throws ClassCastException if the wrapper was set directly around an object that is not
	// credentials.
	return (IVersionableCredentials) (this.credentialsWrapper != null ? this.credentialsWrapper.getObject() : null);
    }

    public void setCredentials(IVersionableCredentials credentials) {
	// A null argument clears the wrapper rather than wrapping null.
	this.credentialsWrapper = credentials != null ? new MarshallableObjectWrapper(credentials) : null;
    }

    public String getDisplayName() {
	return this.displayName;
    }

    public void setDisplayName(String displayName) {
	this.displayName = displayName;
    }

    @Override
    public String getDescription() {
	return this.description;
    }

    @Override
    public void setDescription(String description) {
	this.description = description;
    }

    @XmlElement(name = "CONNECTION_DATA_SOURCE_DESCRIPTOR")
    private MarshallableObjectWrapper dataSourceDescriptorWrapper;

    public MarshallableObjectWrapper getDataSourceDescriptorWrapper() {
	return this.dataSourceDescriptorWrapper;
    }

    public void setDataSourceDescriptorWrapper(MarshallableObjectWrapper dataSourceDescriptorWrapper) {
	this.dataSourceDescriptorWrapper = dataSourceDescriptorWrapper;
    }

    public IVersionableDataSourceDescriptor getDataSourceDescriptor() {
	// Unwraps the descriptor; null when no CONNECTION_DATA_SOURCE_DESCRIPTOR element was read and
	// none was set.
	return (IVersionableDataSourceDescriptor) (this.dataSourceDescriptorWrapper != null ? this.dataSourceDescriptorWrapper
		.getObject() : null);
    }

    public void setDataSourceDescriptor(IVersionableDataSourceDescriptor dataSourceDescriptor) {
	this.dataSourceDescriptorWrapper = dataSourceDescriptor != null ? new MarshallableObjectWrapper(
		dataSourceDescriptor) : null;
    }

    @Override
    public int hashCode() {
	// Multiplies by 7 before folding in each part, so order matters; with all five parts null the
	// result is the parent hash times 7^5, so 1 becomes 16807. Int overflow wraps.
	int hc = super.hashCode();
	hc *= 7;
	hc += this.displayName != null ? this.displayName.hashCode() : 0;
	hc *= 7;
	hc += this.getHost() != null ? this.getHost().hashCode() : 0;
	hc *= 7;
	hc += this.description != null ? this.description.hashCode() : 0;
	hc *= 7;
	hc += this.getCredentials() != null ? this.getCredentials().hashCode() : 0;
	hc *= 7;
	hc += this.getDataSourceDescriptor() != null ? this.getDataSourceDescriptor().hashCode() : 0;
	return hc;
    }

    @Override
    public boolean equals(Object o) {
	// The type is checked before the cast, and the parent's own fields are compared before any
	// local ones.
	if (o == null || (!(o instanceof MarshallableConnection))) {
	    return false;
	}

	MarshallableConnection oConn = (MarshallableConnection) o;

	if (!super.equals(o)) {
	    return false;
	}

	// Host, credentials and descriptor are compared by their unwrapped values, so different
	// wrapper objects around equal contents still match.
	if (!Objects.equals(this.getDisplayName(), oConn.getDisplayName())) {
	    return false;
	}
	if (!Objects.equals(this.getDescription(), oConn.getDescription())) {
	    return false;
	}
	if (!Objects.equals(this.getHost(), oConn.getHost())) {
	    return false;
	}
	if (!Objects.equals(this.getCredentials(), oConn.getCredentials())) {
	    return false;
	}
	if (!Objects.equals(this.getDataSourceDescriptor(), oConn.getDataSourceDescriptor())) {
	    return false;
	}
	return true;
    }

}
