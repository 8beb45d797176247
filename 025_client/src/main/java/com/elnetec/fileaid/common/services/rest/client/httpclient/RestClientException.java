package com.elnetec.fileaid.common.services.rest.client.httpclient;

/**
 * Raised when a REST request cannot be executed or its response cannot be read.
 */
public class RestClientException extends Exception {

	private static final long serialVersionUID = 1L;

	public RestClientException(String message) {
		super(message);
	}

	/**
	 * Keep the underlying failure as the cause so getCause() reports it.
	 */
	public RestClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
