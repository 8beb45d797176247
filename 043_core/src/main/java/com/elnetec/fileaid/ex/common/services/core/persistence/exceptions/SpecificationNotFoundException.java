package com.elnetec.fileaid.ex.common.services.core.persistence.exceptions;

import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;

/***
 * Exception indicates that the Ex specification was not found in the store.
 */
public class SpecificationNotFoundException extends PersistenceException
{

    /**
     * Fixed serial version so serialized instances stay compatible across builds; change it only
     * if the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 2031899858734754847L;

    /**
     * Constructs a new SpecificationNotFoundException with the specified cause.
     *
     * @param cause
     *            The underlying cause of exception.
     */
    public SpecificationNotFoundException(Throwable cause)
    {
        // Wraps a lower-level failure so callers can catch a missing specification separately from
        // other persistence errors.
        super(cause);
    }

    /**
     * Constructs a new SpecificationNotFoundException with the specified detail message and cause.
     *
     * @param message
     *            The detail message.
     * @param cause
     *            The underlying cause of exception.
     */
    public SpecificationNotFoundException(String message, Throwable cause)
    {
        // Keeps both a readable message and the underlying cause for diagnosis.
        super(message, cause);
    }

    /**
     * Constructs a new SpecificationNotFoundException with the specified detail message.
     *
     * @param message
     *            The detail message.
     */
    public SpecificationNotFoundException(String message)
    {
        super(message);
    }

}
