/*
 * Registers the execution server and its host class with JAXB as an @XmlRegistry. Each method
 * returns a new, stateless instance from the no-argument constructor, and none of them declares a
 * checked exception.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.jaxbfactory.assets.executionserver;

import com.elnetec.fileaid.ex.common.model.jaxb.assets.executionserver.MarshallableExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.executionserver.MarshallableExecutionServerHost;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ExecutionServerObjectFactory
{
    public MarshallableExecutionServer createMarshallablExecutionServer()
    {
        return new MarshallableExecutionServer();
    }

    public MarshallableExecutionServerHost createMarshallableServerHost()
    {
        return new MarshallableExecutionServerHost();
    }
}
