/*
 * Represents a text column condition field. Construction marks fieldType STRING after
 * ConditionField stores the names, and createValueObject yields a StringValue for any condition
 * type. createValueCompareOptions is overridden to supply string compare options where the base
 * returns null.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IStringConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCStringConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options.IVersionableSCValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.options.StringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.StringValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a version 2 implementation of IStringConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class StringConditionField 
	extends ConditionField 
	implements IVersionableSCStringConditionField
{
	/** Constructor */
	public StringConditionField() {
		init();
	}
	
	/**
	 * Constructor
	 * @param columnName - column name
	 * @param tableName - corresponding table name (may be empty)
	 */
	public StringConditionField(String columnName, String tableName) {
		super(columnName, tableName);
		init();
	}
	
	/**
	 * Constructor
	 * @param conditionField - condition field object
	 */
	public StringConditionField(IStringConditionField conditionField) {
		// Copies only the column and table name from the source; fieldType is set by init
		// regardless of the source.
		this(conditionField.getColumnName(), conditionField.getTableName());
	}
	
	/** Initializes some default settings */
	private void init() {
		this.fieldType = FieldTypeEnum.STRING;
	}

	@Override
	public IVersionableSCValueObject createValueObject() {
		// Matches what the base returns for LIKE and NOT_LIKE, so every condition on this field
		// gets a StringValue.
		return new StringValue();
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField#createValueCompareOptions()
	 */
	@Override
	public IVersionableSCValueCompareOptions createValueCompareOptions() {
		// A new options object is created on each call, so changes to one result are not shared
		// with another call's result.
		return new StringValueCompareOptions();
	}
}
