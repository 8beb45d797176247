/*
 * Holds, for JAXB XML binding, a list of relationship skeletons and a set of "unrelated" metadata
 * monikers, each item stored inside a MarshallableObjectWrapper. Callers add items through the
 * typed add methods, read them back as unwrapped copies, or reach the live wrapper collections
 * directly. cloneContentTo carries both collections into an instance of another model version.
 * toString, hashCode and equals look only at the relationship skeletons and, for equals, the base
 * object.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * JAXB-compliant RelationshipListSkeleton
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRelationshipListSkeleton extends BaseVersionableObject implements
        IVersionableRelationshipListSkeleton
{
    /**
     * With field access, JAXB writes each wrapper in this set as an UNRELATED_METADATA_MONIKER
     * element.
     */
    @XmlElement(name = "UNRELATED_METADATA_MONIKER")
    private Set<MarshallableObjectWrapper> unrelatedMetadataMonikers;
    
    @XmlElement(name = "RELATIONSHIP_SKELETON")
    private List<MarshallableObjectWrapper> relSkeletonList;
    
    /**
     * JAXB needs this no-argument constructor to unmarshal. It tags the instance with the version
     * 2 model version and creates empty collections, so the add methods and loops never meet null
     * on a new object.
     */
    public MarshallableRelationshipListSkeleton() {
        super(V2_VersionDef.V2_MODEL_VERSION);
        // initialize collections
        unrelatedMetadataMonikers = new HashSet<>();
        relSkeletonList = new ArrayList<>();
    }
    
    @Override
    protected void cloneContentTo(IVersionableObject result, IVersionUpgrader upgrader)
            throws ConversionException
    {
        // The base content is copied first, and the result must be this class or the cast throws
        // ClassCastException. Items are appended to the result's live collections, so anything
        // already there stays. Monikers go through cloneToVersion and skeletons through upgrade,
        // both to the result's model version, and each outcome gets a new wrapper.
        super.cloneContentTo(result, upgrader);
        MarshallableRelationshipListSkeleton mResult = (MarshallableRelationshipListSkeleton)result;
        
        // clone the unrelatedMetadataMoniker
        for (MarshallableObjectWrapper mmoWrp : getUnrelatedMetadataMonikerWrappers()) {
            IVersionableMetadataMoniker mm = (IVersionableMetadataMoniker) mmoWrp.getObject();
            mResult.getUnrelatedMetadataMonikerWrappers().add(
                    new MarshallableObjectWrapper(mm.cloneToVersion(result.getModelVersion(), upgrader)));
        }
        
        // upgrade the relationship skeletons
        for (MarshallableObjectWrapper rsWrp : getRelationshipSkeletonWrappers()) {
            IVersionableRelationshipSkeleton rs = (IVersionableRelationshipSkeleton) rsWrp.getObject();
            mResult.getRelationshipSkeletonWrappers().add(
                    new MarshallableObjectWrapper(rs.upgrade(result.getModelVersion(), upgrader)));
        }
    }

    /**
     * Builds a new list on each call by unwrapping the skeletons in stored order. Changing that
     * list leaves this object untouched, unlike getRelationshipSkeletonWrappers.
     */
    public List<IVersionableRelationshipSkeleton> getRelationshipSkeletons() {
        List<IVersionableRelationshipSkeleton> rsList = new ArrayList<>();
        for (MarshallableObjectWrapper wrapper : this.relSkeletonList) {
            rsList.add((IVersionableRelationshipSkeleton) wrapper.getObject());
        }
        return rsList;
    }

    public Set<IVersionableMetadataMoniker> getUnrelatedMetadataMonikers() {
        // Returns an unwrapped copy as a fresh HashSet, so monikers that are equal under their own
        // equals collapse into one entry.
        Set<IVersionableMetadataMoniker> mmSet = new HashSet<>();
        for (MarshallableObjectWrapper m : this.unrelatedMetadataMonikers) {
            mmSet.add((IVersionableMetadataMoniker) m.getObject());
        }
        return mmSet;
    }

    /**
     * Returns the live set, so additions made through it are marshalled and cloned with the
     * object.
     */
    public Set<MarshallableObjectWrapper> getUnrelatedMetadataMonikerWrappers() {
        return unrelatedMetadataMonikers;
    }

    public List<MarshallableObjectWrapper> getRelationshipSkeletonWrappers() {
        return relSkeletonList;
    }

    /**
     * Replaces the list outright. A null here makes addRelationshipSkeleton and every loop over
     * the skeletons throw NullPointerException.
     */
    public void setRelSkeletonList(List<MarshallableObjectWrapper> relSkeletonList) {
        this.relSkeletonList = relSkeletonList;
    }
    
    public void addRelationshipSkeleton(IVersionableRelationshipSkeleton relSkeleton) {
        relSkeletonList.add(new MarshallableObjectWrapper(relSkeleton));
    }
    
    public void addUnrelatedMetadataMoniker(IVersionableMetadataMoniker metadataMoniker) {
        unrelatedMetadataMonikers.add(new MarshallableObjectWrapper(metadataMoniker));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RelationshipListSkeleton: ").append(super.toString());
        int i=0;
        // Skeletons are numbered from 0, and the unrelated monikers are not printed.
        for (IVersionableRelationshipSkeleton relSkeleton : getRelationshipSkeletons()) {
            sb.append("\n  RelationshipSkeleton #")
                .append(i++).append(": ")
                .append(relSkeleton.toString());
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // does not use overridden super.hashCode because based purely on the relationship skeletons' hash codes
        int hc = 0;
        // Order-sensitive fold in which int overflow wraps. For hashes a then b, hc = (a*7 + b)*7
        // = 49a + 7b, and an empty list gives 0.
        for (IVersionableRelationshipSkeleton relSkeleton : getRelationshipSkeletons()) {
            hc += relSkeleton.hashCode();
            hc *= 7;
        }
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof MarshallableRelationshipListSkeleton)) {
            return false;
        }
        MarshallableRelationshipListSkeleton other = (MarshallableRelationshipListSkeleton)o;
        // Base state must match first. The unwrapped skeleton lists are then compared in order,
        // and the unrelated monikers are ignored, as in hashCode.
        boolean eq = super.equals(o); 
        if (!eq) {
            return false;
        } 
        eq = Objects.equals(getRelationshipSkeletons(), other.getRelationshipSkeletons()); 
        return eq;        
    }
}
