package com.elnetec.fileaid.ex.common.services.core.persistence.exceptions;

import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;

/***
 * Exception indicates that the Ex repository was not found in the store.
 */
public class RepositoryNotFoundException extends PersistenceException
{

    /**
     * Fixed serial version so serialized instances stay compatible across builds; change it only
     * if the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = -2195602481257808304L;

    /**
     * Constructs a new RepositoryNotFoundException with the specified cause.
     *
     * @param cause
     *            The underlying cause of exception.
     */
    public RepositoryNotFoundException(Throwable cause)
    {
        // Wraps a lower-level failure so callers can catch a missing repository separately from
        // other persistence errors.
        super(cause);
    }

    /**
     * Constructs a new RepositoryNotFoundException with the specified detail message and cause.
     *
     * @param message
     *            The detail message.
     * @param cause
     *            The underlying cause of exception.
     */
    public RepositoryNotFoundException(String message, Throwable cause)
    {
        // Keeps both a readable message and the underlying cause for diagnosis.
        super(message, cause);
    }

    /**
     * Constructs a new RepositoryNotFoundException with the specified detail message.
     *
     * @param message
     *            The detail message.
     */
    public RepositoryNotFoundException(String message)
    {
        super(message);
    }

}
