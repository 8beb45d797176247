package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields;

/**
 * String condition field interface
 */
public interface IStringConditionField extends
		IConditionField
{

}
