package com.elnetec.fileaid.common.commandset.core.exception;

/**
 * The <code>HciFormattingException</code> is used to deal with HCI formatting exceptions. <BR>
 * It extends from {@link java.lang.Exception}.
 */
public class HciFormattingException extends Exception
{
	private static final long serialVersionUID = 6817233356693641826L;

	/**
	 * <code>HciFormattingException</code> constructor.
	 * 
	 * @param msg The message.
	 */
	public HciFormattingException(String msg)
	{
		super(msg);
	}

	/**
	 * <code>HciFormattingException</code> constructor.
	 * 
	 * @param msg the message
	 * @param th The cause
	 */
	public HciFormattingException(String msg, Throwable th)
	{
		super(msg, th);
	}
}
