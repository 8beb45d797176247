package com.elnetec.fileaid.common.api.exceptions;

/**
 * Exception class for general File-AID repository errors
 * 
 *
 */
public class FileAidRepositoryNotFoundException
	extends FileAidException
{
	/**
	 * This shares its serialVersionUID value with FileAidEnvironmentValidationException.
	 */
	private static final long serialVersionUID = 4093114258565304531L;

	public FileAidRepositoryNotFoundException(String msg)
	  {
	    super(msg);
	  }
}
