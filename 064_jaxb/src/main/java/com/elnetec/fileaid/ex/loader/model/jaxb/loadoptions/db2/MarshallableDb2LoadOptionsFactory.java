/*
 * Supplies the option objects for DB2 loads: general options come from the shared
 * MarshallableGeneralLoadOptions, and insert and bulk options from the DB2 marshallable classes.
 * Each kind has a no-argument method that returns an empty instance and a method that copies an
 * existing option object into the marshallable type.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.MarshallableGeneralLoadOptions;

public class MarshallableDb2LoadOptionsFactory implements ILoadOptionsFactory
{
	@Override
	public IGeneralLoadOptions createGeneralLoadOptions()
	{
		return new MarshallableGeneralLoadOptions();
	}
	@Override
	public IInsertLoadOptions createInsertLoadOptions()
	{
		return new MarshallableDb2SqlInsertOptions();
	}
	@Override
	public IBulkLoadOptions createBulkLoadOptions()
	{
		return new MarshallableDb2BulkLoadOptions();
	}
	@Override
	public IGeneralLoadOptions createGeneralLoadOptions(IGeneralLoadOptions generalLoadOptions)
	{
		return new MarshallableGeneralLoadOptions(generalLoadOptions);
	}
	/**
	 * The DB2 values are kept only when the source is an IDb2BulkLoadOptions; any other bulk
	 * options come out with remote load false.
	 */
	@Override
	public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions)
	{
		return new MarshallableDb2BulkLoadOptions(bulkLoadOptions);
	}
	@Override
	public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions sqlInsertOptions)
	{
		return new MarshallableDb2SqlInsertOptions(sqlInsertOptions);
	}
}
