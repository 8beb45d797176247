/*
 * Server API exception for dynamic privacy calls; a ServerAPIException handler also catches it,
 * and its constructors simply forward to the parent ones.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class DynamicPrivacyAPIException
	extends ServerAPIException
{

	private static final long serialVersionUID = 154494213980032883L;

	public DynamicPrivacyAPIException(Throwable cause)
	{
		super(cause);
	}

	public DynamicPrivacyAPIException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public DynamicPrivacyAPIException(String message)
	{
		super(message);
	}

	/**
	 * Header and message reach ServerAPIException, which stores them as one message joined by a
	 * newline.
	 */
	public DynamicPrivacyAPIException(String errHeader, String errMessage)
	{
		super(errHeader, errMessage);
	}

}
