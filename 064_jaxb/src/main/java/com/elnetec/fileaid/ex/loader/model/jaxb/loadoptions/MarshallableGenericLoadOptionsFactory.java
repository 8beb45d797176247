/*
 * Load options factory that hands out the JAXB general options and generic SQL insert options,
 * either fresh or copied from an existing object.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;

public class MarshallableGenericLoadOptionsFactory implements ILoadOptionsFactory
{

	@Override
	public IGeneralLoadOptions createGeneralLoadOptions() {
		return new MarshallableGeneralLoadOptions();
	}

	@Override
	public IInsertLoadOptions createInsertLoadOptions() {
		return new MarshallableGenericSqlInsertOptions();
	}

	@Override
	public IBulkLoadOptions createBulkLoadOptions() {
		// Returns null: no bulk options are built here, so callers must check the result.
		return null;
	}

    @Override
    public IGeneralLoadOptions createGeneralLoadOptions(IGeneralLoadOptions generalLoadOptions) {
        // The copy constructor reads the source through its getters, so a null source throws
        // NullPointerException.
        return new MarshallableGeneralLoadOptions(generalLoadOptions);
    }

    @Override
    public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions) {
        // Also null, whatever bulk options are passed in.
        return null;
    }

    @Override
    public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions sqlInsertOptions) {
        return new MarshallableGenericSqlInsertOptions(sqlInsertOptions);
    }
}
