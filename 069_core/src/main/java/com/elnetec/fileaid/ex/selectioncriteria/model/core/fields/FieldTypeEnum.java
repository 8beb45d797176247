package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields;

/**
 * Select criteria field type enumeration
 */
public enum FieldTypeEnum
{
    
    /** Binary field type */
    BINARY,
    /** Date time field type */
    DATETIME,
    /** Numeric field type */
    NUMERIC,
    /** String field type */
    STRING,
    /** CLOB (large object) field type */
    CLOB,
    /** Undefined field type */
    UNDEFINED;
}
