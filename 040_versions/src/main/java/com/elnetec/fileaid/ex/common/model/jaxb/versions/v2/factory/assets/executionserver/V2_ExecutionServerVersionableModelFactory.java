/*
 * Builds version 2 execution server model objects, a host and an execution server, each stamped
 * with getModelVersion before it is returned. The base class's factory methods throw
 * IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.executionserver;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.V2_BaseVersionableExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExExecutionServer;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExHost;

/**
 * Implementation of the version 2 {@link IV2_VersionableExecutionServerModelFactory} designed to create classes for
 * the execution server model.
 */
public class V2_ExecutionServerVersionableModelFactory extends V2_BaseVersionableExModelFactory implements
        IV2_VersionableExecutionServerModelFactory
{
    public int getModelVersion()
    {
        return 2;
    }

    public IVersionableHost createHost()
    {
        // This host is a MarshallableExHost, not the MarshallableConnectionHost from the
        // connection factory, so the host type depends on which factory is used.
        IVersionableHost inst = new MarshallableExHost();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableExecutionServer createExExecutionServer()
    {
        IVersionableExecutionServer inst = new MarshallableExExecutionServer();
        // Stamped with 2 before return, matching the host.
        inst.setModelVersion(getModelVersion());

        return inst;
    }
}
