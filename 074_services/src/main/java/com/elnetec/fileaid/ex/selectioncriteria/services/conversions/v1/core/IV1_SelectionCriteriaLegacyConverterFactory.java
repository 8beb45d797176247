/*
 * Declares a converter factory that also hands out the expression converter. Its return type is
 * the concrete V1_SelectionCriteriaExpressionConverter class rather than the interface.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.core;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.converters.V1_SelectionCriteriaExpressionConverter;

public interface IV1_SelectionCriteriaLegacyConverterFactory extends IV0_ConverterFactory {
	
	public V1_SelectionCriteriaExpressionConverter createExpressionConverter();
}
