/*
 * Marker for greater-than conditions; it adds nothing beyond getOperator.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface IGreaterCondition extends IComparisonCondition
{
}
