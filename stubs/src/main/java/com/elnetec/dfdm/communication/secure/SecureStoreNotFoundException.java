/*
 * Stand-in for the manager client's secure connection failure (the maker's library is not
 * available): the secure store of the workstation is missing.
 */
package com.elnetec.dfdm.communication.secure;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;

public class SecureStoreNotFoundException extends CWException
{
    private static final long serialVersionUID = 1L;

    public SecureStoreNotFoundException(int errorCode, String message)
    {
        super(errorCode, message);
    }
}
