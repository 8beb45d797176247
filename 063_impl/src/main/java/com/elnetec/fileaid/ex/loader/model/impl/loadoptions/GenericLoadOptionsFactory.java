/*
 * Factory used for the UNKNOWN spec type. It builds GeneralLoadOptions and
 * GenericSqlInsertOptions, fresh or from a source, and produces no bulk options at all.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;

public class GenericLoadOptionsFactory implements ILoadOptionsFactory
{  
    @Override
    public IGeneralLoadOptions createGeneralLoadOptions() 
    {
        return new GeneralLoadOptions();
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions() 
    {
        return new GenericSqlInsertOptions();
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions() 
    {
        // Returns null, so LoadOptions built through this factory hold a null bulk group.
        return null;
    }
    
    @Override
    public IGeneralLoadOptions createGeneralLoadOptions(IGeneralLoadOptions generalLoadOptions) 
    {
        // Copies via the GeneralLoadOptions copy constructor, which fills unset enum values with
        // their defaults.
        return new GeneralLoadOptions(generalLoadOptions);
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions) 
    {
        // The source bulk options are dropped; null is returned just as for a fresh one.
        return null;
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions sqlInsertOptions) 
    {
        return new GenericSqlInsertOptions(sqlInsertOptions);
    }
}
