package com.elnetec.fileaid.common.services.core.license;

/**
 * The license information for a Server License response.
 */
public interface ILicenseInfo {

    /**
     * @return the productTag
     */
    public String getProductTag();

    /**
     * @param productTag the productTag to set
     */
    public void setProductTag(String productTag);

    /**
     * @return the licenseCount
     */
    public int getLicenseCount();

    /**
     * @param licenseCount the licenseCount to set
     */
    public void setLicenseCount(int licenseCount);
    
    /**
     * @return the lpar
     */
    public String getLpar();

    /**
     * @param lpar the lpar to set
     */
    public void setLpar(String lpar);
}
