/*
 * Converts a version 1 extract relationship list skeleton into a version 2 one. Two lists are
 * carried over in order. The first holds the unrelated entries, each turned into a simple metadata
 * moniker by V1_ExtractConversionUtil, with this converter passed along. The second holds the
 * relationship skeletons, each upgraded to the target model version through the conversion
 * provider. Every converted item is wrapped in a new MarshallableObjectWrapper before it is added
 * to the v2 lists.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractMetadataSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractRelationshipListSkeleton;

public class V1_ExtractRelationshipListSkeletonConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractRelationshipListSkeletonConverter();

	private V1_ExtractRelationshipListSkeletonConverter() {}
	
	public final static IVersionConverter getInstance()
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableExtractRelationshipListSkeleton.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		// A null source fails instanceof as well, so the message reports "null".
		if (!(from instanceof IVersionableRelationshipListSkeleton))
			throw new ConversionException("Invalid source object for conversion: " + ((from != null) ? from.getClass().getName() : "null"));
		
		MarshallableExtractRelationshipListSkeleton mFrom = (MarshallableExtractRelationshipListSkeleton)from;
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRelationshipListSkeleton mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRelationshipListSkeleton) getModelFactory().createRelationshipListSkeleton();

		for (MarshallableObjectWrapper skeletonWrapper : mFrom.getUnrelatedMetadataMonikerWrappers())
		{
			// Each wrapped object must be the v1 metadata skeleton class; the cast relies on that.
			MarshallableExtractMetadataSkeleton v1UnrelatedMetadataSkeleton = (MarshallableExtractMetadataSkeleton) skeletonWrapper.getObject();
			
			// v1 wraps metadata skeletons here; v2 expects simple metadata monikers instead
			IVersionableMetadataMoniker v2SimpleMoniker = V1_ExtractConversionUtil.convertToSimpleMetadataMoniker(v1UnrelatedMetadataSkeleton, this);
			// The result is wrapped again because the v2 list holds wrappers, not bare monikers.
			mTo.getUnrelatedMetadataMonikerWrappers().add(new MarshallableObjectWrapper(v2SimpleMoniker));
		}
		
		for (MarshallableObjectWrapper relSkeletonWrapper : mFrom.getRelSkeletonList())
		{
			IVersionableRelationshipSkeleton relSkeleton = (IVersionableRelationshipSkeleton) relSkeletonWrapper.getObject();
			// Only the upgraded object goes into the new wrapper; the v1 wrapper itself is not
			// reused.
			mTo.getRelationshipSkeletonWrappers().add(new MarshallableObjectWrapper(relSkeleton.upgrade(getModelVersionTo(), getConversionProvider())));
		}
		
		return mTo;
	}
}
