/*
 * Extract-specific variant of V1_ExHostResourceConverter that inherits its conversion logic and
 * only reports MarshallableExtractHostResource as its handled class.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v1.converters.V1_ExHostResourceConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractHostResource;

/**
 * V1 converter for {@link MarshallableExtractHostResource}
 *
 */
public class V1_ExtractHostResourceConverter extends V1_ExHostResourceConverter
{
	/**
	 * Unlike the other converters here, the singleton and getInstance are typed as this concrete
	 * class rather than as IVersionConverter.
	 */
	private static final V1_ExtractHostResourceConverter instance = new V1_ExtractHostResourceConverter();

	public static final V1_ExtractHostResourceConverter getInstance() 
	{
		return instance;
	}

	private V1_ExtractHostResourceConverter()
	{}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableExtractHostResource.class;
	}
}
