/*
 * Server API exception for log calls; a ServerAPIException handler also catches it, and each
 * constructor forwards directly to the parent.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class LogsAPIException
	extends ServerAPIException
{

	private static final long serialVersionUID = 4359913608513785290L;

	public LogsAPIException(Throwable cause)
	{
		super(cause);
	}

	public LogsAPIException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public LogsAPIException(String message)
	{
		super(message);
	}

	/**
	 * The parent merges header and message with a newline into the single stored message.
	 */
	public LogsAPIException(String errHeader, String errMessage)
	{
		super(errHeader, errMessage);
	}

}
