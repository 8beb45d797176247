package com.elnetec.fileaid.common.commandset.core.exception;

import com.elnetec.fileaid.common.commandset.resources.CommandSetMessages;

/**
 * Checked CommandSetException for a timed-out request.
 */
public class RequestTimeoutException extends CommandSetException
{
	/**
	 * This serial UID has the same value as the one in OutOfMemoryException.
	 */
	private static final long serialVersionUID = -1617485314237598542L;

	/**
	 * <code>RequestTimeoutException</code> constructor.
	 */
	public RequestTimeoutException()
	{
		// The text is looked up from the "RequestTimeout" message key and cannot be supplied by
		// the caller.
		super(CommandSetMessages.getMessage("RequestTimeout"));
	}
	
	/**
	 * <code>RequestTimeoutException</code> constructor.
	 * 
	 * @param cause the exception that caused the request timeout 
	 */
	public RequestTimeoutException(Throwable cause)
	{
		super(CommandSetMessages.getMessage("RequestTimeout"), cause);
	}

}
