/*
 * Describes a numeric column that supports the full base comparison set plus LIKE and NOT LIKE,
 * with numeric value objects from the shared factory. Range checks compare the two bounds as
 * doubles and reject a lower bound greater than the upper one.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.INumericConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.NumericValue;

public class NumericConditionField extends ConditionField implements INumericConditionField {

    public NumericConditionField() {
        super();
        init();
    }

    public NumericConditionField(String columnName, String tableName) {
        super(columnName, tableName);
        init();
    }

    public NumericConditionField(INumericConditionField conditionField) {
        this(conditionField.getColumnName(), conditionField.getTableName());
    }

    private void init() {
        fieldType = FieldTypeEnum.NUMERIC;

        // These follow the base constructor's two null checks and ten comparison and list
        // conditions, for fourteen valid condition types in all.
        validConditionTypes.add(ConditionTypeEnum.LIKE);
        validConditionTypes.add(ConditionTypeEnum.NOT_LIKE);
    }

    @Override
    public IValueObject createValueObject() {
        return getFactory().createNumericFieldValue();
    }

    @Override
    public void validateRange(IValueObject lowerBound, IValueObject upperBound)
            throws SelectionCriteriaModelValidationException {
        // Both bounds must be NumericValue instances, or the cast throws ClassCastException. For
        // example, lower 10 and upper 2 give 10.0 > 2.0 and throw 0003 with the two raw values.
        // Equal bounds such as 5 and 5 pass.
        Number lowerNumber = ((NumericValue)lowerBound).toNumber();
        Number upperNumber = ((NumericValue)upperBound).toNumber();

        if (lowerNumber.doubleValue() > upperNumber.doubleValue()) {
            Object[] args = new Object[] { lowerBound.getValue(), upperBound.getValue() };
            throw new SelectionCriteriaModelValidationException("0003", args); //$NON-NLS-1$
        }
    }

    @Override
    public void validateValue(IValueObject value)
            throws SelectionCriteriaModelValidationException {
        if (!(value instanceof NumericValue)) {
            throw new SelectionCriteriaModelValidationException("0006", null); //$NON-NLS-1$
        }

        value.validate();
    }
}
