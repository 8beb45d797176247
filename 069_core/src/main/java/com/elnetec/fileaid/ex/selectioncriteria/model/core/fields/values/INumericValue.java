package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values;

/**
 * Numeric value interface
 */
public interface INumericValue extends
		IValueObject
{

}
