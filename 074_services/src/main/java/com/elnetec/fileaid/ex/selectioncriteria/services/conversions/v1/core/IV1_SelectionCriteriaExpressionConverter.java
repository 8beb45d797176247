/*
 * Declares the contract for turning a selection-criteria expression string into a condition group
 * node. The caller supplies the model factory that builds the nodes.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.core;

import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_Converter;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;

public interface IV1_SelectionCriteriaExpressionConverter extends IV0_Converter {

	public IVersionableSCConditionGroupNode convert(IVersionableSCModelFactory scModelFactory, String expression);
}
