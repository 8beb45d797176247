package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values;

/**
 * Time value interface
 */
public interface ITimeValue extends
        IDateTimeValue
{
    // empty interface
}
