/*
 * Mutable value holder for one license entry: product tag, license count (0 unless set) and lpar,
 * with equality and hashing over all three fields.
 */
package com.elnetec.fileaid.common.services.rest.client.ces.license;

import com.elnetec.fileaid.common.services.core.license.ILicenseInfo;

import java.util.Objects;

public class LicenseInfo implements ILicenseInfo
{
	private String productTag;
	private int licenseCount = 0;
	private String lpar;

	public LicenseInfo()
	{
	}

	public LicenseInfo(String productTag, int licenseCount, String lpar)
	{
		setProductTag(productTag);
		setLicenseCount(licenseCount);
		setLpar(lpar);
	}

	@Override
	public String getProductTag()
	{
		return productTag;
	}

	public void setProductTag(String productTag)
	{
		this.productTag = productTag;
	}

	@Override
	public int getLicenseCount()
	{
		return licenseCount;
	}

	public void setLicenseCount(int licenseCount)
	{
		this.licenseCount = licenseCount;
	}

	@Override
	public String getLpar()
	{
		return lpar;
	}

	public void setLpar(String lpar)
	{
		this.lpar = lpar;
	}

	@Override
	public int hashCode()
	{
		int hc = getProductTag() != null ? getProductTag().hashCode() : 0;
		// Folds the three fields with multiplier 7. For tag null, count 2 and lpar null, the
		// result is 7*0+2 = 2, then 7*2+0 = 14.
		hc = 7 * hc + getLicenseCount();
		hc = 7 * hc + (getLpar() != null ? getLpar().hashCode() : 0);

		return hc;
	}

	@Override
	public boolean equals(Object o)
	{
		// Accepts any ILicenseInfo implementation, not only this class, and compares through its
		// getters; Objects.equals boxes the int counts before comparing them.
		if (o == null || !(o instanceof ILicenseInfo))
		{
			return false;
		}

		ILicenseInfo oLicense = (ILicenseInfo) o;

		if (Objects.equals(this.getProductTag(), oLicense.getProductTag())
				&& Objects.equals(this.getLicenseCount(), oLicense.getLicenseCount())
				&& Objects.equals(this.getLpar(), oLicense.getLpar()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
