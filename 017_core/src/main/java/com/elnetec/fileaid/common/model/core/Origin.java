package com.elnetec.fileaid.common.model.core;

/**
 * Describes the type of origin of an artifact.
 *
 */
public enum Origin {
    /** Indicates that the origin is not currently known. */
    UNKNOWN,
    /** The artifact originates from COBOL source or a copybook. */
    COBOL,
    /** The artifact originates from PL/1 source or an include file. */
    PL1,
    /**
     * The artifact originates from a DB2 database.
     */
    DB2,
    /**
     * The artifact originates from an Oracle database.
     */
    ORACLE,
    /**
     * The artifact originates from an MSSQL database.
     */
    MSSQL,
    /**
     * The artifact originates from a Sybase database.
     */
    SYBASE,
    /**
     * The artifact originates from a file system resource; it is used with the following {@code ResourceType} values:
     * <ul>
     * <li>{@link ResourceType#FILE}
     * </ul>
     */
    FILE_SYSTEM,
    /**
     * The artifact originates from an FAEX internal resource, meaning that an internal implementation detail of some
     * sort represents a resource within the project, but that resource does not exist as a source asset resource of any
     * kind.
     */
    FAEX_INTERNAL,
    /**
     * The artifact originates from an IMS resource; it is used with the following {@code ResourceType} values:
     * <ul>
     * <li>{@link ResourceType#IMS}
     * </ul>
     */
    IMS;

    /**
     * Returns {@code true} if this origin represents a relational database origin (DB2, Oracle, MSSQL or Sybase), or
     * {@code false} for any other type of origin.
     */
    public final boolean isRelationalDatabase() {
        // Only these four database origins count as relational. COBOL, PL1, FILE_SYSTEM,
        // FAEX_INTERNAL, IMS and UNKNOWN return false. A new database constant must be added here,
        // or this method treats it as non-relational.
        return (this == DB2 || this == ORACLE || this == MSSQL || this == SYBASE);
    }
}
