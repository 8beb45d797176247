package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when Discovery is Mandatory for current configuration of the
 * Driving Table but is not provided
 * 
 */
public class MandatoryDiscoveryException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

    /**
     * Constructor
     * @param message
     */
    public MandatoryDiscoveryException(String message) {
        // Carries only the message, plus an optional cause through the second constructor.
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public MandatoryDiscoveryException(String message, Throwable cause) {
        super(message,cause);
    }

}
