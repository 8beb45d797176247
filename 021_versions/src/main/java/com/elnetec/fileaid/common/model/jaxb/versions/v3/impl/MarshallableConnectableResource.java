/*
 * Ties a connection and a host resource together with an OriginalPath string as a version-3 JAXB
 * object. The two references live in MarshallableObjectWrapper fields, which JAXB writes as child
 * elements, while the typed getters and setters unwrap and wrap them. During conversion
 * cloneContentTo upgrades each present child to the target's model version and copies the path.
 * equals, hashCode and toString all work on the unwrapped values, not on the wrappers.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnectableResource extends BaseVersionableObject implements
        IVersionableConnectableResource {

    /**
     * Holds the connection for getConnection and setConnection; null means no connection, and JAXB
     * then writes no element.
     */
    @XmlElement(name = "CONNECTABLE_RESOURCE_CONNECTION")
    private MarshallableObjectWrapper connectionWrapper;

    @XmlElement(name = "CONNECTABLE_RESOURCE_HOST_RESOURCE")
    private MarshallableObjectWrapper hostResourceWrapper;

    @XmlAttribute(name = "OriginalPath")
    private String originalPath;

    // --------------------------
    // Constructors
    // --------------------------

    public MarshallableConnectableResource() {
        // Every instance starts at model version 3, which is the version children are upgraded to
        // when this object is a conversion target.
        super(V3_VersionDef.V3_MODEL_VERSION);
    }

    // --------------------------
    // BaseVersionableObject implementation
    // --------------------------

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
            throws ConversionException {

        // Base content is copied first; the cast throws ClassCastException if the target is not a
        // MarshallableConnectableResource.
        super.cloneContentTo(target, upgrader);
        MarshallableConnectableResource mTarget = (MarshallableConnectableResource) target;

        // Each present child is upgraded to the target's model version with the same upgrader, not
        // copied as it is; a null child skips the call and leaves the target's field as it was.
        if (getConnection() != null) {
            mTarget.setConnection((IVersionableConnection) getConnection().upgrade(
                    target.getModelVersion(), upgrader));
        }
        if (getHostResource() != null) {
            mTarget.setHostResource((IVersionableHostResource) getHostResource().upgrade(
                    target.getModelVersion(), upgrader));
        }
        // The path is a plain String and is copied as it is.
        mTarget.setOriginalPath(getOriginalPath());
    }

    // --------------------------
    // IVersionableConnectableResource implementation
    // --------------------------

    public MarshallableObjectWrapper getConnectionWrapper() {
        return connectionWrapper;
    }

    public void setConnectionWrapper(MarshallableObjectWrapper connectionWrapper) {
        this.connectionWrapper = connectionWrapper;
    }

    /**
     * A null wrapper gives null; a wrapper holding something other than a connection makes the
     * cast throw ClassCastException.
     */
    public IVersionableConnection getConnection() {
        return (IVersionableConnection) (this.connectionWrapper != null ? connectionWrapper
                .getObject() : null);
    }

    public void setConnection(IVersionableConnection c) {
        // Each call builds a new wrapper, so a wrapper fetched earlier through
        // getConnectionWrapper no longer matches the field; passing null removes the element.
        connectionWrapper = (c != null) ? new MarshallableObjectWrapper(c) : null;
    }

    public MarshallableObjectWrapper getHostResourceWrapper() {
        return hostResourceWrapper;
    }

    public void setHostResourceWrapper(MarshallableObjectWrapper hostResourceWrapper) {
        this.hostResourceWrapper = hostResourceWrapper;
    }

    public IVersionableHostResource getHostResource() {
        return hostResourceWrapper != null ? (IVersionableHostResource) hostResourceWrapper
                .getObject() : null;
    }

    /**
     * Same rule as setConnection: a new wrapper per call, and null clears the field.
     */
    public void setHostResource(IVersionableHostResource hr) {
        hostResourceWrapper = (hr != null) ? new MarshallableObjectWrapper(hr) : null;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    // --------------------------
    // Object class method overrides
    // --------------------------

    @Override
    public String toString() {
        // Parts are appended only when present, joined by " : "; e.g. with only a path "/x" set,
        // the result is " MarshallableConnectableResource : {  : /x } ".
        StringBuilder sb = new StringBuilder(" MarshallableConnectableResource : { ");

        if (getConnection() != null) {
            sb.append(getConnection().toString()).append(" : ");
        }

        if (getHostResource() != null) {
            sb.append(getHostResource().toString());
        }

        if (getOriginalPath() != null) {
            sb.append(" : ").append(getOriginalPath());
        }

        sb.append(" } ");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Sums the hashes of the three unwrapped values with weights 1, 13 and 43, taking null as
        // 0; e.g. only a path whose hash is 2 gives 86. Wrapper identity plays no part, which
        // keeps it in line with equals.
        int hc = Objects.hashCode(getConnection());
        hc += 13 * Objects.hashCode(getHostResource());
        hc += 43 * Objects.hashCode(getOriginalPath());
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        // The test is instanceof, not a class comparison, so a subclass instance can compare
        // equal.
        if (o == null || !(o instanceof MarshallableConnectableResource)) {
            return false;
        }

        MarshallableConnectableResource other = (MarshallableConnectableResource) o;

        // Equal when connection, host resource and path all match by Objects.equals, with two
        // nulls counting as a match; the unwrapped objects' own equals decides the first two.
        if (Objects.equals(getConnection(), other.getConnection())
                && Objects.equals(getHostResource(), other.getHostResource())
                && Objects.equals(getOriginalPath(), other.getOriginalPath())) {
            return true;
        }

        return false;
    }

}
