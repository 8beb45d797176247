/*
 * Stand-in for the manager client's API exception (the maker's library is not available): a
 * request the File-AID Manager refused or could not complete.
 */
package com.elnetec.dfdm.managerapi;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;

public class ManagerException extends CWException
{
    private static final long serialVersionUID = 1L;

    public ManagerException(int errorCode, String message)
    {
        super(errorCode, message);
    }

    public ManagerException(int errorCode, String message, Throwable cause)
    {
        super(errorCode, message, cause);
    }
}
