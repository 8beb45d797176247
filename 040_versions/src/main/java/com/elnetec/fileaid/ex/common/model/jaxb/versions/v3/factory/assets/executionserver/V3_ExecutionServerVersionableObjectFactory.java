/*
 * Registers JAXB creators for execution server assets: the host comes from the version 3 classes
 * and the execution server itself from version 2.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.executionserver;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExHost;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.assets.executionserver.MarshallableExecutionServerHost;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class V3_ExecutionServerVersionableObjectFactory implements IVersionableObjectFactory {

    public V3_ExecutionServerVersionableObjectFactory() {}

    /**
     * The declared return type is the general MarshallableExHost, while the object built is the
     * execution-server subclass. JAXB matches this creator by the declared type.
     */
    public MarshallableExHost createHost() {
        return new MarshallableExecutionServerHost();
    }

    public MarshallableExExecutionServer createExecutionServer() {
        return new MarshallableExExecutionServer();
    }

}
