package com.elnetec.fileaid.common.commandset.core.exception;

/**
 * <p>The <code>CommandSetRuntimeException</code> extends from {@link java.lang.RuntimeException}.</p>
 */
public class CommandSetRuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 1673531198934538099L;

	/**
	 * Constructor.
	 * 
	 * @param className The class name where the exception occurs. 
	 * @param methodName The method name where the exception occurs. 
	 * @param exceptionArgs Some extra information in the exception message.
	 */
	public CommandSetRuntimeException(final String className, final String methodName, final String exceptionArgs)
	{
		// The message is the arguments, then the location; for example "bad value: Foo.bar".
		super(exceptionArgs +  ": " + className + "." + methodName); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Constructor.
	 * 
	 * @param className The class name where the exception occurs.
	 * @param methodName The method name where the exception occurs.
	 * @param cause the cause.
	 */
	public CommandSetRuntimeException(final String className, final String methodName, final Exception cause)
	{
		// Only the cause's message is kept and the cause itself is not chained, so its stack trace
		// is lost; a null cause throws NullPointerException here.
		super(cause.getMessage() + ": " + className + "." + methodName); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
