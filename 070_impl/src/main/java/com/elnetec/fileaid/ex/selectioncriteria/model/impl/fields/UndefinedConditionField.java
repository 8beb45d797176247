/*
 * Stands for a column of unknown type. It leaves the field type at the base's UNDEFINED value,
 * offers only IS_NULL and IS_NOT_NULL, creates no value object, and accepts any value or range
 * without checks.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IUndefinedConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;

public class UndefinedConditionField extends ConditionField implements IUndefinedConditionField {
    public UndefinedConditionField() {
        super();
    }

    public UndefinedConditionField(String columnName, String tableName) {
        super(columnName, tableName);
    }

    public UndefinedConditionField(IUndefinedConditionField conditionField) {
        this(conditionField.getColumnName(), conditionField.getTableName());
    }

    /**
     * Returning null means the base createValueObject(condition) also yields null for every
     * condition except LIKE and NOT LIKE, which get a StringValue.
     */
    @Override
    public IValueObject createValueObject() {
        return null;
    }

    @Override
    protected boolean supportsComparisonOperators() {
        return false;
    }

    @Override
    public void validateRange(IValueObject lowerBound, IValueObject upperBound)
            throws SelectionCriteriaModelValidationException {
    }

    @Override
    public void validateValue(IValueObject value)
            throws SelectionCriteriaModelValidationException {
    }
}
