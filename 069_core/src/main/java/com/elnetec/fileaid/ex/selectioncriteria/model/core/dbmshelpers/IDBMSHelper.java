package com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;

import java.util.List;

/**
 * Defines common behavior across the various supported databases
 */
public interface IDBMSHelper
{

    /**
     * Returns the current identifier quote string for this DB/MS
     * @return the current identifier quote string
     */
    String getIdentifierQuoteString();

    /**
     * Sets the current identifier quote str for this DB/MS
     * @param identifierQuoteString the identifier quote str for this DB/MS
     */
    void setIdentifierQuoteStr(String identifierQuoteString);

    /**
     * Returns the unicode prefix for this DB/MS if unicode is supported, or empty string if unicode is not supported
     * @return the unicode prefix for this DB/MS if unicode is supported, or empty string if not supported
     */
    String getUnicodePrefix();

    /**
     *    Builds a list of Condition Fields for a metadata skeleton object
     *    @param  factory the factory used to create the condition fields
     *    @return list of Condition Fields
     *    @throws SelectionCriteriaModelException if a field can't be created
     */
    List<IConditionField> buildListOfValidFields(ISelectionCriteriaModelFactory factory) throws SelectionCriteriaModelException;

    /**
     * Appends a timestamp literal to the SQL statement
     * @param timestampString    the timestamp value
     * @param sqlString          string to receive the updated SQL statement
     */
    void formatTimestamp(
            String timestampString,
            StringBuilder   sqlString);

    /**
     * Appends a date literal to the SQL statement
     * @param dateString    the date value
     * @param sqlString     string to receive the updated SQL statement
     */
    void formatDate(
            String dateString,
            StringBuilder   sqlString);

    /**
     * Appends a time literal to the SQL statement
     * @param timeString    the time value
     * @param sqlString     string to receive the updated SQL statement
     */
    void formatTime(
            String timeString,
            StringBuilder   sqlString);

    /**
     * Wraps a field name with quote characters, if needed.
     *
     * @param tableName     the table containing the field
     * @param fieldName     the field name to be quoted
     * @param sqlString     string to receive the updated SQL statement
     */
    void fieldToSQL(
            String          tableName,
            String          fieldName,
            StringBuilder   sqlString);

    /**
     * Returns the separator to use between values
     * @return the value separator
     */
    String getValueSeparator();
}
