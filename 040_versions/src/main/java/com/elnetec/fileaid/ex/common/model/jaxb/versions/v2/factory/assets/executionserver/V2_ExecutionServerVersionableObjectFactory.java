package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.executionserver;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExHost;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The version 2 JAXB object factory designed to create classes for the execution server model.
 */
@XmlRegistry
public class V2_ExecutionServerVersionableObjectFactory implements IVersionableObjectFactory
{
    /**
     * Version 2 implementation of {@link IVersionableHost}.
     */
    public MarshallableExHost createHost()
    {
        // JAXB calls these methods through @XmlRegistry. The instances are returned without a
        // model version, unlike those from the model factory.
        return new MarshallableExHost();
    }

    /**
     * Version 2 specific implementation of {@link IVersionableExecutionServer}.
     */
    public MarshallableExExecutionServer createExecutionServer()
    {
        return new MarshallableExExecutionServer();
    }
}
