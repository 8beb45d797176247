/*
 * Fetches the license list from either the on-premise CES server or the cloud service and turns
 * the JSON reply into LicenseInfo objects for the products this client handles.
 * getAvailableLicenses checks the server version through the base class for on-premise use only,
 * then builds the URL in buildGetAvailableLicenseRequestUrl. It sends a GET with JSON headers and
 * hands the reply to buildLicenseInfoList, which filters each entry through buildAndAddLicenseInfo
 * and isProductOfInterest. One eagerly created instance is shared through getInstance, so its HTTP
 * client serves every caller.
 */
package com.elnetec.fileaid.common.services.rest.client.ces.license;

import com.elnetec.fileaid.common.services.core.exception.CESException;
import com.elnetec.fileaid.common.services.core.license.ILicenseInfo;
import com.elnetec.fileaid.common.services.core.license.IServerLicensePreferences;
import com.elnetec.fileaid.common.services.core.license.IServerLicenseProvider;
import com.elnetec.fileaid.common.services.core.license.LicenseException;
import com.elnetec.fileaid.common.services.core.license.ProductTagEnum;
import com.elnetec.fileaid.common.services.rest.client.ces.BaseCESRestClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;

public class ServerLicenseProvider extends BaseCESRestClient implements IServerLicenseProvider
{
	private static final String LIST_LICENSES_URI_PATH = "/elnetec/ws/Licenses/listLicenses/fileAid";
	/**
	 * Filled with the customer number, then the site id; "123" and "A1" give
	 * "/cloud/ws/Licenses/listLicenses/123/A1".
	 */
	private static final String CLOUD_LIST_LICENSES_URI_PATH_FORMAT = "/cloud/ws/Licenses/listLicenses/%s/%s";

	public static final String REASON_CODE = "reasonCode";
	public static final String RETURN_CODE = "returnCode";
	public static final String AVAILABLE_LICENSE_INFO_RESPONSE = "AvailableLicenseInfoResponse";
	public static final String AVAILABLE_LICENSE_INFO_LIST = "availableLicenseInfoList";
	public static final String AVAILABLE_LICENSE_INFO = "availableLicenseInfo";
	public static final String PRODUCT_NAME = "productName";
	public static final String LICENSE_COUNT = "licenseCount";
	public static final String LPAR = "lpar";

	/**
	 * Together with the minor value, the base class accepts any reported version of 19.5 or
	 * higher.
	 */
	private static final int MIN_SUPPORTED_CES_VERSION_MAJOR = 19;
	private static final int MIN_SUPPORTED_CES_VERSION_MINOR = 5;

	private final static IServerLicenseProvider instance = new ServerLicenseProvider();

	public static IServerLicenseProvider getInstance()
	{
		return instance;
	}

	private ServerLicenseProvider()
	{
	}

	@Override
	protected int getMinimumSupportedCESVersionMajor()
	{
		return MIN_SUPPORTED_CES_VERSION_MAJOR;
	}

	@Override
	protected int getMinimumSupportedCESVersionMinor()
	{
		return MIN_SUPPORTED_CES_VERSION_MINOR;
	}

	/**
	 * Rejects null preferences before anything else. A failed on-premise version lookup or an
	 * incompatible version ends the call with a LicenseException before any license request is
	 * sent.
	 */
	@Override
	public List<ILicenseInfo> getAvailableLicenses(IServerLicensePreferences serverLicensePreferences)
			throws LicenseException
	{
		if (serverLicensePreferences == null)
		{
			throw new LicenseException("License preferences are not defined.");
		}

		try
		{
			// The version check runs only for on-premise servers; cloud requests go straight to
			// the license query.
			if (!serverLicensePreferences.isUseCloudLicense())
			{
				if (!isCESVersionCompatible(serverLicensePreferences))
				{
					throw new LicenseException(
							"Incompatible CES Version, please contact your administrator to upgrade CES to v19.05.01 or later.");
				}
			}
		}
		catch (CESException e1)
		{
			throw new LicenseException(e1);
		}

		// Declared outside the try so the error message can include it; it stays empty if building
		// the URL itself fails.
		String requestUrl = "";
		try
		{
			requestUrl = buildGetAvailableLicenseRequestUrl(serverLicensePreferences);
			HttpGet getRequest = new HttpGet(requestUrl);
			setCesHeaders(getRequest);

			CloseableHttpResponse response = httpClient.execute(getRequest);
			JsonObject jsonResponse = httpClient.getResponseJson(response);

			return buildLicenseInfoList(jsonResponse);
		}
		catch (Exception e)
		{
			// Every failure in building, sending or parsing, including the LicenseExceptions
			// thrown by the helpers, is rewrapped here with the request URL appended.
			throw new LicenseException("Unable to retrieve license information. " + e.getMessage() + "\n Request Url: "
					+ requestUrl, e);
		}
	}

	private String buildGetAvailableLicenseRequestUrl(IServerLicensePreferences serverLicensePreferences)
			throws CESException
	{
		String path;
		String serverUrl;

		if (serverLicensePreferences.isUseCloudLicense())
		{
			if (serverLicensePreferences.getCustomerNumber() == null
					|| serverLicensePreferences.getCustomerNumber().trim().isEmpty()
					|| serverLicensePreferences.getSiteId() == null || serverLicensePreferences.getSiteId().trim().isEmpty())
			{
				throw new LicenseException(
						"Customer number and site id must be defined when requesting a cloud license.");
			}

			path = String.format(CLOUD_LIST_LICENSES_URI_PATH_FORMAT, serverLicensePreferences.getCustomerNumber(),
					serverLicensePreferences.getSiteId());
			serverUrl = serverLicensePreferences.getCesCloudUrl();
		}
		else
		{
			path = LIST_LICENSES_URI_PATH;
			serverUrl = serverLicensePreferences.getCesUrl();
		}

		// Covers whichever URL the branch above picked, so a blank cloud URL fails the same way as
		// a blank on-premise one.
		if (serverUrl == null || serverUrl.trim().isEmpty())
		{
			throw new LicenseException("CES URL is missing");
		}

		return buildURI(path, serverUrl);
	}

	private List<ILicenseInfo> buildLicenseInfoList(JsonObject jsonResponse) throws LicenseException
	{
		List<ILicenseInfo> licenseInfoList = new ArrayList<>();

		JsonObject licenseResponse = jsonResponse.getAsJsonObject(AVAILABLE_LICENSE_INFO_RESPONSE);
		// A reply without both codes is treated as an error rather than as an empty list.
		if (!licenseResponse.has(RETURN_CODE) || !licenseResponse.has(REASON_CODE))
		{
			throw new LicenseException("Response is missing a return code and/or reason code.");
		}

		int returnCode = licenseResponse.getAsJsonPrimitive(RETURN_CODE).getAsInt();
		int reasonCode = licenseResponse.getAsJsonPrimitive(REASON_CODE).getAsInt();

		// A nonzero return or reason code yields an empty list instead of an exception, so every
		// product reads as unlicensed. BaseServerLicenseMgr then refetches on its next call
		// because its map stays empty.
		if (returnCode != 0 || reasonCode != 0)
		{
			return licenseInfoList;
		}

		JsonObject availableLicenseInfoList = licenseResponse.getAsJsonObject(AVAILABLE_LICENSE_INFO_LIST);
		JsonElement availableLicenseInfosElement = availableLicenseInfoList.get(AVAILABLE_LICENSE_INFO);

		// availableLicenseInfo may hold an array of entries or a single entry object, and both are
		// handled. Anything else, such as a JSON null or a primitive, raises the no-licenses
		// exception.
		if (availableLicenseInfosElement.isJsonArray())
		{
			JsonArray availableLicenseInfos = availableLicenseInfosElement.getAsJsonArray();

			for (JsonElement licenseInfoElement : availableLicenseInfos)
			{
				buildAndAddLicenseInfo(licenseInfoList, licenseInfoElement.getAsJsonObject());
			}

			return licenseInfoList;
		}
		else if (availableLicenseInfosElement.isJsonObject())
		{
			buildAndAddLicenseInfo(licenseInfoList, availableLicenseInfosElement.getAsJsonObject());
		}
		else
		{
			throw new LicenseException("No licenses available.");
		}

		return licenseInfoList;
	}

	private void buildAndAddLicenseInfo(List<ILicenseInfo> licenseInfoList, JsonObject licenseInfo)
	{
		// Entries without a productName keep null, which isProductOfInterest rejects, so they are
		// dropped.
		String productName = null;
		JsonPrimitive attrib = licenseInfo.getAsJsonPrimitive(PRODUCT_NAME);
		if (attrib != null)
		{
			productName = attrib.getAsString();
		}

		if (!isProductOfInterest(productName))
		{
			return; // skip
		}

		// A missing count defaults to 0, which the manager's isLicensed checks treat as
		// unlicensed.
		int licenseCount = 0;
		attrib = licenseInfo.getAsJsonPrimitive(LICENSE_COUNT);
		if (attrib != null)
		{
			licenseCount = attrib.getAsInt();
		}

		// A missing lpar stays null and then matches only a null lpar in the manager's lpar check.
		String lpar = null;
		attrib = licenseInfo.getAsJsonPrimitive(LPAR);
		if (attrib != null)
		{
			lpar = attrib.getAsString();
		}

		licenseInfoList.add(new LicenseInfo(productName, licenseCount, lpar));
	}

	/**
	 * Accepts exactly the tags of TED, FILE_AID_MVS, FILE_AID_DB2, FILE_AID_RDX and FILE_AID_IMS;
	 * any other name, or null, is skipped.
	 */
	private boolean isProductOfInterest(String productName)
	{
		if (Objects.equals(ProductTagEnum.TED.getProductTag(), productName)
				|| Objects.equals(ProductTagEnum.FILE_AID_MVS.getProductTag(), productName)
				|| Objects.equals(ProductTagEnum.FILE_AID_DB2.getProductTag(), productName)
				|| Objects.equals(ProductTagEnum.FILE_AID_RDX.getProductTag(), productName)
				|| Objects.equals(ProductTagEnum.FILE_AID_IMS.getProductTag(), productName))
		{
			return true;
		}

		return false;
	}

}
