package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * RECORDDEF class to represent a record definition for a given container type, layout, dataset, or cobol file.
 * 
 * 
 */
public class RecordDef extends com.elnetec.fileaid.common.model.impl.RecordDef
{

    /**
     * 
     * Copy constructor.
     * 
     * @param parent
     *            the parent.
     * @param rd
     *            the record definition
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public RecordDef( IRecordDefEntryParent parent, RECORDDEF rd ) throws FileAIDModelException
    {
        // The parent is passed so the record definition is attached to its owner when it is built.
        super( parent, rd );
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
