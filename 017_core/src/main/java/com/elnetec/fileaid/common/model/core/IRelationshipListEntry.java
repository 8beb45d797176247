package com.elnetec.fileaid.common.model.core;

/**
 * Represents an entry in an {@link IRelationshipListSkeleton} container. The purpose of this class is to group a
 * relationship skeleton with its parent structure.
 */
public interface IRelationshipListEntry {
    /**
     * Returns the index of this entry relative to the parent relationship list.
     */
    public int getIndex();

    /** Returns the parent relationship list. */
    public IRelationshipList getParentList();

    /** Returns the underlying relationship of this entry. */
    public IRelationship getRelationship();
}
