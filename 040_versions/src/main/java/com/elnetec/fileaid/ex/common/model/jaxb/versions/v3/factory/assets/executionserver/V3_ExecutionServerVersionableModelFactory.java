/*
 * Creates execution server model objects for version 3. It keeps the version 2 factory's other
 * creators and replaces only the host with the version 3 execution server host class, stamped with
 * version 3.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.executionserver;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.executionserver.V2_ExecutionServerVersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.assets.executionserver.MarshallableExecutionServerHost;

public class V3_ExecutionServerVersionableModelFactory extends V2_ExecutionServerVersionableModelFactory implements IV3_VersionableExecutionServerModelFactory {

    public V3_ExecutionServerVersionableModelFactory() {
        super();
    }

    @Override
    public int getModelVersion() {
        return 3;
    }

    @Override
    public IVersionableHost createHost() {
        IVersionableHost inst = new MarshallableExecutionServerHost();
        // The host is stamped here, so callers receive a version-tagged object without setting the
        // version themselves.
        inst.setModelVersion(getModelVersion());
        return inst;
    }

}
