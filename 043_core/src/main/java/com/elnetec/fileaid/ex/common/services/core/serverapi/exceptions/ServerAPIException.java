/*
 * Common parent of the server API exceptions here, extending ServicesApiException; catching it
 * covers repository, execution, connection, version and other server API failures.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;

public class ServerAPIException
	extends ServicesApiException
{

	private static final long serialVersionUID = -3494814967216003598L;

	public ServerAPIException(Throwable cause)
	{
		super(cause);
	}

	public ServerAPIException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ServerAPIException(String message)
	{
		super(message);
	}

	/**
	 * Joins the parts with a newline into one message, e.g. "Load failed" and "Repository missing"
	 * become "Load failed\nRepository missing".
	 */
	public ServerAPIException(String errHeader, String errMessage)
	{
		super(errHeader + "\n" + errMessage);
	}

}
