/*
 * Holds the version 1 extract specification. To the inherited specification it adds a data
 * instance list, separate RI and AR relationship skeleton lists, a data privacy context, spec
 * options and a processing state. JAXB reads and writes these as child elements of
 * EXTRACT_SPECIFICATION. cloneContentTo lets the base class copy its own content first, then
 * upgrades each non-null child to the target's model version, so upgrading the specification
 * recursively upgrades its whole tree. equals and hashCode extend the base class results with the
 * six child objects.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyContext;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableSpecOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract specification implementation for the version 1 of the Model
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_SPECIFICATION")
public class MarshallableExtractSpecification extends MarshallableExSpecification {

    /**
     * The interface-typed field is paired with a concrete class in the type attribute, so JAXB
     * knows what to create when it reads this element.
     */
    @XmlElement(name = "EXTRACT_DATA_INSTANCE_LIST", type = MarshallableExtractDataInstanceList.class)
    private IVersionableDataInstanceList dataInstanceList;
    /**
     * The RI and AR lists share one concrete class, and only the XML element name tells them
     * apart. Swapping the names would silently exchange the two lists.
     */
    @XmlElement(name = "RI_RELATIONSHIP_SKELETON_LIST", type = MarshallableExtractRelationshipListSkeleton.class)
    private IVersionableRelationshipListSkeleton riRelationshipSkeletonList;
    @XmlElement(name = "AR_RELATIONSHIP_SKELETON_LIST", type = MarshallableExtractRelationshipListSkeleton.class)
    private IVersionableRelationshipListSkeleton arRelationshipSkeletonList;
    @XmlElement(name = "DP_CONTEXT", type = MarshallableExDataPrivacyContext.class)
    private IVersionableDataPrivacyContext dpContext;
    /**
     * Binds to the options class above, whose own root name is also SPEC_OPTIONS.
     */
    @XmlElement(name = "SPEC_OPTIONS", type = MarshallableExtractSpecOptions.class)
    private IVersionableSpecOptions options;
    @XmlElement(name = "STATE", type = MarshallableExtractProcessingState.class)
    private IVersionableProcessingState state;

    /**
     * Performs the extract-specific part of a version copy into a target created elsewhere.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        // The base class content is copied before the children. This order means the target
        // already carries the inherited data when its child fields are set.
        super.cloneContentTo(target, upgrader);
        // The target must be this exact class; otherwise the cast throws after the base content
        // has already been copied.
        MarshallableExtractSpecification mTarget = (MarshallableExtractSpecification) target;
        // Each child is upgraded independently. A null child is left unset on the target, and a
        // ConversionException from any upgrade stops the copy partway through.
        if (getDataInstanceList() != null) {
            mTarget.setDataInstanceList((IVersionableDataInstanceList) getDataInstanceList().upgrade(target.getModelVersion(), upgrader));
        }
        if (getRIRelationshipListSkeleton() != null) {
            mTarget.setRIRelationshipListSkeleton(
                    (IVersionableRelationshipListSkeleton) getRIRelationshipListSkeleton().upgrade(target.getModelVersion(), upgrader));
        }
        if (getARRelationshipListSkeleton() != null) {
            mTarget.setARRelationshipListSkeleton(
                    (IVersionableRelationshipListSkeleton) getARRelationshipListSkeleton().upgrade(target.getModelVersion(), upgrader));
        }
        if (getDpContext() != null) {
            mTarget.setDpContext((IVersionableDataPrivacyContext) getDpContext().upgrade(target.getModelVersion(), upgrader));
        }
        if (getOptions() != null) {
            mTarget.setOptions((IVersionableSpecOptions) getOptions().upgrade(target.getModelVersion(), upgrader));
        }
        if (getState() != null) {
            mTarget.setState((IVersionableProcessingState) getState().upgrade(target.getModelVersion(), upgrader));
        }
    }

    public IVersionableDataInstanceList getDataInstanceList() {
        return dataInstanceList;
    }

    public void setDataInstanceList(IVersionableDataInstanceList dataInstanceList) {
        this.dataInstanceList = dataInstanceList;
    }

    public IVersionableRelationshipListSkeleton getRIRelationshipListSkeleton() {
        return riRelationshipSkeletonList;
    }

    public void setRIRelationshipListSkeleton(IVersionableRelationshipListSkeleton relationshipListSkeleton) {
        this.riRelationshipSkeletonList = relationshipListSkeleton;
    }

    public IVersionableRelationshipListSkeleton getARRelationshipListSkeleton() {
        return arRelationshipSkeletonList;
    }

    public void setARRelationshipListSkeleton(IVersionableRelationshipListSkeleton relationshipListSkeleton) {
        this.arRelationshipSkeletonList = relationshipListSkeleton;
    }

    public IVersionableDataPrivacyContext getDpContext() {
        return dpContext;
    }

    public void setDpContext(IVersionableDataPrivacyContext dpContext) {
        this.dpContext = dpContext;
    }

    public IVersionableSpecOptions getOptions() {
        return options;
    }

    public void setOptions(IVersionableSpecOptions options) {
        this.options = options;
    }

    public IVersionableProcessingState getState() {
        return state;
    }

    public void setState(IVersionableProcessingState state) {
        this.state = state;
    }

    /**
     * Continues from the base class hash with hc * 13 + childHash for each non-null child, in the
     * same order as the fields; null children leave hc unchanged.
     */
    @Override
    public int hashCode() {
        int hc = super.hashCode();
        if (getDataInstanceList() != null) {
            hc = (hc * 13) + getDataInstanceList().hashCode();
        }
        if (getRIRelationshipListSkeleton() != null) {
            hc = (hc * 13) + getRIRelationshipListSkeleton().hashCode();
        }
        if (getARRelationshipListSkeleton() != null) {
            hc = (hc * 13) + getARRelationshipListSkeleton().hashCode();
        }
        if (getDpContext() != null) {
            hc = (hc * 13) + getDpContext().hashCode();
        }
        if (getOptions() != null) {
            hc = (hc * 13) + getOptions().hashCode();
        }
        if (getState() != null) {
            hc = (hc * 13) + getState().hashCode();
        }
        return hc;
    }

    /**
     * Equal only when the base class also considers the objects equal and all six children match
     * under Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        // super.equals is evaluated first, so the child comparisons only run on objects that
        // already match at the base level.
        if (super.equals(o) && (o instanceof MarshallableExtractSpecification)) {
            MarshallableExtractSpecification extractSpec = (MarshallableExtractSpecification) o;
            if (Objects.equals(getDataInstanceList(), extractSpec.getDataInstanceList()) &&
                    Objects.equals(getRIRelationshipListSkeleton(), extractSpec.getRIRelationshipListSkeleton()) &&
                    Objects.equals(getARRelationshipListSkeleton(), extractSpec.getARRelationshipListSkeleton()) &&
                    Objects.equals(getDpContext(), extractSpec.getDpContext()) &&
                    Objects.equals(getOptions(), extractSpec.getOptions()) &&
                    Objects.equals(getState(), extractSpec.getState())) {
                return true;
            }
        }
        return false;
    }
}
