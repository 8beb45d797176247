package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExMetadataMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * MetadataMoniker extension that implements JAXB marshalling annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_MONIKER")
public class MarshallableExtractMetadataMoniker extends MarshallableExMetadataMoniker
{
	/**
	 * JAXB needs a public no-argument constructor to create the instance before filling its fields
	 * from the XML during unmarshalling.
	 */
	public MarshallableExtractMetadataMoniker()
	{
		
	}
	
    /**
     * Construct from another <code>IMetadataMoniker</code> object.
     * 
     * @param metadataMoniker the metadata moniker object
     * 
     * @throws FileAIDModelException if unable to clone the object using its factory
     */
    public MarshallableExtractMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException
    {
    	// The copy work and any FileAIDModelException come from the superclass; this class only
    	// fixes which factory the copy belongs to.
    	super(metadataMoniker);
    }
    
    /**
     * Construct from an <code>IHostResourceURI</code> representing a metadata file, such as a '.md' file.
     * 
     * @param mdHostResourceUri the metadata-file host-resource uri
     * 
     * @throws FileAIDModelException if an error occurs during construction
     */
    public MarshallableExtractMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
    {
    	// The superclass builds the moniker from the metadata file's host-resource uri.
    	super(mdHostResourceUri);
    }
    
    /**
     * Construct from an <code>IMetadataInfo</code> object.
     * 
     * @param metadataInfo the metadata type
     * 
     * @throws FileAIDModelException if an error occurs during construction
     */
    public MarshallableExtractMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
    {
    	super(metadataInfo);
    }
	
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#getFactory()
     */
	@Override
	public IModelFactory getFactory() 
	{
		// Returns the extract factory, so cloning and creation through this object produce
		// extract-model classes rather than those of the shared ex model.
		return MarshallableExtractModelFactory.getInstance();
	}
}
