package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * LayoutField class.
 * 
 * 
 */
public class LayoutField extends com.elnetec.fileaid.common.model.impl.LayoutField
{
    /**
     * Constructor.
     * 
     * @param fieldContainer
     *            field container.
     * @param field
     *            field.
     * @throws FileAIDModelException
     *             fault when a model exception occurs.
     */
    public LayoutField( ILayoutFieldContainer fieldContainer, ILayoutField field ) throws FileAIDModelException
    {
        super( fieldContainer, field );
    }

    /**
     * Constructor.
     * 
     * @param fieldContainer
     *            holds the parent field container.
     * @param fieldName
     *            the field name.
     * @param mapType
     *            the map type for field.
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public LayoutField( ILayoutFieldContainer fieldContainer, String fieldName, String mapType )
            throws FileAIDModelException
    {
        // The map type string is passed through without checks here.
        super( fieldContainer, fieldName, mapType );

    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IModelFactory getFactory()
    {
        // The return type is IModelFactory, but the FAEX singleton is what comes back.
        return FileAidExModelFactory.getInstance();
    }
}
