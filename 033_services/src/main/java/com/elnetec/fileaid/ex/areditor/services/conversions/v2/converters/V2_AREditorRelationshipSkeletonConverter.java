/*
 * Specialises the common V2 relationship skeleton conversion for AR editor relationship skeletons.
 * It reports their class as the handled versionable type, and one instance is shared through
 * getInstance.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorRelationshipSkeleton;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExRelationshipSkeletonConverter;

/**
 * V2 Converter that converts a V2 AR Editor Relationship Skeleton to the current Model.
 */
public class V2_AREditorRelationshipSkeletonConverter 
		extends V2_ExRelationshipSkeletonConverter
{
	private final static V2_AREditorRelationshipSkeletonConverter instance = 
			new V2_AREditorRelationshipSkeletonConverter();
	
	public static final V2_AREditorRelationshipSkeletonConverter getInstance()
	{
		// There is one eagerly created instance, and the private constructor blocks any others.
		return instance;
	}
	
	private V2_AREditorRelationshipSkeletonConverter()
	{  
		// Nothing
	}

	/**
	 * The inherited conversion is reused unchanged, and only the source type differs.
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableAREditorRelationshipSkeleton.class;
	}
}
