package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * 
 * When sending a request to generate a DataSourceComposite, the client
 * needs to provide enough information for DataServices
 * to be able to later verify that no data source in the request has
 * changed. This information includes: 1) a reference to all data sources
 * in the request, and 2) relationships among the data sources in the
 * request. This class contains this information.
 *
 */
public class RelationshipListSkeleton implements IRelationshipListSkeleton {

    public RelationshipListSkeleton() {
    }

    /**
     * 
     * @param relList the Relationship List
     * @throws FileAIDModelException 
     */
    public RelationshipListSkeleton(IRelationshipList relList)
	    throws FileAIDModelException {
	// A null list gives an empty skeleton instead of throwing.
	if (relList != null) {
	    for (IRelationship rel : relList.getRelationships()) {
		addClonedRelationshipSkeleton(getFactory()
			.createRelationshipSkeleton(rel));
	    }
	}
    }
    
    /**
     * 
     * @param relListSkeleton
     *            the Relationship List skeleton
     * @throws FileAIDModelException
     */
    public RelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton)
	    throws FileAIDModelException {
	this();
	// Clones everything from the source, so the new skeleton does not share relationship skeletons
	// or monikers with it.
	merge(relListSkeleton, true);
    }

    /** Monikers of all data instances referenced by this skeleton */
    private Set<IDataInstanceMoniker> dataInstanceMonikerCache = new HashSet<>();

    /** Monikers of data instances that are not part of any relationship */
    private Set<IDataInstanceMoniker> unrelatedDataInstanceMonikers = new HashSet<>();

    /** The relationship skeletons */
    private List<IRelationshipSkeleton> relSkeletonList = new ArrayList<>();

    /**
     * Add a clone of the given relationship skeleton.
     * 
     * @param relSkeleton the relationship skeleton to clone and add
     * @throws FileAIDModelException 
     */
    public void addClonedRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
	IRelationshipSkeleton clonedRelSkeleton = getFactory()
		.createRelationshipSkeleton(relSkeleton);
	// Both endpoint monikers go into the cache, so hasRelationshipForDataInstance() finds data
	// instances that are only referenced through relationships.
	dataInstanceMonikerCache.add(clonedRelSkeleton
		.getParentDataInstanceMoniker());
	dataInstanceMonikerCache.add(clonedRelSkeleton
		.getChildDataInstanceMoniker());
	relSkeletonList.add(clonedRelSkeleton);
    }

    /**
     * Add the given relationship skeleton without cloning it.
     * 
     * @param relSkeleton the relationship skeleton to add
     * @throws FileAIDModelException 
     */
    public void addRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
	dataInstanceMonikerCache.add(relSkeleton
		.getParentDataInstanceMoniker());
	dataInstanceMonikerCache
		.add(relSkeleton.getChildDataInstanceMoniker());
	relSkeletonList.add(relSkeleton);
    }
    
    /**
     * 
     * @param unrelatedDataInstanceMoniker the unrelated data instance moniker
     * @throws FileAIDModelException 
     */
    public void addClonedUnrelatedDataInstanceMoniker(IDataInstanceMoniker unrelatedDataInstanceMoniker) throws FileAIDModelException
    {
	// The same clone is stored in both sets, unlike addUnrelatedDataInstanceMoniker, which stores
	// two separate clones.
	IDataInstanceMoniker clonedMetadataMoniker = (IDataInstanceMoniker) unrelatedDataInstanceMoniker.cloneByFactory(getFactory());
	unrelatedDataInstanceMonikers.add(clonedMetadataMoniker);
	dataInstanceMonikerCache.add(clonedMetadataMoniker);
    }
    
    /**
     * Add an {@link IDataInstanceMoniker} to the list of unrelated metadata.
     * @param unrelatedDataInstanceMoniker the unrelated data instance moniker
     * @throws FileAIDModelException 
     */
    protected void addUnrelatedDataInstanceMoniker(IDataInstanceMoniker unrelatedDataInstanceMoniker) throws FileAIDModelException {
	unrelatedDataInstanceMonikers.add((IDataInstanceMoniker)unrelatedDataInstanceMoniker.cloneByFactory(getFactory()));
	dataInstanceMonikerCache.add((IDataInstanceMoniker)unrelatedDataInstanceMoniker.cloneByFactory(getFactory()));
    }

    /**
     * Add the relationship skeletons and unrelated data instance monikers of another skeleton.
     * 
     * @param relListSkeleton the skeleton to merge in
     * @param clone whether or not the relationship skeletons are cloned
     * @throws FileAIDModelException 
     */
    public void merge(IRelationshipListSkeleton relListSkeleton, boolean clone) throws FileAIDModelException {
	if (relListSkeleton != null) {
	    // Relationship skeletons are added before unrelated monikers. With clone false,
	    // relationship skeletons are shared, but unrelated monikers are still cloned by
	    // addUnrelatedDataInstanceMoniker.
	    for (IRelationshipSkeleton relSkeleton:relListSkeleton.getRelationshipSkeletons()) {
		if (clone) {
		    addClonedRelationshipSkeleton(relSkeleton);
		}
		else {
		    addRelationshipSkeleton(relSkeleton);
		}
	    }
	    for (IDataInstanceMoniker unrelatedDataInstanceMoniker:relListSkeleton.getUnrelatedDataInstanceMonikers()) {
		if (clone) {
		    addClonedUnrelatedDataInstanceMoniker(unrelatedDataInstanceMoniker);
		}
		else {
		    addUnrelatedDataInstanceMoniker(unrelatedDataInstanceMoniker);
		}
	    }
	}
    }

    /**
     * Clear the relationship skeletons and unrelated data instance monikers.
     */
    public void clear() {
	dataInstanceMonikerCache.clear();
	relSkeletonList.clear();
	unrelatedDataInstanceMonikers.clear();
    }

    public List<IRelationshipSkeleton> getRelationshipSkeletons() {
	return relSkeletonList;
    }
    
    public Set<IDataInstanceMoniker> getUnrelatedDataInstanceMonikers()
    {
	return unrelatedDataInstanceMonikers;
    }

    /**
     * See if this collection has any reference to this data instance moniker
     * 
     * @param dataInstanceMoniker
     *            The dataInstanceMoniker to look for
     * @return Whether or nor the collection contains any reference to this data
     *         instance moniker
     * @throws FileAIDModelException 
     */
    public boolean hasRelationshipForDataInstance(
	    IDataInstanceMoniker dataInstanceMoniker) throws FileAIDModelException {
	return dataInstanceMonikerCache.contains(dataInstanceMoniker);
    }

    /**
     * Replace the old data instance moniker with the new one after a change
     * to a data source
     * 
     * @throws FileAIDModelException
     */
    public void onChange(IDataInstanceMoniker oldMoniker, IDataInstanceMoniker newMoniker) throws FileAIDModelException {
	// The old moniker is replaced only where it is already present. Relationship skeletons in the
	// list are not changed.
	if (dataInstanceMonikerCache.contains(oldMoniker)) {
	    dataInstanceMonikerCache.remove(oldMoniker);
	    dataInstanceMonikerCache.add(newMoniker);
	}

	if (unrelatedDataInstanceMonikers.contains(oldMoniker)) {
	    unrelatedDataInstanceMonikers.remove(oldMoniker);
	    unrelatedDataInstanceMonikers.add(newMoniker);
	}
    }

    /**
     * Remove the given relationship skeleton.
     * 
     * @param relationshipSkeleton the relationship skeleton to remove
     * @throws FileAIDModelException 
     */
    public void dropRelationship(IRelationshipSkeleton relationshipSkeleton) throws FileAIDModelException {
	// The list entry is removed. Its monikers leave the cache unless another relationship
	// skeleton or the unrelated monikers still reference them.
	if (relSkeletonList.remove(relationshipSkeleton)) {
	    IDataInstanceMoniker[] monikers = { relationshipSkeleton.getParentDataInstanceMoniker(),
		    relationshipSkeleton.getChildDataInstanceMoniker() };
	    for (IDataInstanceMoniker moniker : monikers) {
		if (!unrelatedDataInstanceMonikers.contains(moniker) && !isReferencedByRelationship(moniker)) {
		    dataInstanceMonikerCache.remove(moniker);
		}
	    }
	}
    }

    private boolean isReferencedByRelationship(IDataInstanceMoniker moniker) throws FileAIDModelException {
	for (IRelationshipSkeleton rel : relSkeletonList) {
	    if (Objects.equals(moniker, rel.getParentDataInstanceMoniker())
		    || Objects.equals(moniker, rel.getChildDataInstanceMoniker())) {
		return true;
	    }
	}
	return false;
    }
    
    public IModelFactory getFactory() {
	return FileAidModelFactory.getInstance();
    }
    
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
	return factory.createRelationshipListSkeleton(this);
    }
    
    @Override
    public String toString()
    {
	StringBuilder sb = new StringBuilder("RelationshipListSkeleton: ").append(super.toString());
	
	int i = 0;
	for (IRelationshipSkeleton relSkeleton:getRelationshipSkeletons()) {
	    sb.append("\n  RelationshipSkeleton #").append(i++).append(": ").append(relSkeleton.toString());
	}
	
	return sb.toString();
    }
    
    /**
     * Calculate and return hash code
     * 
     * @return The hash code
     */
    @Override
    public int hashCode()
    {
	// The hash depends on order. Example: skeleton hashes 1 then 2 give ((0+1)*7+2)*7 = 63. An
	// empty skeleton hashes to 0.
	int hc = 0;
	
	for (IRelationshipSkeleton relSkeleton:getRelationshipSkeletons()) {
	    hc += relSkeleton.hashCode();
	    hc *= 7;
	}
	
	return hc;
    }
    
    /**
     * Test another relationship list skeleton for equivalency
     * 
     * @param o The object to test
     */
    @Override
    public boolean equals(Object o) {
	
	if (o == null || !(o instanceof IRelationshipListSkeleton)) {
	    return false;
	}
	
	IRelationshipListSkeleton other = (IRelationshipListSkeleton) o;
	
	// Only the ordered lists of relationship skeletons are compared. Unrelated monikers do not
	// affect equality, just as they do not affect hashCode().
	return Objects.equals(getRelationshipSkeletons(), other.getRelationshipSkeletons());
    }
}
