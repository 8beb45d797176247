package com.elnetec.fileaid.common.services.core.versions;

/**
 * Conversion platform exception.
 * This exception is thrown when there is an error in the converter API.
 */
public class ConversionPlatformException extends Exception {

	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 3709947679599474403L;

	/**
	 * Create a new ConversionPlatformException
	 * 
	 * @param message The exception message
	 */
	public ConversionPlatformException ( String message ) {
		// Use this constructor when no underlying exception exists.
		super(message);
	}

	/**
	 * Create a new ConversionPlatformException with a "cause" throwable
	 * 
	 * @param message The exception message
	 * @param th The "cause" throwable
	 */
	public ConversionPlatformException(String message, Throwable th) {
		// Keeps the cause so the original failure stays in the stack trace.
		super(message, th);
	}
}
