package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorDataInstanceList;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecification;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Application Relationship Editor specification implementation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "AR_SPECIFICATION")
public class MarshallableAREditorSpecification extends MarshallableExSpecification implements IAREditorSpecification
{
    /** Data-instance list of the specification */
    @XmlElement(name = "SPEC_DATA_INSTANCE_LIST")
    private MarshallableObjectWrapper dataInstanceListWrapper;

    /** RI relationship skeletons part of the specification */
    @XmlElement(name = "SPEC_RI_RELATIONSHIP_SKELETON_LIST")
    private MarshallableObjectWrapper riRelationshipSkeletonListWrapper;

    /** AR relationship skeletons part of the specification */
    @XmlElement(name = "SPEC_AR_RELATIONSHIP_SKELETON_LIST")
    private MarshallableObjectWrapper arRelationshipSkeletonListWrapper;

    /** Class name */
    @XmlTransient
    private static final String CLASS_NAME = MarshallableAREditorSpecification.class.getName();

    /**
     * Constructor.
     */
    public MarshallableAREditorSpecification()
    {
        super();
    }

    /**
     * Constructor
     *
     * @param spec Another AR Editor specification to copy values from
     * @throws FileAIDModelException FileAIDModelException on error
     */
    public MarshallableAREditorSpecification(ISpecification spec) throws FileAIDModelException
    {
        super(spec);

        // The parent copies the common values. Only an AR Editor source has the two relationship
        // skeleton lists and the data-instance list, so any other specification leaves them null.
        if (spec instanceof IAREditorSpecification)
        {
            IAREditorSpecification arSpec = (IAREditorSpecification) spec;

            // Each child is cloned rather than shared, so the new object never aliases the
            // source's lists. A null child stays null and is never wrapped.
            if (arSpec.getRIRelationshipListSkeleton() != null)
            {
                setRIRelationshipListSkeleton(
                        (IRelationshipListSkeleton) arSpec.getRIRelationshipListSkeleton().cloneByFactory(getFactory()));
            }

            if (arSpec.getARRelationshipListSkeleton() != null)
            {
                setARRelationshipListSkeleton(
                        (IRelationshipListSkeleton) arSpec.getARRelationshipListSkeleton().cloneByFactory(getFactory()));
            }

            if (arSpec.getDataInstanceList() != null)
            {
                setDataInstanceList((IAREditorDataInstanceList) arSpec.getDataInstanceList().cloneByFactory(getFactory()));
            }
        }
    }

    /**
     * Gets model factory used by this object.
     *
     * @return The model factory
     */
    @Override
    public IAREditorModelFactory getFactory()
    {
        // The copy constructor clones each child through this factory, so the copied lists become
        // AR Editor marshallable types.
        return MarshallableAREditorModelFactory.getInstance();
    }

    /**
     * Gets data-instance list wrapper of the specification.
     *
     * @return The data-instance list wrapper
     */
    public MarshallableObjectWrapper getDataInstanceListWrapper()
    {
        return dataInstanceListWrapper;
    }

    /**
     * Sets data-instance list wrapper of the specification.
     *
     * @param dataInstanceListWrapper Data-instance list wrapper of the specification
     */
    public void setDataInstanceListWrapper(MarshallableObjectWrapper dataInstanceListWrapper)
    {
        this.dataInstanceListWrapper = dataInstanceListWrapper;
    }

    /**
     * Gets data-instance list of the specification.
     *
     * @return The data-instance list
     */
    @Override
    public IAREditorDataInstanceList getDataInstanceList()
    {
        // An absent wrapper reads as null. The cast assumes the wrapper was built from an
        // IAREditorDataInstanceList.
        return (IAREditorDataInstanceList) (dataInstanceListWrapper != null ? dataInstanceListWrapper.getObject() : null);
    }

    /**
     * Sets data-instance list of the specification.
     *
     * @param dataInstanceList Data instance list
     */
    public void setDataInstanceList(IAREditorDataInstanceList dataInstanceList)
    {
        // Passing null clears the wrapper, so no empty SPEC_DATA_INSTANCE_LIST element is written.
        this.dataInstanceListWrapper = dataInstanceList != null ? new MarshallableObjectWrapper(dataInstanceList) : null;
    }

    /**
     * Gets RI relationship list skeleton wrapper of the specification.
     *
     * @return The RI relationship list skeleton wrapper
     */
    public MarshallableObjectWrapper getRIRelationshipListSkeletonWrapper()
    {
        return riRelationshipSkeletonListWrapper;
    }

    /**
     * Sets RI relationship list skeleton wrapper of the specification.
     *
     * @param relationshipListSkeletonWrapper Relationship list skeleton
     */
    public void setRIRelationshipListSkeleton(MarshallableObjectWrapper relationshipListSkeletonWrapper)
    {
        // This overload takes the raw wrapper, which lets JAXB-style callers set it without
        // rewrapping. Passing null to this name is ambiguous between the two overloads unless the
        // argument is typed.
        this.riRelationshipSkeletonListWrapper = relationshipListSkeletonWrapper;
    }

    /**
     * Gets RI relationship list skeleton of the specification.
     *
     * @return The existing relationship list skeleton
     */
    @Override
    public IRelationshipListSkeleton getRIRelationshipListSkeleton()
    {
        return (IRelationshipListSkeleton) (riRelationshipSkeletonListWrapper != null
                ? riRelationshipSkeletonListWrapper.getObject()
                : null);
    }

    /**
     * Sets RI relationship list skeleton of the specification.
     *
     * @param relationshipListSkeleton Relationship list skeleton
     */
	public void setRIRelationshipListSkeleton(IRelationshipListSkeleton relationshipListSkeleton)
    {
        // Null clears the element, and any other value is wrapped so it can be marshalled
        // polymorphically.
        this.riRelationshipSkeletonListWrapper = relationshipListSkeleton != null
        		? new MarshallableObjectWrapper(relationshipListSkeleton)
        		: null;
    }

    /**
     * Gets XML marshalable AR relationship list skeleton wrapper of the specification.
     *
     * @return The AR relationship list skeleton wrapper
     */
    public MarshallableObjectWrapper getARRelationshipListSkeletonWrapper()
    {
        return arRelationshipSkeletonListWrapper;
    }

    /**
     * Sets XML marshalable AR relationship list skeleton wrapper of the specification.
     *
     * @param relationshipListSkeletonWrapper Relationship list skeleton
     */
    public void setARRelationshipListSkeleton(MarshallableObjectWrapper relationshipListSkeletonWrapper)
    {
        // This stores the wrapper exactly as given. The IRelationshipListSkeleton overload below
        // wraps a raw list instead.
        this.arRelationshipSkeletonListWrapper = relationshipListSkeletonWrapper;
    }

    /**
     * Gets AR relationship list skeleton of the specification.
     *
     * @return The existing relationship list skeleton
     */
    @Override
    public IRelationshipListSkeleton getARRelationshipListSkeleton()
    {
        return (IRelationshipListSkeleton) (arRelationshipSkeletonListWrapper != null
                ? arRelationshipSkeletonListWrapper.getObject()
                : null);
    }

    /**
     * Sets AR relationship list skeleton of the specification.
     *
     * @param relationshipListSkeleton Relationship list skeleton
     */
	public void setARRelationshipListSkeleton(IRelationshipListSkeleton relationshipListSkeleton)
    {
        this.arRelationshipSkeletonListWrapper = relationshipListSkeleton != null
        		? new MarshallableObjectWrapper(relationshipListSkeleton)
        		: null;
    }

    /**
     * This operation and those below it that throw IrrelevantMethodRuntimeException are unchecked
     * and not supported by this type, so callers must not invoke them.
     */
    public IRelationshipListSkeleton getAllRelationshipSkeletons() throws FileAIDModelException
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getAllRelationshipSkeletons"); //$NON-NLS-1$
    }

    public String getValidationType()
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getValidationType"); //$NON-NLS-1$
    }

    public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException
    {
        // The type is fixed for every instance, whatever its contents.
        return ExPersistableObjectType.APPLICATION_RELATIONSHIP;
    }

    public IAREditorDataInstanceList getCompatibleDataInstanceList(EngineCompatibilityType ecType)
            throws FileAIDModelException
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getCompatibleDataInstanceList"); //$NON-NLS-1$
    }

    public IRelationshipListSkeleton getCompatibleARRelationshipListSkeleton(EngineCompatibilityType ecType)
            throws FileAIDModelException
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getCompatibleARRelationshipListSkeleton"); //$NON-NLS-1$
    }

    public IRelationshipListSkeleton getCompatibleRIRelationshipListSkeleton(EngineCompatibilityType ecType)
            throws FileAIDModelException
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getCompatibleRIRelationshipListSkeleton"); //$NON-NLS-1$
    }

    public int getIncompatibleDataInstancesCount(EngineCompatibilityType ecType) throws FileAIDModelException
    {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getIncompatibleDataInstancesCount"); //$NON-NLS-1$
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Each present child folds in with multiplier 13. Absent children add nothing, so equal
        // objects under equals() produce equal hashes.
        int hc = super.hashCode();

        if (getDataInstanceList() != null)
        {
            hc = hc * 13 + getDataInstanceList().hashCode();
        }

        if (getRIRelationshipListSkeleton() != null)
        {
            hc = hc * 13 + getRIRelationshipListSkeleton().hashCode();
        }

        if (getARRelationshipListSkeleton() != null)
        {
            hc = hc * 13 + getARRelationshipListSkeleton().hashCode();
        }

        return hc;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        // Equality accepts any IAREditorSpecification and compares through its getters, so a
        // non-marshallable AR spec with the same content can be equal. Nulls compare equal only to
        // nulls.
        if (super.equals(o) && o instanceof IAREditorSpecification)
        {
            IAREditorSpecification arSpec = (IAREditorSpecification) o;

            if (!Objects.equals(getDataInstanceList(), arSpec.getDataInstanceList())
                        || !Objects.equals(getRIRelationshipListSkeleton(), arSpec.getRIRelationshipListSkeleton())
                        || !Objects.equals(getARRelationshipListSkeleton(), arSpec.getARRelationshipListSkeleton()))
            {
                return false;
            }

            return true;
        }
        else
        {
            return false;
        }
    }
}
