package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCClobConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.StringValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a version 2 implementation of IVersionableSCClobConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class ClobConditionField 
	extends ConditionField 
	implements IVersionableSCClobConditionField
{
	/** Constructor */
	public ClobConditionField() {
		// JAXB builds instances through this constructor, so the CLOB type has to be set here as
		// well as in the named one.
		init();
	}
	
	/**
	 * Constructor
	 * @param columnName - column name
	 * @param tableName - corresponding table name (may be empty)
	 */
	public ClobConditionField(String columnName, String tableName) {
		super(columnName, tableName);
		// init() must follow super, or the base default of UNDEFINED would be left in place.
		init();
	}

	/**
	 * Constructor
	 * @param conditionField - condition field object
	 */
	public ClobConditionField(IVersionableSCClobConditionField conditionField) {
		this(conditionField.getColumnName(), conditionField.getTableName());
	}

	/** Initializes some default settings */
	private void init() {
		this.fieldType = FieldTypeEnum.CLOB;
	}
	
	/**
	 * CLOB values are held as strings, the same value class a string field uses.
	 */
	@Override
	public IVersionableSCValueObject createValueObject() {
		return new StringValue();
	}
	
	/**
	 * CLOB, like undefined fields, does not offer comparison operators, unlike the numeric,
	 * string, date/time and binary types.
	 */
	@Override
	protected boolean supportsComparisonOperators() {
		return false;
	}
}
