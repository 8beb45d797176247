package com.elnetec.fileaid.common.commandset.commands.version.mvs;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiVersion;

/**
 * Holds the known MVS server API levels. Each constant passes a distinct ordinal, and the ordinals
 * skip from 8 to 12. Only the original level is flagged as the product default.
 */
public class MvsApiVersion extends ProductApiVersion implements IMvsApiVersion
{
    // @formatter:off
    
    /**
     * API version entry for the original MVS Server (product default)
     */
    public static final MvsApiVersion MVS_API_VERSION_ORIGINAL = new MvsApiVersion(0, /*productDefault*/ true);

    /**
     * API version entry for MVS Server with HLQ Support
     */
    public static final MvsApiVersion MVS_API_VERSION_HLQ_SUPPORT = new MvsApiVersion(1);
    
    /**
     * API version entry for MVS Server with Search/Update Support
     */
    public static final MvsApiVersion MVS_API_VERSION_SEARCH_UPDATE_SUPPORT =  new MvsApiVersion(2);

    /**
     * API version entry for MVS Server with Copy selection Support
     */
    public static final MvsApiVersion MVS_API_VERSION_COPY_SELECTION_SUPPORT =  new MvsApiVersion(3);

    /**
     * API version entry for MVS Server with Xref Support
     */
    public static final MvsApiVersion MVS_API_VERSION_XREF_SUPPORT =  new MvsApiVersion(4);

    /**
     * API version entry for MVS Server with Compare Support
     */
    public static final MvsApiVersion MVS_API_VERSION_COMPARE_SUPPORT =  new MvsApiVersion(5);

    /**
     * API version entry for MVS Server with Cross LPAR Compare Support
     */
    public static final MvsApiVersion MVS_API_VERSION_CROSS_LPAR_COMPARE_SUPPORT =  new MvsApiVersion(6);

    /**
     * API version entry for MVS Server with RNUM LNUM GOTOKEY Support
     */
    public static final MvsApiVersion MVS_API_VERSION_RNUM_LNUM_GOTOKEY_SUPPORT =  new MvsApiVersion(7);
    
    /**
     * API version entry for MVS Server with GOTOPAGE/GOTOLINE Support
     */
    public static final MvsApiVersion MVS_API_VERSION_GOTOPAGE_LINE_SUPPORT =  new MvsApiVersion(8);

    /**
     * API version entry for MVS Server with SaveAs Support
     */
    public static final MvsApiVersion PRODUCT_VERSION_MVS_SAVE_AS_SUPPORT =  new MvsApiVersion(12);
    
    // @formatter:on

    /**
     * Construct an MVS API Version
     * 
     * @param version the ordinal of the version
     * @param isProductDefault determines if this version also represents a product default during installation
     */
    private MvsApiVersion(int version, boolean isProductDefault)
    {
        // The superclass must be initialized before this instance is passed to the registry, so
        // registration comes after the super call.
        super(ProductApiType.FA_MVS, version, isProductDefault);
        // Only the default version is registered. Static initialization runs once per class load,
        // so this registers a single entry per API type.
        if (isProductDefault == true)
        {
            // Add this to the list of registered versions
            registerProductDefault(this);
        }
    }

    /**
     * Construct an MVS API Version
     * 
     * @param version the ordinal of the version
     */
    private MvsApiVersion(int version)
    {
        // Most levels are not product defaults, so this overload keeps the constant declarations
        // short.
        this(version, /* isProductDefault */ false);
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion#getProductApiType()
     */
    @Override
    public IProductApiType getProductApiType()
    {
        // Fixed to MVS so the type matches the value passed to the superclass constructor.
        return ProductApiType.FA_MVS;
    }
}
