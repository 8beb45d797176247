package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableRelationshipListSkeleton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB fields are bound directly, so the two wrapper collections make up the XML form, and the
 * moniker cache is filled through the add methods and rebuilt after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableRelationshipListSkeleton extends BaseMarshallableObject implements IMarshallableRelationshipListSkeleton {

    /**
     * Holds every parent, child and unrelated moniker added, for quick lookup in
     * hasRelationshipForDataInstance. It is not serialized; afterUnmarshal rebuilds it from the
     * unmarshalled collections.
     */
    @XmlTransient
    private Set<IDataInstanceMoniker>    dataInstanceMonikerCache          = new HashSet<>();

    // from the xml schema
    @XmlElement(name = "UNRELATED_DATA_INSTANCE_MONIKER")
    private Set<MarshallableObjectWrapper> unrelatedDataInstanceMonikers = new HashSet<>();

    // from the xml schema
    @XmlElement(name = "RELATIONSHIP_SKELETON")
    private List<MarshallableObjectWrapper> relSkeletonList = new ArrayList<>();


    // ------------------------------------------------------------------------------ //
    // Constructors
    // ------------------------------------------------------------------------------ //
    public MarshallableRelationshipListSkeleton() {
        // no-op
    }

    // Called by JAXB once the fields are bound; fills the cache from the unmarshalled collections.
    private void afterUnmarshal(Unmarshaller unmarshaller, Object parent) throws FileAIDModelException {
        for (IRelationshipSkeleton relSkeleton : getRelationshipSkeletons()) {
            dataInstanceMonikerCache.add(relSkeleton.getParentDataInstanceMoniker());
            dataInstanceMonikerCache.add(relSkeleton.getChildDataInstanceMoniker());
        }
        for (MarshallableObjectWrapper wrapper : unrelatedDataInstanceMonikers) {
            dataInstanceMonikerCache.add((IDataInstanceMoniker)wrapper.getObject());
        }
    }
    
    /**
     * Copying constructor; always clones, so the new list shares no skeletons or monikers with the
     * source.
     */
    public MarshallableRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton) throws FileAIDModelException {
        this();
        merge(relListSkeleton, true);
    }

    
    // ------------------------------------------------------------------------------ //
    // Population Methods
    // ------------------------------------------------------------------------------ //
    /**
     * Adds a RelationshipSkeleton to the list and to the dataInstanceMonikerCache after cloning it 
     * using the MarshallableFileAidModelFactory
     * 
     * @param relSkeleton
     * @throws FileAIDModelException
     */
    public void addClonedRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
        // Note: MarshallableRelationshipSkeleton ctor will clone the referenced DataInstanceMonikers using the factory that it knows about (MarshallableFileAidModelFactory)
        IRelationshipSkeleton clonedRelSkeleton = getFactory().createRelationshipSkeleton(relSkeleton);
        // The cache takes the cloned monikers, not the caller's, so lookups match what the list
        // actually holds.
        dataInstanceMonikerCache.add(clonedRelSkeleton.getParentDataInstanceMoniker());
        dataInstanceMonikerCache.add(clonedRelSkeleton.getChildDataInstanceMoniker());
        relSkeletonList.add(new MarshallableObjectWrapper(clonedRelSkeleton));
    }
    
    /**
     * Adds a RelationshipSkeleton to the list and to the dataInstanceMonikerCache
     * 
     * @param relSkeleton
     * @throws FileAIDModelException
     */
    public void addRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
        // No copy is made here; the list and the cache hold the caller's own skeleton and
        // monikers.
        dataInstanceMonikerCache.add(relSkeleton.getParentDataInstanceMoniker());
        dataInstanceMonikerCache.add(relSkeleton.getChildDataInstanceMoniker());
        relSkeletonList.add(new MarshallableObjectWrapper(relSkeleton));
    }
    
    
    /**
     * Adds a IDataInstanceMoniker to the list and to the dataInstanceMonikerCache after cloning it 
     * using the MarshallableFileAidModelFactory
     * 
     * @param unrelatedDataInstanceMoniker
     * @throws FileAIDModelException
     */
    public void addClonedUnrelatedDataInstanceMoniker(IDataInstanceMoniker unrelatedDataInstanceMoniker) throws FileAIDModelException {
        // Cloned through this list's factory so the stored moniker is a marshallable type.
        IDataInstanceMoniker clonedDataInstanceMoniker = (IDataInstanceMoniker)unrelatedDataInstanceMoniker.cloneByFactory(getFactory());
        unrelatedDataInstanceMonikers.add(new MarshallableObjectWrapper(clonedDataInstanceMoniker));
        dataInstanceMonikerCache.add(clonedDataInstanceMoniker);
    }
    
    /**
     * Adds a IDataInstanceMoniker to the list and to the dataInstanceMonikerCache
     * 
     * @param unrelatedDataInstanceMoniker
     * @throws FileAIDModelException
     */
    protected void addUnrelatedDataInstanceMoniker(IDataInstanceMoniker unrelatedDataInstanceMoniker) throws FileAIDModelException {
        // Protected, since it stores the caller's moniker directly with no clone. A duplicate is
        // dropped only if the wrapper's equality treats equal monikers as equal.
        unrelatedDataInstanceMonikers.add(new MarshallableObjectWrapper(unrelatedDataInstanceMoniker));
        dataInstanceMonikerCache.add(unrelatedDataInstanceMoniker);
    }
    
    /**
     * Appends to what is already held and does not replace it. Relationships come before unrelated
     * monikers; an exception partway leaves the earlier items added.
     */
    public void merge(final IRelationshipListSkeleton relListSkeleton, boolean clone) throws FileAIDModelException {
        for (final IRelationshipSkeleton relSkeleton : relListSkeleton.getRelationshipSkeletons()) {
            // Note: MarshallableRelationshipSkeleton ctor will clone the referenced DataInstanceMonikers using the factory that it knows about (MarshallableFileAidModelFactory)
            if (clone) {
                addClonedRelationshipSkeleton(relSkeleton);
            } else {
                addRelationshipSkeleton(relSkeleton);
            }
        }

        for (final IDataInstanceMoniker unrelatedDataInstanceMoniker : relListSkeleton.getUnrelatedDataInstanceMonikers()) {
            if (clone) {
                addClonedUnrelatedDataInstanceMoniker(unrelatedDataInstanceMoniker);
            } else {
                addUnrelatedDataInstanceMoniker(unrelatedDataInstanceMoniker);
            }
        }
    }

    /**
     * All three collections are cleared together to keep the cache in step with the lists.
     */
    public void clear() {
        dataInstanceMonikerCache.clear();
        relSkeletonList.clear();
        unrelatedDataInstanceMonikers.clear();
    }

    /**
     * Removes by wrapper equality. Only the first match goes; its monikers leave the cache unless
     * another relationship skeleton or the unrelated monikers still hold them.
     */
    public void dropRelationship(final IRelationshipSkeleton relationshipSkeleton) throws FileAIDModelException {
        if (relSkeletonList.remove(new MarshallableObjectWrapper(relationshipSkeleton))) {
            Set<IDataInstanceMoniker> stillHeld = getUnrelatedDataInstanceMonikers();
            for (IRelationshipSkeleton relSkeleton : getRelationshipSkeletons()) {
                stillHeld.add(relSkeleton.getParentDataInstanceMoniker());
                stillHeld.add(relSkeleton.getChildDataInstanceMoniker());
            }
            for (IDataInstanceMoniker moniker : new IDataInstanceMoniker[] { relationshipSkeleton.getParentDataInstanceMoniker(),
                    relationshipSkeleton.getChildDataInstanceMoniker() }) {
                if (!stillHeld.contains(moniker)) {
                    dataInstanceMonikerCache.remove(moniker);
                }
            }
        }
    }

    
    // ========================================================================================= //
    // IMarshallableRelationshipListSkeleton Interface Methods
    // ========================================================================================= //
    @Override
    public List<IRelationshipSkeleton> getRelationshipSkeletons() {
        // A fresh unwrapped list is built on each call; changing it does not change this skeleton.
        List<IRelationshipSkeleton> rsList = new ArrayList<>();
        for (MarshallableObjectWrapper wrapper : relSkeletonList) {
            rsList.add((IRelationshipSkeleton)wrapper.getObject());
        }
        return rsList;
    }

    @Override
    public Set<IDataInstanceMoniker> getUnrelatedDataInstanceMonikers() throws FileAIDModelException {
        // A fresh set; changes to it are not written back.
        Set<IDataInstanceMoniker> mmSet = new HashSet<>();
        for (MarshallableObjectWrapper wrapper : unrelatedDataInstanceMonikers) {
            mmSet.add((IDataInstanceMoniker)wrapper.getObject());
        }
        return mmSet;
    }
    
    /**
     * Also true for unrelated monikers, since those go into the cache too.
     */
    public boolean hasRelationshipForDataInstance(IDataInstanceMoniker dataInstanceMoniker) throws FileAIDModelException {
        return dataInstanceMonikerCache.contains(dataInstanceMoniker);
    }

    
    // ========================================================================================= //
    // IMarshallableObject Interface Methods
    // ========================================================================================= //
    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // Double dispatch: the target factory chooses the concrete class of the copy.
        return factory.createRelationshipListSkeleton(this);
    }

    
    // ========================================================================================= //
    // Equality & Hashcode
    // ========================================================================================= //
    @Override
    public String toString() {
        // Each relationship is numbered from 0 in list order.
        StringBuilder sb = new StringBuilder("RelationshipListSkeleton: ").append(super.toString());
        int i = 0;
        for (IRelationshipSkeleton relSkeleton : getRelationshipSkeletons()) {
            sb.append("\n  RelationshipSkeleton #").append(i++).append(": ").append(relSkeleton.toString());
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Depends on order, to match List equality. Two skeletons A,B give ((0+hA)*7+hB)*7. An
        // empty list hashes to 0, and overflow wraps.
        int hc = 0;
        for (IRelationshipSkeleton relSkeleton : getRelationshipSkeletons()) {
            hc += relSkeleton.hashCode();
            hc *= 7;
        }
        return hc;
    }
    
    @Override
    public boolean equals(Object o) {
        // Unrelated monikers are left out of equality, so two lists with the same relationships
        // are equal even if their unrelated monikers differ.
        if (o == null || !(o instanceof IRelationshipListSkeleton)) {
            return false;
        }
        IRelationshipListSkeleton other = (IRelationshipListSkeleton)o;
        return Objects.equals(this.getRelationshipSkeletons(), other.getRelationshipSkeletons());
    }
}
