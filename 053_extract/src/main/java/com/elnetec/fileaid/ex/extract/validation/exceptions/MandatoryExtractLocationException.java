package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when Extract Location is not specified when it is
 * mandatory
 * 
 */
public class MandatoryExtractLocationException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

    /**
     * Constructor
     * @param message
     */
    public MandatoryExtractLocationException(String message) {
        // Carries only the message, plus an optional cause through the second constructor.
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public MandatoryExtractLocationException(String message, Throwable cause) {
        super(message,cause);
    }

}
