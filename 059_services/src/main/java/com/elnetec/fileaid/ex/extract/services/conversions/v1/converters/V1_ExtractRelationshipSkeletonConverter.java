/*
 * Converts a version 1 extract relationship skeleton into a version 2 one. The name is copied, and
 * the parent and child metadata skeletons are each replaced by a simple metadata moniker built by
 * V1_ExtractConversionUtil. Every association moniker is upgraded to the target model version
 * through the conversion provider, and last the excluded and inactive-by-scope flags are copied.
 * Either end of the relationship may be missing in v1, in which case the matching v2 moniker is
 * left unset.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractAssociationMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractRelationshipSkeleton;

public class V1_ExtractRelationshipSkeletonConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractRelationshipSkeletonConverter();

	private V1_ExtractRelationshipSkeletonConverter() {}
	
	public final static IVersionConverter getInstance()
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return MarshallableExtractRelationshipSkeleton.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from) throws ConversionException
	{
		// As in the other converters, null is rejected here with "null" in the message.
		if (!(from instanceof IVersionableRelationshipSkeleton))
			throw new ConversionException("Invalid source object for conversion: " + ((from != null) ? from.getClass().getName() : "null"));
		
		MarshallableExtractRelationshipSkeleton mFrom = (MarshallableExtractRelationshipSkeleton)from;
		com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRelationshipSkeleton mTo =
				(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRelationshipSkeleton) getModelFactory().createRelationshipSkeleton();

		mTo.setName(mFrom.getName());
		
		// Skipping on null leaves the v2 parent moniker as the factory created it.
		if (mFrom.getParentMetadataSkeleton() != null)
		{
			// v2 refers to parent and child through simple metadata monikers rather than metadata skeletons
			IVersionableMetadataMoniker parentSimpleMetadataMoniker = V1_ExtractConversionUtil.convertToSimpleMetadataMoniker(mFrom.getParentMetadataSkeleton(), this);
			mTo.setParentSimpleMetadataMoniker(parentSimpleMetadataMoniker);
		}
		
		// The same rule holds for the child end: a missing child skeleton means no child moniker
		// is set.
		if (mFrom.getChildMetadataSkeleton() != null)
		{
			IVersionableMetadataMoniker childSimpleMetadataMoniker = V1_ExtractConversionUtil.convertToSimpleMetadataMoniker(mFrom.getChildMetadataSkeleton(), this);
			mTo.setChildSimpleMetadataMoniker(childSimpleMetadataMoniker);
		}
		
		for (MarshallableObjectWrapper monikerWrapper : mFrom.getAssociationMonikerList())
		{
			// The cast assumes every wrapped association moniker is the v1 implementation class.
			MarshallableExtractAssociationMoniker v1AssMoniker = (MarshallableExtractAssociationMoniker)monikerWrapper.getObject();
			mTo.addAssociationMoniker((IVersionableAssociationMoniker)v1AssMoniker.upgrade(getModelVersionTo(), getConversionProvider()));
		}
		
		// Both flags are copied as given, so an excluded or scope-inactive relationship keeps that
		// state after the upgrade.
		mTo.setExcluded(mFrom.getExcluded());
		mTo.setInactiveByScope(mFrom.getInactiveByScope());
		
		return mTo;
	}
}
