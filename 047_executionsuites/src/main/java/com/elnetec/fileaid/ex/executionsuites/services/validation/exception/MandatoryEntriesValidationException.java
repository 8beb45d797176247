/*
 * Validation error used when an execution suite specification has no executable item list or that
 * list has no entries; SpecificationValidator throws it, and both constructors pass straight to
 * ValidationException.
 */
package com.elnetec.fileaid.ex.executionsuites.services.validation.exception;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

public class MandatoryEntriesValidationException extends ValidationException {

	private static final long serialVersionUID = 2738346055645291637L;

	/**
	 * @param message
	 * @see ValidationException#ValidationException(String)
	 */
	public MandatoryEntriesValidationException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 * @see ValidationException#ValidationException(String, Throwable)
	 */
	public MandatoryEntriesValidationException(String message, Throwable cause) {
		super(message, cause);
	}
}
