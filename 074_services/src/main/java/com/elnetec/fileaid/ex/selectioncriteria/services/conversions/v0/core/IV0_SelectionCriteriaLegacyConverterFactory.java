/*
 * Extends the common converter factory with one extra method, createExpressionConverter, which
 * returns the concrete V0 expression converter class rather than an interface.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.core;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConverterFactory;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.converters.V0_SelectionCriteriaExpressionConverter;

public interface IV0_SelectionCriteriaLegacyConverterFactory extends IV0_ConverterFactory {
	public V0_SelectionCriteriaExpressionConverter createExpressionConverter();
}
