/*
 * Secure-connection failure that also carries an ERROR_TYPE, letting callers tell a missing store
 * or wrong password apart from other errors without parsing the message.
 */
package com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions;

public class SecureConnectionException
	extends ServerAPIException
{

	public enum ERROR_TYPE {
		GENERIC, STORE_NOT_FOUND, INCORRECT_PASSWORD
	}

	/**
	 * Each constructor overwrites this GENERIC default, so the stored type is always the one
	 * passed in.
	 */
	private ERROR_TYPE type = ERROR_TYPE.GENERIC;
	
	private static final long serialVersionUID = -3809556499961874433L;

	public SecureConnectionException(String message, Throwable cause, ERROR_TYPE type)
	{
		super(message, cause);
		this.type = type;
	}

	public SecureConnectionException(String message, ERROR_TYPE type )
	{
		super(message);
		this.type = type;
	}

	/**
	 * Joins header and message with a newline itself, then uses the single-message parent
	 * constructor.
	 */
	public SecureConnectionException(String errHeader, String errMessage, ERROR_TYPE type)
	{
		super(errHeader + "\n" + errMessage);
		this.type = type;
	}
	
	public ERROR_TYPE getType() {
		return this.type;
	}

}
