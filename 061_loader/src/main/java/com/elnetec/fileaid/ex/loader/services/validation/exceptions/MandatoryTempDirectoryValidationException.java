package com.elnetec.fileaid.ex.loader.services.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Indicates that a mandatory temporary directory failed validation.
 * 
 */
public class MandatoryTempDirectoryValidationException extends ValidationException {

    /**
     * The serialized form is tied to this value, so changing it stops previously serialized
     * instances from deserializing.
     */
    private static final long serialVersionUID = 3904773728255690653L;
    
    /**
     * Constructor for <code>MandatoryTempDirectoryValidationException</code> class. Provides a message for validation
     * exception.
     * 
     * @param message details about the validation exception
     * 
     */
    public MandatoryTempDirectoryValidationException(String message) {
        // Only the message is passed to the base validation exception; no cause is recorded.
        super(message);
    }

    /**
     * Constructor for <code>MandatoryTempDirectoryValidationException</code> class. Provides a message for validation
     * exception.
     * 
     * @param message details about the validation exception
     * @param cause The cause (which is saved for later retrieval by the  {@link #getCause()}  method). (A null value is permitted, and indicates that the cause is nonexistent or unknown.)
     */
    public MandatoryTempDirectoryValidationException(String message, Throwable cause) {
        // Passes both values unchanged to the base validation exception.
        super(message, cause);
    }
}
