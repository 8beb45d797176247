/*
 * Insert options for the Rdx interface that add no state of their own; the copy constructor
 * delegates entirely to the base class, and equals and hashCode come unchanged from it.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.mvs;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IRdxInsertOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.BaseInsertLoadOptions;

/**
 * This class implements the Rdx insert option interface.
 * 
 * @see com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IRdxInsertOptions
 */
public class RdxInsertLoadOptions extends BaseInsertLoadOptions implements IRdxInsertOptions
{
    public RdxInsertLoadOptions()
    {

    }

    public RdxInsertLoadOptions(IInsertLoadOptions options)
    {
        super(options);
    }
}
