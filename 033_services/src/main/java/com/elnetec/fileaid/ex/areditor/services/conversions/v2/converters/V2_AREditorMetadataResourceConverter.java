/*
 * Handles AR editor metadata resources with the inherited V2 metadata resource conversion. The
 * only change is the versionable class it reports, and it exposes one shared instance.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorMetadataResource;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExMetadataResourceConverter;

public class V2_AREditorMetadataResourceConverter extends V2_ExMetadataResourceConverter
{
	private final static V2_AREditorMetadataResourceConverter instance = new V2_AREditorMetadataResourceConverter();
	
	public static final V2_AREditorMetadataResourceConverter getInstance()
	{
		// Callers get the eagerly created singleton, since the constructor is private.
		return instance;
	}
	
	private V2_AREditorMetadataResourceConverter()
	{  
		// Nothing
	}

	/**
	 * The returned class identifies the AR editor metadata resource type this converter serves.
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableAREditorMetadataResource.class;
	}
}
