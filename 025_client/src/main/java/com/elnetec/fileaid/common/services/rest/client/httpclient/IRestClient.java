package com.elnetec.fileaid.common.services.rest.client.httpclient;

import com.google.gson.JsonObject;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;

/**
 * Thin layer over Apache HttpClient that returns raw responses. getResponseJson reads the response
 * entity, so call it at most once per response.
 */
public interface IRestClient {

	/**
	 * @param method HTTP request method to be executed.
	 * @return HTTP response for the request.
	 * @throws RestClientException If there was an error executing the request.
	 */
    public CloseableHttpResponse execute(HttpUriRequest method) throws RestClientException;
    
    /**
	 * @param method HTTP request method to be executed (authentication).
	 * @return HTTP response for the request.
	 * @throws RestClientException If there was an error executing the request.
	 */
    public CloseableHttpResponse execute(HttpUriRequest method, HttpClientContext context) throws RestClientException;
    
    /**
	 * @param method HTTP request method to be executed (authentication & trustAll)
	 * @return HTTP response for the request.
	 * @throws RestClientException If there was an error executing the request.
	 */
    public CloseableHttpResponse execute(HttpUriRequest method, HttpClientContext context, boolean trustAll) throws RestClientException;
    
    /**
	 * Parse the JSON object from an given HTTP response.
	 * 
	 * @param response HTTP response for a given request.
	 * @return JSON object (assumed to be in the response entity).
	 * @throws RestClientException If there was an error parsing the response and creating
	 * 		a JSON object.
	 */
    public JsonObject getResponseJson(CloseableHttpResponse response) throws RestClientException;
}
