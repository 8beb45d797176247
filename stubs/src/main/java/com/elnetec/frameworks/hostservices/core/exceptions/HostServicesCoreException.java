/*
 * Replacement of the host-services core exception (the maker's library is not available): its
 * message is the text of a message key, filled with the arguments, from the messages provider.
 */
package com.elnetec.frameworks.hostservices.core.exceptions;

import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;

public class HostServicesCoreException extends Exception
{
    private static final long serialVersionUID = 1L;

    public HostServicesCoreException(String messageKey, String[] messageArgs)
    {
        super(HostServicesProviderFactory.getMessagesProvider().getLocalizedMessage(messageKey, messageArgs));
    }

    private java.util.Map<String, Object> exceptionData;

    public HostServicesCoreException(String messageKey, String[] messageArgs, java.util.Map<String, Object> exceptionData)
    {
        this(messageKey, messageArgs);
        this.exceptionData = exceptionData;
    }

    /** The data given with the exception (for example its category), or null. */
    public java.util.Map<String, Object> getExceptionData()
    {
        return exceptionData;
    }
}
