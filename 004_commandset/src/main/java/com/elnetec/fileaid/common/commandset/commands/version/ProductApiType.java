package com.elnetec.fileaid.common.commandset.commands.version;

/**
 * Implementation of a product API type. Add here product API types as files are being added to the framework.
 *
 */
public enum ProductApiType implements IProductApiType {
    /**
     * The constants are used as map keys in the version registries. Renaming one changes lookups
     * keyed by its name.
     */
    ECC, 
    
    // products contributing to the original FileAID product & distributed under the FileAID VRM structure 
    FA_MVS,     // FileAID for MVS - common DCOM services to access File-AID capabilities for zFile Servers
    FA_RDX,     // FileAID for MVS - File-AID Services for RDX
    FA_DB2,     // FileAID For DB2 - File-AID DB2 Services (separate install from the FAMVS and FARDX products)
    FA_IMS,     // FileAID for IMS - File-AID IMS Services (separate install from the FAMVS and FARDX products)
    FA_UTIL,    // File-AID MVS Utilities - File-AID location installed in the context of supporting File-AID MVS tools distributed separately from File-AID (FA Plugin)
    
    /**
     * Constant order sets enum ordinal and compareTo, so new types should be added with care.
     */
    RDBMS       // Support of generic RDBMS
    
}
