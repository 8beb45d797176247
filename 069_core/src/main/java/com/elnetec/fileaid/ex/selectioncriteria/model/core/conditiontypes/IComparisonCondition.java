package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

/**
 * Base for the conditions that compare a field against one operand through an operator string.
 */
public interface IComparisonCondition extends ICondition
{
    /**
     * Returns the comparison operator
     * @return comparison operator
     */
    String getOperator();
}
