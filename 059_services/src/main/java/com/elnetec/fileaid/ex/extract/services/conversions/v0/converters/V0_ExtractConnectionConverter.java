/*
 * Connection converter for V0 extract data that keeps the V0_ConnectionConverter behaviour but
 * returns the V0_ExtractLegacyConverterFactory singleton as its converter factory.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

public class V0_ExtractConnectionConverter extends V0_ConnectionConverter {

	@Override
	public IV0_ConverterFactory getConverterFactory() {
		return V0_ExtractLegacyConverterFactory.getInstance();
	}

}
