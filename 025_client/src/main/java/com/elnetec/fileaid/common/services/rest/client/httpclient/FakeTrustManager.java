package com.elnetec.fileaid.common.services.rest.client.httpclient;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that accepts every certificate chain; used by RestClient only when asked to
 * trust all (self signed servers).
 */
public class FakeTrustManager implements X509TrustManager {

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		// Must not return null; an empty array names no issuers.
		return new X509Certificate[0];
	}
}
