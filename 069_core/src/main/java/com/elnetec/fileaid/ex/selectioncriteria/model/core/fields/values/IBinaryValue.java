package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values;

/**
 * Binary value interface
 */
public interface IBinaryValue extends
		IValueObject
{

}
