package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Class to contain a list of indices.
 *
 *
 */
public class IndexList extends com.elnetec.fileaid.common.model.impl.IndexList
{

    /**
     * Constructor
     */
    public IndexList()
    {
        super();
    }    
    
    /**
     * Copy constructor.
     *
     * @param indexList
     *            the index list.
     *
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public IndexList( IIndexList indexList ) throws FileAIDModelException
    {
        super( indexList );
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.impl.IndexList#getFactory()
     */
    @Override
    public IModelFactory getFactory()
    {
        // The declared return type is the common IModelFactory, but the instance returned is
        // always the FAEX factory.
        return FileAidExModelFactory.getInstance();
    }
}
