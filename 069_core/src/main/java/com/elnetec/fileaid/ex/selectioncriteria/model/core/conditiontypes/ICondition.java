package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;

import java.util.List;

/**
 * Common contract for every condition type; each implementation reports its ConditionTypeEnum
 * value and renders itself into SQL through an IDBMSHelper.
 */
public interface ICondition extends IModelObject
{
    /**
     * Returns the type of this Condition object
     * @return the type of the Condition
     */
    ConditionTypeEnum getType();

    /**
     * Returns the number of Value objects needed by this condition
     * @return the number of arguments needed
     */
    int getRequiredNumberOfArguments();

    /**
     * Returns the list of Value objects for this Condition
     * @return list of arguments
     */
    List<IValueObject>  getArgumentValues();

    /**
     * Converts a Condition object and all contained objects into a SQL string
     * @param valueCompareOptions    options for value comparison
     * @param dbmsHelper             DBMS helper
     * @param sqlString              string to receive the SQL statement
     */
    void toSQL(
            IValueCompareOptions    valueCompareOptions,
            IDBMSHelper             dbmsHelper,
            StringBuilder           sqlString);

    /**
     * Validates this Condition
     * @param conditionField field upon which this condition was applied
     */
    void validate(IConditionField conditionField) throws SelectionCriteriaModelValidationException;

    /**
     * Updates a Condition object with the new condition field
     */
    ICondition updateConditionField(IConditionField newConditionField);

    /**
     * Initializes the values for a Condition object
     * @param oldCondition  the existing condition
     * @param newCondition  the new condition field
     */
    void initArgumentValues(ICondition oldCondition, IConditionField newCondition);
}
