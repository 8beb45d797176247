package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when an active Key File has no layout or an empty
 * layout
 */
public class MandatoryKeyLayoutException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

	/**
	 * Constructor
	 * 
	 * @param message
	 */
	public MandatoryKeyLayoutException(String message) {
		// Thrown when an active key file has a null layout or one with no entries.
		super(message);
	}

	/**
	 * Constructor
	 * 
	 * @param message
	 * @param cause
	 */
	public MandatoryKeyLayoutException(String message, Throwable cause) {
		super(message, cause);
	}

}
