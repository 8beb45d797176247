package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IUndefinedConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCUndefinedConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a version 2 implementation of IUndefinedConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class UndefinedConditionField 
	extends ConditionField 
	implements IVersionableSCUndefinedConditionField
{
	/** Constructor */
	public UndefinedConditionField() {
	}
	
	/**
	 * Constructor
	 * @param columnName - column name
	 * @param tableName - corresponding table name (may be empty)
	 */
	public UndefinedConditionField(String columnName, String tableName) {
		// No init() here: the field type stays at the base default UNDEFINED.
		super(columnName, tableName);
	}
	
	/**
	 * Constructor
	 * @param conditionField - condition field object
	 */
	public UndefinedConditionField(IUndefinedConditionField conditionField) {
		// Only the column and table names are taken from the source field.
		this(conditionField.getColumnName(), conditionField.getTableName());
	}
	
	/**
	 * No value type applies, so a null result must be handled; LIKE and NOT_LIKE still get a
	 * StringValue from the base class.
	 */
	@Override
	public IVersionableSCValueObject createValueObject() {
		return null;
	}
	
	@Override
	protected boolean supportsComparisonOperators() {
		return false;
	}
}
