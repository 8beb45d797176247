package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields;

/**
 * Undefined condition field interface
 */
public interface IUndefinedConditionField extends
        IConditionField
{

}
