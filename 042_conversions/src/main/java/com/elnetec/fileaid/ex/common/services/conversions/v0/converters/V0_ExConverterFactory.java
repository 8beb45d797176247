/*
 * Holds one eagerly created, shared instance of the converter factory, reached through
 * getInstance. The private constructor keeps other classes from creating further instances. Each
 * create method as written returns null.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceListConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataPrivacyConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;

public class V0_ExConverterFactory implements IV0_ConverterFactory
{
	/**
	 * Created when the class is loaded, so getInstance needs no locking and always returns this
	 * same object.
	 */
	private static V0_ExConverterFactory instance = new V0_ExConverterFactory();
	
	public static V0_ExConverterFactory getInstance()
	{
		return instance;
	}
	
	private V0_ExConverterFactory() 
	{		
	}
	
	@Override
	public IV0_ConnectionConverter createConnectionConverter()
	{
		return null;
	}
	
	@Override
	public IV0_DataInstanceConverter createDataInstanceConverter()
	{
		return null;
	}

	@Override
	public IV0_DataPrivacyConverter createDataPrivacyConverter()
	{
		return null;
	}

	@Override
	public IV0_DataInstanceListConverter createDataInstanceListConverter() 
	{
		return null;
	}
	
	@Override
	public IV0_RelationshipSetConverter createRelationshipSetConverter() 
	{
		return null;
	}
	
}
