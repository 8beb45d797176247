/*
 * Converts a version 1 extract metadata skeleton into a version 2 one. The container and object
 * names are copied directly. Each field summary is upgraded to the target model version through
 * the conversion provider and appended to the target's node list, keeping the source order.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractMetadataSkeleton;

public class V1_ExtractMetadataSkeletonConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractMetadataSkeletonConverter();

	private V1_ExtractMetadataSkeletonConverter() {}
	
	public final static IVersionConverter getInstance()
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableExtractMetadataSkeleton.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		// A null source also lands here and is reported as "null".
		if (!(from instanceof IVersionableMetadataSkeleton))
			throw new ConversionException("Invalid source object for conversion: " + ((from != null) ? from.getClass().getName() : "null"));
		
		MarshallableExtractMetadataSkeleton mFrom = (MarshallableExtractMetadataSkeleton)from;
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractMetadataSkeleton mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractMetadataSkeleton) getModelFactory().createMetadataSkeleton();

		mTo.setContainerName(mFrom.getContainerName());
		mTo.setObjectName(mFrom.getObjectName());
		
		// In v2 the upgraded summaries are stored through getNodes rather than a dedicated
		// field-summary setter; an empty source list leaves the node list as the factory created
		// it.
		for (IVersionableFieldSummary fldSummary : mFrom.getFieldSummaries())
		{
			IVersionableFieldSummary targetFieldSummary = (IVersionableFieldSummary)fldSummary.upgrade(getModelVersionTo(), getConversionProvider());
			mTo.getNodes().add(targetFieldSummary);
		}
		
		return mTo;
	}
}
