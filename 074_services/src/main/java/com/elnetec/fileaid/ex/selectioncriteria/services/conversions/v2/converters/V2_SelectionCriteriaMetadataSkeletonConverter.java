/*
 * Metadata-skeleton converter for selection criteria. Conversion is inherited from
 * V2_ExMetadataSkeletonConverter, and this subclass only names MarshallableSCMetadataSkeleton as
 * the class it handles.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExMetadataSkeletonConverter;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCMetadataSkeleton;

public class V2_SelectionCriteriaMetadataSkeletonConverter extends V2_ExMetadataSkeletonConverter {
	
	/**
	 * Built once at class load; the private constructor leaves getInstance as the only access
	 * point.
	 */
	private static final V2_SelectionCriteriaMetadataSkeletonConverter instance = new V2_SelectionCriteriaMetadataSkeletonConverter();
	
	public static final V2_SelectionCriteriaMetadataSkeletonConverter getInstance()
	{
		return instance;
    }
	
	private V2_SelectionCriteriaMetadataSkeletonConverter() {
	
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableSCMetadataSkeleton.class;
	}
}
