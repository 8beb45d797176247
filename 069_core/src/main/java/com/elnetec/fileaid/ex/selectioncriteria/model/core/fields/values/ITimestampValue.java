package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values;

/**
 * Timestamp value interface
 */
public interface ITimestampValue extends
        IDateTimeValue
{
    // empty interface
}
