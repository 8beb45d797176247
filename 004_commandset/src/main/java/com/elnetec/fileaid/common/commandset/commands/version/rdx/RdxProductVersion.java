package com.elnetec.fileaid.common.commandset.commands.version.rdx;

import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductVersion;

/**
 * Provides server-side product version entries for the file-aid for RDX Product.
 */
public class RdxProductVersion extends ProductVersion
{
    /**
     * The version for the original.
     * Support handled through 'Unsupported command' support. Entry remains for when a check is added and we know the original level.
     */
    public static final ProductVersion PRODUCT_VERSION_RDX_ORIGINAL = new RdxProductVersion("0.0.0"); //$NON-NLS-1$

    /**
     * The version of product with support for basic metadata extraction. Equivalent to CES 19.03.01.
     */
    public static final ProductVersion PRODUCT_VERSION_RDX_EXTRACT_BASIC_SUPPORT = new RdxProductVersion("19.03.01"); //$NON-NLS-1$

    /**
     * The version of product with support for metadata and loader facilities. Equivalent to CES 19.05.01.
     */
    public static final ProductVersion PRODUCT_VERSION_RDX_METADATA_AND_LOADER_SUPPORT = new RdxProductVersion("19.05.01"); //$NON-NLS-1$
    
    /**
     * The version of product with support for extracting mvs data and related infrastructure. Equivalent to CES 20.02.01.
     */
    public static final ProductVersion PRODUCT_VERSION_RDX_EXTRACT_MVS_SUPPORT = new RdxProductVersion("20.02.01"); //$NON-NLS-1$

    /**
     * The version of product with support for sheet name prefix / suffix. Equivalent to CES 20.04.01.
     */
    public static final ProductVersion PRODUCT_VERSION_RDX_EXTRACT_PREFIX_SUFFIX_SUPPORT = new RdxProductVersion("20.04.01"); //$NON-NLS-1$

    /**
     * The version of product with support for extracting KSDS and RRDS files. Equivalent to CES 20.05.01.
     */
    public static final ProductVersion PRODUCT_VERSION_RDX_EXTRACT_EXT_MVS_SUPPORT = new RdxProductVersion("20.05.01"); //$NON-NLS-1$

    /**
     * Constructor
     * 
     * @param prodVer the representation of the CES product version used for this entry
     */
    public RdxProductVersion(String prodVer)
    {
        // Each RDX product version pairs a version string with the RDX API type. For example,
        // "20.05.01" marks extended MVS extract support, matching API version ordinal 5.
        super(ProductApiType.FA_RDX, prodVer);
    }
}
