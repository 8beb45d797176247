/*
 * Plain settable holder for the license server settings, all null or false until set. The provider
 * reads useCloudLicense to choose between the on-premise cesUrl and cesCloudUrl. In the cloud case
 * it also requires a non-blank customerNumber and siteId to build the request path.
 */
package com.elnetec.fileaid.common.services.rest.client.ces.license;

import com.elnetec.fileaid.common.services.core.license.IServerLicensePreferences;

public class ServerLicensePreferences implements IServerLicensePreferences
{
	private String cesUrl = null;
	private String cesCloudUrl = null;
	private boolean useCloudLicense = false;
	private String customerNumber = null;
	private String siteId = null;

	@Override
	public String getCesUrl()
	{
		return cesUrl;
	}

	public void setCesUrl(String cesUrl)
	{
		this.cesUrl = cesUrl;
	}

	@Override
	public String getCesCloudUrl()
	{
		return cesCloudUrl;
	}

	public void setCesCloudUrl(String cesCloudUrl)
	{
		this.cesCloudUrl = cesCloudUrl;
	}

	@Override
	public boolean isUseCloudLicense()
	{
		return useCloudLicense;
	}

	public void setUseCloudLicense(boolean useCloudLicense)
	{
		this.useCloudLicense = useCloudLicense;
	}

	@Override
	public String getCustomerNumber()
	{
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber)
	{
		this.customerNumber = customerNumber;
	}

	@Override
	public String getSiteId()
	{
		return siteId;
	}

	public void setSiteId(String siteId)
	{
		this.siteId = siteId;
	}
}
