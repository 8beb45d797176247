/*
 * Supplies Sybase load option objects to the loader through the ILoadOptionsFactory contract.
 * General options come from the shared GeneralLoadOptions, insert options from
 * SybaseSqlInsertOptions, and both bulk methods return null. Each copy method builds a fresh
 * object from the given one rather than returning it.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.sybase;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.GeneralLoadOptions;

public class SybaseLoadOptionsFactory implements ILoadOptionsFactory
{

    @Override
    public IGeneralLoadOptions createGeneralLoadOptions()
    {
        return new GeneralLoadOptions();
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions()
    {
        return new SybaseSqlInsertOptions();
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions()
    {
        // Null is the result, so code asking this factory for bulk options must handle a missing
        // value.
        return null;
    }
    
    @Override
    public IGeneralLoadOptions createGeneralLoadOptions(final IGeneralLoadOptions generalLoadOptions)
    {
        return new GeneralLoadOptions(generalLoadOptions);
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions(final IBulkLoadOptions bulkLoadOptions)
    {
        return null;
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions(final IInsertLoadOptions insertLoadOptions)
    {
        // Any insert options type is accepted, and the identity flag is copied only when the
        // argument carries it; otherwise the new object starts with the flag set to true.
        return new SybaseSqlInsertOptions(insertLoadOptions);
    }


}
