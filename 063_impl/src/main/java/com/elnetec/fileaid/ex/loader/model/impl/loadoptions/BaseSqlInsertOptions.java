/*
 * Abstract SQL-insert layer over the discard-row base; it adds no state and passes the source
 * options straight to the base copy constructor.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ISqlInsertLoadOptions;

public abstract class BaseSqlInsertOptions extends BaseInsertLoadOptions implements ISqlInsertLoadOptions
{      
    public BaseSqlInsertOptions ()
    {}
    
    public BaseSqlInsertOptions (IInsertLoadOptions options)
    {
        super(options); 
    }
}
