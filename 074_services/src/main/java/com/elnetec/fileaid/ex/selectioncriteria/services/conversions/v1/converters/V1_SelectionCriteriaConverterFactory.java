/*
 * Supplies the V1 selection-criteria converters through one shared instance, reachable both
 * through the public instance field and through getInstance. The connection and expression
 * converters are created fresh on every call. This matters for the expression converter, because
 * it keeps its parsing stacks in instance fields. The data instance, data privacy, data instance
 * list and relationship set converters are returned as null, so callers must check for null before
 * using them.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.converters;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceListConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataPrivacyConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.core.IV1_SelectionCriteriaLegacyConverterFactory;

public class V1_SelectionCriteriaConverterFactory implements IV1_SelectionCriteriaLegacyConverterFactory {

	public static final IV1_SelectionCriteriaLegacyConverterFactory instance = new V1_SelectionCriteriaConverterFactory();
	
	public static final IV1_SelectionCriteriaLegacyConverterFactory getInstance() {
		return instance;
	}
	
	@Override
	public IV0_ConnectionConverter createConnectionConverter() {
		return new V1_SelectionCriteriaConnectionConverter();
	}

	public IV0_DataInstanceConverter createDataInstanceConverter() {
		return null;
	}

	public IV0_DataPrivacyConverter createDataPrivacyConverter() {
		return null;
	}

	public IV0_DataInstanceListConverter createDataInstanceListConverter() {
		return null;
	}

	public IV0_RelationshipSetConverter createRelationshipSetConverter() {
		return null;
	}

	@Override
	public V1_SelectionCriteriaExpressionConverter createExpressionConverter() {
		return new V1_SelectionCriteriaExpressionConverter();
	}
}
