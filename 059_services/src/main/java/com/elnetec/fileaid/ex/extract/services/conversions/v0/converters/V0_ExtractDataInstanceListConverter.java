/*
 * Data instance list converter for V0 extract data that reuses V0_DataInstanceListConverter and
 * only supplies the V0_ExtractLegacyConverterFactory singleton as its converter factory.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_DataInstanceListConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

public class V0_ExtractDataInstanceListConverter extends V0_DataInstanceListConverter {

	@Override
	public IV0_ConverterFactory getConverterFactory() {
		return V0_ExtractLegacyConverterFactory.getInstance();
	}

}
