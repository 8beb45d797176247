/*
 * Validation exception for spec names; both constructors hand their message, and optionally a
 * cause, straight to ValidationException without adding state.
 */
package com.elnetec.fileaid.ex.common.services.core.validation;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

public class SpecNameValidationException extends ValidationException {
	
	private static final long serialVersionUID = 6165180330013829092L;

	public SpecNameValidationException(final String message) {
		super(message);
	}
	
	/**
	 * Use this form when another failure triggered the rejection, so that failure stays attached
	 * as the cause.
	 */
	public SpecNameValidationException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
