/*
 * Metadata-resource converter for selection criteria. Conversion is inherited from
 * V2_ExMetadataResourceConverter, and this subclass only names MarshallableSCMetadataResource as
 * the class it handles.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExMetadataResourceConverter;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCMetadataResource;

public class V2_SelectionCriteriaMetadataResourceConverter extends V2_ExMetadataResourceConverter {
	
	/**
	 * Built once at class load; the private constructor leaves getInstance as the only access
	 * point.
	 */
	private static final V2_SelectionCriteriaMetadataResourceConverter instance = new V2_SelectionCriteriaMetadataResourceConverter();
	
	public static final V2_SelectionCriteriaMetadataResourceConverter getInstance()
	{
		return instance;
    }
	
	private V2_SelectionCriteriaMetadataResourceConverter() {
	
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableSCMetadataResource.class;
	}
}
