package com.elnetec.fileaid.ex.loader.model.core;

/**
 * <p>
 * The LoadSpecType enumeration defines the type of load.
 * 
 */
public enum LoadSpecType {
    /**
     * UNKNOWN is the type to use when no specific load target is set. The two RDX_ values are the
     * only ones that hasMVS reports as MVS, so a new MVS type must also be added there.
     */
    UNKNOWN, ORACLE, MSSQL, SYBASE, DB2, RDX_MVS, RDX_DB2MVS;

    /**
     * Returns true only for RDX_MVS and RDX_DB2MVS; DB2 alone returns false.
     */
    public boolean hasMVS() {
        // Return true if the enum type is either RDX_DB2MVS or RDX_MVS
        return (this == RDX_DB2MVS) || (this == RDX_MVS);
    }
}
