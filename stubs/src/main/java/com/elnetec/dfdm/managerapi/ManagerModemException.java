/*
 * Stand-in for the manager client's transport exception (the maker's library is not available):
 * a request could not be carried to the communication manager.
 */
package com.elnetec.dfdm.managerapi;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;

public class ManagerModemException extends CWException
{
    private static final long serialVersionUID = 1L;

    public ManagerModemException(int errorCode, String message, Throwable cause)
    {
        super(errorCode, message, cause);
    }
}
