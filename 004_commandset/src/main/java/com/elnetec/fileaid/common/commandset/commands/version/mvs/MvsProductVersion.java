package com.elnetec.fileaid.common.commandset.commands.version.mvs;

import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductVersion;

/**
 * Provides server-side product version entries for the file-aid for MVS Product.
 */
public class MvsProductVersion extends ProductVersion
{
    /**
     * The version for the original.
     * Support handled through 'Unsupported command' support. Entry remains for when a check is added and we know
     * the original level.
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_ORIGINAL = new MvsProductVersion("0.0.0"); //$NON-NLS-1$
    
    /**
     * The version of product with support for HLQ support for Datasets.
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_HLQ_SUPPORT = new MvsProductVersion("4.00.06"); //$NON-NLS-1$

    /**
     * The version of product with support for non-destructive update to Datasets.
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_SEARCH_UPDATE_SUPPORT = new MvsProductVersion("5.00.00"); //$NON-NLS-1$

    /**
     * The version of product with support for Copy selection of Datasets.
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_COPY_SELECTION_SUPPORT = new MvsProductVersion("5.02.00"); //$NON-NLS-1$

    /**
     * The version of product with support for Cross Reference (Xref).
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_XREF_SUPPORT = new MvsProductVersion("17.02.01"); //$NON-NLS-1$

    /**
     * The version of product with support for LPAR Compareison.
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_COMPARE_SUPPORT = new MvsProductVersion("17.02.02"); //$NON-NLS-1$

    /**
     * The version of product with support for Cross LPAR Compareison.
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_CROSS_LPAR_COMPARE_SUPPORT = new MvsProductVersion("17.02.03"); //$NON-NLS-1$

    /**
     * The version of product with support for RNUM_LNum_GoToKey Comparison.
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_RNUM_LNUM_GOTOKEY_SUPPORT = new MvsProductVersion("20.07.02"); //$NON-NLS-1$

    /**
     * The version of product with support for GOTOPage and GoToLine
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_GOTOPAGE_LINE_SUPPORT = new MvsProductVersion("20.08.01"); //$NON-NLS-1$


    /**
     * The version of product with support for Save AS
     */
    public static final ProductVersion PRODUCT_VERSION_MVS_SAVE_AS_SUPPORT = new MvsProductVersion("20.12.01"); //$NON-NLS-1$

    /**
     * Constructor
     * 
     * @param prodVer the representation of the CES product version used for this entry
     */
    public MvsProductVersion(String prodVer)
    {
        // Each constant pairs a product version string with the MVS API type. For example,
        // "20.12.01" is the level listed for Save As support, matching API version ordinal 12.
        super(ProductApiType.FA_MVS, prodVer);
    }
}
