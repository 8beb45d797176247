package com.elnetec.fileaid.common.commandset.commands.version;

/**
 * An {@link IProductVersion} represents a version of a product supporting the File-AID for API. An API type and a String value define a version.
 *
 */
public interface IProductVersion extends Comparable<IProductVersion> {

    /**
     * These are the numeric parts of M.m.u. Missing parts read as 0.
     */
    public int getMajor();
    public int getMinor();
    public int getMicro();


    /**
     * Returns the String representation of the version.
     *
     * @return String representing the version.
     */
    public String getStringValue();


    /**
     * Checks to see if this version is newer than the provided one.
     *
     * @param other
     * @return boolean true if the current version is newer than the given one.
     */
    public boolean isNewerThan(IProductVersion other);


    /**
     * Checks to see if this version is older than the provided one.
     *
     * @param other
     * @return boolean true if the current version is older than the given one.
     */
    public boolean isOlderThan(IProductVersion other);


    /**
     * Checks to see if the provided version is identical to this one.
     *
     * @param other
     * @return boolean true if the given version is identical to the current one.
     */
    public boolean isSameThan(IProductVersion other);


    /**
     * Returns the {@link IProductApiType} of the products supporting this version
     *
     * @return the {@link IProductApiType} of the product version
     */
    public IProductApiType getApiType();
}
