/*
 * Describes a character column that supports null checks, the full comparison and list set, and
 * LIKE and NOT LIKE, with string value objects from the shared factory. It is the only field type
 * here that returns compare options, and its toSQL lets those options wrap the column reference
 * written by the DBMS helper. Range checks order the two bounds with compareTo on their values.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IStringConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IStringValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.options.StringValueCompareOptions;

/**
 * Implementation for a field that holds string based data.
 */
public class StringConditionField extends ConditionField implements IStringConditionField {

    public StringConditionField() {
        super();
        init();
    }

    public StringConditionField(String columnName, String tableName) {
        super(columnName, tableName);
        init();
    }

    /**
     * Copy constructor
     * Create a new string field by copying an existing string field.
     * @param conditionField The string field to copy.
     */
    public StringConditionField(IStringConditionField conditionField) {
        this(conditionField.getColumnName(), conditionField.getTableName());
    }

    private void init() {
        fieldType = FieldTypeEnum.STRING;

        // These follow the base constructor's twelve conditions, for fourteen in all.
        validConditionTypes.add(ConditionTypeEnum.LIKE);
        validConditionTypes.add(ConditionTypeEnum.NOT_LIKE);
    }

    @Override
    public IValueObject createValueObject() {
        return getFactory().createStringFieldValue();
    }

    @Override
    public void validateRange(IValueObject lowerBound, IValueObject upperBound) throws SelectionCriteriaModelValidationException {
        // A positive compareTo result means the lower bound sorts after the upper one, which
        // throws 0003 with both values. Equal bounds give zero and pass.
        if (lowerBound.getValue().compareTo(upperBound.getValue()) > 0) {
            Object[] args = new Object[] { lowerBound.getValue(), upperBound.getValue() };
            throw new SelectionCriteriaModelValidationException("0003", args); //$NON-NLS-1$
        }
    }

    @Override
    public void validateValue(IValueObject value) throws SelectionCriteriaModelValidationException {
        if (!(value instanceof IStringValue)) {
            throw new SelectionCriteriaModelValidationException("0006", null); //$NON-NLS-1$
        }

        value.validate();
    }

    @Override
    public IValueCompareOptions createValueCompareOptions() {
        // Replaces the base null, so callers get a fresh options object whose prefix and postfix
        // toSQL can emit.
        return new StringValueCompareOptions();
    }

    @Override
    public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {

        // Writing the prefix, then the column reference, then the postfix is what makes the
        // options wrap the column. With null options the output is just the column reference from
        // the base method.
        if (valueCompareOptions != null) {
            sqlString.append(valueCompareOptions.getSQLPrefix());
        }

        super.toSQL(valueCompareOptions, dbmsHelper, sqlString);

        if (valueCompareOptions != null) {
            sqlString.append(valueCompareOptions.getSQLPostfix());
        }
    }

}
