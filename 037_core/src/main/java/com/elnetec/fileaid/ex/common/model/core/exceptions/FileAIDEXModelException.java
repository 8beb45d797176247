package com.elnetec.fileaid.ex.common.model.core.exceptions;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Exception class for File-AID domain model implementation exceptions.
 *
 */
public class FileAIDEXModelException extends FileAIDModelException {
    /**
     * Constant serialVersionUID
     */
    private static final long serialVersionUID = -7444082454424915052L;

    /**
     * Constructs a new exception with the specified detail message.
     *
     * @param message
     */
    public FileAIDEXModelException(String message)
    {
        // Delegates to the superclass so the message is kept unchanged for callers catching
        // FileAIDModelException.
        super(message);
    }

    /**
     * Constructs a new exception with the specified detail message and a causing Throwable.
     *
     * @param message
     * @param cause
     */
    public FileAIDEXModelException(String message, Throwable cause)
    {
        // Passes the cause along so the original failure stays in the chain when this exception is
        // caught as a FileAIDModelException.
        super(message, cause);
    }

}
