/*
 * Reuses the conversion logic of V1_ExFieldSummaryConverter for extract field summaries. This
 * class adds its own singleton and reports the extract-specific v1 class as the type it handles.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v1.converters.V1_ExFieldSummaryConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractFieldSummary;

/**
 * V1 converter for {@link MarshallableExtractFieldSummary}
 *
 */
public class V1_ExtractFieldSummaryConverter extends V1_ExFieldSummaryConverter
{
	/**
	 * Single eager instance; getInstance returns it typed as the IVersionConverter interface.
	 */
	private static final IVersionConverter instance = new V1_ExtractFieldSummaryConverter();

	private V1_ExtractFieldSummaryConverter()
	{}

	public static final IVersionConverter getInstance() 
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableExtractFieldSummary.class;
	}
}
