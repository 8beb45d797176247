/*
 * Converts a version 1 extract layout field group into a version 2 group. After the type check,
 * the group's name is copied. Each wrapped entry is then upgraded to the target model version
 * through the conversion provider and added in order. Groups inside groups are converted by their
 * own upgrade calls rather than here. The loop matches the one in the layout converter; only the
 * name copy is added.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutFieldGroup;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractLayoutFieldGroup;

public class V1_ExtractLayoutFieldGroupConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractLayoutFieldGroupConverter();

	private V1_ExtractLayoutFieldGroupConverter() {}
	
	public final static IVersionConverter getInstance()
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableExtractLayoutFieldGroup.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		// As in the layout converter, a null source fails instanceof, so the message reads "null".
		if (!(from instanceof IVersionableLayoutFieldGroup))
			throw new ConversionException("Invalid source object for conversion: " + ((from != null) ? from.getClass().getName() : "null"));
		
		// The cast assumes the v1 implementation class, not just any object implementing the
		// interface.
		MarshallableExtractLayoutFieldGroup mFrom = (MarshallableExtractLayoutFieldGroup)from;
		
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayoutFieldGroup mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayoutFieldGroup)getModelFactory().createLayoutFieldGroup();

		mTo.setName(mFrom.getName());
		
		// Entries that are neither fields nor groups match no branch and are not carried into the
		// result.
		for (MarshallableObjectWrapper layoutEntryWrapper : mFrom.getLayoutEntryList())
		{
			if (layoutEntryWrapper.getObject() instanceof IVersionableLayoutField)					
			{
				IVersionableLayoutField fld = (IVersionableLayoutField)layoutEntryWrapper.getObject();
				mTo.addLayoutEntry((IVersionableLayoutField)fld.upgrade(getModelVersionTo(), getConversionProvider()));
			}
			else if (layoutEntryWrapper.getObject() instanceof IVersionableLayoutFieldGroup)					
			{
				IVersionableLayoutFieldGroup fldGrp = (IVersionableLayoutFieldGroup)layoutEntryWrapper.getObject();
				mTo.addLayoutEntry((IVersionableLayoutFieldGroup)fldGrp.upgrade(getModelVersionTo(), getConversionProvider()));
			}
		}

		return mTo;
	}
}
