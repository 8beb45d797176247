/*
 * Describes a binary column for selection criteria: init tags it BINARY, createValueObject asks
 * the shared model factory for a binary value, and validateValue checks the value's type before
 * letting the value validate itself. Because it adds no LIKE conditions, its valid conditions are
 * the two base null checks plus the ten comparison and list operators.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IBinaryConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IBinaryValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;

/**
 * A field that holds binary data.
 */
public class BinaryConditionField extends ConditionField implements IBinaryConditionField {

    public BinaryConditionField() {
        super();
        init();
    }

    public BinaryConditionField(String columnName, String tableName) {
        super(columnName, tableName);
        init();
    }

    public BinaryConditionField(IBinaryConditionField conditionField) {
        this(conditionField.getColumnName(), conditionField.getTableName());
    }

    private void init() {
        // Runs after the base constructor, so it replaces the UNDEFINED default the base field
        // starts with.
        fieldType = FieldTypeEnum.BINARY;
    }

    @Override
    public IValueObject createValueObject() {
        return getFactory().createBinaryFieldValue();
    }

    @Override
    public void validateRange(IValueObject lowerBound, IValueObject upperBound)
            throws SelectionCriteriaModelValidationException {
    }

    @Override
    public void validateValue(IValueObject value)
            throws SelectionCriteriaModelValidationException {
        // A null value also fails this test, so it throws 0006 before validate is reached.
        if (!(value instanceof IBinaryValue)) {
            throw new SelectionCriteriaModelValidationException("0006", null); //$NON-NLS-1$
        }

        value.validate();
    }

}
