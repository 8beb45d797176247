package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when Key File mapping is not provided if target
 * selected as a source
 */
public class MandatoryKeyFieldMappingException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

	/**
	 * Constructor
	 * 
	 * @param message
	 */
	public MandatoryKeyFieldMappingException(String message) {
		// Thrown when an active mapping has a different number of key field mappings than its
		// layout has entries.
		super(message);
	}

	/**
	 * Constructor
	 * 
	 * @param message
	 * @param cause
	 */
	public MandatoryKeyFieldMappingException(String message, Throwable cause) {
		super(message, cause);
	}

}
