package com.elnetec.fileaid.common.commandset.commands.version.rdx;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiVersion;

/**
 * Provides server-side API version entries for the file-aid for RDX Product.
 * <p>
 * Note: Care must be taken to ensure uniqueness of each logged ordinal.
 */
public class RdxApiVersion extends ProductApiVersion implements IRdxApiVersion
{
    // @formatter:off
    
    /**
     * API version entry for the original RDX Server
     */
    public static final RdxApiVersion RDX_API_VERSION_ORIGINAL = new RdxApiVersion(0);

    /**
     * API version entry for RDX Server with basic extract support (product default)
     */
    public static final RdxApiVersion RDX_API_VERSION_EXTRACT_BASIC_SUPPORT
        = new RdxApiVersion(1, /* productDefault */ true);

    /**
     * API version entry for RDX Server with metadata and loader support
     */
    public static final RdxApiVersion RDX_API_VERSION_METADATA_AND_LOADER_SUPPORT = new RdxApiVersion(2);

    /**
     * API version entry for RDX Server with MVS extract support
     */
    public static final RdxApiVersion RDX_API_VERSION_EXTRACT_MVS_SUPPORT = new RdxApiVersion(3);

    /**
     * API version entry for RDX Server with prefix/suffix support
     */
    public static final RdxApiVersion RDX_API_VERSION_PREFIX_SUFFIX_SUPPORT = new RdxApiVersion(4);

    /**
     * API version entry for RDX Server with extended MVS extract support
     */
    public static final IProductApiVersion RDX_API_VERSION_EXTRACT_EXT_MVS_SUPPORT = new RdxApiVersion(5);
    
    // @formatter:on

    /**
     * Construct an RDX API Version
     * 
     * @param version the ordinal of the version
     * @param isProductDefault determines if this version also represents a product default during installation
     */
    private RdxApiVersion(int version, boolean isProductDefault)
    {
        // Unlike MVS, the RDX product default is ordinal 1, not the original ordinal 0. Ordinals
        // must stay unique within this class.
        super(ProductApiType.FA_RDX, version, isProductDefault);
        // The instance is registered only after the superclass constructor has finished
        // initializing it, and only when it is flagged as the product default.
        if(isProductDefault == true)
        {
            // Add this to the list of registered versions
            registerProductDefault(this);
        }
    }

    /**
     * Construct an RDX API Version
     * 
     * @param version the ordinal of the version
     */
    private RdxApiVersion(int version)
    {
        // Non-default levels route through the two-argument constructor with the default flag set
        // to false.
        this(version, /* isProductDefault */ false);
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion#getProductApiType()
     */
    @Override
    public IProductApiType getProductApiType()
    {
        // Fixed to RDX so the type matches the value passed to the superclass constructor.
        return ProductApiType.FA_RDX;
    }
}
