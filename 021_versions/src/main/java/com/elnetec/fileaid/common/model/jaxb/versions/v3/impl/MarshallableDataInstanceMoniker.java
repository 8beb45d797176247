/*
 * Names a data instance by two host resources, one for its data and one for its metadata, as a
 * version-3 JAXB object that holds each reference in a MarshallableObjectWrapper child element.
 * Typed accessors wrap and unwrap those elements, and cloneContentTo upgrades each present
 * resource to the target's model version. Equality treats a missing metadata resource as standing
 * for the data resource. hashCode folds in the metadata only when it is set and differs from the
 * data, so objects that compare equal still share a hash.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataInstanceMoniker extends BaseVersionableObject implements
        IVersionableDataInstanceMoniker {

    /**
     * Null means no metadata resource was set; equals and hashCode then treat the data resource as
     * the metadata.
     */
    @XmlElement(name = "METADATA_HOST_RESOURCE")
    private MarshallableObjectWrapper metadataHostResourceWrapper;

    @XmlElement(name = "DATA_HOST_RESOURCE")
    private MarshallableObjectWrapper dataHostResourceWrapper;

    // --------------------------
    // Constructors
    // --------------------------

    public MarshallableDataInstanceMoniker() {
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
        MarshallableDataInstanceMoniker mTarget = (MarshallableDataInstanceMoniker) target;

        // Each present resource is upgraded to the target's version with the shared upgrader; an
        // absent one is skipped, leaving the target's field unchanged.
        if (getMetadataHostResource() != null) {
            mTarget.setMetadataHostResource((IVersionableHostResource) getMetadataHostResource()
                    .upgrade(target.getModelVersion(), upgrader));
        }

        if (getDataHostResource() != null) {
            mTarget.setDataHostResource((IVersionableHostResource) getDataHostResource().upgrade(
                    target.getModelVersion(), upgrader));
        }
    }

    // --------------------------
    // IVersionableDataInstanceMoniker implementation
    // --------------------------

    public MarshallableObjectWrapper getMetadataHostResourceWrapper() {
        return metadataHostResourceWrapper;
    }

    public void setMetadataHostResourceWrapper(MarshallableObjectWrapper hostResourceWrapper) {
        this.metadataHostResourceWrapper = hostResourceWrapper;
    }

    public IVersionableHostResource getMetadataHostResource() {
        // A null wrapper gives null; a wrapper holding another type makes the cast throw
        // ClassCastException.
        return metadataHostResourceWrapper != null ? (IVersionableHostResource) metadataHostResourceWrapper
                .getObject() : null;
    }

    public void setMetadataHostResource(IVersionableHostResource hr) {
        // A new wrapper is built on each call, and null clears the element.
        this.metadataHostResourceWrapper = (hr != null) ? new MarshallableObjectWrapper(hr) : null;
    }

    public MarshallableObjectWrapper getDataHostResourceWrapper() {
        return dataHostResourceWrapper;
    }

    public void setDataHostResourceWrapper(MarshallableObjectWrapper hostResourceWrapper) {
        this.dataHostResourceWrapper = hostResourceWrapper;
    }

    public IVersionableHostResource getDataHostResource() {
        return dataHostResourceWrapper != null ? (IVersionableHostResource) dataHostResourceWrapper
                .getObject() : null;
    }

    public void setDataHostResource(IVersionableHostResource hr) {
        this.dataHostResourceWrapper = (hr != null) ? new MarshallableObjectWrapper(hr) : null;
    }

    // --------------------------
    // Object class method overrides
    // --------------------------

    @Override
    public String toString() {
        // Data resource first, then metadata, each written as "null" when absent; e.g. data D with
        // no metadata prints "D : null", where D is the resource's own toString.
        return new StringBuilder().append(Objects.toString(getDataHostResource()))
                .append(" : ").append(Objects.toString(getMetadataHostResource())).toString();
    }

    @Override
    public int hashCode() {
        // Starts from the data hash and mixes in metadata only when it is set and differs from the
        // data; e.g. data hash 5 and a distinct metadata hash 2 give 5*37+2 = 187, but a null
        // metadata or one equal to the data leaves 5. This matches equals, which treats those two
        // cases as the same.
        int hash = Objects.hashCode(getDataHostResource());
        if (getMetadataHostResource() != null
                && !Objects.equals(getMetadataHostResource(), getDataHostResource())) {
            hash = (hash * 37) + Objects.hashCode(getMetadataHostResource());
        }
        return hash;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null || !(o instanceof MarshallableDataInstanceMoniker)) {
            return false;
        }

        MarshallableDataInstanceMoniker other = (MarshallableDataInstanceMoniker) o;
        // Data resources must match first; a mismatch ends the comparison as false.
        boolean same = Objects.equals(getDataHostResource(), other.getDataHostResource());

        if (same) {

            if (Objects.equals(getMetadataHostResource(), other.getMetadataHostResource())) {
                same = true;

            } else {
                // This side has no metadata, so it counts as equal when the other side's metadata
                // is just its data again.
                if (getMetadataHostResource() == null
                        && Objects.equals(other.getMetadataHostResource(),
                                other.getDataHostResource())) {
                    same = true;

                } else {
                    // Mirror case: the other side has no metadata and this side's metadata equals
                    // its data.
                    if (other.getMetadataHostResource() == null
                            && Objects.equals(getMetadataHostResource(), getDataHostResource())) {
                        same = true;

                    } else {
                        same = false;
                    }

                }

            }
        }

        return same;
    }

}
