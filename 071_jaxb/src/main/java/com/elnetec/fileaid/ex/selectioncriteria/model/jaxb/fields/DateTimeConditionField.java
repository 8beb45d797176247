package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IDateTimeConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.DateValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.TimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values.TimestampValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents a selection criteria field of type {@link FieldTypeEnum#DATETIME}.
 * 
 * This class provides a {@link DateTimeTypeEnum} to indicate how the date/time is to be 
 * interpreted.
 * 
 * @see IDateTimeConditionField
 * @see ConditionField
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class DateTimeConditionField extends ConditionField implements IDateTimeConditionField {
	/**
	 * TIMESTAMP is the default when no date/time type is given, including after a no-arg
	 * construction.
	 */
	private DateTimeTypeEnum dateTimeType = DateTimeTypeEnum.TIMESTAMP;

	public DateTimeConditionField() {
		init();
	}

	public DateTimeConditionField(String columnName, String tableName, DateTimeTypeEnum dateTimeType) {
		super(columnName, tableName);
		init();
		// Set after init() runs. A null argument is stored as it is, and createValueObject() will
		// then throw.
		this.dateTimeType = dateTimeType;
	}
	
	public DateTimeConditionField(IDateTimeConditionField conditionField) {
		// The column, table and date/time type are copied from the source field.
		this(conditionField.getColumnName(), conditionField.getTableName(), conditionField.getDateTimeType() );
	}

	private void init() {
		fieldType = FieldTypeEnum.DATETIME;
	}

	@Override
	public IValueObject createValueObject() {
		IValueObject result = null;
		// The switch throws a NullPointerException when dateTimeType is null. A constant not
		// listed here leaves the result null.
		switch( dateTimeType ) {
		case TIMESTAMP:
			result = new TimestampValue();
			break;
		case DATE:
			result = new DateValue();
			break;
		case TIME:
			result = new TimeValue();
			break;
		}
		return result;
	}
	
	/**
	 * @param dateTimeType the way the literal values for a field are to be interpreted
	 */
	public void setDateTimeType( DateTimeTypeEnum dateTimeType ) {
		// The new type only affects value objects created later. Existing values are not changed.
		this.dateTimeType = dateTimeType;
	}
	
	/**
	 * @return the way the literal values for this field are to be interpreted.
	 */
	@Override
	public DateTimeTypeEnum getDateTimeType() {
		return dateTimeType;
	}	
	
}
