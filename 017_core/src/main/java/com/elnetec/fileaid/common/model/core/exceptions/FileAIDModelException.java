package com.elnetec.fileaid.common.model.core.exceptions;

/**
 * Checked exception of the model API, optionally carrying a cause.
 * 
 */

public class FileAIDModelException extends Exception
{
	/**
	 * Serial Version UID
	 */
    private static final long serialVersionUID = 1913304250151313836L;

    /**
     * Creates a new instance of {@code FileAIDModelException} with the given parameters.
     * @param msg the error message
     */
    public FileAIDModelException(String msg)
    {
    	// The message is passed on unchanged and no cause is set.
    	super(msg);
    }

	/**
     * Creates a new instance of {@code FileAIDModelException} with the given parameters.
     * @param msg - the error message
     * @param ex - the cause
     */
    public FileAIDModelException(String msg, Throwable ex)
    {
    	// The cause is kept so its stack trace is reported with this exception.
    	super(msg, ex);
    }

}
