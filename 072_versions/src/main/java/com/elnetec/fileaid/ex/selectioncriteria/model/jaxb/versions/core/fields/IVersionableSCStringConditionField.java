package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.FieldTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options.IVersionableSCValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;

import java.util.List;

/**
 * Represents a String type condition field and allows access to all of the valid {@link ConditionTypeEnum} objects.
 */
public interface IVersionableSCStringConditionField extends IVersionableObject {

	/**
	 * Returns a List of Conditions that are valid for this ConditionField object.
	 *
	 * @return the list
	 */
	List<ConditionTypeEnum> getValidConditionTypes();

	/**
	 * Given a {@link ICondition} instance that uses this ConditionField, converts the condition values into one or more 
	 * SQL statements, dependent on the type of {@link IVersionableSCCompareOption} chosen for this column.
	 *
	 * @param valueOpts the value comparison options
	 * @param dbmsHelper the dbms helper
	 * @param sqlBuffer the SQL buffer
	 */
	void toSQL( IVersionableSCValueCompareOptions valueOpts, IDBMSHelper dbmsHelper, StringBuilder sqlBuffer );

	/**
	 * Factory method for creating a VersionableSCValueObject associated with the provided Condition.
	 * @param condition Gets the condition for which this value object is created.
	 * @return the ValueObject that is used by this ConditionField
	 */
	IVersionableSCValueObject createValueObject(IVersionableSCCondition condition );

	/**
	 * Factory method for creating the compare options for this field.
	 * 
	 * @return the new {@link IVersionableSCValueCompareOptions} instance
	 */
	IVersionableSCValueCompareOptions createValueCompareOptions();

	/**
	 * Gets the columnName.
	 *
	 * @return the value
	 */
	String getColumnName();

	/**
	 * Gets the tableName.
	 *
	 * @return the value.
	 */
	String getTableName();

	/**
	 * Gets the field type.
	 *
	 * @return the fieldType the field type.
	 */
	FieldTypeEnum getFieldType();
}
