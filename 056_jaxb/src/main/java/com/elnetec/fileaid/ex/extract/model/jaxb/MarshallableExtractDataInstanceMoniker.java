package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstanceMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract wrapper for a data instance moniker, serialized as DATA_INSTANCE_MONIKER.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_INSTANCE_MONIKER")
public class MarshallableExtractDataInstanceMoniker extends MarshallableExDataInstanceMoniker
{
    /**
     * Default constructor.
     */
    public MarshallableExtractDataInstanceMoniker()
    {
        super();
    }

    /**
     * Constructs a data instance moniker from the host resource uri
     * of the data instance and the metadata moniker.
     * 
     * @param dtHostResourceUri The given host resource uri of the
     * data instance.
     * @param metadataMoniker The metadata moniker that represents
     * the metadata associated with the data instance.
     * @throws FileAIDModelException
     */
    public MarshallableExtractDataInstanceMoniker(
            final IHostResourceURI dtHostResourceUri, final IMetadataMoniker metadataMoniker)
            throws FileAIDModelException
    {
        // Identifies the instance by its data table URI together with a metadata moniker.
        super(dtHostResourceUri, metadataMoniker);
    }

    /**
     * Marshallable constructor that takes the host resource URIs of
     * the data and the metadata.
     * 
     * @param dtHostResourceUri The host resource URI of the data table.
     * @param mdHostResourceUri The host resource URI of the metadata.
     * @throws FileAIDModelException
     */    
    public MarshallableExtractDataInstanceMoniker(
        final IHostResourceURI dtHostResourceUri,
        final IHostResourceURI mdHostResourceUri) throws FileAIDModelException
    {
        // Variant that names the metadata by its host resource URI instead of by a moniker.
        super(dtHostResourceUri, mdHostResourceUri);
    }
    
    /**
     * Constructs a data instance moniker with the given metadata info.
     * 
     * @param dtHostResourceUri The given host resource uri of the
     * data instance.
     * @param metadataInfo The given metadata info.
     * @throws FileAIDModelException
     */
    public MarshallableExtractDataInstanceMoniker(
            final IHostResourceURI dtHostResourceUri, final IMetadataInfo metadataInfo)
            throws FileAIDModelException
    {
        // Variant that takes the metadata info directly. Its conversion happens in the base class.
        super(dtHostResourceUri, metadataInfo);
    }

    /**
     * Constructs a marshallable data instance moniker that is equivalent
     * to the given data instance moniker.
     * 
     * @param diMoniker The given data instance moniker.
     * @throws FileAIDModelException
     */
    public MarshallableExtractDataInstanceMoniker(
            final IDataInstanceMoniker diMoniker) throws FileAIDModelException
    {
        // Copies an existing moniker into this marshallable form. Errors come from the base class
        // as FileAIDModelException.
        super(diMoniker);
    }

    /**
     * Returns the extract factory so that copies made from this moniker remain extract types.
     */
    @Override
    public IModelFactory getFactory()
    {
        return MarshallableExtractModelFactory.getInstance();
    }
}
