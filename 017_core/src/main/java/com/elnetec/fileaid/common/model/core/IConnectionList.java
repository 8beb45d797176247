package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Collection;

/**
 * IConnectionList holds a collection of the currently defined Connections.
 *
 *
 */
public interface IConnectionList extends IModelObject, IModelFactoryClonable {

    /**
     * @return the next index to be used in the internal Connection Map.
     */
    public int getNextIndex();

    /**
     * Adds Connection to the set without a default parent host. Any Connections added via this function will not be
     * available via findConnection without specifying the parent host via HostURI.
     *
     * @param connection the IConnection to add
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public void addConnection(IConnection connection) throws FileAIDModelException;

    /**
     * Gets an IConnectionListEntry based on the index.
     *
     * @param index - the index.
     * @return the IConnectionListEntry, return null if it does not exist.
     */
    public IConnectionListEntry getConnection(int index);

    /**
     * Get the collection of Connection Entries in this list.
     *
     * @return a collection of IConnectionListEntries.
     */
    public Collection<IConnectionListEntry> getConnectionEntries();

    /**
     * Adds a default Connection to list without a parent Host. Any default Connections added via this function will not
     * be available via findConnection without specifying the parent host via HostURI.
     *
     * @param connection the default IConnection to add
     * @throws FileAIDModelException if there is more than one default Connection attempting to be added.
     */
    public void addDefaultConnection(IConnection connection) throws FileAIDModelException;

    /**
     * Gets the default connection for this list.
     *
     * @return the IConnectionListEntry representing the default connection for this list.
     */
    public IConnectionListEntry getDefaultConnection();

    /**
     * Checks to see whether the IConnectionListEntry passed in is currently defined as the default connection.
     *
     * @param entry the IConnectionListEntry to check
     * @return true if the IConnectionListEntry is currently the default connection, false otherwise
     */
    public boolean isDefaultConnection(IConnectionListEntry entry);

    /**
     * Searches the Map for a Connection based on the name of the Connection.
     *
     * @param connectionName the name of the Connection to look for
     * @return the connection corresponding to the name specified, null if no match is found
     */
    public IConnection findConnection(String connectionName);

}
