package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Class that represents item meta information.
 * 
 */
public class Metadata extends com.elnetec.fileaid.common.model.impl.Metadata
{
    /**
     * Copy constructor
     * 
     * @param meta
     *            meta data
     * @throws FileAIDModelException
     *             fault occurs when model exception occurs.
     */
    public Metadata( METADATA meta ) throws FileAIDModelException
    {
        // Builds the model object from the JAXB METADATA element.
        super( meta );
    }

    /**
     * Copy constructor.
     * 
     * @param metadata
     *            the metadata to copy.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public Metadata( IMetadata metadata ) throws FileAIDModelException
    {
        super( metadata );
    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Returns the FAEX singleton factory.
        return FileAidExModelFactory.getInstance();
    }
}
