package com.elnetec.fileaid.ex.loader.services.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

/**
 * Indicates that there is a problem with the user-specified custom commit size.
 * 
 */
public class CommitSizeValidationException extends ValidationException
{
    /**
     * The serialized form is tied to this value, so changing it stops previously serialized
     * instances from deserializing.
     */
    private static final long serialVersionUID = 3228863722098189062L;

    public CommitSizeValidationException(String message)
    {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so callers can still reach it.
     */
    public CommitSizeValidationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
