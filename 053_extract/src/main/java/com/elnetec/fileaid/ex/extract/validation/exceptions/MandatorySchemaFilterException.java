package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when Schema Filter is not specified when it is
 * mandatory
 * 
 */
public class MandatorySchemaFilterException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

    /**
     * Constructor
     * @param message
     */
    public MandatorySchemaFilterException(String message) {
        // Thrown when filtering is on but the filter or its schema set is null or empty.
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public MandatorySchemaFilterException(String message, Throwable cause) {
        super(message,cause);
    }

}
