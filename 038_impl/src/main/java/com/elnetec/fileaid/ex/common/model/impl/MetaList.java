package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Gets and Sets the META list file (index) generated when fetching a host's metadata.
 * 
 */
public class MetaList extends com.elnetec.fileaid.common.model.impl.MetaList
{

    /**
     * Constructor
     * 
     * @param ml
     *            Meta list.
     * @throws FileAIDModelException
     *             Exception occurs if any model exception occurs.
     */
    public MetaList( METALIST ml ) throws FileAIDModelException
    {
        // Wraps the JAXB METALIST read from the host; failures in conversion come through as
        // FileAIDModelException.
        super( ml );
    }

    /**
     * Copy constructor.
     * 
     * @param metaList
     *            the meta list.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public MetaList( IMetaList metaList ) throws FileAIDModelException
    {
        super( metaList );
    }

    /**
     * Default constructor.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public MetaList() throws FileAIDModelException
    {
        super();
    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Relationship lists and metadata made from this meta list through the factory come out as
        // FAEX types.
        return FileAidExModelFactory.getInstance();
    }
}
