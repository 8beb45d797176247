package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the CONNECTION_SET element in the Select document XML schema.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTION_SET")
public class ConnectionSet extends BaseModelObject
{
    /**
     * Each CONNECTION child becomes one list entry in document order. The list starts empty, so
     * addConnection works on a new set.
     */
    @XmlElement(name = "CONNECTION")
    private List<Connection> connectionList = new ArrayList<Connection>();

    /**
     * Returns the list of connection elements in this set.
     * 
     * @return the connection list of this set
     */
    public List<Connection> getConnectionList()
    {
        // Returns the live list. Modifying it changes what findConnectionByName searches and what
        // gets marshalled.
        return connectionList;
    }

    /**
     * Sets the list of connection elements in this set.
     * 
     * @param connectionList the connection list of this set.
     */
    public void setConnectionList(List<Connection> connectionList)
    {
        this.connectionList = connectionList;
    }

    /**
     * Adds a connection to this set.
     * 
     * @param connection the connection to add to this set
     */
    public void addConnection(Connection connection)
    {
        // Does not check names, so two connections can share a name. Lookups then return the
        // earlier one.
        connectionList.add(connection);
    }

    /**
     * Returns the first connection whose name matches, ignoring case.
     * 
     * @param name the connection name to look for
     * @return the matching connection, or null if there is none
     */
    public Connection findConnectionByName(String name)
    {
        // Stays null when nothing matches, and also when the list is empty.
        Connection matchingConnection = null;
        for (Connection connection : connectionList)
        {
            // Every connection in the list needs a non-null name, or this line throws. A null
            // argument never matches, because equalsIgnoreCase returns false for null.
            if (connection.getName().equalsIgnoreCase(name))
            {
                matchingConnection = connection;
                // Stops at the first match, so with duplicate names the earliest entry wins.
                break;
            }
        }
        return matchingConnection;
    }
}
