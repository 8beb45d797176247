package com.elnetec.fileaid.ex.common.services.conversions.v1.converters;

import com.elnetec.fileaid.common.services.conversions.v1.converters.V1_FieldSummaryConverter;

/**
 * Represents V1 converter to be used by the SPIs implementations for 
 * Field Summary model
 */
public abstract class V1_ExFieldSummaryConverter extends
		V1_FieldSummaryConverter {
	
}
