package com.elnetec.fileaid.ex.loader.model.impl.loadoptions;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IGenericSqlInsertOptions;

/**
 * Generic SQL insert options; they add nothing to the base SQL insert options.
 */
public class GenericSqlInsertOptions extends BaseSqlInsertOptions implements IGenericSqlInsertOptions
{
    public GenericSqlInsertOptions()
    {
        super();
    }

    /**
     * Hands the options to the base SQL insert options unchanged; this class has no settings of
     * its own.
     */
    public GenericSqlInsertOptions(IInsertLoadOptions options)
    {
        super(options);
    }
}
