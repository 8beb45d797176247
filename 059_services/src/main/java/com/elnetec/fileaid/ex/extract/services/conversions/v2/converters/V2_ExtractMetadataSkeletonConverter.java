/*
 * Converter for version 2 extract metadata skeletons, reached through one shared instance typed as
 * IVersionConverter. The inherited metadata skeleton converter does the conversion.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExMetadataSkeletonConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractMetadataSkeleton;

public class V2_ExtractMetadataSkeletonConverter extends V2_ExMetadataSkeletonConverter
{
	private static final IVersionConverter instance = new V2_ExtractMetadataSkeletonConverter();

	private V2_ExtractMetadataSkeletonConverter()
	{
	}

	public static final IVersionConverter getInstance()
	{
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		// This is the only override, naming the extract class that the inherited conversion
		// handles.
		return MarshallableExtractMetadataSkeleton.class;
	}
}
