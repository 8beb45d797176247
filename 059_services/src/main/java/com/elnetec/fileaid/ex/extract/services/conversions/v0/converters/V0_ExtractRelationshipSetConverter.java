/*
 * Reuses the common relationship set conversion unchanged, supplying the extract converter
 * singleton as the factory it obtains further converters from.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.converters.V0_RelationshipSetConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;

public class V0_ExtractRelationshipSetConverter extends
		V0_RelationshipSetConverter 
{

	public IV0_ConverterFactory getConverterFactory() 
	{
		return V0_ExtractLegacyConverterFactory.getInstance();
	}
}
