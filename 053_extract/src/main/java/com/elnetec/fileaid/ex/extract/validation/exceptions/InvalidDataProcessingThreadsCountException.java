package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when Data Processing Threads Count is invalid
 * 
 */
public class InvalidDataProcessingThreadsCountException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

    /**
     * Constructor
     * @param message
     */
    public InvalidDataProcessingThreadsCountException(String message) {
        // Thrown by the SpecOptions validators when the read thread pool is in manual mode and its
        // max count is null or below 1.
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public InvalidDataProcessingThreadsCountException(String message, Throwable cause) {
        super(message,cause);
    }

}
