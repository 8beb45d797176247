/*
 * Sends a zAdviser event to a CES server as a JSON POST and returns the server's success flag.
 * register first checks the CES version and, if it is too old, throws before building any request.
 * After that it builds the URI, payload and CES headers, runs the request through the inherited
 * httpClient and reads the reply. The instance is a single eagerly created object reached through
 * getInstance, and its constructor is private.
 */
package com.elnetec.fileaid.common.services.rest.client.ces.zadviser;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.services.core.exception.CESException;
import com.elnetec.fileaid.common.services.core.zadviser.IZEventRegistrar;
import com.elnetec.fileaid.common.services.core.zadviser.ZEvent;
import com.elnetec.fileaid.common.services.rest.client.ces.BaseCESRestClient;
import com.elnetec.fileaid.common.services.rest.client.ces.license.ServerLicensePreferences;
import com.elnetec.fileaid.common.services.rest.client.httpclient.RestClientException;
import com.google.gson.JsonObject;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;

public class ZEventRegistrar extends BaseCESRestClient implements IZEventRegistrar {

	private static final Logger LOGGER = Logger.getLogger(ZEventRegistrar.class);

	/**
	 * Relative path; buildURI combines it with the caller's CES base URL for each call.
	 */
	private static final String ZADVISER_EVENT_LOGGING_URI_PATH = "/elnetec/ws/zadviser";

	/**
	 * JSON field names of the request body, one per ZEvent getter used in buildPayLoad.
	 */
	private static final String REQUEST_JSON_ELEMENT_EVENT_ID = "eventId";
	private static final String REQUEST_JSON_ELEMENT_EVENT_VALUE = "value";
	private static final String REQUEST_JSON_ELEMENT_PRODUCT_CODE = "productCode";
	private static final String REQUEST_JSON_ELEMENT_PRODUCT_NAME = "productName";
	private static final String REQUEST_JSON_ELEMENT_USER_ID = "userId";
	private static final String REQUEST_JSON_ELEMENT_VERSION = "version";

	/**
	 * Reply is read as booleanResponse.success, so the expected body looks like
	 * {"booleanResponse":{"success":true}}.
	 */
	private static final String RESPONSE_JSON_ELEMENT_BOOLEAN = "booleanResponse";
	private static final String RESPONSE_JSON_ELEMENT_SUCCESS = "success";

	/**
	 * Returned through the two overridden getters at the end of the class, so together they give
	 * 20.4 as the lowest accepted version.
	 */
	private static final int MIN_SUPPORTED_CES_VERSION_MAJOR = 20;
	private static final int MIN_SUPPORTED_CES_VERSION_MINOR = 4;
	private static final String INCOMPATIBLE_VERSION_MESSAGE = "Incompatible CES Version, please contact your administrator to upgrade CES to v" + "20.04.01 or later.";

	private static final IZEventRegistrar instance = new ZEventRegistrar();

	public static IZEventRegistrar getInstance() {
		return instance;
	}

	private ZEventRegistrar() {
		super();
	}

	@Override
	public boolean register(ZEvent event, String cesURL) throws CESException {
		boolean updateStatus = false;
		// Runs before the try block, so a CESException for an old version is thrown directly and
		// not wrapped a second time.
		if (!isCESVersionCompatible(buildCESPreferences(cesURL))) {
			LOGGER.error(INCOMPATIBLE_VERSION_MESSAGE);
			throw new CESException(INCOMPATIBLE_VERSION_MESSAGE);
		}

		try {
			String requestUrl = buildURI(ZADVISER_EVENT_LOGGING_URI_PATH, cesURL);
			HttpPost postRequest = buildPostRequest(requestUrl, event);
			setCesHeaders(postRequest);
			CloseableHttpResponse response = httpClient.execute(postRequest);
			JsonObject jsonResponse = httpClient.getResponseJson(response);
			// Only RestClientException is caught below, so unchecked exceptions raised while
			// reading these JSON members reach the caller unwrapped.
			updateStatus = jsonResponse.getAsJsonObject(RESPONSE_JSON_ELEMENT_BOOLEAN).get(RESPONSE_JSON_ELEMENT_SUCCESS).getAsBoolean();
		} catch (RestClientException e) {
			LOGGER.error("Error encountered while polling zAdviser Event to CES.", e);
			// Wraps the transport or parse failure so callers deal with a single checked type.
			throw new CESException(e);
		}
		return updateStatus;
	}

	private ServerLicensePreferences buildCESPreferences(String cesURL) {
		ServerLicensePreferences licensePreferences = new ServerLicensePreferences();
		// Uses a local (non-cloud) preference set whose URL is the one being called, so the
		// version is checked against that same server.
		licensePreferences.setUseCloudLicense(false);
		licensePreferences.setCesUrl(cesURL);
		return licensePreferences;
	}

	private HttpPost buildPostRequest(String requestUrl, ZEvent event) throws CESException {

		HttpPost postRequest = new HttpPost(requestUrl);
		
		postRequest.setEntity(new StringEntity(buildPayLoad(event), ContentType.APPLICATION_JSON));

		return postRequest;
	}

	/**
	 * Builds a flat JSON object with one property per event getter, in a fixed order, for example
	 * {"eventId":..,"value":..,"productCode":..,"productName":..,"userId":..,"version":..}.
	 */
	private String buildPayLoad(ZEvent event) {
		JsonObject requestJson = new JsonObject();
		requestJson.addProperty(REQUEST_JSON_ELEMENT_EVENT_ID, event.getEventId());
		requestJson.addProperty(REQUEST_JSON_ELEMENT_EVENT_VALUE, event.getEventVal());
		requestJson.addProperty(REQUEST_JSON_ELEMENT_PRODUCT_CODE, event.getProductCode());
		requestJson.addProperty(REQUEST_JSON_ELEMENT_PRODUCT_NAME, event.getProductName());
		requestJson.addProperty(REQUEST_JSON_ELEMENT_USER_ID, event.getUserId());
		requestJson.addProperty(REQUEST_JSON_ELEMENT_VERSION, event.getVersion());

		return requestJson.toString();
	}

	@Override
	protected int getMinimumSupportedCESVersionMajor() {
		return MIN_SUPPORTED_CES_VERSION_MAJOR;
	}

	@Override
	protected int getMinimumSupportedCESVersionMinor() {
		return MIN_SUPPORTED_CES_VERSION_MINOR;
	}

}
