package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * An impl of a partial field for FAEX.
 * 
 * 
 */
public class PartialField extends com.elnetec.fileaid.common.model.impl.PartialField
{

    /**
     * Constructor.
     * 
     * @param containingField
     *            the field this one is partially contained in.
     * 
     * @param offset
     *            the offset into the containing field of this field's first byte.
     * 
     * @param length
     *            this field's length.
     */
    public PartialField( IField containingField, int offset, int length )
    {
        // Offset counts from the first byte of the containing field; no range check against its
        // length is done here.
        super( containingField, offset, length );
    }

    /**
     * Constructor.
     * 
     * @param containingField
     *            the field this one is partially contained in.
     */
    public PartialField( IField containingField )
    {
        super( containingField );
    }

    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Returns the FAEX singleton factory.
        return FileAidExModelFactory.getInstance();
    }
}
