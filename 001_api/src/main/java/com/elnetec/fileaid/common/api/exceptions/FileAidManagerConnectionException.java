package com.elnetec.fileaid.common.api.exceptions;

/**
 * Exception class for errors connecting from the user workstation to the File-AID Manager
 * 
 *
 */
public class FileAidManagerConnectionException 
  extends FileAidException
{
  /**
   * This signals a failure to reach File-AID Manager from the workstation, and it carries a
   * message only.
   */
  private static final long serialVersionUID = 2395330780398545383L;

  public FileAidManagerConnectionException(String msg)
  {
    super(msg);
  }
}
