package com.elnetec.fileaid.common.commandset.core;

/**
 * This interface defines a set of methods to determine product specific data access capabilities of a product.
 *
 */
public interface IMvsDataAccessConfiguration
{
    /**
     * Determines if USS records are returned as ASCII.
     * 
     * @return true if records returned are transposed to ASCII; false otherwise.
     */
    boolean isUssProcessAsASCII();

    /**
     * Returns the USS record length for this product in bytes.
     * 
     * @return the USS record length.
     */
    Integer getUssRecordLength();

    /**
     * Determines if this product supports auditing.
     * 
     * @return true if auditing is supported; false otherwise.
     */
    boolean isAuditingSupported();
}
