/*
 * Converts a legacy version-0 extract state into a version-1 processing state by copying its
 * extracted, fully-chased and validated flags onto an object made by the given factory. It also
 * reports the shared V0 extract converter factory as its source of converters.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.ExtractState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractProcessingState;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.core.IV0_ExtractStateConverter;

public class V0_ExtractStateConverter implements IV0_ExtractStateConverter
{	
	@Override
	public IVersionableProcessingState convert(ExtractState legacyExtractState, IVersionableExtractModelFactory factory) throws ConversionException
	{	
		// The cast requires the factory to produce a MarshallableExtractProcessingState; otherwise
		// it throws ClassCastException.
		MarshallableExtractProcessingState processingState = (MarshallableExtractProcessingState) factory.createExtractProcessingState();
		
		processingState.setExtracted(legacyExtractState.getExtracted());
		processingState.setFullyChased(legacyExtractState.getFullyChased());
		processingState.setValidated(legacyExtractState.getValidated());
		
		return processingState;
	}

	/**
	 * Returns the shared singleton factory instead of creating a new one on each call.
	 */
	@Override
	public IV0_ConverterFactory getConverterFactory()
	{
		return V0_ExtractLegacyConverterFactory.getInstance();
	}
}
