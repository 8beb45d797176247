/*
 * Stands in for the maker's host-services core library: creates the core exceptions of command
 * providers and converts URI texts.
 */
package com.elnetec.frameworks.hostservices.core.utilities;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import com.elnetec.frameworks.hostservices.common.utilities.HostServicesCommonUtilities;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

public class HostServicesCoreUtilities
{
    /** Key of the return code in the data of an exception created with one. */
    public static final String RETURN_CODE = "RETURN_CODE"; //$NON-NLS-1$

    /** Setting: the URI of the host-services server inside this program. */
    public static final String INTERNAL_SERVER_URI_PROPERTY = "hostservices.internalServerURI"; //$NON-NLS-1$

    private HostServicesCoreUtilities()
    {
    }

    public static HostServicesCoreException createHostServicesCoreException(String messageKey, String[] messageArgs)
    {
        return new HostServicesCoreException(messageKey, messageArgs);
    }

    public static HostServicesCoreException createHostServicesCoreException(String messageKey, String[] messageArgs,
        Map<String, Object> exceptionData)
    {
        return new HostServicesCoreException(messageKey, messageArgs, exceptionData);
    }

    public static HostServicesCoreException createHostServicesCoreException(int returnCode, String messageKey, String[] messageArgs)
    {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put(RETURN_CODE, Integer.valueOf(returnCode));
        return new HostServicesCoreException(messageKey, messageArgs, data);
    }

    public static HostServicesCoreException createHostServicesCoreException(Exception cause, String messageKey, String[] messageArgs)
    {
        HostServicesCoreException exception = new HostServicesCoreException(messageKey, messageArgs);
        exception.initCause(cause);
        return exception;
    }

    /** The exception of a failed CSS request: its reason code is the message key, the return code is kept in the data. */
    public static HostServicesCoreException createHostServicesCoreException(String returnCode, String reasonCode, String[] messageArgs)
    {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put(RETURN_CODE, returnCode);
        return new HostServicesCoreException(reasonCode, messageArgs, data);
    }

    public static URI StringURIToURI(String uri)
    {
        return URI.create(uri);
    }

    public static String fromURIencodingToSpecialChar(String text)
    {
        return HostServicesCommonUtilities.getInstance().fromURIEncodingToSpecialChar(text);
    }

    public static URI getInternalServerURI()
    {
        return URI.create(System.getProperty(INTERNAL_SERVER_URI_PROPERTY, "hostservices://localhost")); //$NON-NLS-1$
    }
}
