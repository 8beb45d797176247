package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Class that represents a field contained in an index.
 * 
 * 
 */
public class IndexField extends com.elnetec.fileaid.common.model.impl.IndexField
{

    /**
     * @param fieldId
     *            the field.
     * @param isAscending
     *            whether the field is ascending.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public IndexField( IFieldId fieldId, boolean isAscending ) throws FileAIDModelException
    {
        super( fieldId, isAscending );
    }

    /**
     * @param fieldSummary
     *            the field summary of the field.
     * @param isAscending
     *            whether the field is ascending.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public IndexField( IFieldSummary fieldSummary, boolean isAscending ) throws FileAIDModelException
    {
        // Builds from a field summary with an explicit sort direction; the single-argument form
        // leaves the direction to the superclass.
        super( fieldSummary, isAscending );
    }

    /**
     * Constructor.
     * 
     * @param fieldSummary
     *            the field summary of the field.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public IndexField( IFieldSummary fieldSummary ) throws FileAIDModelException
    {
        super( fieldSummary );
    }

    /**
     * Copy constructor.
     * 
     * @param indexField
     *            the index field to copy.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public IndexField( IIndexField indexField ) throws FileAIDModelException
    {
        super( indexField );
    }
    
    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Returns the FAEX factory so code that builds from this field stays in the FAEX model.
        return FileAidExModelFactory.getInstance();
    }
}
