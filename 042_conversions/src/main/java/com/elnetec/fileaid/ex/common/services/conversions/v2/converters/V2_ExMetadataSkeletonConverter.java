package com.elnetec.fileaid.ex.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_MetadataSkeletonConverter;

/**
 * Represents V2 converter to be used by the SPI implementations
 * to manage conversions IMetadataSkeleton <-> IVersinableMetadataSkeleton
 */
public abstract class V2_ExMetadataSkeletonConverter extends
		V2_MetadataSkeletonConverter {

}
