package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;

import java.util.List;

/**
 * The interface IVersionableSCCondition models a single <code>SelectionCriteria</code>condition.
 */
public interface IVersionableSCCondition extends IVersionableObject {

    /**
     * Gets the type of the condition represented by this object.
     *
     * @return the condition type
     */
    ConditionTypeEnum getType();

    /**
     * Gets the number of required arguments required by this condition type.
     *
     * @return the number of required arguments
     */
    int getRequiredNumberOfArguments();

    /**
     * Gets the versionable sc value objects which represent the argument values
     *
     * @return the argument values list
     */
    List<IVersionableSCValueObject> getArgumentValues();

    /**
     * To SQL for a single condition.
     *
     * @param valueOptions       the value options
     * @param dbmsHelper         the dbms helper
     * @param sqlToAppend2       the sql to append 2
     */
	void toSQL( IValueCompareOptions valueOptions, IDBMSHelper dbmsHelper, StringBuilder sqlToAppend2);

    /**
     * Validate.
     *
     * @param field The fully linked condition field to which this condition should be linked.
     * @throws SelectionCriteriaModelValidationException the model validation exception
     */
	void validate( IConditionField field )throws SelectionCriteriaModelValidationException;

    /**
     * Update condition field.
     *
     * @param field            The fully linked condition field to which this condition should be linked.
     * @return returns the new condition
     */
    ICondition updateConditionField( IConditionField field );

    /**
     * Initialize the condition's arguments work fields and colnums
     * 
     * @param condition the condition
     * @param condField the condition field
     */
	void initArgumentValues(ICondition condition, IConditionField condField);

}
