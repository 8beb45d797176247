/*
 * Server API call exception for an install that could not be found; it only passes its message,
 * and optionally a cause, to its parent.
 */
package com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions;

public class InstallNotFoundInternalException extends ServerAPICallInternalException {

	private static final long serialVersionUID = -3494814967216003598L;

	public InstallNotFoundInternalException(String message, Throwable t) {
		super(message, t);
	}

	public InstallNotFoundInternalException(String message) {
		super(message);
	}

	/**
	 * Joins the header and detail with a line break into one message.
	 */
	public InstallNotFoundInternalException(String errHeader, String errMessage) {
		super(errHeader + "\n" + errMessage);
	}
}
