/*
 * Declares a factory that hands out the two version 0 extract converters, one for processing state
 * and one for key files.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.core;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

public interface IV0_ExtractLegacyConverterFactory extends IV0_ConverterFactory {
	public IV0_ExtractStateConverter createStateConverter();
	public IV0_ExtractKeyFileConverter createKeyFileConverter();
}
