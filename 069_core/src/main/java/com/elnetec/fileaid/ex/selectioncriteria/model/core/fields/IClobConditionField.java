package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields;

//CPD-OFF
/**
 * Clob condition field interface
 */
//CPD-ON
public interface IClobConditionField extends
		IConditionField
{

}
