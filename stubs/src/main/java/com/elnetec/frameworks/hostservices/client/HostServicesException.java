/*
 * Replacement of the host-services client exception (the maker's library is not available): a
 * host the host manager does not know, a failed logon or connection.
 */
package com.elnetec.frameworks.hostservices.client;

public class HostServicesException extends Exception
{
    private static final long serialVersionUID = 1L;

    public HostServicesException(String message)
    {
        super(message);
    }

    public HostServicesException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public HostServicesException(Throwable cause)
    {
        super(cause);
    }
}
