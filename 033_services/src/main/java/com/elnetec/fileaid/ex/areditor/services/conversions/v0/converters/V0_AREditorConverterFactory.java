/*
 * Supplies the AREditor V0 legacy converters from one shared factory instance. The connection,
 * data instance, data instance list and relationship set create methods each return a new
 * converter on every call, so converters are not shared between callers. Asking for a data privacy
 * converter throws IrrelevantMethodRuntimeException instead of returning one.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v0.converters;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.ex.areditor.services.conversions.v0.core.IV0_AREditorLegacyConverterFactory;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceListConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataPrivacyConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;

/**
 * Converter Factory for the AREditor module
 */
public class V0_AREditorConverterFactory implements IV0_AREditorLegacyConverterFactory {

	//Module instance
	public static final IV0_AREditorLegacyConverterFactory instance = new V0_AREditorConverterFactory();
	
	/**
	 * Returns the eagerly created public instance, which V0_AREditorConnectionConverter also hands
	 * out as its converter factory.
	 */
	public static final IV0_AREditorLegacyConverterFactory	getInstance() {
		return instance;
	}

	@Override
	public IV0_ConnectionConverter createConnectionConverter() {
		// A fresh converter per call. Its regex pattern and logger are static, so creating many
		// instances is cheap.
		return new V0_AREditorConnectionConverter();
	}

	@Override
	public IV0_DataInstanceConverter createDataInstanceConverter() {
		return new V0_AREditorDataInstanceConverter();
	}

	@Override
	public IV0_DataInstanceListConverter createDataInstanceListConverter() {
		return new V0_AREditorDataInstanceListConverter();
	}

	@Override
	public IV0_RelationshipSetConverter createRelationshipSetConverter() {
		return new V0_AREditorRelationshipSetConverter();
	}

	@Override
	public IV0_DataPrivacyConverter createDataPrivacyConverter() {
		// This module has no data privacy converter, so any caller reaching this method gets a
		// runtime exception rather than null.
		throw new IrrelevantMethodRuntimeException(V0_AREditorConverterFactory.class.getName(), "createDataPrivacyConverter");
	}
	
	
	
}
