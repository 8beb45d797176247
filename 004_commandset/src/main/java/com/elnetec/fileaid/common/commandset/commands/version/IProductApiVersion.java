package com.elnetec.fileaid.common.commandset.commands.version;

/**
 * An {@link IProductApiVersion} represents a version of a File-AID for API. An API type and integer value define a version.
 *
 */
public interface IProductApiVersion extends Comparable<IProductApiVersion> {

    /**
     * Returns the type of this API.
     *
     * @return the {@link IProductApiType} of the API
     */
    public IProductApiType getType();


    /**
     * Returns the integer value of the version.
     *
     * @return the integer value of the version as an int.
     */
    public int getVersion();


    /**
     * Checks to see if this version is newer than the provided one.
     *
     * @param other
     * @return boolean true if the current apiVersion is newer than the given one.
     */
    public boolean isNewerThan(IProductApiVersion other);


    /**
     * Checks to see if this version is older than the provided one.
     *
     * @param other
     * @return boolean true if the current apiVersion is older than the given one.
     */
    public boolean isOlderThan(IProductApiVersion other);


    /**
     * Checks to see if the provided version is identical to this one.
     *
     * @param other
     * @return boolean true if the given apiVersion is identical to the current one.
     */
    public boolean isSameAs(IProductApiVersion other);


    /**
     * Returns the {@link IProductApiType} of the products supporting this API version
     *
     * @return the {@link IProductApiType} of the API version
     */
    public IProductApiType getProductApiType();

    
    /**
     * Returns true if this API instance is meant to be the default one for a product. When the product version isn't available (older than implementation of product API
     * version) or has an invalid value, it will fallback on the product default API version.
     * <p>
     * A given product has only one default {@link IProductApiVersion} in the context of a product API version resolution scheme defined in
     * {@link ProductApiVersionRegistry#getProductApiVersion(IProductVersion)}.
     *
     * @return True is this is the default product API for the associated product, else false.
     */
    public boolean isProductDefault();    
}
