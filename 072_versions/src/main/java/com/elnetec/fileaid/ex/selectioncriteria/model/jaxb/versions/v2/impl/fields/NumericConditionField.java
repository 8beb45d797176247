package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.INumericConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCNumericConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.NumericValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a version 2 implementation of INumericConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NumericConditionField 
	extends ConditionField 
	implements IVersionableSCNumericConditionField
{
	/** Constructor */
	public NumericConditionField() {
		// The no-argument constructor is what JAXB calls, so NUMERIC has to be set here too.
		init();
	}
	
	/**
	 * Constructor
	 * @param columnName - column name
	 * @param tableName - corresponding table name (may be empty)
	 */
	public NumericConditionField(String columnName, String tableName) {
		super(columnName, tableName);
		// init() must come after super so NUMERIC replaces the base default of UNDEFINED.
		init();
	}
	
	/**
	 * Constructor
	 * @param conditionField - condition field object
	 */
	public NumericConditionField(INumericConditionField conditionField) {
		this(conditionField.getColumnName(), conditionField.getTableName());
	}
	
	/** Initializes some default settings */
	private void init() {
		this.fieldType = FieldTypeEnum.NUMERIC;
	}

	@Override
	public IVersionableSCValueObject createValueObject() {
		// LIKE and NOT_LIKE conditions get a StringValue from the base class instead of this.
		return new NumericValue();
	}
}
