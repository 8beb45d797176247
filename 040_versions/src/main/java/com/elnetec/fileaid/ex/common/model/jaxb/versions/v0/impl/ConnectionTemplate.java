package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the COMPLETED_SPECIFICATION element holding a connection together
 * with its user and data server.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "COMPLETED_SPECIFICATION")
public class ConnectionTemplate extends BaseModelObject implements IVersionableSpecification
{
    /**
     * The connection, user and data server are child elements, not attributes. Any of them can be
     * null if it is missing.
     */
    @XmlElement(name = "CONNECTION")
    private Connection connection;    
    
    @XmlElement(name = "USER")
    private User user;    
    
    @XmlElement(name = "DATA_SERVER")
    private DataServer dataServer;    

    /**
     * @return the connection
     */
    public Connection getConnection()
    {
        return connection;
    }

    /**
     * @param connection the connection to set
     */
    public void setConnection(Connection connection)
    {
        this.connection = connection;
    }

    /**
     * @return the user
     */
    public User getUser()
    {
        return user;
    }

    /**
     * @param user the user to set
     */
    public void setUser(User user)
    {
        this.user = user;
    }

    /**
     * @return the dataServer
     */
    public DataServer getDataServer()
    {
        return dataServer;
    }

    /**
     * @param dataServer the dataServer to set
     */
    public void setDataServer(DataServer dataServer)
    {
        this.dataServer = dataServer;
    }

    // Model specification version is always 0
    public Integer getModelSpecVersion()
    {
        // Always 0. The setter below ignores its argument, so this value cannot change.
        return 0;
    }

    // No action
    public void setModelSpecVersion(Integer modelSpecVersion)
    {
    }
}
