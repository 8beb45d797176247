package com.elnetec.fileaid.ex.selectioncriteria.services.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Provides an exception class for validation errors indicating that a table must be specified.
 *
 */
public class MandatoryTableValidationException extends ValidationException
{
    /**
     * The serial version UID of this class.
     */
    private static final long serialVersionUID = 2738346055645291637L;

    /**
     * Creates exception with given message.
     * @param msg the message identifying a validation issue with the selection criteria.
     */
    public MandatoryTableValidationException(String msg)
    {
        // Used when a specification has no connection, or its connection cannot be read.
        super(msg);
    }

    /**
     * Creates exception with given message.
     * @param msg the message identifying a validation issue with the specification.
     * @param cause originating exception.
     */
    public MandatoryTableValidationException(String msg, Throwable cause)
    {
        // Keeps the model exception that caused the table check to fail.
        super(msg, cause);
    }

}
