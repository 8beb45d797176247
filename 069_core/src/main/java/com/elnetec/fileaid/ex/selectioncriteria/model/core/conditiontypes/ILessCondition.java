/*
 * Marker for less-than conditions; it adds nothing beyond getOperator.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface ILessCondition extends IComparisonCondition
{
}
