/*
 * Builds Db2 load option objects, either with defaults or as copies of existing options, and
 * returns a new instance on each call. General options use the shared GeneralLoadOptions class,
 * insert options use Db2SqlInsertOptions and bulk options use Db2BulkLoadOptions. The copying
 * variants pass the source to the matching copy constructor, which keeps Db2-only fields only when
 * the source already carries them.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.db2;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.GeneralLoadOptions;

/**
 * This class implements the Db2 Load options factory.
 * To create any of the Db2 load options, just use this class and create it.
 */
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
        // A bulk source without the Db2 interface comes back with remote load off and null remote
        // and log settings.
        return new Db2BulkLoadOptions(bulkLoadOptions);
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions insertLoadOptions)
    {
        return new Db2SqlInsertOptions(insertLoadOptions);
    }

}
