/*
 * Base for clients of the CES REST service. It owns one RestClient and supplies the shared request
 * plumbing: resolving a path against the configured server URL, defaulting the Accept header to
 * JSON, and checking the server's reported version against a minimum that each subclass supplies
 * through the two abstract getters. isCESVersionCompatible calls getCESVersion, which validates
 * the preferences, builds the version URL with buildURI, sets headers with setCesHeaders, sends a
 * GET and reads the version string out of the JSON reply. Subclasses reuse httpClient, buildURI
 * and setCesHeaders for their own requests.
 */
package com.elnetec.fileaid.common.services.rest.client.ces;

import com.elnetec.fileaid.common.services.core.exception.CESException;
import com.elnetec.fileaid.common.services.core.license.IServerLicensePreferences;
import com.elnetec.fileaid.common.services.core.license.LicenseException;
import com.elnetec.fileaid.common.services.rest.client.httpclient.IRestClient;
import com.elnetec.fileaid.common.services.rest.client.httpclient.RestClient;
import com.google.gson.JsonObject;

import java.net.URISyntaxException;

import org.apache.http.Header;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URIBuilder;

public abstract class BaseCESRestClient
{
	private static final String CES_VERSION_URI_PATH = "/elnetec/ws/Config/version";
	public static final String CES_VERSION_RESPONSE = "CesVersionResponse";
	public static final String CES_PROD_VERSION = "productVersion";
	public static final String CES_VERSION = "version";

	public static final String HTTP_HEADER_ACCEPT = "Accept";
	public static final String HTTP_HEADER_ACCEPT_JSON = "application/json";

	/**
	 * Created once per instance in the constructor and used for every request that the instance
	 * and its subclasses send.
	 */
	protected final IRestClient httpClient;

	protected abstract int getMinimumSupportedCESVersionMajor();
	protected abstract int getMinimumSupportedCESVersionMinor();

	protected BaseCESRestClient()
	{
		httpClient = new RestClient();
	}

	/**
	 * Compares only the first two dot-separated parts of the reported version, so the string must
	 * have at least two numeric parts. With a minimum of 19.5, "19.6.2" has major 19, which equals
	 * the minimum, and minor 6 >= 5, so it returns true. "20.0" passes on the major part alone.
	 * "19.4" and a null or empty version return false.
	 */
	protected boolean isCESVersionCompatible(IServerLicensePreferences serverLicensePreferences) throws CESException
	{
		String cesVersion = getCESVersion(serverLicensePreferences);

		if (cesVersion != null && !cesVersion.isEmpty())
		{
			String[] verParts = cesVersion.split("\\.");

			int major = Integer.valueOf(verParts[0]);
			int minor = Integer.valueOf(verParts[1]);

			if (major > getMinimumSupportedCESVersionMajor())
			{
				return true;
			}
			else if (major == getMinimumSupportedCESVersionMajor())
			{
				if (minor >= getMinimumSupportedCESVersionMinor())
				{
					return true;
				}
			}
		}

		return false;
	}

	protected String getCESVersion(IServerLicensePreferences serverLicensePreferences) throws CESException
	{
		if (serverLicensePreferences == null)
		{
			throw new LicenseException("License preferences are not defined.");
		}

		final String serverUrl = serverLicensePreferences.getCesUrl();
		if (serverUrl == null || serverUrl.trim().isEmpty())
		{
			throw new LicenseException("CES URL is missing");
		}

		final String requestUrl = buildURI(CES_VERSION_URI_PATH, serverLicensePreferences.getCesUrl());
		HttpGet getRequest = new HttpGet(requestUrl);
		setCesHeaders(getRequest);

		try
		{
			CloseableHttpResponse response = httpClient.execute(getRequest);
			JsonObject jsonResponse = httpClient.getResponseJson(response);

			// Expects the body to be shaped as CesVersionResponse.productVersion.version; a
			// missing level fails inside the try and is reported through the catch below.
			return jsonResponse.getAsJsonObject(CES_VERSION_RESPONSE).getAsJsonObject(CES_PROD_VERSION)
					.get(CES_VERSION).getAsString();
		}
		catch (Exception e)
		{
			// Any failure from the request or the parsing is wrapped in a LicenseException whose
			// message carries the request URL.
			throw new LicenseException("Unable to retrieve CES Version Information. " + e.getMessage() + "\n Request Url: "
					+ requestUrl, e);
		}
	}

	protected String buildURI(String path, String serverUrl) throws CESException
	{
		try
		{
			URIBuilder builder = new URIBuilder(serverUrl);
			builder.setPath(path);
			return builder.build().toString();
		}
		catch (URISyntaxException e)
		{
			throw new LicenseException("Unable to build request URI. " + e.getMessage(), e);
		}
	}

	protected void setCesHeaders(HttpUriRequest requestMethod)
	{
		// An Accept header the caller has already set is left alone; JSON is added only when none
		// is present.
		Header[] acceptHeaders = requestMethod.getHeaders(HTTP_HEADER_ACCEPT);
		if (acceptHeaders == null || acceptHeaders.length == 0)
		{
			requestMethod.addHeader(HTTP_HEADER_ACCEPT, HTTP_HEADER_ACCEPT_JSON);
		}
	}
}
