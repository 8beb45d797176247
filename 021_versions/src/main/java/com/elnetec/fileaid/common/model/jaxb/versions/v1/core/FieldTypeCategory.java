package com.elnetec.fileaid.common.model.jaxb.versions.v1.core;

/**
 * Enumerated type containing the different type categories.
 *
 */
public enum FieldTypeCategory {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    CHARACTER,
    NUMERIC,
    DECIMAL,
    DATETIME,
    BINARY,
    BOOLEAN,
    BLOB,
    CLOB,
    XML,
    UNSUPPORTED
}
