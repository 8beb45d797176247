/*
 * Base checked exception for this package's server API call failures; each subclass shown passes
 * its message and cause up to here.
 */
package com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions;

public class ServerAPICallInternalException extends Exception {

	private static final long serialVersionUID = -3586213061610041053L;

	public ServerAPICallInternalException(String message, Throwable t) {
		super(message, t);
	}

	public ServerAPICallInternalException(String message) {
		super(message);
	}

	/**
	 * Header "A" and detail "B" produce the message "A", then a line break, then "B".
	 */
	public ServerAPICallInternalException(String errHeader, String errMessage) {
		super(errHeader + "\n" + errMessage);
	}
}
