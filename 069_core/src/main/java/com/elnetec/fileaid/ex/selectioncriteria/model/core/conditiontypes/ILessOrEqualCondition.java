/*
 * Marker for less-or-equal conditions; it adds nothing beyond getOperator.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface ILessOrEqualCondition extends IComparisonCondition
{
}
