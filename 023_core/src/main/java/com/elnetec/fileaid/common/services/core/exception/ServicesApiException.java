package com.elnetec.fileaid.common.services.core.exception;

/**
 * Exception for the Common Services API, a specialization of {@link ServicesException}.
 * 
 */
public class ServicesApiException extends ServicesException {

	/**
	 * Fixed serial id keeps serialized instances compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = -951460391583845590L;

	/**
	 * Create an instance of ServicesApiException with message and cause.
	 * @param message The detailed message for the exception.
	 * @param cause The cause for the exception.
	 */
	public ServicesApiException(String message, Throwable cause) {
		// Keeps the cause so the original stack trace survives wrapping.
		super(message, cause);
	}
	
	/**
	 * Create an instance of ServicesApiException with message.
	 * @param message The detailed message for the exception.
	 */
	public ServicesApiException(String message) {
		// No cause is set; getCause() returns null unless initCause is called later.
		super(message);
	}
	
	/**
	 * Create an instance of ServicesApiException with a root cause.
	 * @param t The root cause of the exception. 
	 */
	public ServicesApiException(Throwable t) {
		// The message comes from the cause's toString(), or is null for a null cause.
		super(t);
	}
}
