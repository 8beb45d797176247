/*
 * Connection-failure type declared by IRepositoryAPI.getRepositories,
 * getStoredEntityMetaInfoByType and
 * ISpecificationExecutionAPI.executeSpecificationFromPersistentStore, separate from their usual
 * API exception so callers can handle it apart.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class CommManagerConnectionException
	extends ServerAPIException
{

	private static final long serialVersionUID = -7193109936212666601L;

	public CommManagerConnectionException(Throwable cause)
	{
		super(cause);
	}

	public CommManagerConnectionException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public CommManagerConnectionException(String message)
	{
		super(message);
	}

	/**
	 * ServerAPIException joins the two parts with a newline, e.g. "Error" and "Timed out" give
	 * "Error\nTimed out".
	 */
	public CommManagerConnectionException(String errHeader, String errMessage)
	{
		super(errHeader, errMessage);
	}
}
