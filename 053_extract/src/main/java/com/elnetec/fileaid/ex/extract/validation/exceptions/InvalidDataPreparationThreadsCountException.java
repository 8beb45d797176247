package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when Dibm Chaser Threads count is invalid
 * 
 */
public class InvalidDataPreparationThreadsCountException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

    /**
     * Constructor
     * @param message
     */
    public InvalidDataPreparationThreadsCountException(String message) {
        // Thrown by the SpecOptions validators when the DB thread pool is in manual mode and its
        // max count is null or below 1.
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public InvalidDataPreparationThreadsCountException(String message, Throwable cause) {
        super(message,cause);
    }

}
