package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This class contains methods to instantiate Java content objects for marshalling 
 * and unmarshalling data between the data model and an XML document based on the
 * FileAid Execution Server schema version 0.
 * 
 */
@XmlRegistry
public class V0_ExecutionServerVersionableObjectFactory implements IVersionableObjectFactory
{
    /**
     * Create a new Execution Server instance.
     * 
     * @return the new Execution Server instance
     */
    public ExecutionServer createExecutionServer()
    {
        // JAXB uses this to create the execution server object for version 0 documents. Each call
        // returns a new, unshared instance.
        return new ExecutionServer();
    }
}
