package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

/**
 * Class that represents an index that can be applied to a data store.
 * 
 * 
 */
public class Index extends com.elnetec.fileaid.common.model.impl.Index
{

    /**
     * Constructor
     */
    public Index()
    {
        super();
    }

    /**
     * Constructor.
     * 
     * @param indexName
     *            the name of the index.
     * @param indexFields
     *            the index fields
     * @param indexType
     *            the index type relative to the type of data store it is used on.
     */
    public Index( String indexName, List<IIndexField> indexFields, IIndex.IndexType indexType )
    {
        // The field list is handed to the superclass as is; this class keeps no separate copy.
        super( indexName, indexFields, indexType );
    }

    /**
     * Copy constructor.
     * 
     * @param index
     *            the index.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public Index( IIndex index ) throws FileAIDModelException
    {
        super( index );
    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Any copies or children made through getFactory() come out as FAEX model objects.
        return FileAidExModelFactory.getInstance();
    }
}
