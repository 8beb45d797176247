package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when Driving Table is not specified when it is
 * mandatory
 * 
 */
public class MandatoryDrivingTableException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

    /**
     * Constructor
     * @param message
     */
    public MandatoryDrivingTableException(String message) {
        // Carries only the message, plus an optional cause through the second constructor.
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public MandatoryDrivingTableException(String message, Throwable cause) {
        super(message,cause);
    }

}
