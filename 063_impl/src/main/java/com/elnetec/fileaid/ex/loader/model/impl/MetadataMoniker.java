/*
 * Metadata moniker for the .LOADER model. The base class does the work for all three sources, an
 * existing moniker, a host resource URI or an IMetadataInfo, and this class only adds the loader
 * model factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The IMetadataMoniker specialization for .LOADER context.
 *
 */
public class MetadataMoniker extends com.elnetec.fileaid.ex.common.model.impl.MetadataMoniker
{

	/** {@inheritDoc} */
    public MetadataMoniker(IMetadataMoniker metadataMoniker) 
    {
        // Unlike the other two constructors, copying a moniker declares no checked
        // FileAIDModelException.
        super(metadataMoniker);
    }
    
    
	/** {@inheritDoc} */
    public MetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
    {
    	super(mdHostResourceUri);
    }
    
    
	/** {@inheritDoc} */
    public MetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
    {
    	super(metadataInfo);
    }
    
    /** {@inheritDoc} */
	@Override
	public ILoaderModelFactory getFactory()
	{
		// Narrowed to ILoaderModelFactory.
		return LoaderModelFactory.getInstance();
	}

	
}
