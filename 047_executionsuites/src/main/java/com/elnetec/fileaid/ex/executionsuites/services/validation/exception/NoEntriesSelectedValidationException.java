package com.elnetec.fileaid.ex.executionsuites.services.validation.exception;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Signals that none of the entries in an executable item list is selected.
 */
public class NoEntriesSelectedValidationException extends ValidationException {

	/**
	 * Kept identical to the serialVersionUID of the mandatory-entries exception; each class checks
	 * its own.
	 */
	private static final long serialVersionUID = 2738346055645291637L;

	/**
	 * @param message
	 * @see ValidationException#ValidationException(String)
	 */
	public NoEntriesSelectedValidationException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 * @see ValidationException#ValidationException(String, Throwable)
	 */
	public NoEntriesSelectedValidationException(String message, Throwable cause) {
		super(message, cause);
	}
}
