package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * The AREditor-specific implementation of <code>IDataInstanceMoniker</code>.
 * 
 */
public class DataInstanceMoniker extends com.elnetec.fileaid.ex.common.model.impl.DataInstanceMoniker {

    /**
     * Constructor which allows specifying values for data instance moniker's primary fields.
     * 
     * @param dtHostResourceUri the value of data instance moniker's dataTypeJaxbHostResourceUri* fields
     * @param metadataMoniker the corresponding <code>IMetadataMoniker</code> object.
     */
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) {
        // The moniker is keyed by the data type URI plus the metadata moniker.
        super(dtHostResourceUri, metadataMoniker);
    }

    /**
     * Constructor which sets values for data instance moniker's primary fields based on the specified
     * dataTypeJaxbHostResourceUri* and metadataJaxbHostResourceUri+version values.
     * 
     * @param dtHostResourceUri the value of data instance moniker's dataTypeJaxbHostResourceUri* fields
     * @param mdHostResourceUri the value of data instance moniker's metadataJaxbHostResourceUri+version fields
     * 
     * @throws FileAIDModelException
     */
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
            throws FileAIDModelException {
        // Here the metadata part is taken from a second host resource URI that carries the
        // version.
        super(dtHostResourceUri, mdHostResourceUri);
    }

    /**
     * Constructor which sets values for data instance moniker's primary fields based on the specified
     * dataTypeJaxbHostResourceUri* and the specified metadataInfo value.
     * 
     * @param dtHostResourceUri the value of data instance moniker's dataTypeJaxbHostResourceUri* fields
     * @param metadataInfo the value of data instance moniker's metadataJaxbHostResourceUri+version fields will be
     *        derived based on this metadataInfo object.
     * 
     * @throws FileAIDModelException
     */
    public DataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo)
            throws FileAIDModelException {
        // The metadata URI and version are worked out from the given metadata info.
        super(dtHostResourceUri, metadataInfo);
    }

    /**
     * Copy constructor.
     * 
     * @param diMoniker the <code>IDataInstanceMoniker</code> object which will be copied.
     * 
     * @throws FileAIDModelException
     */
    public DataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
        super(diMoniker);
    }

    /**
     * Narrowed return type keeps monikers created from here inside the AREditor model.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
