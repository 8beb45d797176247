/*
 * Stand-in for the manager client's connection failure (the maker's library is not available):
 * the communication manager cannot be reached.
 */
package com.elnetec.dfdm.communication;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;

public class ConnectionException extends CWException
{
    private static final long serialVersionUID = 1L;

    public ConnectionException(int errorCode, String message, Throwable cause)
    {
        super(errorCode, message, cause);
    }
}
