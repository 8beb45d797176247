package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;

import java.util.Date;

/**
 * IVersionableSCDateTimeValue interface.
 *
 */
public interface IVersionableSCDateTimeValue extends IVersionableObject
{
	/**
	 * Set the date.
	 * 
	 * @param date
	 *            The date to set.
	 */
	public void setDate(Date date);

	/**
	 * Get the date.
	 * 
	 * @return The date or null if not found.
	 * @exception SelectionCriteriaModelValidationException
	 */
	public Date toDate() throws SelectionCriteriaModelValidationException;

}
