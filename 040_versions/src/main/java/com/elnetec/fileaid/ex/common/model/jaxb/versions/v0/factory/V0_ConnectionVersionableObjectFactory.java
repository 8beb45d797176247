package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ConnectionTemplate;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DataServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.User;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This class contains methods to instantiate Java content objects for marshalling 
 * and unmarshalling data between the data model and an XML document based on the
 * FileAid Connection schema version 0.
 * 
 */
@XmlRegistry
public class V0_ConnectionVersionableObjectFactory implements IVersionableObjectFactory
{
    /**
     * Create a new Connection instance.
     * 
     * @return the new Connection instance
     */
    public Connection createConnection()
    {
        // JAXB calls this factory method when it needs a fresh CONNECTION object during
        // unmarshalling. The returned instance starts with every attribute null.
        return new Connection();
    }

    /**
     * Create a new User instance.
     * 
     * @return the new User instance
     */
    public User createUser()
    {
        return new User();
    }

    /**
     * Create a new Data Server instance.
     * 
     * @return the new Data Server instance
     */
    public DataServer createDataServer()
    {
        return new DataServer();
    }
    
    /**
     * Create a new Connection Template instance.
     * 
     * @return the new Connection Template instance
     */
    public ConnectionTemplate createConnectionTemplate()
    {
        // Builds an empty COMPLETED_SPECIFICATION wrapper. Its connection, user and data server
        // stay null until they are set or unmarshalled.
        return new ConnectionTemplate();
    }

}
