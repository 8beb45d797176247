/*
 * Produces only insert option objects, as MarshallableRdxInsertOptions written under the
 * RDX_INSERT_OPTIONS element. Every general and bulk options method returns null, so callers must
 * check for null before using those results.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.mvs;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptionsFactory;

public class MarshallableMvsLoadOptionsFactory implements ILoadOptionsFactory
{
	@Override
	public IGeneralLoadOptions createGeneralLoadOptions()
	{
		return null;
	}
	@Override
	public IInsertLoadOptions createInsertLoadOptions()
	{
		return new MarshallableRdxInsertOptions();
	}
	@Override
	public IBulkLoadOptions createBulkLoadOptions()
	{
		return null;
	}
	@Override
	public IGeneralLoadOptions createGeneralLoadOptions(IGeneralLoadOptions generalLoadOptions)
	{
		return null;
	}
	@Override
	public IBulkLoadOptions createBulkLoadOptions(IBulkLoadOptions bulkLoadOptions)
	{
		return null;
	}
	@Override
	public IInsertLoadOptions createInsertLoadOptions(IInsertLoadOptions insertOptions)
	{
		// The copy keeps only what the base insert options class takes from the source, since
		// MarshallableRdxInsertOptions adds no fields of its own.
		return new MarshallableRdxInsertOptions(insertOptions);
	}
}
