package com.elnetec.fileaid.common.model.core;

/**
 * Used to distinguish the type of host artifact within a host resource domain that a string is referring to. This will
 * loosely match a {@link MetadataType model metadata type} but provides more information that relates not only to
 * metadata but also to host resource types often referred to as "descendants" (namely, indexes and similar host
 * resource types that strictly speaking, do not contain metadata but rather exist only to provide access to metadata).
 * <p>
 * The {@link MetadataType} type can be easily resolved from a {@code ResourceType}: {@link #DB_TABLE} maps to
 * {@link MetadataType#DBMS}, and anything that would map to {@link MetadataType#MVS} as a {@code MetadataType} value
 * maps to a {@code ResourceType} value of {@link #QSAM} or {@link #VSAM_KSDS} or {@link #VSAM_ESDS} or other similar
 * {@code ResourceType} values of that ilk.
 *
 */
public enum ResourceType {
    /** Normal (non-VSAM) mainframe file resource. */
    FILE,
    /** Normal (non-VSAM) mainframe QSAM file resource. */
    QSAM,
    /** VSAM cluster resource of type KSDS (this does not include the cluster's index). */
    VSAM_KSDS,
    /** VSAM cluster resource of type ESDS. */
    VSAM_ESDS,
    /** VSAM cluster resource of type RRDS. */
    VSAM_RRDS,
    /** VSAM alternate index (AIX) resource, as part of a KSDS cluster resource. */
    VSAM_ALT_INDEX,
    /** VSAM path resource (not part of a physical KSDS or ESDS cluster). */
    VSAM_PATH,
    /** DBMS table resource. */
    DB_TABLE,
    /** DBMS schema resource. */
    DB_SCHEMA,
    /** DBMS view resource. */
    DB_VIEW,
    /** IMS resource. */
    IMS,
    /** Layout. */
    LAYOUT,
    /** LAYOUT type derived from XREF. */
    XREF_LAYOUT;
}
