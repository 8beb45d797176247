package com.elnetec.fileaid.common.services.core.license;

/**
 * Entry point into performing licensing logic.
 * 
 */
public interface IServerLicenseMgr {

	/**
	 * Check if the Product Tag is licensed for Cloud or "no LPAR".
	 * 
	 * @param productTag The given Product tag to be licensed.
	 * @return {@code Boolean}
	 * @throws LicenseException Thrown when the license information cannot be retrieved. 
	 */
	boolean isLicensed(ProductTagEnum productTag) throws LicenseException;
	
	/**
     * Check if the Product Tag is licensed for the specified LPAR.
	 * 
     * @param productTag The given Product tag to be licensed.
     * @param lpar The LPAR to check the license for.
     * @return {@code Boolean} The result of the license check.
     * @throws LicenseException 
     */
	boolean isLicensed(ProductTagEnum productTag, String lpar) throws LicenseException;
}
