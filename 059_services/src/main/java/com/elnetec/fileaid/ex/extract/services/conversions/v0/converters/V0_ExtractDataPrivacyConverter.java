/*
 * Data privacy converter for V0 extract data that keeps V0_DataPrivacyConverter behaviour and
 * returns the V0_ExtractLegacyConverterFactory singleton as its converter factory.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_DataPrivacyConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

public class V0_ExtractDataPrivacyConverter extends V0_DataPrivacyConverter {

	@Override
	public IV0_ConverterFactory getConverterFactory() {
        return V0_ExtractLegacyConverterFactory.getInstance();
	}


}
