/*
 * Extract-model connectable resource that JAXB writes as the CONNECTABLE_RESOURCE root element.
 * Its constructors pass all copying to MarshallableExConnectableResource, and getFactory returns
 * MarshallableExtractModelFactory in place of the factory the superclass would give.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnectableResource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB reads and writes the inherited fields directly rather than through
 * getters. JAXB also needs the public no-argument constructor below to create instances when
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="CONNECTABLE_RESOURCE")
public class MarshallableExtractConnectableResource extends MarshallableExConnectableResource
{
    /**
     * Default constructor.
     */
    public MarshallableExtractConnectableResource()
    {
    }

    /**
     * Constructor that takes an <code>IConnectableResource</code>.
     * 
     * @param connectableResource The given <code>IConnectableResource</code>.
     * @throws FileAIDModelException
     */
    public MarshallableExtractConnectableResource(
            final IConnectableResource connectableResource)
            throws FileAIDModelException
    {
        // Copying happens entirely in the superclass, and any FileAIDModelException it raises
        // reaches the caller unchanged.
        super(connectableResource);
    }

    /**
     * Constructor that takes an <code>IConnection</code> and an
     * <code>IHostResource</code>.
     * 
     * @param connection The given <code>IConnection</code>.
     * @param hostResource The given <code>IHostResource</code>.
     * 
     * @throws FileAIDModelException
     */
    public MarshallableExtractConnectableResource(
            final IConnection connection,
            final IHostResource hostResource) throws FileAIDModelException
    {
        // The connection and host resource are passed on unchanged; this class keeps no state of
        // its own.
        super(connection, hostResource);
    }

    @Override
    public IModelFactory getFactory()
    {
        // Model objects obtained through this resource's factory come from the extract
        // marshallable factory, not the common one.
        return MarshallableExtractModelFactory.getInstance();
    }
}
