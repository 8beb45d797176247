/*
 * Replacement of the host-services client exception for a cancelled logon (the maker's library is
 * not available): raised when no logon can be made for a host because the user gave none.
 */
package com.elnetec.frameworks.hostservices.client;

public class UserCancelledException extends HostServicesException
{
    private static final long serialVersionUID = 1L;

    public UserCancelledException(String message)
    {
        super(message);
    }
}
