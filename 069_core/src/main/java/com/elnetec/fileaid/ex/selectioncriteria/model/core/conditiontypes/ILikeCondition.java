/*
 * Marker for like conditions; it adds nothing beyond getOperator.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface ILikeCondition extends IComparisonCondition
{
}
