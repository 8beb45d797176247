/*
 * Describes a date, time or timestamp column. The dateTimeType field, TIMESTAMP by default,
 * decides which value object the shared factory creates and which value class validateValue
 * accepts. The field keeps the full base comparison set and adds no LIKE conditions. Range checks
 * compare both bounds as java.util.Date.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.DateTimeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IDateTimeConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.DateTimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.DateValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.TimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.TimestampValue;

import java.util.Date;

public class DateTimeConditionField extends ConditionField implements IDateTimeConditionField {
    private DateTimeTypeEnum dateTimeType = DateTimeTypeEnum.TIMESTAMP;

    public DateTimeConditionField() {
        super();
        init();
    }

    public DateTimeConditionField(String columnName, String tableName, DateTimeTypeEnum type) {
        super(columnName, tableName);
        init();
        // Set after init so the given type replaces the TIMESTAMP default. A null type here makes
        // a later createValueObject throw NullPointerException from the switch.
        dateTimeType = type;
    }

    public DateTimeConditionField(IDateTimeConditionField conditionField) {
        this(conditionField.getColumnName(), conditionField.getTableName(), conditionField.getDateTimeType());
    }

    private void init() {
        fieldType = FieldTypeEnum.DATETIME;
    }

    @Override
    public IValueObject createValueObject() {
        switch (dateTimeType) {
        case TIMESTAMP:
            return getFactory().createTimestampFieldValue();
        case DATE:
            return getFactory().createDateFieldValue();
        case TIME:
            return getFactory().createTimeFieldValue();
        // Reached only by an enum constant other than the three handled above, in which case the
        // caller gets null.
        default:
            return null;
        }
    }

    @Override
    public void validateRange(IValueObject lowerBound, IValueObject upperBound) throws SelectionCriteriaModelValidationException {
        // Both bounds must be DateTimeValue instances, or the cast throws ClassCastException.
        // Equal dates pass. For example, a lower bound one hour later than the upper makes after()
        // true and throws 0003 with both raw values.
        Date lowerDate = ((DateTimeValue)lowerBound).toDate();
        Date upperDate = ((DateTimeValue)upperBound).toDate();

        if (lowerDate.after(upperDate)) {
            Object[] args = new Object[] { lowerBound.getValue(), upperBound.getValue() };
            throw new SelectionCriteriaModelValidationException("0003", args); //$NON-NLS-1$
        }
    }

    @Override
    public void validateValue(IValueObject value) throws SelectionCriteriaModelValidationException {
        // When dateTimeType matches none of these three cases, no type check is made and the value
        // only validates itself.
        if (((dateTimeType == DateTimeTypeEnum.DATE) && !(value instanceof DateValue))
            || ((dateTimeType == DateTimeTypeEnum.TIME) && !(value instanceof TimeValue))
            || ((dateTimeType == DateTimeTypeEnum.TIMESTAMP) && !(value instanceof TimestampValue))) {
            throw new SelectionCriteriaModelValidationException("0006", null); //$NON-NLS-1$
        }

        value.validate();
    }

    public void setDateTimeType(DateTimeTypeEnum dateTimeType) {
        this.dateTimeType = dateTimeType;
    }

    @Override
    public DateTimeTypeEnum getDateTimeType() {
        return dateTimeType;
    }
}
