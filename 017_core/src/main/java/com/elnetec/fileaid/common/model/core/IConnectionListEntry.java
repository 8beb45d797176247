package com.elnetec.fileaid.common.model.core;

/**
 * IConnectionListEntry is an interface that represents an entry in a Connection List.
 *
 *
 */
public interface IConnectionListEntry {

    /**
     * @return the underlying ID (index) of the Connection Entry within the Connection List
     */
    public int getId();

    /**
     * @return the parent IConnectionList for the Connection Entry
     */
    public IConnectionList getParentList();

    /**
     * @return the IConnection for the IConnectionListEntry
     */
    public IConnection getConnection();

}
