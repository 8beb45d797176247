/*
 * Supplies JAXB with the no-argument creators it uses to build connection asset objects. Host and
 * smartcard credentials come from the version 3 classes. Password credentials, trusted credentials
 * and the connection template still come from the version 2 classes. Unlike the model factory,
 * these creators return bare instances and set no model version.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.connection;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionPasswordCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionTemplate;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection.MarshallableConnectionTrustedCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.assets.connections.MarshallableConnectionHost;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.assets.connections.MarshallableConnectionSmartcardCredentials;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class V3_ConnectionVersionableObjectFactory implements IVersionableObjectFactory {

    public V3_ConnectionVersionableObjectFactory() {}

    public MarshallableConnectionHost createHost() {
        return new MarshallableConnectionHost();
    }

    public MarshallableConnectionSmartcardCredentials createSmartcardCredentials() {
        return new MarshallableConnectionSmartcardCredentials();
    }

    public MarshallableConnectionPasswordCredentials createPasswordCredentials() {
        return new MarshallableConnectionPasswordCredentials();
    }

    public MarshallableConnectionTrustedCredentials createTrustedCredentials() {
        return new MarshallableConnectionTrustedCredentials();
    }

    public MarshallableConnectionTemplate createConnection() {
        return new MarshallableConnectionTemplate();
    }

}
