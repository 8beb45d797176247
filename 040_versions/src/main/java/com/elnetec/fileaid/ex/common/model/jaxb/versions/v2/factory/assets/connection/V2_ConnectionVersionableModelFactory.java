/*
 * Builds version 2 connection model objects: a host, a connection template, password credentials
 * and trusted credentials. Each create method instantiates the marshallable class, stamps it with
 * the value from getModelVersion, then returns it through its interface type. The factory methods
 * of the base class, such as createFieldId, throw IrrelevantMethodRuntimeException, so callers
 * should use only the methods defined here.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.connection;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePasswordCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableTrustedCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.V2_BaseVersionableExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionHost;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionPasswordCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionTemplate;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionTrustedCredentials;

/**
 * Implementation of the version 2 {@link IV2_VersionableConnectionModelFactory} designed to create classes for the
 * connection model.
 */
public class V2_ConnectionVersionableModelFactory extends V2_BaseVersionableExModelFactory implements
IV2_VersionableConnectionModelFactory
{
    /**
     * Single source of the version stamp; changing it changes the version set on every object this
     * factory creates.
     */
    public int getModelVersion()
    {
        return 2;
    }

    public IVersionableHost createHost()
    {
        IVersionableHost inst = new MarshallableConnectionHost();
        // The version is set before returning, so callers always receive an object already tagged
        // with 2.
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableConnection createExConnection()
    {
        // The connection is built as a template class, the same type the JAXB object factory's
        // createConnection yields.
        IVersionableConnection inst = new MarshallableConnectionTemplate();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionablePasswordCredentials createPasswordCredentials()
    {
        IVersionablePasswordCredentials inst = new MarshallableConnectionPasswordCredentials();
        // Stamped the same way as the host, keeping all objects from this factory on one version.
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionableTrustedCredentials createTrustedCredentials()
    {
        IVersionableTrustedCredentials inst = new MarshallableConnectionTrustedCredentials();
        // Trusted credentials get the same version as password credentials.
        inst.setModelVersion(getModelVersion());

        return inst;
    }
}
