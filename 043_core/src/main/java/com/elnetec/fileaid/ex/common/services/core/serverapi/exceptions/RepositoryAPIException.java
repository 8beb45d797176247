/*
 * Every IRepositoryAPI method declares this exception, so it is the general failure type for
 * repository listing, lookup, save, update, copy and delete.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class RepositoryAPIException
	extends ServerAPIException
{

	private static final long serialVersionUID = 3143695573025162906L;

	public RepositoryAPIException(Throwable cause)
	{
		super(cause);
	}

	public RepositoryAPIException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public RepositoryAPIException(String message)
	{
		super(message);
	}

	/**
	 * ServerAPIException joins the parts, e.g. "Save failed" and "Store locked" become "Save
	 * failed\nStore locked".
	 */
	public RepositoryAPIException(String errHeader, String errMessage)
	{
		super(errHeader, errMessage);
	}

}
