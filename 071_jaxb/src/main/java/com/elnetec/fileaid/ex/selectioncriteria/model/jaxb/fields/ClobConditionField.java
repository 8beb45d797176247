/*
 * A JAXB-mapped CLOB field whose constructors set fieldType to CLOB; it gets StringValue objects
 * for every condition, since its own createValueObject and the LIKE/NOT LIKE branch in
 * ConditionField both produce strings.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IClobConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.StringValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a selection criteria field of type {@link FieldTypeEnum#CLOB}.
 * 
 * Values are handled as strings and comparison operators are not supported.
 * 
 * @see IClobConditionField
 * @see ConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class ClobConditionField extends ConditionField implements IClobConditionField {
	public ClobConditionField() {
		init();
	}

	public ClobConditionField(String columnName, String tableName) {
		super(columnName, tableName);
		init();
	}

	public ClobConditionField(IClobConditionField conditionField) {
		this(conditionField.getColumnName(), conditionField.getTableName() );
	}

	/**
	 * Called after the super constructor, so CLOB replaces the UNDEFINED default that
	 * ConditionField gives fieldType.
	 */
	private void init() {
		fieldType = FieldTypeEnum.CLOB;
	}
	
	@Override
	public IValueObject createValueObject() {
		return new StringValue();
	}

	/**
	 * Returning false here, as UndefinedConditionField also does, opts this field out of
	 * comparison operators, while the other field types keep the base default of true.
	 */
	@Override
	protected boolean supportsComparisonOperators() {
		return false;
	}
}
