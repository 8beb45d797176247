package com.elnetec.fileaid.common.services.core.license;

/**
 * The list of known Product Tags that can be licensed.
 * 
 */
public enum ProductTagEnum {
    /**
     * The constant for TED
     */
    TED("cw-eprise"),
    /**
     * The constant for File-AID/DS
     */
    FILE_AID_DS("licDA"),
    /**
     * The constant for File-AID/MVS
     */
    FILE_AID_MVS("licFA"),
    /**
     * The constant for File-AID/DB2
     */
    FILE_AID_DB2("licFD"),
    /**
     * The constant for File-AID/RDX
     */
    FILE_AID_RDX("licFR"),
    /**
     * The constant for File-AID/IMS
     */
    FILE_AID_IMS("licIX");

    /**
     * The product tag associated with each Enum type.
     */
    private String productTag;

    /**
     * Constructor to indicate the product tag associated to the enum.
     * @param productTag The product that will be used to look up the
     * licensing information for the given product.
     */
    ProductTagEnum(String productTag) {
        // These tag strings are the lookup keys for licensing, so changing one changes which
        // license is matched.
        this.productTag = productTag;
    }

    /**
     * Retrieves the Product Tag as a String.
     * @return The String representing the Product Tag.
     */
    public String getProductTag() {
        // Returns the licensing tag, not the constant name; for example FILE_AID_MVS gives
        // "licFA".
        return productTag;
    }
}
