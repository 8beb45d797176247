package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields;

/**
 * Numeric condition field interface
 */
public interface INumericConditionField extends
		IConditionField
{

}
