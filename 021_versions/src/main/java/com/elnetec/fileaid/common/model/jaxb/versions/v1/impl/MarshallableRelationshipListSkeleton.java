/*
 * Holds a list of relationship skeletons and a set of unrelated metadata entries. Each entry sits
 * in a MarshallableObjectWrapper so JAXB can write them as repeated UNRELATED_METADATA_MONIKER and
 * RELATIONSHIP_SKELETON elements. Callers add domain objects through the add methods, which wrap
 * them, and read them back through getters that unwrap them into fresh collections. When the base
 * class clones content to another version, cloneContentTo upgrades every wrapped object to the
 * target's model version and adds it to the target. Equality depends on base-class state and the
 * relationship list, while the hash depends on the relationship list alone.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Version 1 implementation of a {@link IVersionableRelationshipListSkeleton}. This implementation is backed by jaxb
 * annotations.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRelationshipListSkeleton extends BaseVersionableObject implements
        IVersionableRelationshipListSkeleton
{
    /**
     * A HashSet, so wrappers that are equal by their own equals and hashCode are stored once and
     * iteration order is not defined. With field access, JAXB reads and writes this field
     * directly, one element per entry.
     */
    @XmlElement(name = "UNRELATED_METADATA_MONIKER")
    private Set<MarshallableObjectWrapper> unrelatedMetadataMonikers;

    /**
     * Kept in insertion order, and that order matters to both equals and hashCode.
     */
    @XmlElement(name = "RELATIONSHIP_SKELETON")
    private List<MarshallableObjectWrapper> relSkeletonList;

    public MarshallableRelationshipListSkeleton()
    {
        // Both collections start empty here so the add methods and cloneContentTo can use them
        // without null checks. Callers of the setters must likewise pass non-null collections,
        // because those methods do not check.
        super(V1_VersionDef.V1_MODEL_VERSION);
        unrelatedMetadataMonikers = new HashSet<MarshallableObjectWrapper>();
        relSkeletonList = new ArrayList<MarshallableObjectWrapper>();
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);
        // The cast assumes the target is of this same class; any other type throws
        // ClassCastException.
        MarshallableRelationshipListSkeleton mTarget = (MarshallableRelationshipListSkeleton) target;

        // Each wrapped object is treated as a metadata skeleton, upgraded to the target's model
        // version, and re-wrapped by addUnrelatedMetadataSkeleton, so the target holds new
        // wrappers rather than this object's.
        for (MarshallableObjectWrapper unrelatedMetadataWrapper : getUnrelatedMetadataMonikerWrappers())
        {
            IVersionableMetadataSkeleton metadataSkeleton = (IVersionableMetadataSkeleton) unrelatedMetadataWrapper
                    .getObject();
            mTarget.addUnrelatedMetadataSkeleton((IVersionableMetadataSkeleton) metadataSkeleton.upgrade(
                    target.getModelVersion(), upgrader));
        }
        // Relationship skeletons are upgraded in list order, so the target keeps the same sequence
        // that equals and hashCode depend on.
        for (MarshallableObjectWrapper relSkeletonWrapper : getRelSkeletonList())
        {
            IVersionableRelationshipSkeleton relSkeleton = (IVersionableRelationshipSkeleton) relSkeletonWrapper
                    .getObject();
            mTarget.addRelationshipSkeleton((IVersionableRelationshipSkeleton) relSkeleton.upgrade(
                    target.getModelVersion(), upgrader));
        }
    }

    /**
     * Builds a new set on each call, so changes to the result do not reach this object, unlike
     * with the wrapper getter below.
     */
    public Set<IVersionableMetadataMoniker> getUnrelatedMetadataMonikers()
    {
        Set<IVersionableMetadataMoniker> mmSet = new HashSet<IVersionableMetadataMoniker>();
        for (MarshallableObjectWrapper wrapper : this.unrelatedMetadataMonikers)
        {
            mmSet.add((IVersionableMetadataMoniker) wrapper.getObject());
        }
        return mmSet;
    }

    /**
     * Returns the field itself, so adding to or removing from the result changes this object and
     * what JAXB writes.
     */
    public Set<MarshallableObjectWrapper> getUnrelatedMetadataMonikerWrappers()
    {
        return unrelatedMetadataMonikers;
    }

    public void setUnrelatedMetadataMonikers(Set<MarshallableObjectWrapper> unrelatedMetadataMonikers)
    {
        this.unrelatedMetadataMonikers = unrelatedMetadataMonikers;
    }

    /**
     * Returns the list itself, not a copy, so changes to it alter this object's equality and hash.
     */
    public List<MarshallableObjectWrapper> getRelSkeletonList()
    {
        return relSkeletonList;
    }

    public void setRelSkeletonList(List<MarshallableObjectWrapper> relSkeletonList)
    {
        this.relSkeletonList = relSkeletonList;
    }

    public void addRelationshipSkeleton(IVersionableRelationshipSkeleton relationshipSkeleton)
    {
        relSkeletonList.add(new MarshallableObjectWrapper(relationshipSkeleton));
    }

    public void addUnrelatedMetadataSkeleton(IVersionableMetadataSkeleton unrelatedMetadataSkeleton)
    {
        this.unrelatedMetadataMonikers.add(new MarshallableObjectWrapper(unrelatedMetadataSkeleton));
    }

    /**
     * Unwraps into a new list in stored order. Each entry is cast, so a wrapper holding another
     * type throws ClassCastException here.
     */
    public List<IVersionableRelationshipSkeleton> getRelationshipSkeletons()
    {
        List<IVersionableRelationshipSkeleton> rsList = new ArrayList<IVersionableRelationshipSkeleton>();
        for (MarshallableObjectWrapper wrapper : this.relSkeletonList)
        {
            rsList.add((IVersionableRelationshipSkeleton) wrapper.getObject());
        }
        return rsList;
    }

    /**
     * Returns a hash code based on all child {@link MarshallableRelationshipSkeleton}s.
     */
    @Override
    public int hashCode()
    {
        // For each wrapper the running value becomes (hc + hash) * 7. With hashes 1 then 2 this
        // gives 7 then 63, while 2 then 1 gives 14 then 105. An empty list hashes to 0, and the
        // unrelated set plays no part.
        int hc = 0;
        for (MarshallableObjectWrapper relSkeleton : this.getRelSkeletonList())
        {
            hc += relSkeleton.hashCode();
            hc *= 7; // avoid a situation where a list (A,B) appears equal to (B,A)
        }
        return hc;
    }

    /**
     * Compares this object's child {@link MarshallableRelationshipSkeleton}s to another.
     *
     * @param o
     *            The object to compare to
     */
    @Override
    public boolean equals(Object o)
    {
        if ((o != null) && (o instanceof MarshallableRelationshipListSkeleton))
        {
            MarshallableRelationshipListSkeleton other = (MarshallableRelationshipListSkeleton) o;

            // Base-class state is checked first. The unrelated metadata set is never compared, so
            // two objects that differ only there are equal.
            if (!super.equals(o))
            {
                return false;
            }

            // List equality compares element by element in order, so the same skeletons in a
            // different order are not equal.
            return (Objects.equals(this.getRelSkeletonList(), other.getRelSkeletonList()));
        }
        return false;
    }
}
