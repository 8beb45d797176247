/*
 * Server API exception for configuration calls, offering the same four constructor forms as its
 * sibling exceptions, so it is caught by any ServerAPIException handler.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class ConfigurationAPIException
	extends ServerAPIException
{

	private static final long serialVersionUID = -3237606759996700774L;

	public ConfigurationAPIException(Throwable cause)
	{
		super(cause);
	}

	public ConfigurationAPIException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ConfigurationAPIException(String message)
	{
		super(message);
	}

	/**
	 * Forwards to ServerAPIException, which merges header and message into a single
	 * newline-separated message.
	 */
	public ConfigurationAPIException(String errHeader, String errMessage)
	{
		super(errHeader, errMessage);
	}

}
