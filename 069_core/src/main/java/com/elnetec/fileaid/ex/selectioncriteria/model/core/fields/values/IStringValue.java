package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values;

/**
 * String value interface
 */
public interface IStringValue extends
		IValueObject
{

}
