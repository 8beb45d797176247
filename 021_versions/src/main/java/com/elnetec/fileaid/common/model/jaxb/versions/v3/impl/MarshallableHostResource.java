/*
 * Identifies one resource on a host by a URI string and a ResourceType, both written as XML
 * attributes of a version-3 JAXB object. init sets both values at once. cloneContentTo copies both
 * onto a target MarshallableHostResource during conversion. equals, hashCode and toString all use
 * only these two values.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableHostResource extends BaseVersionableObject implements
        IVersionableHostResource {

    @XmlAttribute(name = "HostResourceURIAsString")
    private String hostResourceURIAsString;

    /**
     * JAXB writes the enum by constant name, so renaming a ResourceType constant changes the XML
     * it accepts.
     */
    @XmlAttribute(name = "Type")
    private ResourceType resourceType;

    // --------------------------
    // Constructors
    // --------------------------

    public MarshallableHostResource() {
        // Every instance starts at model version 3.
        super(V3_VersionDef.V3_MODEL_VERSION);
    }

    // --------------------------
    // BaseVersionableObject implementation
    // --------------------------

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
            throws ConversionException {

        super.cloneContentTo(target, upgrader);
        // Base content is copied first; the cast throws ClassCastException for any other target
        // class.
        MarshallableHostResource mTarget = (MarshallableHostResource) target;

        mTarget.setHostResourceURIAsString(getHostResourceURIAsString());
        mTarget.setResourceType(getResourceType());

    }

    // --------------------------
    // Public methods
    // --------------------------

    public void init(String hostResourceURIAsString, ResourceType resourceType) {
        // Overwrites both values, including with null.
        this.hostResourceURIAsString = hostResourceURIAsString;
        this.resourceType = resourceType;
    }

    // --------------------------
    // IVersionableHostResource implementation
    // --------------------------

    public ResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceType type) {
        this.resourceType = type;
    }

    public String getHostResourceURIAsString() {
        return hostResourceURIAsString;
    }

    public void setHostResourceURIAsString(String hostResourceURI) {
        this.hostResourceURIAsString = hostResourceURI;
    }

    // --------------------------
    // Object class method overrides
    // --------------------------

    @Override
    public String toString() {
        // A missing type or URI prints as "null"; e.g. type VSAM with URI "u" gives
        // "MarshallableHostResource { Type :VSAM, URI : u }".
        StringBuilder sb = new StringBuilder("MarshallableHostResource { ");
        sb.append(new StringBuilder("Type :").append(getResourceType()).toString());
        sb.append(new StringBuilder(", URI : ").append(getHostResourceURIAsString()).toString())
                .append(" }");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Uses the type's ordinal rather than Enum.hashCode, so the value is stable across runs
        // but shifts if ResourceType constants are reordered; e.g. QSAM (ordinal 1) with a URI
        // hash of 4 gives 17*1+4 = 21, and a null type counts as 0 like FILE.
        int hc = (getResourceType() != null) ? getResourceType().ordinal() : 0;
        hc = (17 * hc) + Objects.hashCode(getHostResourceURIAsString());
        return hc;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null || !(o instanceof MarshallableHostResource)) {
            return false;
        }

        MarshallableHostResource other = (MarshallableHostResource) o;

        // Type and URI must both match by Objects.equals, with two nulls counting as equal.
        if (Objects.equals(getResourceType(), other.getResourceType())
                && Objects
                        .equals(getHostResourceURIAsString(), other.getHostResourceURIAsString())) {
            return true;
        }

        return false;
    }

}
