package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when Application Relationship Specification is 
 * Invalid
 * 
 */
public class MandatoryApplicationRelationshipException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833071L;

    /**
     * Constructor
     * @param message
     */
    public MandatoryApplicationRelationshipException(String message) {
        // Thrown when the AR option is on but the AR spec name is null or blank after trimming.
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public MandatoryApplicationRelationshipException(String message, Throwable cause) {
        super(message,cause);
    }

}
