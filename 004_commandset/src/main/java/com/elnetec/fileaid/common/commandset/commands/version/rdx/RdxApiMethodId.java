package com.elnetec.fileaid.common.commandset.commands.version.rdx;

import com.elnetec.fileaid.common.commandset.commands.version.IApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;

/**
 * RDX API method definitions.
 * <p>
 * 
 * @see IApiMethodId
 */
public enum RdxApiMethodId implements IApiMethodId
{
    /**
     * Import Selected Metadata API method
     */
    IMPORT("Import"), //$NON-NLS-1$

    /**
     * Get Details API method
     */
    GET_DETAILS("Get Details"), //$NON-NLS-1$

    /**
     * Referential integrity relationship retrieval API Method
     */
    GET_RI_REL("Get RI Relationship"), //$NON-NLS-1$

    /**
     * Execute Extration API method
     */
    EXEC_EXTRACT("Execute Extract"), //$NON-NLS-1$

    /**
     * Execute Load API method
     */
    EXEC_LOAD("Execute Load"), //$NON-NLS-1$

    /**
     * Return Data API Method
     */
    RET_EXTDATA("Return Extract Data"), //$NON-NLS-1$

    /*
     * Fetch z/OS Metadata
     */
    ZOS_META("Fetch zOS Metadata"), //$NON-NLS-1$

    /*
     * Check table existence
     */
    TABLE_EXIST("Check Table Existance"), //$NON-NLS-1$

    /**
     * Discover related set API Method
     */
    DISCOVER_RELATEDSET("Discovery RelatedSet"), //$NON-NLS-1$

    /**
     * Get Dataset Attributes
     */
    GET_DATASET_ATTR("Get Dataset Attributes"), //$NON-NLS-1$

    /**
     * Open RDX/FA Connection
     */
    RDX_INIT("Open RDX Session"), //$NON-NLS-1$

    /**
     * Terminate RDX/FA Connection
     */
    RDX_TERM("Terminate RDX Session"); //$NON-NLS-1$
    
    /**
     * The name of this API Method
     */
    String methodName;

    /**
     * Construct the id with an associated name. The name should reflect the API Method's service.
     * 
     * @param methodName the name of this API Method
     */
    RdxApiMethodId(String methodName)
    {
        // The name is only descriptive text for the method. The enum constant itself, not this
        // string, identifies the method.
        this.methodName = methodName;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.commandset.commands.version.IApiMethodId#getMethodName()
     */
    @Override
    public String getMethodName()
    {
        // Returns the display name given at construction. Every constant supplies a non-null
        // literal.
        return this.methodName;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.commandset.commands.version.IApiMethodId#getApiType()
     */
    @Override
    public IProductApiType getApiType()
    {
        // Every constant in this enum belongs to the RDX API, so the type is fixed rather than
        // stored per constant.
        return ProductApiType.FA_RDX;
    }
}
