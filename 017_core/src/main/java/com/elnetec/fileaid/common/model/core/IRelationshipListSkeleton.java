package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;
import java.util.Set;

/**
 * Represents a list of {@link IRelationshipSkeleton skeletons}. The purpose of allowing both a skeleton AND a node
 * relationship list is to ease the use of it in certain environments. For example, any monitor type of operation can
 * use a skeleton list to allow a search on metadata in scope before retrieving the node list. Also, when dealing with
 * graphs, it may be more efficient to deal with a small data set of skeletons until a certain request is made for a
 * relationship. At that time, a graph can retrieve or create the node list on demand. Because of skeletons, it is also
 * easier to extract a node list from the skeletons to dispose of the linked metadata objects when certain graph or node
 * operations are requested.
 */
public interface IRelationshipListSkeleton extends IModelObject, IModelFactoryClonable {

    /**
     * Returns an unmodifiable collection of relationships skeletons.
     *
     * @return a collection of relationship skeletons.
     */
    public List<IRelationshipSkeleton> getRelationshipSkeletons();

    /**
     * Returns an unmodifiable list of metadata monikers that do not map to a relationship.
     */
    public Set<IDataInstanceMoniker> getUnrelatedDataInstanceMonikers() throws FileAIDModelException;

    /**
     * Adds the given relationship skeleton to the collection of relationship skeletons and indexes it. This method
     * should only be called internally by an {@link #merge(IRelationshipListSkeleton, boolean)} or a
     * {@link #dropRelationship(IRelationshipSkeleton)} operation.
     *
     * @param relationship the relationship skeleton to insert.
     */
    public void addClonedRelationshipSkeleton(IRelationshipSkeleton relationship) throws FileAIDModelException;

    /**
     * Adds the given metadata moniker that do not map to a relationship. This method should only be called internally
     * by a {@link #merge(IRelationshipListSkeleton, boolean)} operation (which in turn, can be called by any other
     * analysis or conversion method).
     *
     * @param unrelated the metadata moniker that does not map to a relationship.
     */
    public void addClonedUnrelatedDataInstanceMoniker(IDataInstanceMoniker unrelated) throws FileAIDModelException;

    /** Removes the given relationship skeleton from this list. */
    public void dropRelationship(IRelationshipSkeleton skeleton) throws FileAIDModelException;

    /** Returns {@code true} if this list contains the given data instance. */
    public boolean hasRelationshipForDataInstance(IDataInstanceMoniker dataInstanceMoniker) throws FileAIDModelException;

    /**
     * This method will add all the skeletons and metadata monikers of the given skeleton list to this object. Note that
     * this object will contain different association monikers if any relationship exists between both objects. New
     * association monikers will be fed using this object's (the parent's) parts. When this method returns, no overlap
     * shall be detected between both objects.
     *
     * @param listToMerge the list to merge to overwrite the content of this one.
     * @param merge {@code true} if this method is to merge the given list and update pre-existing metadata or
     *            relationships; {@code false} otherwise.
     */
    public void merge(IRelationshipListSkeleton listToMerge, boolean merge) throws FileAIDModelException;

    /** Removes all skeletons and relationship list from this skeleton list. */
    public void clear();
}
