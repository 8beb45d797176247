/*
 * Describes a large-text column that can only be tested for null or matched with LIKE and NOT
 * LIKE. Turning off comparison operators leaves the base constructor with just the two null
 * checks. init then adds the two pattern conditions, and values are string value objects from the
 * shared factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IClobConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.StringValue;

public class ClobConditionField extends ConditionField implements IClobConditionField {

    /**
     * Constructor.
     */
    public ClobConditionField() {
        super();
        init();
    }

    /**
     * Constructor.
     * @param columnName the column name.
     * @param tableName the table name
     */
    public ClobConditionField(String columnName, String tableName) {
        super(columnName, tableName);
        init();
    }

    /**
     * Copy constructor
     * Create a new Clob field by copying an existing Clob field.
     *
     * @param fieldToCopy The Clob to copy.
     */
    public ClobConditionField(IClobConditionField fieldToCopy) {
        this(fieldToCopy.getColumnName(), fieldToCopy.getTableName());
    }

    private void init() {
        fieldType = FieldTypeEnum.CLOB;

        validConditionTypes.add(ConditionTypeEnum.LIKE);
        validConditionTypes.add(ConditionTypeEnum.NOT_LIKE);
    }

    @Override
    public IValueObject createValueObject() {
        return getFactory().createStringFieldValue();
    }

    /**
     * The base constructor calls this before this class's constructor body runs, so the result
     * must not depend on any field of this class. Returning false skips all ten comparison and
     * list conditions.
     */
    @Override
    protected boolean supportsComparisonOperators() {
        return false;
    }

    @Override
    public void validateRange(IValueObject lowerBound, IValueObject upperBound)
            throws SelectionCriteriaModelValidationException {
        // nothing to do!
    }

    @Override
    public void validateValue(IValueObject value)
            throws SelectionCriteriaModelValidationException {
        // The check is against the concrete StringValue class rather than the string value
        // interface, so a value object from another string implementation is rejected with 0006.
        if (!(value instanceof StringValue)) {
            throw new SelectionCriteriaModelValidationException("0006", null); //$NON-NLS-1$
        }

        value.validate();
    }
}
