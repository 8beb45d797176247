package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;

import java.util.List;

/**
 * Condition field interface
 */
public interface IConditionField extends
        IModelObject
{
    /**
     * Gets a System Default Value Compare Options object for each type and sub-type field that is applicable.
     * 
     * @return
     *         IValueCompareOptions
     */
    IValueCompareOptions createValueCompareOptions();

    /**
     * Writes out SQL to be used in the where clause based on type and sub-type of field
     * 
     * @param valueCompareOptions
     *            The valueCompareOptions to use when creating the SQL
     * @param dbmsHelper
     *            The DBMS Helper to use
     * @param sql
     *            StringBuilder to write out text to
     */
    void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sql);

    /**
     * Creates a ValueObject specific to the field.
     * 
     * @param condition
     *            ICondition
     * @return
     *         Value Interface You must cast this based on the specific IConditionField implementation.
     */
    IValueObject createValueObject(ICondition condition);

    /**
     * Gets a List of valid ConditionType objects for the field
     * 
     * @return
     *         Collection of valid ConditionType objects
     */
    List<ConditionTypeEnum> getValidConditionTypes();

    /**
     * Gets the table name where the field exists.
     * 
     * @return
     *         String table name
     */
    String getTableName();

    /**
     * Gets the column name of the field.
     * 
     * @return
     *         String column name
     */
    String getColumnName();

    /**
     * Gets the field type
     * 
     * @return
     *         FieldTypeEnum
     */
    FieldTypeEnum getFieldType();

    /**
     * Validates the incoming range values e.g. From, To for between is filled in, not empty. Also validates that
     * "From" is smaller.
     * 
     * @param fromValue
     *            The "From" Value object
     * @param toValue
     *            The "To" Value object
     * @throws SelectionCriteriaModelValidationException
     *             When the from is greater than to or the from + to values are not filled in.
     */
    void validateRange(IValueObject fromValue, IValueObject toValue) throws SelectionCriteriaModelValidationException;

    /**
     * Validates the incoming value to check if valid.
     * 
     * @param value
     *            The value to check if valid
     * @throws SelectionCriteriaModelValidationException
     *             When the value is not correct for the given Field type
     */
    void validateValue(IValueObject value) throws SelectionCriteriaModelValidationException;
}
