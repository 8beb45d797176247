/*
 * Holds the parts of a load specification, each kept in its own MarshallableObjectWrapper field so
 * that JAXB writes it under its own element name. The typed getters and setters convert between
 * those wrappers and the versionable interface types: getters unwrap and cast, setters wrap
 * non-null values. cloneContentTo lets the superclass copy its content first, then upgrades each
 * non-null part to the target's model version and stores it on the target through the typed
 * setters. equals and hashCode build on the superclass results and work on the unwrapped parts, so
 * specifications holding equal parts in different wrapper instances compare equal.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExSpecification;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The specifications marshallable object for load processing
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOAD_SPECIFICATION")
public class MarshallableLoadSpecification extends MarshallableExSpecification {

    /**
     * Each wrapper field is null while its part is unset, because every typed setter stores null
     * rather than an empty wrapper for a null value; with field access, JAXB omits the element for
     * a null field.
     */
    @XmlElement(name = "SPEC_EXTRACTED_DATA_ORIGIN")
    private MarshallableObjectWrapper extractedDataOriginWrapper;

    @XmlElement(name = "SPEC_TARGET_CONNECTION")
    private MarshallableObjectWrapper loadTargetConnectionWrapper;

    @XmlElement(name = "SPEC_DATA_INSTANCE_LOAD_DEFINITION_LIST")
    private MarshallableObjectWrapper dataInstanceLoadDefinitionListWrapper;

    @XmlElement(name = "SPEC_RI_RELATIONSHIP_LIST_SKELETON")
    private MarshallableObjectWrapper riRelationshipListSkeletonWrapper;

    @XmlElement(name = "SPEC_AR_RELATIONSHIP_LIST_SKELETON")
    private MarshallableObjectWrapper arRelationshipListSkeletonWrapper;

    @XmlElement(name = "SPEC_OPTIONS")
    private MarshallableObjectWrapper loadOptionsWrapper;

    /**
     * Unlike the other wrappers, this one can also be replaced directly through the setDpContext
     * overload that takes a wrapper, and read back unchanged through getDpContextWrapper.
     */
    @XmlElement(name = "SPEC_DP_CONTEXT")
    private MarshallableObjectWrapper dpContextWrapper;

    /**
     * The target must be a MarshallableLoadSpecification, or the cast below throws
     * ClassCastException; any ConversionException from an upgrade call ends the copy part way
     * through.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
            throws ConversionException {

        // The superclass copies its content first, so the target has the inherited parts before
        // the load-specific parts are added.
        super.cloneContentTo(target, upgrader);

        MarshallableLoadSpecification mTarget = (MarshallableLoadSpecification) target;
        // A null part is not set on the target at all, so the target's own value for that part is
        // left as it was rather than being cleared.
        if (getExtractedDataOrigin() != null) {
            // upgrade returns a versionable object for the target's model version, which is cast
            // back to the part's interface type and wrapped again by the setter.
            mTarget.setExtractedDataOrigin((IVersionableExtractedDataOrigin) getExtractedDataOrigin().upgrade(
                    target.getModelVersion(), upgrader));
        }
        if (getLoadTargetConnection() != null) {
            mTarget.setLoadTargetConnection((IVersionableConnection) getLoadTargetConnection().upgrade(
                    target.getModelVersion(), upgrader));
        }
        if (getDataInstanceLoadDefinitionList() != null) {
            mTarget.setDataInstanceLoadDefinitionList((IVersionableDataInstanceLoadDefinitionList) getDataInstanceLoadDefinitionList().upgrade(
                    target.getModelVersion(), upgrader));
        }
        if (getDpContext() != null) {
            // Here the model version is passed as its int value, while the other parts pass
            // getModelVersion() as it is returned.
            mTarget.setDpContext((IVersionableDataPrivacyContext) getDpContext().upgrade(
                    target.getModelVersion().intValue(), upgrader));
        }
        // The two relationship skeletons share one type, so they are upgraded and stored
        // separately to keep them from being swapped.
        if (getRiRelationshipListSkeleton() != null) {
            mTarget.setRiRelationshipListSkeleton((IVersionableRelationshipListSkeleton) getRiRelationshipListSkeleton().upgrade(
                    target.getModelVersion(), upgrader));
        }
        if (getArRelationshipListSkeleton() != null) {
            mTarget.setArRelationshipListSkeleton((IVersionableRelationshipListSkeleton) getArRelationshipListSkeleton().upgrade(
                    target.getModelVersion(), upgrader));
        }
        if (getLoadOptions() != null) {
            mTarget.setLoadOptions((IVersionableLoadOptions) getLoadOptions().upgrade(
                    target.getModelVersion(), upgrader));
        }
    }

    /**
     * Gets the extractedDataOrigin.
     * 
     * @return Value of extractedDataOrigin.
     */
    public IVersionableExtractedDataOrigin getExtractedDataOrigin() {
        // Returns null when no wrapper is stored; otherwise the wrapped object is cast, and a
        // wrapper holding an object of another type raises ClassCastException.
        return (IVersionableExtractedDataOrigin) ((extractedDataOriginWrapper != null ? extractedDataOriginWrapper
                .getObject() : null));
    }

    /**
     * Sets the extractedDataOrigin.
     * 
     * @param extractedDataOrigin
     *            Value to set for extractedDataOrigin.
     */
    public void setExtractedDataOrigin(
            IVersionableExtractedDataOrigin extractedDataOrigin) {
        // Each call builds a fresh wrapper around the given object, and passing null clears the
        // part.
        this.extractedDataOriginWrapper = ((extractedDataOrigin != null) ? new MarshallableObjectWrapper(
                extractedDataOrigin) : null);
    }

    /**
     * Gets the loadTargetConnection.
     * 
     * @return Value of loadTargetConnection.
     */
    public IVersionableConnection getLoadTargetConnection() {
        return (IVersionableConnection) ((loadTargetConnectionWrapper != null ? loadTargetConnectionWrapper
                .getObject() : null));
    }

    /**
     * Sets the loadTargetConnection.
     * 
     * @param loadTargetConnection
     *            Value to set for loadTargetConnection.
     */
    public void setLoadTargetConnection(
            IVersionableConnection loadTargetConnection) {
        this.loadTargetConnectionWrapper = ((loadTargetConnection != null) ? new MarshallableObjectWrapper(
                loadTargetConnection) : null);
    }

    /**
     * Gets the dataInstanceLoadDefinitionList.
     * 
     * @return Value of dataInstanceLoadDefinitionList.
     */
    public IVersionableDataInstanceLoadDefinitionList
            getDataInstanceLoadDefinitionList() {
        // Same unwrap and cast as the other getters; with no wrapper the result is null, not an
        // empty list object.
        return (IVersionableDataInstanceLoadDefinitionList) ((dataInstanceLoadDefinitionListWrapper != null
                ? dataInstanceLoadDefinitionListWrapper.getObject()
                : null));
    }

    /**
     * Sets the dataInstanceLoadDefinitionList.
     * 
     * @param dataInstanceLoadDefinitionList
     *            Value to set for dataInstanceLoadDefinitionList.
     */
    public void setDataInstanceLoadDefinitionList(
            IVersionableDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList) {
        this.dataInstanceLoadDefinitionListWrapper = ((dataInstanceLoadDefinitionList != null) ? new MarshallableObjectWrapper(
                dataInstanceLoadDefinitionList) : null);
    }

    /**
     * Gets the riRelationshipListSkeleton.
     * 
     * @return Value of riRelationshipListSkeleton.
     */
    public IVersionableRelationshipListSkeleton
            getRiRelationshipListSkeleton() {
        return (IVersionableRelationshipListSkeleton) ((riRelationshipListSkeletonWrapper != null
                ? riRelationshipListSkeletonWrapper.getObject()
                : null));
    }

    /**
     * Sets the riRelationshipListSkeleton.
     * 
     * @param riRelationshipListSkeleton
     *            Value to set for riRelationshipListSkeleton.
     */
    public void setRiRelationshipListSkeleton(
            IVersionableRelationshipListSkeleton riRelationshipListSkeleton) {
        // The RI and AR skeletons have separate fields and setters, so setting one never changes
        // the other.
        this.riRelationshipListSkeletonWrapper = ((riRelationshipListSkeleton != null) ? new MarshallableObjectWrapper(
                riRelationshipListSkeleton) : null);
    }

    /**
     * Gets the arRelationshipListSkeleton.
     * 
     * @return Value of arRelationshipListSkeleton.
     */
    public IVersionableRelationshipListSkeleton
            getArRelationshipListSkeleton() {
        return (IVersionableRelationshipListSkeleton) ((arRelationshipListSkeletonWrapper != null
                ? arRelationshipListSkeletonWrapper.getObject()
                : null));
    }

    /**
     * Sets the arRelationshipListSkeleton.
     * 
     * @param arRelationshipListSkeleton
     *            Value to set for arRelationshipListSkeleton.
     */
    public void setArRelationshipListSkeleton(
            IVersionableRelationshipListSkeleton arRelationshipListSkeleton) {
        this.arRelationshipListSkeletonWrapper = ((arRelationshipListSkeleton != null) ? new MarshallableObjectWrapper(
                arRelationshipListSkeleton) : null);
    }

    /**
     * @return the dpContextWrapper
     */
    public MarshallableObjectWrapper getDpContextWrapper() {
        // Exposes the stored wrapper itself, so a caller gets the same instance that JAXB reads
        // and writes.
        return dpContextWrapper;
    }

    /**
     * Stores the wrapper as given, without checking what it holds; getDpContext later casts its
     * object to IVersionableDataPrivacyContext.
     */
    public void setDpContext(MarshallableObjectWrapper dpContextWrapper) {
        this.dpContextWrapper = dpContextWrapper;
    }

    /**
     * Gets the dpContext.
     * 
     * @return the dpContext
     */
    public IVersionableDataPrivacyContext getDpContext() {
        // Returns null when no wrapper is stored, whichever setDpContext overload set the field.
        return (IVersionableDataPrivacyContext) (dpContextWrapper != null ? dpContextWrapper.getObject() : null);
    }

    /**
     * Sets the Data Privacy context
     * 
     * @param dpContext
     *            the Data Privacy context
     */
    public void setDpContext(IVersionableDataPrivacyContext dpContext) {
        // Wraps a non-null context in a new wrapper; null clears the field, which then reads back
        // as null from both getters.
        this.dpContextWrapper =
                (dpContext != null ? new MarshallableObjectWrapper(dpContext)
                        : null);
    }

    /**
     * @return the loadOptions
     */
    public IVersionableLoadOptions getLoadOptions() {
        return (IVersionableLoadOptions) (loadOptionsWrapper != null ? loadOptionsWrapper
                .getObject() : null);
    }

    /**
     * @param loadOptions
     *            the loadOptions to set
     */
    public void setLoadOptions(IVersionableLoadOptions loadOptions) {
        this.loadOptionsWrapper = (loadOptions != null ? new MarshallableObjectWrapper(
                loadOptions) : null);
    }

    /**
     * Only the unwrapped parts are compared, so wrappers that differ as instances but hold equal
     * objects still match.
     */
    @Override
    public boolean equals(Object o) {

        // Both the superclass comparison and the type check must pass; an object that is not a
        // MarshallableLoadSpecification is unequal even if the superclass would accept it.
        if (super.equals(o) && (o instanceof MarshallableLoadSpecification)) {

            MarshallableLoadSpecification loaderSpec = (MarshallableLoadSpecification) o;

            // Objects.equals lets two null parts match, while a null part never matches a non-null
            // one.
            return Objects.equals(getExtractedDataOrigin(),
                    loaderSpec.getExtractedDataOrigin())
                    && Objects.equals(getLoadTargetConnection(),
                            loaderSpec.getLoadTargetConnection())
                    && Objects.equals(getDataInstanceLoadDefinitionList(),
                            loaderSpec.getDataInstanceLoadDefinitionList())
                    && Objects.equals(getRiRelationshipListSkeleton(),
                            loaderSpec.getRiRelationshipListSkeleton())
                    && Objects.equals(getArRelationshipListSkeleton(),
                            loaderSpec.getArRelationshipListSkeleton())
                    && Objects.equals(getLoadOptions(),
                            loaderSpec.getLoadOptions())
                    && Objects.equals(getDpContext(),
                            loaderSpec.getDpContext());
        }

        // Reached when the superclass comparison fails or o is not a
        // MarshallableLoadSpecification.
        return false;
    }

    @Override
    public int hashCode() {

        // Starts from the superclass hash so that inherited content also affects the result.
        int hc = super.hashCode();

        // Each non-null part multiplies the running value by 13 and adds its own hash, in a fixed
        // order; null parts are skipped. Example: a superclass hash of 5 with only load options
        // set, hashing to 2, gives 5 * 13 + 2 = 67.
        if (getExtractedDataOrigin() != null) {
            hc = hc * 13 + getExtractedDataOrigin().hashCode();
        }

        if (getLoadTargetConnection() != null) {
            hc = hc * 13 + getLoadTargetConnection().hashCode();
        }

        if (getDataInstanceLoadDefinitionList() != null) {
            hc = hc * 13 + getDataInstanceLoadDefinitionList().hashCode();
        }

        if (getRiRelationshipListSkeleton() != null) {
            hc = hc * 13 + getRiRelationshipListSkeleton().hashCode();
        }

        if (getArRelationshipListSkeleton() != null) {
            hc = hc * 13 + getArRelationshipListSkeleton().hashCode();
        }

        if (getLoadOptions() != null) {
            hc = hc * 13 + getLoadOptions().hashCode();
        }

        if (getDpContext() != null) {
            hc = hc * 13 + getDpContext().hashCode();
        }
        // Int arithmetic wraps silently on overflow, which is harmless for a hash value.
        return hc;
    }
}
