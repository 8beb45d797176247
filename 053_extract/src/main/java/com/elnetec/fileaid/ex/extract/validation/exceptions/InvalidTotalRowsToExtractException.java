package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when TotalRows To Extract count is invalid
 * 
 */
public class InvalidTotalRowsToExtractException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

    /**
     * Constructor
     * @param message
     */
    public InvalidTotalRowsToExtractException(String message) {
        // Thrown when total rows to extract is set to 0 or less; a null value passes the check.
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public InvalidTotalRowsToExtractException(String message, Throwable cause) {
        super(message,cause);
    }

}
