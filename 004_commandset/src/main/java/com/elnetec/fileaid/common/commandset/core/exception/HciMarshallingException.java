package com.elnetec.fileaid.common.commandset.core.exception;

/**
 * CommandSetException subtype for HCI marshalling failures, so handlers of CommandSetException
 * also catch it.
 */
public class HciMarshallingException extends CommandSetException
{
	private static final long serialVersionUID = 7602399979052049230L;

	/**
	 * <code>HciMarshallingException</code> constructor.
	 * 
	 * @param message The message.
	 */
	public HciMarshallingException(String message)
	{
		super(message);		
	}
	
	/**
	 * <code>HciMarshallingException</code> constructor.
	 * 
	 * @param message The message.
	 * @param cause The cause.
	 */
	public HciMarshallingException(String message, Throwable cause)
	{
		super(message, cause);		
	}
}
