package com.elnetec.fileaid.common.services.core.exception;

/**
 * Checked base exception of the Common Services, optionally wrapping a root cause.
 */
public class ServicesException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Create an instance of ServicesException with message and cause.
	 * @param message The detailed message for the exception.
	 * @param cause The cause for the exception.
	 */
	public ServicesException(String message, Throwable cause) {
		// Use this form when wrapping, so the original failure stays reachable through getCause().
		super(message, cause);
	}

	/**
	 * Create an instance of ServicesException with message.
	 * @param message The detailed message for the exception.
	 */
	public ServicesException(String message) {
		super(message);
	}

	/**
	 * Create an instance of ServicesException with a root cause.
	 * @param t The root cause of the exception.
	 */
	public ServicesException(Throwable t) {
		// Throwable's rule applies: the message becomes t.toString(), or null when t is null.
		super(t);
	}
}
