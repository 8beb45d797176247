package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields;

/**
 * Binary condition field interface
 */
public interface IBinaryConditionField extends
		IConditionField
{

}
