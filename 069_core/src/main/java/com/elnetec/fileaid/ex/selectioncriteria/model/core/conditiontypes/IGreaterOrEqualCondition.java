/*
 * Marker for greater-or-equal conditions; it adds nothing beyond getOperator.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface IGreaterOrEqualCondition extends IComparisonCondition
{
}
