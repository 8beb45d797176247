package com.elnetec.fileaid.common.api.exceptions;

/**
 * Exception class for errors when attempting to get a File-AID report
 * 
 *
 */
public class FileAidSpecificationNotFoundException
	extends FileAidException
{
	/**
	 * This is raised when a requested report cannot be obtained, and it carries a message only.
	 */
	private static final long serialVersionUID = 4726823608163040053L;

	public FileAidSpecificationNotFoundException(String msg)
	  {
	    super(msg);
	  }
}
