package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields;

/**
 * Date time type enumeration
 */
public enum DateTimeTypeEnum
{
    /**
     * Timestamp type
     */
    TIMESTAMP,
    /**
     * Date type
     */
    DATE,
    /**
     * Time type
     */
    TIME;

}
