package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Extension moniker that only swaps the model factory; every constructor forwards unchanged to the
 * common moniker.
 */
public class DataInstanceMoniker extends com.elnetec.fileaid.common.model.impl.DataInstanceMoniker {

    /**
     * Create a DataInstanceMoniker.
     * 
     * @param dtHostResourceUri
     *            data instance host resource URI.
     * @param metadataMoniker
     *            metadata moniker.
     */
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) {
        super(dtHostResourceUri, metadataMoniker);
    }

    /**
     * Create a DataInstanceMoniker using metadata moniker URI.
     * 
     * @param dtHostResourceUri
     *            data instance host resource URI.
     * @param mdHostResourceUri
     *            metadata moniker URI.
     * @throws FileAIDModelException
     */
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
            throws FileAIDModelException {
        super(dtHostResourceUri, mdHostResourceUri);
    }

    /**
     * Create a DataInstanceMoniker using a metadata info.
     * 
     * @param dtHostResourceUri
     *            data instance host resource URI.
     * @param metadataInfo
     *            metadata info.
     * @throws FileAIDModelException
     */
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo)
            throws FileAIDModelException {
        super(dtHostResourceUri, metadataInfo);
    }

    /**
     * Copy constructor
     * 
     * @param diMoniker
     *            data instance moniker
     * @throws FileAIDModelException
     */
    public DataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
        super(diMoniker);
    }

    /**
     * Returns the extension factory singleton, so objects cloned or created through this moniker's
     * factory get the extension types.
     */
    public IFileAidExModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }
}
