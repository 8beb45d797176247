package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Class that represents FAEX metadata moniker.
 * 
 * 
 */
public class MetadataMoniker extends com.elnetec.fileaid.common.model.impl.MetadataMoniker
{
    /**
     * Copy constructor.
     * 
     * @param metadataMoniker
     *            the metadata moniker.
     */
    public MetadataMoniker( IMetadataMoniker metadataMoniker )
    {
        // Unlike the other constructors, copying declares no checked exception.
        super( metadataMoniker );
    }

    /**
     * Constructor.
     * 
     * @param mdHostResourceUri
     *            the host resource URI.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public MetadataMoniker( IHostResourceURI mdHostResourceUri ) throws FileAIDModelException
    {
        super( mdHostResourceUri );
    }

    /**
     * Constructor.
     * 
     * @param metadataInfo
     *            the metadata info object.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public MetadataMoniker( IMetadataInfo metadataInfo ) throws FileAIDModelException
    {
        super( metadataInfo );
    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Returns the FAEX factory so monikers it derives stay in the FAEX model.
        return FileAidExModelFactory.getInstance();
    }

}
