/*
 * Checked exception carrying only a message to signal validation errors, so callers can catch it
 * as FileAidException.
 */
package com.elnetec.fileaid.common.api.exceptions;

/**
 * Exception class for general validation errors
 * 
 *
 */
public class FileAidEnvironmentValidationException
	extends FileAidException
{
	private static final long serialVersionUID = 4093114258565304531L;

	public FileAidEnvironmentValidationException(String msg)
	  {
	    super(msg);
	  }
}
