package com.elnetec.fileaid.ex.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_RelationshipSkeletonConverter;

/**
 * Represents V2 converter to be used by the SPI implementations
 * to manage conversions between IRelationshipSkeleton and IVersionableRelationshipSkeleton 
 *
 */
public abstract class V2_ExRelationshipSkeletonConverter extends
		V2_RelationshipSkeletonConverter {

}
