package com.elnetec.fileaid.common.commandset.core.exception;

/**
 * The <code>CommandSetException</code> is used to deal with normal exceptions. <br>
 * It extends from <code>Exception</code>.
 * 
 */
public class CommandSetException extends Exception
{
	/**
	 * Fixed serial UID keeps serialized instances compatible while the class shape stays the same.
	 */
	private static final long serialVersionUID = -1050452739653167999L;

	/**
	 * <code>CommandSetException</code> constructor.
	 * 
	 * @param message The message.
	 */
	public CommandSetException(String message)
	{
		super(message);
	}

	/**
	 * <code>CommandSetException</code> constructor.
	 * 
	 * @param message The message.
	 * @param cause The cause.
	 */
	public CommandSetException(String message, Throwable cause)
	{
		super(message, cause);
	}
	
}
