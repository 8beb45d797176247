/*
 * Declares the contract for converting a legacy version 0 extract state into a versionable
 * processing state.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.core;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_Converter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.ExtractState;

public interface IV0_ExtractStateConverter extends IV0_Converter {
	/**
	 * Returns the converted state instead of writing into a passed-in target, unlike the key file
	 * converter; errors surface as ConversionException.
	 */
	public IVersionableProcessingState convert(ExtractState legacyProcessingState, IVersionableExtractModelFactory modelFactory) throws ConversionException;
}
