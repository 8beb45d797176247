package com.elnetec.fileaid.common.model.core;

/**
 * Enumeration for the different types of meta information.
 *
 */
public enum MetaInfoType {
    /** Defined for a field artifact. */
    FIELD_TYPE_INFO,
    /** Defined for an record entry artifact and available in {@link IRecordDefEntry#getRedefines()}. */
    REDEFINE_INFO,
    /** Defined for level information. */
    LEVEL_INFO,
    /** Defined for a field line or any of its fields/sub-fields. */
    PICTURE_INFO,
    /**
     * Defined for a child partial field line if its parent is an occur that is not of fixed size.
     */
    OCCURS_INFO,
    /**
     * Defined for a child entry (field/record).
     */
    OFFSET_INFO,
    /**
     * Defined for a metadata.
     */
    IO_EXIT_INFO,
    /**
     * Defined for a Limit Key.
     */
    LIMIT_KEY_INFO
}
