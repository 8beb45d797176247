package com.elnetec.fileaid.common.model.core;

import java.util.Set;

/**
 * IIndexList represents a sorted list of IIndexes associated with a record.
 *
 *
 */
public interface IIndexList extends IModelObject, IModelFactoryClonable {

    /**
     * Gets the Indexes associated with this IIndexList.
     *
     * @return the Indexes associated with this IIndexList
     */
    public Set<IIndex> getIndexes();

    /**
     * Sets the Indexes associated with this IIndexList.
     *
     * @param indexes the Indexes to set
     */
    public void setIndexes(Set<IIndex> indexes);

    /**
     * Adds an Index to this IIndexList.
     *
     * @param index the Index to add
     */
    public void addIndex(IIndex index);
}
