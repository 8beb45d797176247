/*
 * Converts a version 1 extract layout into its version 2 counterpart. convert checks the source
 * type and gets an empty v2 layout from the model factory. It then walks the v1 entry list in
 * order, upgrading each field or field group to the target model version through the conversion
 * provider before adding it to the new layout. Groups nested inside a group are converted by their
 * own upgrade calls, not by this loop. One shared instance is reached through getInstance.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutFieldGroup;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractLayout;

public class V1_ExtractLayoutConverter extends V1_ExtractBaseVersionConverter
{
	/**
	 * Created eagerly when the class loads; the private constructor keeps this the only instance.
	 */
	private static final IVersionConverter instance = new V1_ExtractLayoutConverter();

	private V1_ExtractLayoutConverter() {}
	
	public final static IVersionConverter getInstance()
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableExtractLayout.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		// A null source also fails the instanceof test, so the exception message reports "null"
		// instead of a NullPointerException being thrown.
		if (!(from instanceof IVersionableLayout))
			throw new ConversionException("Invalid source object for conversion: " + ((from != null) ? from.getClass().getName() : "null"));
		
		MarshallableExtractLayout mFrom = (MarshallableExtractLayout)from;
		
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayout mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayout) getModelFactory().createLayout();

		// Entries that are neither a field nor a field group match no branch and are left out of
		// the v2 layout; the rest keep their original order.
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
