package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;

import java.util.Date;

/**
 * Date time value interface
 */
public interface IDateTimeValue extends
        IValueObject
{

    /**
     * Gets the date value for this value object
     * 
     * @return
     *         java Date
     * @throws SelectionCriteriaModelValidationException
     *             when the value could not be converted to a date object
     */
    Date toDate() throws SelectionCriteriaModelValidationException;

    /**
     * Sets a date value.
     * 
     * @param date
     *            the date to set
     */
    void setDate(Date date);
}
