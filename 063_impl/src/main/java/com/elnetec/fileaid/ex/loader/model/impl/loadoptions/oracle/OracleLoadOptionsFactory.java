/*
 * Builds Oracle load option objects, either with defaults or as copies, and returns a new instance
 * on each call. General options use the shared GeneralLoadOptions, insert options use
 * OracleSqlInsertOptions and bulk options use OracleBulkLoadOptions. The copying variants pass the
 * source to the matching copy constructor, which keeps Oracle-only fields, the lock flag or the
 * threshold and direct-path settings, only when the source implements the corresponding Oracle
 * interface.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.oracle;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.GeneralLoadOptions;

/**
 * This class implements the Oracle load options factory.
 * To create any of the Oracle load options, just use this class and create it.
 */
public class OracleLoadOptionsFactory implements ILoadOptionsFactory
{

    @Override
    public IGeneralLoadOptions createGeneralLoadOptions()
    {
        return new GeneralLoadOptions();
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions()
    {
        return new OracleSqlInsertOptions();
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions()
    {
        return new OracleBulkLoadOptions();
    }

    @Override
    public IGeneralLoadOptions createGeneralLoadOptions(IGeneralLoadOptions generalLoadOptions)
    {
        return new GeneralLoadOptions(generalLoadOptions);
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions)
    {
        // A non-Oracle bulk source gives a null error threshold and direct path off.
        return new OracleBulkLoadOptions(bulkLoadOptions);
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions insertLoadOptions)
    {
        return new OracleSqlInsertOptions(insertLoadOptions);
    }

}
