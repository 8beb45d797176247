/*
 * Converts version 1 extract spec options into version 2 options. These values are copied one to
 * one: the repository, spec name and extract directory, the relationship-chasing switches, the AR
 * and RI flags, the cycle and row limits, and the DB chaser switch. The optional DB chaser options
 * and filter are upgraded to the target model version through the conversion provider, and only
 * when present. v1 has no separate filter-in-use flag, so the v2 flag is derived from whether a
 * filter exists.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractSpecOptions;

public class V1_ExtractSpecOptionsConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractSpecOptionsConverter();

	private V1_ExtractSpecOptionsConverter() {}
	
	public final static IVersionConverter getInstance()
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableExtractSpecOptions.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		// A null source fails instanceof too and is reported as "null".
		if (!(from instanceof IVersionableSpecOptions))
			throw new ConversionException("Invalid source object for conversion: " + ((from != null) ? from.getClass().getName() : "null"));
		
		MarshallableExtractSpecOptions mFrom = (MarshallableExtractSpecOptions)from;
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractSpecOptions mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractSpecOptions) getModelFactory().createExtractSpecOptions();

		mTo.setArSpecRepo(mFrom.getArSpecRepo());
		mTo.setArSpecName(mFrom.getArSpecName());
		mTo.setExtractDir(mFrom.getExtractDir());


		// The all-relationships switch is copied separately from the four specific chase flags
		// below; nothing here reconciles them.
		mTo.setChaseAllRels(mFrom.isChaseAllRels());

		mTo.setChaseParents(mFrom.isChaseParents());
		mTo.setChaseChildrenDirect(mFrom.isChaseChildrenDirect());
		mTo.setChaseChildrenIndirect(mFrom.isChaseChildrenIndirect());
		mTo.setChaseSiblings(mFrom.isChaseSiblings());


		mTo.setUseAR(mFrom.isUseAR());
		mTo.setUseRI(mFrom.isUseRI());

		mTo.setMaxCycles(mFrom.getMaxCycles());

		mTo.setTotalRowsToExtract(mFrom.getTotalRowsToExtract());
		mTo.setUseDBChaser(mFrom.isUseDBChaser()); 

		// When the DB chaser options are absent, the v2 value stays as the factory set it.
		if (mFrom.getDbChaserOptions() != null)
			mTo.setDbChaserOptions((IVersionableDbChaserOptions)mFrom.getDbChaserOptions().upgrade(getModelVersionTo(), getConversionProvider()));
		// a filter present in v1 implies it is in use
		if (mFrom.getFilter() != null)
		{
			// For example, a v1 spec carrying a filter yields useFilter true plus the upgraded
			// filter, while one without a filter leaves useFilter untouched rather than forcing it
			// to false.
			mTo.setUseFilter(true);
			mTo.setFilter((IVersionableFilter)mFrom.getFilter().upgrade(getModelVersionTo(), getConversionProvider()));
		}
	
		return mTo;
	}
}
