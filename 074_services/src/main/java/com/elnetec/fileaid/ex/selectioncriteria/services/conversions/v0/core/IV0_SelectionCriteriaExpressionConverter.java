package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.core;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_Converter;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;

/**
 * Contract for turning a legacy selection criteria expression string into a condition tree rooted
 * at a group node created through the given factory.
 */
public interface IV0_SelectionCriteriaExpressionConverter extends IV0_Converter {
	/**
	 * Converts an expression string to a new condition group node.
	 * @param factory The factory
	 * @param expressionStr The string to be converted
	 * @return The object after the conversion
	 */
	public IVersionableSCConditionGroupNode convert(IVersionableSCModelFactory factory, String expressionStr);
}
