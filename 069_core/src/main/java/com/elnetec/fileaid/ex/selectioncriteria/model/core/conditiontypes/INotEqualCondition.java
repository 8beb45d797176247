/*
 * Marker for not-equal conditions; it adds nothing beyond getOperator.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public   interface INotEqualCondition extends IComparisonCondition
{
}
