/*
 * Builds general, insert and bulk option objects from the shared general options class and the db2
 * package marshallable classes, so its insert and bulk output marshals as DB2_SQL_INSERT_OPTIONS
 * and DB2_BULK_LOAD_OPTIONS elements. Each option kind has an empty-instance method and a copying
 * method.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2mvs;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.MarshallableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2.MarshallableDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2.MarshallableDb2SqlInsertOptions;

public class MarshallableDb2MvsLoadOptionsFactory implements ILoadOptionsFactory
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
	@Override
	public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions)
	{
		// A bulk source that is not an IDb2BulkLoadOptions yields remote load false, with the
		// other DB2 fields left null.
		return new MarshallableDb2BulkLoadOptions(bulkLoadOptions);
	}
	@Override
	public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions sqlInsertOptions)
	{
		// An insert source that is not an IDb2SqlInsertOptions yields lock tables during load set
		// to false.
		return new MarshallableDb2SqlInsertOptions(sqlInsertOptions);
	}
}
