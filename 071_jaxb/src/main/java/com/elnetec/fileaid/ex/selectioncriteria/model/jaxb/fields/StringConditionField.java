/*
 * A JAXB-mapped STRING field: constructors set fieldType to STRING, value objects are StringValue
 * for every condition, and among these field classes only it overrides createValueCompareOptions,
 * returning StringValueCompareOptions instead of the base null.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IStringConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.options.StringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.StringValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a selection criteria field of type {@link FieldTypeEnum#STRING}.
 * 
 * @see IStringConditionField
 * @see ConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class StringConditionField extends ConditionField implements IStringConditionField {
	public StringConditionField() {
		init();
	}

	public StringConditionField(String columnName, String tableName) {
		super(columnName, tableName);
		init();
	}

	/**
	 * Copies only column and table name from the source field; a null source fails with a
	 * NullPointerException on the first getter call.
	 */
	public StringConditionField(IStringConditionField conditionField) {
		this(conditionField.getColumnName(), conditionField.getTableName() );
	}

	private void init() {
		fieldType = FieldTypeEnum.STRING;
	}

	@Override
	public IValueObject createValueObject() {
		return new StringValue();
	}

	/**
	 * Replaces the base null, so callers get a new options object for string comparisons on each
	 * call.
	 */
	@Override
	public IValueCompareOptions createValueCompareOptions() {
		return new StringValueCompareOptions();
	}
}
