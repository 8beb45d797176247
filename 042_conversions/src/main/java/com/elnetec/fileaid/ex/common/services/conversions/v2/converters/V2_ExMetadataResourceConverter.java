package com.elnetec.fileaid.ex.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_MetadataResourceConverter;

/**
 * Represents V2 converter to be used by the SPI implementations
 * to manage conversions IMetadataResource <-> IVersinablMetadata
 */
public abstract class V2_ExMetadataResourceConverter extends
		V2_MetadataResourceConverter {

}
