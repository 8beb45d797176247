package com.elnetec.fileaid.common.services.core.validation;

/**
 * Checked exception for a failed validation; the base of the specific validation exceptions.
 */
public class ValidationException extends Exception {

	/**
	 * Handlers for this type also catch its subclasses, so catch the specific ones first.
	 */
	private static final long serialVersionUID = 1L;

	public ValidationException(String message, Throwable cause) {
		super(message, cause);
	}

	public ValidationException(String message) {
		super(message);
	}
}
