package com.elnetec.fileaid.common.commandset.commands.version.mvs;

import com.elnetec.fileaid.common.commandset.commands.version.IApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;

/**
 * MVS API method definitions
 * 
 * @see IApiMethodId
 */
public enum MvsApiMethodId implements IApiMethodId
{
    /**
     * MVS Open session
     */
    MVS_INIT("Open MVS Session"), //$NON-NLS-1$

    /**
     * MVS Terminate session
     */
    MVS_TERM("Terminate MVS Session"), //$NON-NLS-1$

    /**
     * Retrieve metadata API method
     */
    GET_METADATA("Get Metadata"), //$NON-NLS-1$

    /**
     * Retrieve data API method
     */
    GET_DATA("Get Data"), //$NON-NLS-1$

    /**
     * Save data API method
     */
    SAVE_DATA("Save Data"), //$NON-NLS-1$

    /**
     * Update data API method
     */
    UPDATE_DATA("Update Data"), //$NON-NLS-1$
    
    /**
     * Saveas data API method
     */
    SAVE_AS_DATA("Save as Data"), //$NON-NLS-1$

    /**
     * Set options API method
     */
    SET_OPTIONS("Set Options"), //$NON-NLS-1$

    /**
     * Retrieve a page of data API method
     */
    PAGE("Retrieve Page of Data"), //$NON-NLS-1$

    /**
     * Retrieve a page of data starting at key API method
     */
    PAGE_BY_KEY("Retrieve Page of Data Starting at Key"), //$NON-NLS-1$

    /**
     * Retrieve a page of data starting at a specific line (or record) number
     */
    PAGE_BY_LINE_NUMBER("Retrieve Page of Data Starting at Line Number"), //$NON-NLS-1$

    /**
     * Apply embedded selection criteria API method
     */
    SELECTION_CRITERIA_EMBEDDED("Apply embedded selection criteria expression"), //$NON-NLS-1$

    /**
     * Apply linked, pre-created selection criteria definition API Method
     */
    SELECTION_CRITERIA_LINKED("Apply selection criteria from a pre-created definition"), //$NON-NLS-1$

    /**
     * Retrieve XRef pattern API Method
     */
    GET_XREF("Get XREF Pattern"), //$NON-NLS-1$

    /**
     * Retrieve XRef-Meta pattern API Method
     */
    GET_XREF_META("Get XREF Meta Pattern"), //$NON-NLS-1$

    /**
     * Set zFS/HFS path API Method
     */
    SET_PATH("Set zFS/HFS path"), //$NON-NLS-1$

    /**
     * MVS tally API
     */
    TALLY("Request dataset statistics"); //$NON-NLS-1$

    /**
     * The name of this API Method
     */
    String methodName;

    /**
     * Construct the id with an associated name. The name should reflect the API Method's service.
     * 
     * @param methodName the name of this API Method
     */
    MvsApiMethodId(String methodName)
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
        // Every constant in this enum belongs to the MVS API, so the type is fixed rather than
        // stored per constant.
        return ProductApiType.FA_MVS;
    }
}
