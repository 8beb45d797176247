package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.core;

import com.elnetec.fileaid.common.services.conversions.v2.core.IV2_Converter;

/**
 * SelectionCriteria V2 converters should implement this interface 
 * (which adds nothing to IV2_Converter).
 * 
 */
public interface IV2_DataInstanceConverter extends IV2_Converter {

}
