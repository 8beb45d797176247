/*
 * Supplies the load option objects for DB2. General options use the shared GeneralLoadOptions
 * class, while insert and bulk options use the DB2 classes in this package. Each create method has
 * a no-argument form that gives defaults and a one-argument form that builds a new object from an
 * existing one.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadoptions.db2;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.GeneralLoadOptions;

public class Db2LoadOptionsFactory implements ILoadOptionsFactory
{
    @Override
    public IGeneralLoadOptions createGeneralLoadOptions()
    {
        return new GeneralLoadOptions();
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions()
    {
        return new Db2SqlInsertOptions();
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions()
    {
        return new Db2BulkLoadOptions();
    }

    @Override
    public IGeneralLoadOptions createGeneralLoadOptions(IGeneralLoadOptions generalLoadOptions)
    {
        return new GeneralLoadOptions(generalLoadOptions);
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions)
    {
        // Any bulk options may be passed here. The DB2-only fields are filled only when the source
        // is itself a DB2 bulk options object.
        return new Db2BulkLoadOptions(bulkLoadOptions);
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions insertLoadOptions)
    {
        return new Db2SqlInsertOptions(insertLoadOptions);
    }
}
