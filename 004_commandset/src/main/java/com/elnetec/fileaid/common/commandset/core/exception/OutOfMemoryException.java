package com.elnetec.fileaid.common.commandset.core.exception;

import com.elnetec.fileaid.common.commandset.resources.CommandSetMessages;

/**
 * Checked CommandSetException for out-of-memory conditions, not the java.lang.OutOfMemoryError.
 */
public class OutOfMemoryException extends CommandSetException
{
	private static final long serialVersionUID = -1617485314237598542L;

	/**
	 * <code>OutOfMemoryException</code> constructor.
	 */
	public OutOfMemoryException()
	{
		// The text is looked up from the "OutOfMemoryError" message key and cannot be supplied by
		// the caller.
		super(CommandSetMessages.getMessage("OutOfMemoryError"));
	}
	
	/**
	 * <code>OutOfMemoryException</code> constructor.
	 * 
	 * @param cause the exception that caused the out of memory condition. 
	 */
	public OutOfMemoryException(Throwable cause)
	{
		super(CommandSetMessages.getMessage("OutOfMemoryError"), cause);
	}

}
