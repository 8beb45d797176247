/*
 * A JAXB-mapped NUMERIC field: constructors set fieldType to NUMERIC and createValueObject yields
 * a NumericValue, which ConditionField uses for every condition except LIKE and NOT LIKE, where it
 * gives a StringValue instead.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.INumericConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.NumericValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a selection criteria field of type {@link FieldTypeEnum#NUMERIC}.
 * 
 * @see INumericConditionField
 * @see ConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NumericConditionField extends ConditionField implements INumericConditionField {
	public NumericConditionField() {
		init();
	}

	/**
	 * Stores the names in the base constructor first, then runs init; fieldType is only
	 * overwritten after the base field initializer has set UNDEFINED.
	 */
	public NumericConditionField(String columnName, String tableName) {
		super(columnName, tableName);
		init();
	}

	public NumericConditionField(INumericConditionField conditionField) {
		this(conditionField.getColumnName(), conditionField.getTableName() );
	}

	private void init() {
		fieldType = FieldTypeEnum.NUMERIC;
	}

	@Override
	public IValueObject createValueObject() {
		return new NumericValue();
	}
}
