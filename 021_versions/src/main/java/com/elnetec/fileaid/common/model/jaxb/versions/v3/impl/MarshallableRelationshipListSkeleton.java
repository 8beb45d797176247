/*
 * Holds a version 3 model's set of unrelated data instance monikers and an ordered list of
 * relationship skeletons. Each item is stored inside a MarshallableObjectWrapper so JAXB can write
 * it as a field element. The add methods wrap items, the typed getters unwrap them into fresh
 * collections, and the wrapper getters return the live backing collections. cloneContentTo
 * converts every wrapped item to the target's model version. equals and hashCode look only at the
 * relationship skeleton list (plus base equality) and ignore the monikers.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Defines a list of Relationship Skeletons
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRelationshipListSkeleton extends BaseVersionableObject implements IVersionableRelationshipListSkeleton
{
    /**
     * A set of the unrelated data instance monikers.
     */
    @XmlElement(name="UNRELATED_DATA_INSTANCE_MONIKER")
    private Set<MarshallableObjectWrapper> unrelatedDataInstanceMonikers = new HashSet<MarshallableObjectWrapper>();
    
    /**
     * A list of the relationship skeletons, kept in the order in which they were added.
     */
    @XmlElement(name="RELATIONSHIP_SKELETON")
    private List<MarshallableObjectWrapper> relSkeletonList = new ArrayList<MarshallableObjectWrapper>();

    public MarshallableRelationshipListSkeleton()
    {
        // Tags every instance with the version 3 model version in the base object.
        super(V3_VersionDef.V3_MODEL_VERSION);
    }
    
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        // Base content is copied first, and then each collection is rebuilt item by item in the
        // target's model version.
        super.cloneContentTo(target, upgrader);
        
        MarshallableRelationshipListSkeleton mTarget = ((MarshallableRelationshipListSkeleton) target);

        for (MarshallableObjectWrapper monikerWrapper : getUnrelatedDataInstanceMonikerWrappers())
        {
            IVersionableDataInstanceMoniker moniker = ((IVersionableDataInstanceMoniker)monikerWrapper.getObject());

            // Appends to the target's live set, so anything already in the target is kept.
            // Monikers go through cloneToVersion, while skeletons below go through upgrade.
            mTarget.getUnrelatedDataInstanceMonikerWrappers().add(new MarshallableObjectWrapper(moniker.cloneToVersion(target.getModelVersion(), upgrader)));
        }
        
        for (MarshallableObjectWrapper relSkeletonWrapper : getRelationshipSkeletonWrappers())
        {
            IVersionableRelationshipSkeleton relSkeleton = ((IVersionableRelationshipSkeleton)relSkeletonWrapper.getObject());

            // Appends in source order, so the target list keeps the order of this list.
            mTarget.getRelationshipSkeletonWrappers().add(new MarshallableObjectWrapper(relSkeleton.upgrade(target.getModelVersion(), upgrader)));
        }
    }
    
    public List<IVersionableRelationshipSkeleton> getRelationshipSkeletons()
    {
        // Builds a new list on each call, so changing the result does not touch this object. A
        // wrapper holding another type fails with ClassCastException.
        List<IVersionableRelationshipSkeleton> rsList = new ArrayList<IVersionableRelationshipSkeleton>();
        
        for (MarshallableObjectWrapper wrapper : relSkeletonList)
            rsList.add((IVersionableRelationshipSkeleton)wrapper.getObject());
        
        return rsList;
    }

    public Set<IVersionableDataInstanceMoniker> getUnrelatedDataInstanceMonikers()
    {
        // Same unwrapping into a fresh HashSet, so monikers that compare equal collapse into one
        // entry.
        Set<IVersionableDataInstanceMoniker> mmSet = new HashSet<IVersionableDataInstanceMoniker>();

        for (MarshallableObjectWrapper wrapper : unrelatedDataInstanceMonikers)
            mmSet.add((IVersionableDataInstanceMoniker)wrapper.getObject());
        
        return mmSet;
    }
    
    /**
     * Returns the backing set itself, so anything added here is marshalled as is, without the
     * wrapping done by the add method.
     */
    public Set<MarshallableObjectWrapper> getUnrelatedDataInstanceMonikerWrappers()
    {
        return unrelatedDataInstanceMonikers;
    }
    
    public List<MarshallableObjectWrapper> getRelationshipSkeletonWrappers()
    {
        return relSkeletonList;
    }
    
    /**
     * Keeps the caller's list as the backing list rather than copying it, so later changes to that
     * list show up here.
     */
    public void setRelSkeletonList(List<MarshallableObjectWrapper> relSkeletonList)
    {
        this.relSkeletonList = relSkeletonList;
    }

    public void addRelationshipSkeleton(IVersionableRelationshipSkeleton relationshipSkeleton)
    {
        relSkeletonList.add(new MarshallableObjectWrapper(relationshipSkeleton));
    }
    
    public void addUnrelatedDataInstanceMoniker(IVersionableDataInstanceMoniker unrelatedDataInstanceMoniker)
    {
        unrelatedDataInstanceMonikers.add(new MarshallableObjectWrapper(unrelatedDataInstanceMoniker));
    }
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("RelationshipListSkeleton: ").append(super.toString());

        // Counts from 0, so the first skeleton prints as #0.
        int i=0;
        for (IVersionableRelationshipSkeleton relSkeleton : getRelationshipSkeletons())
            sb.append("\n  RelationshipSkeleton #").append(i++).append(": ").append(relSkeleton.toString());

        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Each step adds a skeleton's hash and then multiplies by 7, so order matters. For hashes
        // 3 and 5: (0+3)*7=21, then (21+5)*7=182. An empty list gives 0, and int overflow wraps
        // silently.
        int hc = 0;
        
        for (IVersionableRelationshipSkeleton relSkeleton : getRelationshipSkeletons())
        {
            hc += relSkeleton.hashCode();
            hc *= 7;
        }

        return hc;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof MarshallableRelationshipListSkeleton)
        {
            MarshallableRelationshipListSkeleton other = (MarshallableRelationshipListSkeleton) o;
            
            // After base equality, lists are compared element by element in order. Unrelated
            // monikers take no part.
            if (!super.equals(o))
                return false;
            
            return Objects.equals(getRelationshipSkeletons(), other.getRelationshipSkeletons());
        }
        
        return false;
    }
}
