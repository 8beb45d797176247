/*
 * Registers the connection model classes with JAXB through an @XmlRegistry factory. Each create
 * method returns a new instance built with its class's no-argument constructor. A JAXBContext
 * built from this class can therefore reach the template, host and three credential types. The
 * methods keep no state, so they can be called in any order and as often as needed.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.jaxbfactory.assets.connection;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.connection.MarshallableConnectionHost;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.connection.MarshallableConnectionPasswordCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.connection.MarshallableConnectionSmartcardCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.connection.MarshallableConnectionTemplate;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.connection.MarshallableConnectionTrustedCredentials;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB takes the return types of these factory methods as the classes to bind, so a new connection
 * class becomes known only once a method here returns it.
 */
@XmlRegistry
public class ConnectionObjectFactory
{
    /**
     * The method name says connection, but the object returned is the template class. Renaming the
     * method leaves the JAXB binding unchanged, because the binding follows the return type.
     */
    public MarshallableConnectionTemplate createMarshallableConnection()
            throws FileAIDModelException
    {
        return new MarshallableConnectionTemplate();
    }

    public MarshallableConnectionHost createMarshallableHost()
            throws FileAIDModelException
    {
        return new MarshallableConnectionHost();
    }

    /**
     * Each of the three credential kinds has its own method, so each class is registered
     * separately and a fresh object is returned on every call.
     */
    public MarshallableConnectionTrustedCredentials createMarshallableTrustedCredentials()
            throws FileAIDModelException
    {
        return new MarshallableConnectionTrustedCredentials();
    }

    public MarshallableConnectionSmartcardCredentials createMarshallableSmartcardCredentials()
            throws FileAIDModelException
    {
        return new MarshallableConnectionSmartcardCredentials();
    }

    public MarshallableConnectionPasswordCredentials createMarshallablePasswordCredentials()
            throws FileAIDModelException
    {
        return new MarshallableConnectionPasswordCredentials();
    }
}
