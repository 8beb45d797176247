package com.elnetec.fileaid.common.services.core.exception;

/**
 * <p>
 * Checked exception for CES related failures, optionally wrapping a root cause.
 * </p>
 *
 */
public class CESException extends Exception {

    /**
     * Fixed serial id keeps serialized instances compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 8330192297843823255L;

    /**
     * Create an instance of CESException with message and cause.
     * @param message The detailed message for the exception.
     * @param cause The cause for the exception.
     */
    public CESException(String message, Throwable cause) {
        // Keeps the cause so the original stack trace survives wrapping.
        super(message, cause);
    }

    /**
     * Create an instance of CESException with message.
     * @param message The detailed message for the exception.
     */
    public CESException(String message) {
        // No cause is set; getCause() returns null unless initCause is called later.
        super(message);
    }

    /**
     * Create an instance of CESException with cause.
     * @param t The cause for the exception.
     */
    public CESException(Throwable t) {
        // Exception(Throwable) takes its message from cause.toString(), or null when the cause is
        // null.
        super(t);
    }
}
