/*
 * Caches, per product tag, the licenses reported by the ServerLicenseProvider singleton. It
 * answers whether a product, optionally on a given lpar, has any license with a positive count.
 * Each isLicensed call first runs loadLicenseInfoIfNeeded, which rebuilds the map when it is older
 * than the refresh interval or empty, then reads the map under the same lock. Subclasses supply
 * the preferences through loadLicensePreferences, which is retried on each refresh until it yields
 * a value.
 */
package com.elnetec.fileaid.common.services.rest.client.ces.license;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.services.core.license.ILicenseInfo;
import com.elnetec.fileaid.common.services.core.license.IServerLicenseMgr;
import com.elnetec.fileaid.common.services.core.license.IServerLicensePreferences;
import com.elnetec.fileaid.common.services.core.license.LicenseException;
import com.elnetec.fileaid.common.services.core.license.ProductTagEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class BaseServerLicenseMgr implements IServerLicenseMgr
{
	private static final Logger LOGGER = Logger.getLogger(BaseServerLicenseMgr.class);

	/**
	 * Ten minutes; a refresh happens only once strictly more than this has passed since the last
	 * one.
	 */
	private static final long REFRESH_INTERVAL = 600000; // milliseconds

	private Map<String, List<ILicenseInfo>> licenseByProductMap = new HashMap<>();
	private IServerLicensePreferences licensePreferences = null;

	/**
	 * Static, so refreshes and reads are serialized across every manager instance, although each
	 * instance keeps its own map and timestamp.
	 */
	private static Object refreshLock = new Object();
	/**
	 * Starts at 0, so the first call always refreshes.
	 */
	private long lastRefreshTs = 0;

	@Override
	public boolean isLicensed(ProductTagEnum productTagEnum) throws LicenseException
	{
		loadLicenseInfoIfNeeded();

		synchronized (refreshLock)
		{
			List<ILicenseInfo> availableLicenses = licenseByProductMap.get(productTagEnum.getProductTag());

			if (availableLicenses != null && !availableLicenses.isEmpty())
			{
				for (ILicenseInfo licenseInfo : availableLicenses)
				{
					if (licenseInfo.getLicenseCount() > 0)
					{
						return true;
					}
				}
			}

			return false;
		}
	}

	@Override
	public boolean isLicensed(ProductTagEnum productTagEnum, String lpar) throws LicenseException
	{
		loadLicenseInfoIfNeeded();

		synchronized (refreshLock)
		{
			List<ILicenseInfo> availableLicenses = licenseByProductMap.get(productTagEnum.getProductTag());

			if (availableLicenses != null && !availableLicenses.isEmpty())
			{
				for (ILicenseInfo licenseInfo : availableLicenses)
				{
					// Objects.equals lets a null lpar match only a license whose lpar is also
					// null.
					if (Objects.equals(licenseInfo.getLpar(), lpar) && licenseInfo.getLicenseCount() > 0)
					{
						return true;
					}
				}
			}

			return false;
		}
	}

	private void loadLicenseInfoIfNeeded() throws LicenseException
	{
		synchronized (refreshLock)
		{
			long currentTs = System.currentTimeMillis();

			if ((currentTs > (lastRefreshTs + REFRESH_INTERVAL)) || licenseByProductMap.isEmpty())
			{
				// The timestamp and the map are reset before the fetch. If the provider throws,
				// the exception reaches the caller, the map stays empty and the next call tries
				// again whatever the interval. An empty result likewise forces a fetch on every
				// call.
				lastRefreshTs = currentTs;
				licenseByProductMap.clear();

				// Preferences are loaded while still missing. A load failure is only logged;
				// preferences stay null and the provider rejects the refresh with a LicenseException.
				if (licensePreferences == null)
				{
					try
					{
						licensePreferences = loadLicensePreferences();
					}
					catch (LicenseException e)
					{
						LOGGER.error("Unable to load license preferences.", e);
					}
				}

				List<ILicenseInfo> licenseInfoList = ServerLicenseProvider.getInstance().getAvailableLicenses(
						licensePreferences);

				for (ILicenseInfo licenseInfo : licenseInfoList)
				{
					List<ILicenseInfo> licensesForProduct = licenseByProductMap.get(licenseInfo.getProductTag());
					if (licensesForProduct == null)
					{
						licensesForProduct = new ArrayList<>();
						licenseByProductMap.put(licenseInfo.getProductTag(), licensesForProduct);
					}

					licensesForProduct.add(licenseInfo);
				}
			}
		}
	}

	protected abstract IServerLicensePreferences loadLicensePreferences() throws LicenseException;
}
