package com.elnetec.fileaid.common.model.core;

/**
 * FieldTypeCategory defines the different type categories that a field can belong to.
 *
 *
 */
public enum FieldTypeCategory {

    /**
     * Isolated definition of a CHARACTER field type category.
     */
    CHARACTER,

    /**
     * Isolated definition of a NUMERIC field type category.
     */
    NUMERIC,

    /**
     * Isolated definition of a DECIMAL field type category.
     */
    DECIMAL,

    /**
     * Isolated definition of a DATETIME field type category.
     */
    DATETIME,

    /**
     * Isolated definition of a BINARY field type category.
     */
    BINARY,

    /**
     * Isolated definition of a BOOLEAN field type category.
     */
    BOOLEAN,

    /**
     * Special category for large objects containing BINARY datatypes
     */
    BLOB,

    /**
     * Special category for large objects containing CHARACTER datatypes
     */
    CLOB,

    /**
     * Special category for Extensible Markup Language datatypes
     */
    XML,

    /**
     * Unsupported data type.
     */
    UNSUPPORTED;
}
