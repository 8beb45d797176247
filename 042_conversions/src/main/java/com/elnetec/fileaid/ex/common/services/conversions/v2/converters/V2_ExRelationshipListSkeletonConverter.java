package com.elnetec.fileaid.ex.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_RelationshipListSkeletonConverter;

/**
 * Represents V2 converter to be used by the SPI implementations
 * to manage conversions IRelationshipListSkeleton <-> IVersinableRelationshipListSkeleton
 */

public abstract class V2_ExRelationshipListSkeletonConverter extends
		V2_RelationshipListSkeletonConverter {

}
