/*
 * Stand-in for the manager client's secure connection failure (the maker's library is not
 * available): the secure connection to the communication manager cannot be set up.
 */
package com.elnetec.dfdm.communication.secure;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;

public class SecureConnectionInitializationException extends CWException
{
    private static final long serialVersionUID = 1L;

    public SecureConnectionInitializationException(int errorCode, String message)
    {
        super(errorCode, message);
    }
}
