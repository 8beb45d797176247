/*
 * Declared with connection errors by getRepositories and executeSpecificationFromPersistentStore;
 * unlike most siblings it has no cause-only constructor, so a message is always supplied.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class InstallNotFoundException
	extends ServerAPIException
{

	private static final long serialVersionUID = -3809556410061874433L;

	public InstallNotFoundException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public InstallNotFoundException(String message)
	{
		super(message);
	}

	/**
	 * Builds the newline-joined text here and passes it as one message, giving the same result as
	 * ServerAPIException's two-string form.
	 */
	public InstallNotFoundException(String errHeader, String errMessage)
	{
		super(errHeader + "\n" + errMessage);
	}

}
