/*
 * Describes one version 3 relationship: a name, parent and child data instance monikers, an
 * optional list of association monikers, and three flags, marshalled by JAXB as attributes and
 * elements. Monikers are stored wrapped: typed getters unwrap them, and typed setters wrap them or
 * store null for null. init fills the fields in one call. cloneContentTo upgrades every moniker to
 * the target's model version and copies the name and flags. equals uses the parent, child,
 * associations and isRI. hashCode uses the same fields except isRI, so equal objects still hash
 * alike; the name, excluded and inactiveByScope are never compared.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * A simplified relationship class that can be marshalled onto XML together with its association monikers
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRelationshipSkeleton extends BaseVersionableObject implements IVersionableRelationshipSkeleton
{
    @XmlAttribute(name = "Name")
    private String name;

    @XmlElement(name = "PARENT_DATA_INSTANCE")
    private MarshallableObjectWrapper parentDataInstanceMonikerWrapper;

    @XmlElement(name = "CHILD_DATA_INSTANCE")
    private MarshallableObjectWrapper childDataInstanceMonikerWrapper;

    @XmlElement(name = "ASSOCIATION")
    private List<MarshallableObjectWrapper> associationMonikerList;

    @XmlAttribute(name = "Excluded")
    private boolean excluded;

    @XmlAttribute(name = "InactiveByScope")
    private boolean inactiveByScope;
    
    @XmlAttribute(name = "IsRI")
    private boolean isRI;
    
    public MarshallableRelationshipSkeleton()
    {
        // Tags every instance with the version 3 model version in the base object.
        super(V3_VersionDef.V3_MODEL_VERSION);
    }
    
    /**
     * Initializes the MarshallableRelationshipSkeleton
     * @param name_ the name of the relationship
     * @param parentDataInstanceMoniker_ the parent data instance moniker
     * @param childDataInstanceMoniker_ the child data instance moniker
     * @param associationMonikerList_ the list of association monikers associated with this relationship
     * @param excluded_ whether or not this relationship is excluded
     * @param isRI_ whether or not this is a Referential Integrity Relationship
     */
    public void init(String name_, IVersionableDataInstanceMoniker parentDataInstanceMoniker_, IVersionableDataInstanceMoniker childDataInstanceMoniker_, 
            List<MarshallableObjectWrapper> associationMonikerList_, Boolean excluded_, boolean isRI_)
    {
        // init leaves inactiveByScope unchanged.
        name = name_;
        // Unlike setParentDataInstanceMoniker, init wraps the argument even when it is null, so
        // the wrapper field is never null after init.
        parentDataInstanceMonikerWrapper = new MarshallableObjectWrapper(parentDataInstanceMoniker_);
        childDataInstanceMonikerWrapper = new MarshallableObjectWrapper(childDataInstanceMoniker_);
        // The caller's wrapper list becomes the backing list without a copy.
        associationMonikerList = associationMonikerList_;
        // The Boolean is unboxed here, so a null argument throws NullPointerException.
        excluded = excluded_;
        isRI = isRI_;
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        // Base content first, then the name, the monikers and the flags.
        super.cloneContentTo(target, upgrader);
        
        MarshallableRelationshipSkeleton mTarget = ((MarshallableRelationshipSkeleton) target);

        mTarget.setName(getName());
        
        // A null source moniker is skipped, so the target's own value for that field stays as it
        // was.
        if (getParentDataInstanceMoniker() != null)
            mTarget.setParentDataInstanceMoniker((IVersionableDataInstanceMoniker) getParentDataInstanceMoniker().upgrade(target.getModelVersion(), upgrader));
        
        if (getChildDataInstanceMoniker() != null)
            mTarget.setChildDataInstanceMoniker((IVersionableDataInstanceMoniker) getChildDataInstanceMoniker().upgrade(target.getModelVersion(), upgrader));

        // The null test builds a full unwrapped list only to check presence. The loop then walks
        // the raw wrappers, and addAssociationMoniker creates the target list on first use, so a
        // null source list leaves the target list null.
        if (getAssociationMonikers() != null)
            for (MarshallableObjectWrapper assMonikerWrapper : getAssociationMonikerList())
            {
                IVersionableAssociationMoniker assMoniker = (IVersionableAssociationMoniker)assMonikerWrapper.getObject();
                mTarget.addAssociationMoniker((IVersionableAssociationMoniker) assMoniker.upgrade(target.getModelVersion(), upgrader));
            }

        mTarget.setExcluded(getExcluded());
        mTarget.setInactiveByScope(getInactiveByScope());
        mTarget.setRI(isRI());
    }

    public MarshallableObjectWrapper getParentDataInstanceMonikerWrapper()
    {
        return parentDataInstanceMonikerWrapper;
    }

    public void setParentDataInstanceMonikerWrapper(MarshallableObjectWrapper parentDataInstanceMonikerWrapper)
    {
        this.parentDataInstanceMonikerWrapper = parentDataInstanceMonikerWrapper;
    }
    
    /**
     * @return the parent data instance moniker
     */
    public IVersionableDataInstanceMoniker getParentDataInstanceMoniker()
    {
        // Returns null when no wrapper is set. A wrapper holding another type fails with
        // ClassCastException.
        return (parentDataInstanceMonikerWrapper != null) ? (IVersionableDataInstanceMoniker)parentDataInstanceMonikerWrapper.getObject() : null;
    }

    public void setParentDataInstanceMoniker(IVersionableDataInstanceMoniker parentDataInstanceMoniker)
    {
        // null is stored as a null wrapper, which JAXB by default leaves out of the XML instead of
        // writing an empty element.
        parentDataInstanceMonikerWrapper = (parentDataInstanceMoniker != null) ? new MarshallableObjectWrapper(parentDataInstanceMoniker) : null;
    }

    public MarshallableObjectWrapper getChildDataInstanceMonikerWrapper()
    {
        return childDataInstanceMonikerWrapper;
    }

    public void setChildDataInstanceMonikerWrapper(MarshallableObjectWrapper childDataInstanceMonikerWrapper)
    {
        this.childDataInstanceMonikerWrapper = childDataInstanceMonikerWrapper;
    }

    /**
     * @return the child data instance moniker
     */
    public IVersionableDataInstanceMoniker getChildDataInstanceMoniker()
    {
        return (childDataInstanceMonikerWrapper != null) ? (IVersionableDataInstanceMoniker)childDataInstanceMonikerWrapper.getObject() : null;
    }

    public void setChildDataInstanceMoniker(IVersionableDataInstanceMoniker childDataInstanceMoniker)
    {
        childDataInstanceMonikerWrapper = (childDataInstanceMoniker != null) ? new MarshallableObjectWrapper(childDataInstanceMoniker) : null;
    }

    /**
     * @return the association monikers
     */
    public List<IVersionableAssociationMoniker> getAssociationMonikers()
    {
        // Returns null rather than an empty list when no association list exists, which is why
        // toString, hashCode and cloneContentTo test for null.
        if (associationMonikerList != null)
        {
            List<IVersionableAssociationMoniker> associationMonikers = new ArrayList<IVersionableAssociationMoniker>();

            for (MarshallableObjectWrapper wrapper : associationMonikerList)
                associationMonikers.add((IVersionableAssociationMoniker)wrapper.getObject());
            
            return associationMonikers;
        }

        return null;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public boolean isExcluded()
    {
        return excluded;
    }

    public void setExcluded(boolean excluded)
    {
        this.excluded = excluded;
    }

    /**
     * Returns the same field as isExcluded.
     */
    public boolean getExcluded()
    {
        return excluded;
    }
    
    public boolean isRI()
    {
        return isRI;
    }

    public void setRI(boolean isRI)
    {
        this.isRI = isRI;
    }

    public boolean getIsRI()
    {
        return isRI;
    }

    public boolean isInactiveByScope()
    {
        return inactiveByScope;
    }

    public void setInactiveByScope(boolean inactiveByScope)
    {
        this.inactiveByScope = inactiveByScope;
    }

    public boolean getInactiveByScope()
    {
        return inactiveByScope;
    }

    /**
     * Returns the live backing list, or null before any association has been added.
     */
    public List<MarshallableObjectWrapper> getAssociationMonikerList()
    {
        return associationMonikerList;
    }
    
    public void addAssociationMoniker(IVersionableAssociationMoniker associationMoniker)
    {
        // Creates the list on first use, so a list that stays null still means that no association
        // was ever added.
        if (associationMonikerList == null)
            associationMonikerList = new ArrayList<MarshallableObjectWrapper>();
        
        associationMonikerList.add(new MarshallableObjectWrapper(associationMoniker));
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("RelationshipSkeleton: ").append(super.toString());
        // Of the flags, only isRI is printed; the name, excluded and inactiveByScope are left out.
        sb.append("; isRI=").append(isRI());
        sb.append("; parent:").append(getParentDataInstanceMoniker());
        sb.append("; child:").append(getChildDataInstanceMoniker());

        List<IVersionableAssociationMoniker> assMonikers = getAssociationMonikers();
        if (assMonikers != null)
        {
            int i=0;
            for (IVersionableAssociationMoniker assMoniker : assMonikers)
                sb.append("\n    Association #").append(i++).append(": ").append(assMoniker.toString());
        }
        
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // A null moniker contributes 0. For parent hash 2 and child hash 3: 2*43+3*17=137. One
        // association with hash 1 then gives (137+1)*7=966.
        int hc = Objects.hashCode(getParentDataInstanceMoniker())*43 + Objects.hashCode(getChildDataInstanceMoniker())*17;

        List<IVersionableAssociationMoniker> assMonikers = getAssociationMonikers();
        if (assMonikers != null)
        {
            for (IVersionableAssociationMoniker assMoniker : assMonikers)
            {
                hc += assMoniker.hashCode();
                hc *= 7;
            }
        }
            
        return hc;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof MarshallableRelationshipSkeleton)
        {
            MarshallableRelationshipSkeleton other = (MarshallableRelationshipSkeleton) o;
            
            if (!super.equals(o))
                return false;

            boolean eq = true;
            
            try
            {
                // The association lists are compared in order. A null list equals only another
                // null list, not an empty one.
                eq = (Objects.equals(getParentDataInstanceMoniker(), other.getParentDataInstanceMoniker()) && 
                      Objects.equals(getChildDataInstanceMoniker(), other.getChildDataInstanceMoniker()) &&
                      isRI() == other.isRI() && 
                      Objects.equals(getAssociationMonikers(), other.getAssociationMonikers()));
            }
            catch (Exception e) {}
            
            return eq;
        }
        
        return false;
    }
}
