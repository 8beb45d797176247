/*
 * Resource kinds; MarshallableHostResource hashes by ordinal, so constant order matters.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.core;

public enum ResourceType {

    FILE,

    QSAM,
    VSAM,
    VSAM_KSDS,
    VSAM_ESDS,
    VSAM_RSDS,

    DB_TABLE,
    DB_SCHEMA,
    DB_VIEW,
    IMS,
    LAYOUT,
    XREF_LAYOUT;

}
