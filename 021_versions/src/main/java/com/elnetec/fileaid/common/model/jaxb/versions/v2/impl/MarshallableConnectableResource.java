/*
 * Holds a V2 model object that ties an optional connection and an optional host resource to an
 * original path string, and maps them to XML through JAXB. The connection and host resource live
 * inside MarshallableObjectWrapper fields, which are what JAXB binds, and the typed getters and
 * setters unwrap and wrap around them. Upgrading copies content into a target of this class,
 * upgrading each wrapped child to the target's model version and copying the path as it is.
 * Equality and hashing work on the unwrapped values, so different wrapper objects around equal
 * contents still compare equal.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB read and write the annotated private fields directly, so the typed
 * accessors play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnectableResource extends BaseVersionableObject implements IVersionableConnectableResource {

    /**
     * Stamps every new instance, including those JAXB creates through this no-argument constructor
     * when reading XML, with the V2 model version.
     */
    public MarshallableConnectableResource() {
	super(V2_VersionDef.V2_MODEL_VERSION);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
	// Lets the base class copy its own state first; the target must be a
	// MarshallableConnectableResource or the cast below throws ClassCastException.
	super.cloneContentTo(target, upgrader);

	MarshallableConnectableResource mTarget = (MarshallableConnectableResource) target;
	if (getConnection() != null) {
	    // Children are upgraded to the target's version, not this object's, so a resource and its
	    // parts end up at one version; a null child is simply left unset on the target.
	    mTarget.setConnection((IVersionableConnection) getConnection().upgrade(target.getModelVersion(), upgrader));
	}
	if (getHostResource() != null) {
	    mTarget.setHostResource(
		    (IVersionableHostResource) getHostResource().upgrade(target.getModelVersion(), upgrader));
	}
	// The path is a plain string and is copied as it is, not upgraded.
	mTarget.setOriginalPath(getOriginalPath());
    }

    /**
     * Serialized as the CONNECTABLE_RESOURCE_CONNECTION element; a null field means no such
     * element is written.
     */
    @XmlElement(name = "CONNECTABLE_RESOURCE_CONNECTION")
    private MarshallableObjectWrapper connectionWrapper;

    public MarshallableObjectWrapper getConnectionWrapper() {
	return this.connectionWrapper;
    }

    public void setConnectionWrapper(MarshallableObjectWrapper connectionWrapper) {
	this.connectionWrapper = connectionWrapper;
    }

    public IVersionableConnection getConnection() {
	// Casts whatever the wrapper holds, so a wrapper set through setConnectionWrapper around some
	// other type fails here with ClassCastException.
	return (IVersionableConnection) (this.connectionWrapper != null ? this.connectionWrapper.getObject() : null);
    }

    public void setConnection(IVersionableConnection connection) {
	// Passing null clears the field instead of storing an empty wrapper, so getConnection returns
	// null again.
	this.connectionWrapper = connection != null ? new MarshallableObjectWrapper(connection) : null;
    }

    @XmlElement(name = "CONNECTABLE_RESOURCE_HOST_RESOURCE")
    private MarshallableObjectWrapper hostResourceWrapper;

    public MarshallableObjectWrapper getHostResourceWrapper() {
	return this.hostResourceWrapper;
    }

    public void setHostResourceWrapper(MarshallableObjectWrapper hostResourceWrapper) {
	this.hostResourceWrapper = hostResourceWrapper;
    }

    public IVersionableHostResource getHostResource() {
	return this.hostResourceWrapper != null ? (IVersionableHostResource) this.hostResourceWrapper.getObject() : null;
    }

    public void setHostResource(IVersionableHostResource hostResource) {
	this.hostResourceWrapper = hostResource != null ? new MarshallableObjectWrapper(hostResource) : null;
    }

    /**
     * Stored as the OriginalPath XML attribute rather than as a child element.
     */
    @XmlAttribute(name = "OriginalPath")
    private String originalPath;

    public String getOriginalPath() {
	return this.originalPath;
    }

    public void setOriginalPath(String originalPath) {
	this.originalPath = originalPath;
    }

    @Override
    public String toString() {
	// Example: with only a path "p" set, the result is " MarshallableConnectableResource : {  : p
	// } ".
	StringBuilder sb = new StringBuilder(" MarshallableConnectableResource : { ");
	if (this.getConnection() != null) {
	    sb.append(this.getConnection().toString()).append(" : ");
	}
	if (this.getHostResource() != null) {
	    sb.append(this.getHostResource().toString());
	}
	if (this.getOriginalPath() != null) {
	    sb.append(" : ").append(this.getOriginalPath());
	}
	sb.append(" } ");

	return sb.toString();
    }

    @Override
    public int hashCode() {
	// Objects.hashCode gives 0 for null, so absent parts add nothing; for example, only a path
	// whose hash is 97 gives 43 * 97 = 4171. Int overflow wraps silently.
	int hc = Objects.hashCode(this.getConnection());
	hc += 13 * Objects.hashCode(this.getHostResource());
	hc += 43 * Objects.hashCode(this.getOriginalPath());
	return hc;
    }

    @Override
    public boolean equals(Object o) {
	// Compares the unwrapped connection, host resource and path, not the wrapper objects
	// themselves.
	if (o == null || (!(o instanceof MarshallableConnectableResource))) {
	    return false;
	}

	MarshallableConnectableResource other = (MarshallableConnectableResource) o;
	if (!Objects.equals(this.getConnection(), other.getConnection())) {
	    return false;
	}
	if (!Objects.equals(this.getHostResource(), other.getHostResource())) {
	    return false;
	}
	if (!Objects.equals(this.getOriginalPath(), other.getOriginalPath())) {
	    return false;
	}
	return true;
    }

}
