package com.elnetec.fileaid.common.commandset.core.exception;

/**
 * CommandSetException for an API the connected side does not support.
 */
public class UnsupportedApiException extends CommandSetException
{
	private static final long serialVersionUID = -204213380079187433L;

	/**
	 * <code>UnsupportedApiException</code> constructor.
	 * 
	 * @param message the message.
	 */
	public UnsupportedApiException(String message)
	{
		super(message);		
	}
	
	/**
	 * <code>UnsupportedApiException</code> constructor.
	 * 
	 * @param message The message.
	 * @param cause The cause.
	 */
	public UnsupportedApiException(String message, Throwable cause)
	{
		super(message, cause);		
	}
}
