/*
 * Runs Apache HttpClient requests and turns response bodies into Gson JsonObjects. The one- and
 * two-argument execute overloads supply a fresh HttpClientContext and trustAll=false, then
 * delegate to the three-argument form. That form builds a client on each call and wraps I/O and
 * SSL setup exceptions in RestClientException. getResponseJson reads the entity stream in full, so
 * it fits a single read of each response returned by execute.
 */
package com.elnetec.fileaid.common.services.rest.client.httpclient;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.io.IOUtils;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContexts;

/**
 * Has no fields, so calls on one instance share no state.
 */
public class RestClient implements IRestClient {

	public RestClient() {}

	public CloseableHttpResponse execute(HttpUriRequest method) throws RestClientException {
		return execute(method, HttpClientContext.create());
    }
    
    public CloseableHttpResponse execute(HttpUriRequest method, HttpClientContext context) throws RestClientException {
    	return execute(method, context, false);
    }
    
    public CloseableHttpResponse execute(HttpUriRequest method, HttpClientContext context, boolean trustAll) throws RestClientException {
    	try{
    		// A new client is built for every request, and nothing here keeps a connection pool
    		// between calls.
    		CloseableHttpClient httpClient = trustAll ? getHttpsClient() : getHttpClient();
            return httpClient.execute(method, context);
        } catch (IOException | KeyManagementException | NoSuchAlgorithmException e) {
            throw new RestClientException("Unable to execute REST request.", e);
        }
    }

	public JsonObject getResponseJson(CloseableHttpResponse response)
			throws RestClientException {
		String contentString = getResponseString(response);
        // Gson returns null for an empty body, which is caught below; malformed JSON instead
        // throws Gson's unchecked JsonSyntaxException, which is not wrapped.
        JsonObject contentJson = new Gson().fromJson(contentString, JsonObject.class);
    	if (contentJson == null) {
    		throw new RestClientException("Response did not contain JSON (its contents were empty).");
    	}
    	return contentJson;
	}
	
	private String getResponseString(CloseableHttpResponse response) throws RestClientException {
        try {
			InputStream contentStream = response.getEntity().getContent();
			String encoding;
			// The Content-Encoding header value, when present, is used as the charset name passed
			// to IOUtils; without that header the body is decoded as UTF-8.
			if(response.getEntity().getContentEncoding() != null)
				encoding = response.getEntity().getContentEncoding().getValue();
			else 
				encoding = StandardCharsets.UTF_8.name();
			// Consumes the whole content stream, so a second call on the same response cannot read
			// the body again.
			return IOUtils.toString(contentStream, encoding);
		} catch (IOException e) {
			throw new RestClientException("Unable to read respnse.", e);
		}
	}
	/**
	 * To support open SSL connections that are signed using self signed certificate
	 */
	private CloseableHttpClient getHttpsClient() throws KeyManagementException, NoSuchAlgorithmException {

		SSLContext sslcontext = SSLContexts.custom().build();
		sslcontext.init(null, new X509TrustManager[] { new FakeTrustManager() }, new SecureRandom());
		SSLConnectionSocketFactory factory = new SSLConnectionSocketFactory(sslcontext, new NoopHostnameVerifier());
		return HttpClients.custom().setSSLSocketFactory(factory).build();
	}

	private CloseableHttpClient getHttpClient() {
		// Default builder settings, with no custom SSL factory.
		return HttpClientBuilder.create().build();
	}
}
