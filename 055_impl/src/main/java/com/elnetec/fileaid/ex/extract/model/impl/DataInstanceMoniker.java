/*
 * Extract-model moniker identifying a data instance from its data host resource URI paired with a
 * metadata moniker, a metadata URI or metadata info, or copied from another moniker; each
 * constructor delegates to the common superclass and only the factory is overridden.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class DataInstanceMoniker extends com.elnetec.fileaid.ex.common.model.impl.DataInstanceMoniker
{    
    /**
     * The only non-copy overload declared without FileAIDModelException, since the metadata part
     * is already a moniker.
     */
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker)
    {
        super(dtHostResourceUri, metadataMoniker);
    }

    /**
     * The metadata location is given as a URI, which the superclass turns into the metadata part
     * and may reject with FileAIDModelException.
     */
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri) throws FileAIDModelException
    {
        super(dtHostResourceUri, mdHostResourceUri);
    }

    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException
    {
        super(dtHostResourceUri, metadataInfo);
    }
    
    /**
     * Copy constructor, leaving the copying rules to the superclass.
     */
    public DataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException
    {
    	super(diMoniker);
    }
    
    /**
     * Narrows the factory type to IExtractModelFactory.
     */
    @Override
	public IExtractModelFactory getFactory(){
    	return ExtractModelFactory.getInstance();
    }
    
    
}
