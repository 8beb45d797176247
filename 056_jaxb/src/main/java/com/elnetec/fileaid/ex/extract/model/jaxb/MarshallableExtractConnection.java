package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract wrapper for a connection, serialized as the CONNECTION element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="CONNECTION")
public class MarshallableExtractConnection extends MarshallableExConnection
{
    /**
     * Default constructor.
     */
    public MarshallableExtractConnection()
    {
        super();
    }

    /**
     * Creates instance of marshallable connection for specified runtime 
     * model connection instance.
     * 
     * @param conn The specified runtime model connection instance.
     * @throws FileAIDModelException if runtime model exception occurs.
     */
    public MarshallableExtractConnection(final IConnection conn) throws FileAIDModelException 
    {
        super(conn);
    }

    /**
     * Returns the extract factory so that cloning through this connection yields extract-model
     * types.
     */
    @Override
    public IModelFactory getFactory()
    {
        return MarshallableExtractModelFactory.getInstance();
    }
}
