/*
 * Reports a failed comm-manager API call as a ServerAPIException subtype, so callers can catch it
 * alone or together with the other server API errors.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class CommManagerAPIException
	extends ServerAPIException
{

	private static final long serialVersionUID = 169699064031907062L;

	public CommManagerAPIException(Throwable cause)
	{
		super(cause);
	}

	public CommManagerAPIException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public CommManagerAPIException(String message)
	{
		super(message);
	}

	/**
	 * Both strings go to ServerAPIException, which joins them as header, newline, message into one
	 * message text.
	 */
	public CommManagerAPIException(String errHeader, String errMessage)
	{
		super(errHeader, errMessage);
	}

}
