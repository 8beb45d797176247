/*
 * Describes a date/time column condition field whose value object depends on an extra dateTimeType
 * setting: TIMESTAMP by default, otherwise DATE or TIME. Construction sets the names through
 * ConditionField, then marks fieldType DATETIME, then stores the given type. cloneContentTo
 * extends the base copy with that type, and createValueObject switches on it.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IDateTimeConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCDateTimeConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.DateValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.TimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values.TimestampValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a version 2 implementation of IDateTimeConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class DateTimeConditionField 
	extends ConditionField 
	implements IVersionableSCDateTimeConditionField
{
	/** Default constructor */
	public DateTimeConditionField() {
		// Only fieldType changes here, so a default-constructed field keeps null names and the
		// TIMESTAMP type until setters or unmarshalling fill them.
		init();
	}
	
	/**
	 * Constructor
	 * @param columnName - column name
	 * @param tableName - corresponding table name (may be empty)
	 * @param dateTimeType - type of date/time field
	 */
	public DateTimeConditionField(String columnName, String tableName, DateTimeTypeEnum dateTimeType) {
		super(columnName, tableName);
		init();
		// Assigned after the field initializer has already set TIMESTAMP, so the argument wins;
		// passing null stores null.
		this.dateTimeType = dateTimeType;
	}
	
	/**
	 * Constructor
	 * @param conditionField - condition field object
	 */
	public DateTimeConditionField(IDateTimeConditionField conditionField) {
		this(conditionField.getColumnName(), conditionField.getTableName(), conditionField.getDateTimeType());
	}
	
	/** Initializes some default settings */
	private void init() {
		this.fieldType = FieldTypeEnum.DATETIME;
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// The target must be a DateTimeConditionField or the cast throws, and the base fields have
		// already been copied by super.
		DateTimeConditionField mTarget = (DateTimeConditionField)target;
		mTarget.setDateTimeType(this.getDateTimeType());
	}
	
	@Override
	public IVersionableSCValueObject createValueObject() {
		// Switching on a null dateTimeType throws NullPointerException. For example, a type set to
		// DATE yields a DateValue, and a constant not among these three cases falls through to
		// null.
		switch(this.dateTimeType) {
		case TIMESTAMP:
			return new TimestampValue();
		case DATE:
			return new DateValue();
		case TIME:
			return new TimeValue();
		}
		
		return null;
	}

	/**
	 * Sets date/time type
	 * @param dateTimeType - type of date/time field
	 */
	public void setDateTimeType(DateTimeTypeEnum dateTimeType) {
		this.dateTimeType = dateTimeType;
	}

	/**
	 * Returns date/time type
	 * @return type of date/time field
	 */
	public DateTimeTypeEnum getDateTimeType() {
		return this.dateTimeType;
	}
	
	//-----------------------------------------------------------------------------------
	
	private DateTimeTypeEnum dateTimeType = DateTimeTypeEnum.TIMESTAMP;
}
