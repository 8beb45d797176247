package com.elnetec.fileaid.common.api.exceptions;

/**
 * Exception class for general File-AID Report Execution errors
 * 
 *
 */
public class FileAidExecutionException
  extends FileAidException
{
  /**
   * This is raised for report execution failures, and a cause can be attached when one exists.
   */
  private static final long serialVersionUID = -2042714464287157134L;

  public FileAidExecutionException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying failure as the cause of the execution error.
   */
  public FileAidExecutionException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
