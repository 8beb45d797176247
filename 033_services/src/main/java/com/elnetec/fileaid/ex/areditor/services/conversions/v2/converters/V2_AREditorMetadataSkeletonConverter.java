/*
 * Uses the common V2 metadata skeleton conversion for AR editor metadata skeletons. It reports the
 * AR-specific class and offers one shared instance through getInstance.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorMetadataSkeleton;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExMetadataSkeletonConverter;

public class V2_AREditorMetadataSkeletonConverter extends V2_ExMetadataSkeletonConverter
{
	private final static V2_AREditorMetadataSkeletonConverter instance = new V2_AREditorMetadataSkeletonConverter();
	
	public static final V2_AREditorMetadataSkeletonConverter getInstance()
	{
		// The same instance is returned on every call.
		return instance;
	}
	
	private V2_AREditorMetadataSkeletonConverter()
	{  
		// Nothing
	}
	
	/**
	 * All conversion work is inherited, and this only names the handled source class.
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableAREditorMetadataSkeleton.class;
	}
}
