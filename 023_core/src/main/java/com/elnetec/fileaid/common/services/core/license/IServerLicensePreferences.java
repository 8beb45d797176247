package com.elnetec.fileaid.common.services.core.license;

/**
 * Preferences used for the server licensing.
 */
public interface IServerLicensePreferences {
    /**
     * @return the cesUrl
     */
    public String getCesUrl();

    /**
     * @param cesUrl the cesUrl to set
     */
    public void setCesUrl(String cesUrl);
    
    /**
     * @return the CesCloudUrl
     */
    public String getCesCloudUrl();

    /**
     * @param cesCloudUrl the cesCloudUrl to set
     */
    public void setCesCloudUrl(String cesCloudUrl);


	/**
	 * @return If the Cloud License is currently being used.
	 */
	public boolean isUseCloudLicense();

	/**
	 * Sets if the Cloud License should be used or if the On-Prem.
	 * @param useCloudLicense Set to {@code true} if Cloud License is being used.
	 */
	public void setUseCloudLicense(boolean useCloudLicense);

    /**
     * @return the customerNumber
     */
    public String getCustomerNumber();

    /**
     * @param customerNumber the customerNumber to set
     */
    public void setCustomerNumber(String customerNumber);
    
    /**
     * @return the siteId
     */
    public String getSiteId();

    /**
     * @param siteId the siteId to set
     */
    public void setSiteId(String siteId);
}
