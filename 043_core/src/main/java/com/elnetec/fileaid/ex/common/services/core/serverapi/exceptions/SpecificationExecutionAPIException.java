/*
 * Every ISpecificationExecutionAPI method declares this exception, making it the general failure
 * type for running specifications, sets, compares and for stopping executions.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class SpecificationExecutionAPIException
	extends ServerAPIException
{

	private static final long serialVersionUID = 6376756170589065468L;

	public SpecificationExecutionAPIException(Throwable cause)
	{
		super(cause);
	}

	public SpecificationExecutionAPIException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public SpecificationExecutionAPIException(String message)
	{
		super(message);
	}

	/**
	 * ServerAPIException stores header and message as one text, split by a newline, so both appear
	 * in getMessage.
	 */
	public SpecificationExecutionAPIException(String errHeader, String errMessage)
	{
		super(errHeader, errMessage);
	}

}
