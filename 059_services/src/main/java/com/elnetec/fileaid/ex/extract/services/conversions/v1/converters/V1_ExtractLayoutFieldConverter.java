/*
 * Converts a version 1 extract layout field into a version 2 one by copying its name and type onto
 * a field created by the model factory; the class is a singleton reached through getInstance.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractLayoutField;

public class V1_ExtractLayoutFieldConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractLayoutFieldConverter();

	private V1_ExtractLayoutFieldConverter() {}
	
	public final static IVersionConverter getInstance()
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableExtractLayoutField.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		// A null or non-field source ends here with a ConversionException naming the class, or
		// "null".
		if (!(from instanceof IVersionableLayoutField))
			throw new ConversionException("Invalid source object for conversion: " + ((from != null) ? from.getClass().getName() : "null"));
		
		MarshallableExtractLayoutField mFrom = (MarshallableExtractLayoutField)from;
		
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayoutField mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayoutField)getModelFactory().createLayoutField();

		// Only name and type carry over; every other property of the v2 field is whatever the
		// factory gave it.
		mTo.setName(mFrom.getName());
		mTo.setType(mFrom.getType());
	
		return mTo;
	}
}
