/*
 * Builds load option objects for the Db2 on MVS target, with the same classes the Db2 factory
 * uses: GeneralLoadOptions, Db2SqlInsertOptions and Db2BulkLoadOptions. Because the types are
 * shared, options made by either factory have the same class and compare by the same equals rules.
 * Each method returns a new instance. The copying methods hand the source to the copy
 * constructors, which keep Db2-only fields only when the source implements the matching Db2
 * interface.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.db2mvs;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.GeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.db2.Db2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.db2.Db2SqlInsertOptions;

/**
 * This class implements the Db2Mvs load options factory.
 * To create any of the Db2Mvs load options, just use this class and create it.
 */
public class Db2MvsLoadOptionsFactory implements ILoadOptionsFactory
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
        // A non-Db2 bulk source yields remote load off and null remote and log settings.
        return new Db2BulkLoadOptions(bulkLoadOptions);
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions insertLoadOptions)
    {
        return new Db2SqlInsertOptions(insertLoadOptions);
    }

}
