package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IUndefinedConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a selection criteria field of undefined type.
 * 
 * This is a catch-all data type for any type not supported as one of the other types.
 * It creates no value object and does not support comparison operators.
 * 
 * @see IUndefinedConditionField
 * @see ConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class UndefinedConditionField extends ConditionField implements IUndefinedConditionField {
	/**
	 * There is no init() here, so fieldType keeps the base default of UNDEFINED.
	 */
	public UndefinedConditionField() {
	}

	public UndefinedConditionField(String columnName, String tableName) {
		super(columnName, tableName);
	}

	public UndefinedConditionField(IUndefinedConditionField conditionField) {
		// Only the column and table names are copied from the source field.
		this(conditionField.getColumnName(), conditionField.getTableName() );
	}

	@Override
	public IValueObject createValueObject() {
		// Returning null means callers get no value object, except under LIKE or NOT LIKE, where
		// ConditionField still returns a StringValue.
		return null;
	}

	@Override
	protected boolean supportsComparisonOperators() {
		// Returning false blocks ordering operators for fields of unknown type.
		return false;
	}
}
