package com.elnetec.fileaid.ex.extract.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Exception is triggered when Max Extract Cycle Count is invalid
 * 
 */
public class InvalidMaxExtractCycleCountException extends ValidationException {
	/** serialVersionUID */
	private static final long serialVersionUID = -6180388826298833072L;

    /**
     * Constructor
     * @param message
     */
    public InvalidMaxExtractCycleCountException(String message) {
        // Thrown by SpecOptionsValidator when max cycles is set to 0 or less;
        // SpecOptionsValidatorEx never checks cycles.
        super(message);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public InvalidMaxExtractCycleCountException(String message, Throwable cause) {
        super(message,cause);
    }

}
