package com.elnetec.fileaid.common.model.jaxb.versions.v2.core;

/**
 * Identifiable resources
 *
 */
public enum ResourceType
{
    /**
     *  An individually accessible Flat File
     */
    FILE,

    /**
     *  A QSAM Dataset
     */
    QSAM,


    /**
     *  VSAM
     */
    VSAM,
    
    /**
     *  VSAM KSDS Dataset
     */
    VSAM_KSDS,
    
    /**
     *  VSAM ESDS Dataset
     */
    VSAM_ESDS,
    
    /**
     *  VSAM RSDS Dataset
     */
    VSAM_RSDS,

    /**
      *  DB
      */
    DB,
    
    /**
      *  The RDBMS Schema resource
      */
    DB_SCHEMA,
    
    /**
     *  The RDBMS View resource
     */
    DB_VIEW,

    /**
     *  The IMS resource
     */
    IMS,
    
    /**
     *  The layout resource
     */
    LAYOUT,
    
    /**
     *  The X-Ref layout resource
     */
    XREF_LAYOUT;

}
