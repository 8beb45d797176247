package com.elnetec.fileaid.common.model.jaxb.versions.v1.core;

/**
 * Enumerated type for identifying the type of data resource like File, VSAM, DB...
 */
public enum ResourceType {
    /**
     * Order fixes each ordinal, so append new resource kinds at the end rather than inserting
     * them.
     */
    FILE,
    QSAM,
    VSAM,
    VSAM_KSDS,
    VSAM_ESDS,
    VSAM_RSDS,
    DB
}
