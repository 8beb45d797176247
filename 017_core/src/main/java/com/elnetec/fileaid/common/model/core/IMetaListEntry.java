package com.elnetec.fileaid.common.model.core;

/**
 * Interface for an entry in an IMetaList.
 *
 *
 */
public interface IMetaListEntry extends Comparable<IMetaListEntry> {

    /**
     * Get the parent IMetaList of this IMetaListEntry
     *
     * @return the parent
     */
    public IMetaList getParentList();

    /**
     * Get the index of this IMetaListEntry in its parent list
     *
     * @return the index
     */
    public int getIndex();

    /**
     * Gets the IMetadata in the IMetaListEntry.
     *
     * @return the IMetadata
     */
    public IMetadata getMetadata();
}
