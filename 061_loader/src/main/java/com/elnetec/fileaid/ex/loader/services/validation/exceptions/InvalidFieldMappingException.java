package com.elnetec.fileaid.ex.loader.services.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/** 
 * This exception is thrown whenever a user attempts to validate a field mapping
 * that is invalid.
 *
 */
public class InvalidFieldMappingException extends ValidationException
{
    /**
     * The serialized form is tied to this value. The field mapping validators throw this type for
     * missing fields, type mismatches and expression errors.
     */
    private static final long serialVersionUID = -6180388826298833071L;
 
    public InvalidFieldMappingException(String message)
    {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so callers can still reach it.
     */
    public InvalidFieldMappingException(String message, Throwable cause)
    {
        super(message, cause);
    }

}
