/*
 * Server API exception for execution server calls; its four constructors forward unchanged to
 * ServerAPIException, so it adds no state of its own.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class ExecutionServerAPIException
	extends ServerAPIException
{

	private static final long serialVersionUID = 169699064031907062L;

	public ExecutionServerAPIException(Throwable cause)
	{
		super(cause);
	}

	public ExecutionServerAPIException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ExecutionServerAPIException(String message)
	{
		super(message);
	}

	/**
	 * The parent joins header and message with a newline, so getMessage returns both on separate
	 * lines.
	 */
	public ExecutionServerAPIException(String errHeader, String errMessage)
	{
		super(errHeader, errMessage);
	}

}
