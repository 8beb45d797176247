package com.elnetec.fileaid.common.model.core.exceptions;

/**
 * Unchecked exception of the model API whose message names the class and method
 * where it was raised.
 *
 */
public class FileAIDModelRuntimeException extends RuntimeException
{

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = -2981687963347873233L;

	/**
	 * Creates a new instance of {@code FileAIDModelRuntimeException} with the given parameters.
	 * 
	 * @param className
	 *                  The name of the class raising the exception.
	 * @param methodName
	 *                  The name of the method raising the exception.
	 * @param msg
	 *                  The error message.
	 */
	public FileAIDModelRuntimeException(String className, String methodName, String msg)
	{
		// For example msg "Bad value", class "Layout" and method "load" give "Bad value:
		// Layout.load".
		super(msg + ": " + className + "." + methodName);	
	}

	/**
	 * Creates a new instance of {@code FileAIDModelRuntimeException} with the given parameters.
	 * 
	 * @param className
	 *            The name of the class raising the exception.
	 * @param methodName
	 *            The name of the method raising the exception.
	 * @param e
	 *            The exception whose message is used.
	 */
	public FileAIDModelRuntimeException(String className, String methodName, Exception e)
	{
		// Only the message of e is used; e itself is not set as the cause, so its stack trace is
		// lost. A null message shows as "null".
		super(e.getMessage() + ": " + className + "." + methodName);
	}

}
