/*
 * Models the EXTRACT_SPECIFICATION element for version-2 JAXB marshalling and adds six optional
 * nested sections to what MarshallableExSpecification already holds. Each section is stored in a
 * MarshallableObjectWrapper field, which is what JAXB reads and writes. Typed getters unwrap that
 * field, and typed setters wrap a new value or clear the field when given null. cloneContentTo
 * copies the parent's content and then upgrades each present section to the target's model
 * version. equals and hashCode extend the parent's results with the six unwrapped sections.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableSpecOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Defines the EXTRACT_SPECIFICATION section of a spec.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACT_SPECIFICATION")
public class MarshallableExtractSpecification extends MarshallableExSpecification
{
    // =================================================================================================================
    // FIELDS
    // =================================================================================================================
    @XmlElement(name = "SPEC_DATA_INSTANCE_LIST")
    private MarshallableObjectWrapper dataInstanceListWrapper;

    /**
     * The wrapper setter for this field is named setRIRelationshipListSkeleton, the same name as
     * the typed setter, rather than following the set...Wrapper pattern of the other fields.
     */
    @XmlElement(name = "SPEC_RI_RELATIONSHIP_SKELETON_LIST")
    private MarshallableObjectWrapper riRelationshipSkeletonListWrapper;

    @XmlElement(name = "SPEC_AR_RELATIONSHIP_SKELETON_LIST")
    private MarshallableObjectWrapper arRelationshipSkeletonListWrapper;
    
    @XmlElement(name = "SPEC_DP_CONTEXT")
    private MarshallableObjectWrapper dpContextWrapper;

    @XmlElement(name = "SPEC_SPEC_OPTIONS")
    private MarshallableObjectWrapper optionsWrapper;

    @XmlElement(name = "SPEC_STATE")
    private MarshallableObjectWrapper stateWrapper;

    // =================================================================================================================
    // METHODS
    // =================================================================================================================
    /**
     * {@inheritDoc}
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        // The inherited content is copied first, before the sections are added.
        super.cloneContentTo(target, upgrader);

        // The target must be a MarshallableExtractSpecification; any other IVersionableObject
        // makes this cast throw ClassCastException.
        MarshallableExtractSpecification mTarget = (MarshallableExtractSpecification) target;

        // A section that is absent here is skipped, so the target's wrapper for it keeps whatever
        // value it already had.
        if (getDataInstanceList() != null)
        {
            // upgrade returns the section converted to the target's model version, and the typed
            // setter then puts that result in a fresh wrapper on the target.
            mTarget.setDataInstanceList((IVersionableDataInstanceList) getDataInstanceList().upgrade(target.getModelVersion(), upgrader));
        }

        if (getRIRelationshipListSkeleton() != null)
        {
            // Here the model version is unboxed with intValue(), so a null version on the target
            // throws NullPointerException; the data instance list, options and state branches pass
            // the value as returned.
            mTarget.setRIRelationshipListSkeleton((IVersionableRelationshipListSkeleton) getRIRelationshipListSkeleton().upgrade(target.getModelVersion().intValue(),
                upgrader));
        }

        if (getARRelationshipListSkeleton() != null)
        {
            mTarget.setARRelationshipListSkeleton((IVersionableRelationshipListSkeleton) getARRelationshipListSkeleton().upgrade(target.getModelVersion().intValue(),
                upgrader));
        }
        
        if (getDpContext() != null)
        {
            mTarget.setDpContext((IVersionableDataPrivacyContext) getDpContext().upgrade(target.getModelVersion().intValue(),
                upgrader));
        }

        if (getOptions() != null)
        {
            mTarget.setOptions((IVersionableSpecOptions) getOptions().upgrade(target.getModelVersion(), upgrader));
        }

        if (getState() != null)
        {
            mTarget.setState((IVersionableProcessingState) getState().upgrade(target.getModelVersion(), upgrader));
        }
    }

    public MarshallableObjectWrapper getDataInstanceListWrapper()
    {
        return dataInstanceListWrapper;
    }

    public void setDataInstanceListWrapper(MarshallableObjectWrapper dataInstanceListWrapper)
    {
        this.dataInstanceListWrapper = dataInstanceListWrapper;
    }

    public IVersionableDataInstanceList getDataInstanceList()
    {
        // The wrapped object is cast without a type check, so a wrapper set through
        // setDataInstanceListWrapper that holds another type throws ClassCastException here rather
        // than at set time.
        return (IVersionableDataInstanceList) (dataInstanceListWrapper != null ? dataInstanceListWrapper.getObject() : null);
    }

    public void setDataInstanceList(IVersionableDataInstanceList dataInstanceList)
    {
        // Null clears the section. Any other value gets a new wrapper on every call, so a wrapper
        // obtained earlier from getDataInstanceListWrapper no longer reflects this field
        // afterwards.
        this.dataInstanceListWrapper = (dataInstanceList != null ? new MarshallableObjectWrapper(dataInstanceList) : null);
    }

    public MarshallableObjectWrapper getRIRelationshipListSkeletonWrapper()
    {
        return riRelationshipSkeletonListWrapper;
    }

    /**
     * This overloads the typed setter below, so a bare null argument is ambiguous between the two
     * and does not compile; the caller must cast it to one of the parameter types.
     */
    public void setRIRelationshipListSkeleton(MarshallableObjectWrapper relationshipListSkeletonWrapper)
    {
        this.riRelationshipSkeletonListWrapper = relationshipListSkeletonWrapper;
    }

    public IVersionableRelationshipListSkeleton getRIRelationshipListSkeleton()
    {
        return (IVersionableRelationshipListSkeleton) (riRelationshipSkeletonListWrapper != null ? riRelationshipSkeletonListWrapper.getObject() : null);
    }

    public void setRIRelationshipListSkeleton(IVersionableRelationshipListSkeleton relationshipListSkeleton)
    {
        this.riRelationshipSkeletonListWrapper = (relationshipListSkeleton != null ? new MarshallableObjectWrapper(relationshipListSkeleton) : null);
    }

    public MarshallableObjectWrapper getARRelationshipListSkeletonWrapper()
    {
        return arRelationshipSkeletonListWrapper;
    }

    public void setARRelationshipListSkeleton(MarshallableObjectWrapper relationshipListSkeletonWrapper)
    {
        this.arRelationshipSkeletonListWrapper = relationshipListSkeletonWrapper;
    }

    public IVersionableRelationshipListSkeleton getARRelationshipListSkeleton()
    {
        return (IVersionableRelationshipListSkeleton) (arRelationshipSkeletonListWrapper != null ? arRelationshipSkeletonListWrapper.getObject() : null);
    }

    public void setARRelationshipListSkeleton(IVersionableRelationshipListSkeleton relationshipListSkeleton)
    {
        this.arRelationshipSkeletonListWrapper = (relationshipListSkeleton != null ? new MarshallableObjectWrapper(relationshipListSkeleton) : null);
    }
    
    public MarshallableObjectWrapper getDpContextWrapper()
    {
        return dpContextWrapper;
    }
    
    /**
     * Like the RI wrapper setter, this shares its name with the typed setDpContext, so a literal
     * null needs a cast to pick an overload.
     */
    public void setDpContext(MarshallableObjectWrapper dpContextWrapper)
    {
        this.dpContextWrapper = dpContextWrapper;
    }

    public IVersionableDataPrivacyContext getDpContext() 
    {
        return (IVersionableDataPrivacyContext) (dpContextWrapper != null ? dpContextWrapper.getObject() : null);
    }
    
    public void setDpContext(IVersionableDataPrivacyContext deidContext) 
    {
        this.dpContextWrapper = (deidContext != null ? new MarshallableObjectWrapper(deidContext) : null);
    }

    public MarshallableObjectWrapper getOptionsWrapper()
    {
        return optionsWrapper;
    }

    public void setOptionsWrapper(MarshallableObjectWrapper optionsWrapper)
    {
        this.optionsWrapper = optionsWrapper;
    }

    public IVersionableSpecOptions getOptions()
    {
        // The result is the unwrapped options object, which cloneContentTo upgrades and equals and
        // hashCode compare, rather than the wrapper.
        return (IVersionableSpecOptions) (optionsWrapper != null ? optionsWrapper.getObject() : null);
    }

    public void setOptions(IVersionableSpecOptions options)
    {
        this.optionsWrapper = (options != null ? new MarshallableObjectWrapper(options) : null);
    }

    public MarshallableObjectWrapper getStateWrapper()
    {
        return stateWrapper;
    }

    public void setStateWrapper(MarshallableObjectWrapper stateWrapper)
    {
        this.stateWrapper = stateWrapper;
    }

    public IVersionableProcessingState getState()
    {
        return (IVersionableProcessingState) (stateWrapper != null ? stateWrapper.getObject() : null);
    }

    public void setState(IVersionableProcessingState state)
    {
        // Passing null removes the SPEC_STATE element from marshalled output, because JAXB then
        // has no wrapper to write.
        this.stateWrapper = (state != null ? new MarshallableObjectWrapper(state) : null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Starting from the parent's hash lets inherited content contribute. Each present section
        // is folded in as hc * 13 + its hash, and absent sections are skipped. For example, a
        // parent hash of 5 with only options present (hash 2) gives 5 * 13 + 2 = 67.
        int hc = super.hashCode();

        if (getDataInstanceList() != null)
        {
            hc = (hc * 13) + getDataInstanceList().hashCode();
        }

        if (getRIRelationshipListSkeleton() != null)
        {
            hc = (hc * 13) + getRIRelationshipListSkeleton().hashCode();
        }

        if (getARRelationshipListSkeleton() != null)
        {
            hc = (hc * 13) + getARRelationshipListSkeleton().hashCode();
        }
        
        if (getDpContext() != null) 
        {
            hc = (hc * 13) + getDpContext().hashCode();
        }

        if (getOptions() != null)
        {
            hc = (hc * 13) + getOptions().hashCode();
        }

        if (getState() != null)
        {
            hc = (hc * 13) + getState().hashCode();
        }

        return hc;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o)
    {
        // The parent comparison runs first, and any mismatch it reports ends the check with false.
        if (!super.equals(o))
        {
            return false;
        }
        else if (!(o instanceof MarshallableExtractSpecification))
        {
            return false;
        }

        // The instanceof test above keeps this cast from failing, whatever type super.equals
        // accepted.
        MarshallableExtractSpecification extractSpec = (MarshallableExtractSpecification) o;

        // Sections are compared by their unwrapped objects, not by their wrappers, using
        // Objects.equals, so two absent sections count as equal. hashCode reads the same six
        // getters, which keeps equal objects hashing alike.
        if (!(Objects.equals(getDataInstanceList(), extractSpec.getDataInstanceList())
            && Objects.equals(getRIRelationshipListSkeleton(), extractSpec.getRIRelationshipListSkeleton()) && Objects.equals(getARRelationshipListSkeleton(),
            extractSpec.getARRelationshipListSkeleton()) && Objects.equals(getDpContext(), extractSpec.getDpContext()) && Objects.equals(getOptions(), extractSpec.getOptions()) && Objects.equals(getState(),
            extractSpec.getState())))
        {
            return false;
        }

        return true;
    }
}
