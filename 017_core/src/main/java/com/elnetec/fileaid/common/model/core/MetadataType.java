package com.elnetec.fileaid.common.model.core;

/**
 * Identifies the supported types of metadata objects.
 *
 */
public enum MetadataType {
    /** When dealing with a relational database. */
    DBMS,
    /** When dealing with a mainframe object such as a VSAM file. */
    MVS,
    /** When dealing with an IMS metadata type. */
    IMS,
    /** When dealing with individual keys corresponding to a mainframe metadata. */
    IMS_KEYS,
    /** When dealing with a Db2 for z/OS object. */
    DB2,
    /** Same as undefined metadata. */
    UNKNOWN
}
