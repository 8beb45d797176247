package com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorRelationshipListSkeleton;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExRelationshipListSkeletonConverter;

/**
 * A V2 Converter that converts a V2 AR Editor Relationship List Skeleton to proper
 * objects appropriate to the current model
 *
 */
public class V2_AREditorRelationshipListSkeletonConverter
		extends V2_ExRelationshipListSkeletonConverter 
{
	/**
	 * Eagerly created singleton; the private constructor below keeps it the only instance.
	 */
	private final static V2_AREditorRelationshipListSkeletonConverter instance = 
				new V2_AREditorRelationshipListSkeletonConverter();
	
	public static final V2_AREditorRelationshipListSkeletonConverter getInstance()
	{
		return instance;
	}
	
	private V2_AREditorRelationshipListSkeletonConverter()
	{  
		// Nothing
	}

	/**
	 * Returns the AR Editor relationship list skeleton class so the inherited conversion logic
	 * targets this editor's type.
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableAREditorRelationshipListSkeleton.class;
	}

}
