/*
 * Stand-in for the manager client's secure connection failure (the maker's library is not
 * available): the secure store password does not open the store.
 */
package com.elnetec.dfdm.communication.secure;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;

public class SecureStoreIncorrectPasswordException extends CWException
{
    private static final long serialVersionUID = 1L;

    public SecureStoreIncorrectPasswordException(int errorCode, String message)
    {
        super(errorCode, message);
    }
}
