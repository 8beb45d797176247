package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values;

/**
 * Date value interface
 */
public interface IDateValue extends
        IDateTimeValue
{
    // empty interface
}
