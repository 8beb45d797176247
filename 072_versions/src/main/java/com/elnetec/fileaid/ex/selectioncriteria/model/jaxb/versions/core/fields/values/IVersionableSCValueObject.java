package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * IVersionableSCValueObject interface.
 *
 */
public interface IVersionableSCValueObject extends IVersionableObject
{
	/**
	 * Generate the sql string for this condition.
	 * 
	 * @param dbmsHelper
	 *            The DBMSHelper to use for formatting.
	 * @param whereClauseSb
	 *            The StringBuilder to append the sql string to.
	 */
	public void toSQL(IDBMSHelper dbmsHelper, StringBuilder whereClauseSb);

	/**
	 * Generate the sql string for this condition with the specified compare options.
	 * 
	 * @param compareOptions
	 *            The value compare options to apply to the compare.
	 * @param dbmsHelper
	 *            The DBMSHelper to use for formatting.
	 * @param whereClauseSb
	 *            The StringBuilder to append the sql string to.
	 */
	public void toSQL(IValueCompareOptions compareOptions, IDBMSHelper dbmsHelper, StringBuilder whereClauseSb);

	/**
	 * Set the value of the compare string.
	 * 
	 * @param value
	 *            The value of the compare string.
	 */
	public void setValue(String value);

	/**
	 * Get the value of the compare string.
	 * 
	 * @return The value of the compare string.
	 */
	public String getValue();

	/**
	 * Get the flag indicating that input values should be trimmed for compare.
	 * 
	 * @return True to trim input values for compare.
	 */
	public boolean isTrimInput();

	/**
	 * Set the flag indicating that input values should be trimmed for compare.
	 * 
	 * @param trimInput
	 *            True to trim input values for compare.
	 */
	public void setTrimInput(boolean trimInput);
}
