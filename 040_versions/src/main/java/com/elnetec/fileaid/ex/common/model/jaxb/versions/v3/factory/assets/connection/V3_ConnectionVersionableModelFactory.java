/*
 * Builds connection model objects for model version 3. It inherits the version 2 factory's other
 * creators and replaces only host and smartcard credentials with version 3 classes. Each of those
 * two is stamped with the number getModelVersion returns before it is handed back.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.connection;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableSmartcardCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.connection.V2_ConnectionVersionableModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.assets.connections.MarshallableConnectionHost;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.assets.connections.MarshallableConnectionSmartcardCredentials;

public class V3_ConnectionVersionableModelFactory extends V2_ConnectionVersionableModelFactory implements IV3_VersionableConnectionModelFactory {

    public V3_ConnectionVersionableModelFactory() {
        super();
    }

    @Override
    public int getModelVersion() {
        // Both creators below read this value.
        return 3;
    }

    @Override
    public IVersionableHost createHost() {
        IVersionableHost inst = new MarshallableConnectionHost();
        // Calling getModelVersion rather than writing 3 means a subclass that overrides the
        // version stamps its own number on this same host class.
        inst.setModelVersion(getModelVersion());
        return inst;
    }

    @Override
    public IVersionableSmartcardCredentials createSmartcardCredentials() {
        IVersionableSmartcardCredentials inst = new MarshallableConnectionSmartcardCredentials();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

}
