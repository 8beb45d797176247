package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * Value object interface
 */
public interface IValueObject extends
		IModelObject
{
	/**
	 * Sets the value to the given string.
	 * @param value
	 */
    void setValue(String value);

	/**
	 * Gets the value as a String
	 * @return
	 * 		the value
	 */
    String getValue();

	/**
	 * Returns whether the value should be trimmed before it is used in the SQL statement
	 * @return
	 * 		boolean whether the value should be trimmed
	 */
    boolean isTrimInput();

	/**
	 * Used to indicate whether the value should be trimmed before it is used in the SQL statement
	 * @param trimInput - boolean whether value should be trimmed.
	 */
    void setTrimInput(boolean trimInput);

    /**
     * Writes out SQL for the value
     * 
     * @param helper
     *            the dbms helper to this model tree
     * @param stringOut
     *            StringBuilder to write out text to
     */
    void toSQL(IDBMSHelper helper, StringBuilder stringOut);

    /**
     * Writes out SQL for the value
     * 
     * @param options
     *            The value options
     * @param helper
     *            the dbms helper to this model tree
     * @param stringOut
     *            StringBuilder to write out text to
     */
    void toSQL(IValueCompareOptions options, IDBMSHelper helper, StringBuilder stringOut);

    /**
     * Validates the value.
     * 
     * @throws SelectionCriteriaModelValidationException
     *             if the value is invalid
     */
    void validate() throws SelectionCriteriaModelValidationException;
}
