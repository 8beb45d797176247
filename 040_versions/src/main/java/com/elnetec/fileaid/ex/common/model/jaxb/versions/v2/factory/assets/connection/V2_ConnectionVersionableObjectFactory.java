package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.connection;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionHost;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionPasswordCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionTemplate;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionTrustedCredentials;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The version 2 JAXB object factory designed to create classes for the connection model.
 */
@XmlRegistry
public class V2_ConnectionVersionableObjectFactory implements IVersionableObjectFactory
{
    /**
     * Version 2 implementation of {@link IVersionableHost}.
     */
    public MarshallableConnectionHost createHost()
    {
        // JAXB finds this class through @XmlRegistry and calls these methods when it unmarshals.
        // The instances come back bare, with no model version set, unlike the ones from
        // V2_ConnectionVersionableModelFactory.
        return new MarshallableConnectionHost();
    }
    
    /**
     * Version 2 implementation of {@link IVersionablePasswordCredentials}.
     */
    public MarshallableConnectionPasswordCredentials createPasswordCredentials()
    {
        return new MarshallableConnectionPasswordCredentials();
    }

    /**
     * Version 2 implementation of {@link IVersionableTrustedCredentials}.
     */
    public MarshallableConnectionTrustedCredentials createTrustedCredentials()
    {
        return new MarshallableConnectionTrustedCredentials();
    }

    /**
     * Version 2 specific implementation of {@link IVersionableConnection}.
     */
    public MarshallableConnectionTemplate createConnection()
    {
        // This method is named createConnection, while the matching model factory method is
        // createExConnection; both build a MarshallableConnectionTemplate.
        return new MarshallableConnectionTemplate();
    }
}
