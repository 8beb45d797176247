/*
 * Marker for equal conditions; it inherits getOperator and adds nothing.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface IEqualCondition extends IComparisonCondition
{
}
