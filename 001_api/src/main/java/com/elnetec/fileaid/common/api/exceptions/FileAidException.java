/*
 * Checked base exception for this API; subclasses narrow the failure kind, and the two-argument
 * constructor keeps the underlying cause.
 */
package com.elnetec.fileaid.common.api.exceptions;

/**
 * Exception class for general File-AID errors
 * 
 *
 */
public class FileAidException extends Exception
{
  private static final long serialVersionUID = 7317369566782764473L;

  public FileAidException(String msg)
  {
    super(msg);
  }

  public FileAidException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
