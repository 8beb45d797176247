/*
 * Supplies the legacy v0 converters for extract data through one shared, eagerly created instance.
 * Each create method returns a new converter on every call, so callers never share converter
 * objects. The key file and relationship set converters return this same singleton from their
 * getConverterFactory, which lets them create further converters.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceListConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataPrivacyConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.core.IV0_ExtractKeyFileConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.core.IV0_ExtractLegacyConverterFactory;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.core.IV0_ExtractStateConverter;

public class V0_ExtractLegacyConverterFactory implements IV0_ExtractLegacyConverterFactory
{
	/**
	 * Created during class initialisation, so getInstance always returns the same object and needs
	 * no locking.
	 */
	private static final IV0_ExtractLegacyConverterFactory instance = new V0_ExtractLegacyConverterFactory();
	
	static public IV0_ExtractLegacyConverterFactory getInstance()
	{
		return instance;
	}
	
	@Override
	public IV0_ConnectionConverter createConnectionConverter()
	{
		return new V0_ExtractConnectionConverter();
	}

	public IV0_DataInstanceConverter createDataInstanceConverter()
	{
		return new V0_ExtractDataInstanceConverter();
	}

	@Override
	public IV0_DataPrivacyConverter createDataPrivacyConverter()
	{
		return new V0_ExtractDataPrivacyConverter();
	}

	@Override
	public IV0_DataInstanceListConverter createDataInstanceListConverter()
	{
		return new V0_ExtractDataInstanceListConverter();
	}

	@Override
	public IV0_RelationshipSetConverter createRelationshipSetConverter()
	{
		return new V0_ExtractRelationshipSetConverter();
	}

	@Override
	public IV0_ExtractKeyFileConverter createKeyFileConverter()
	{
		return new V0_ExtractKeyFileConverter();
	}

	@Override
	public IV0_ExtractStateConverter createStateConverter()
	{
		return new V0_ExtractStateConverter();
	}

}
