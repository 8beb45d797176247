/*
 * Upgrades a version 1 field summary to a version 2 field summary. convert checks the source type
 * and has the version 2 model factory create an empty summary. It then copies the shared
 * properties across and upgrades any attached meta info through the conversion provider, so nested
 * objects go through their own converters.
 */
package com.elnetec.fileaid.common.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableFieldSummary;
import com.elnetec.fileaid.common.services.conversions.v1.core.IV1_FieldSummaryConverter;

public abstract class V1_FieldSummaryConverter extends V1_BaseVersionConverter implements IV1_FieldSummaryConverter
{
	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.versions.IVersionConverter#getVersionableClass()
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableFieldSummary.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.versions.IVersionConverter#convert(com.elnetec.fileaid.common.model.core.versions.IVersionableObject)
	 */
	@SuppressWarnings("deprecation")
	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		if (!(from instanceof IVersionableFieldSummary))
		{
			throw new ConversionException("Invalid source object for host resource: " + (from != null ? from.getClass().getName() : "null"));
		}

		MarshallableFieldSummary mFrom = (MarshallableFieldSummary)from;
		com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableFieldSummary mTo =
				(com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableFieldSummary)getModelFactory().createFieldSummary();

		mTo.setFieldName(mFrom.getFieldName());
		// Field number and ambiguity index are set to null explicitly; nothing from the version 1
		// object feeds them.
		mTo.setFieldNumber(null);
		mTo.setMapType(mFrom.getMapType());
		mTo.setNullable(mFrom.isNullable());
		mTo.setCategory(mFrom.getCategory());
		mTo.setAmbiguityIndex(null);

		IVersionableFieldMetaInfo fromFldMetaInfo = mFrom.getMetaInfo();
		// Meta info is optional, so a summary without it converts to a version 2 summary without
		// it. When present, it is upgraded to getModelVersionTo, which is 2, and then added.
		if (fromFldMetaInfo != null)
		{
			IVersionableFieldMetaInfo toFldMetaInfo = (IVersionableFieldMetaInfo)fromFldMetaInfo.upgrade(getModelVersionTo(), getConversionProvider());
			mTo.addMetaInfo(toFldMetaInfo);
		}

		return mTo;
	}
}
