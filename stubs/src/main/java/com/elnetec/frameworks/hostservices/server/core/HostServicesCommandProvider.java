/*
 * Stands in for the maker's host-services server library: the base of a command provider. A
 * provider overrides the requests it serves; the others answer that the request is not supported.
 */
package com.elnetec.frameworks.hostservices.server.core;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import com.elnetec.frameworks.hostservices.common.api.IHostResourceURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesLoadResourceDataParms;
import com.elnetec.frameworks.hostservices.core.command.parms.HostServicesSaveResourceData;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesMessage;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResource;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResourceData;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesResponse;
import com.elnetec.frameworks.hostservices.core.jaxbGen.common.HostServicesVersionMessage;

public abstract class HostServicesCommandProvider
{
    private static final String UNSUPPORTED = "hostservices_request_not_supported"; //$NON-NLS-1$

    private HostServicesCoreException unsupported(String request)
    {
        return new HostServicesCoreException(UNSUPPORTED, new String[] { request, getClass().getName() });
    }

    public Vector<HostServicesResource> listResources(IHostURI hostURI, String commandProviderKey, String userAccessToken,
        String startLocation, String filter, Object providerParmObject) throws HostServicesCoreException
    {
        throw unsupported("listResources"); //$NON-NLS-1$
    }

    public HostServicesResource getResource(IHostURI hostURI, String commandProviderKey, String userAccessToken,
        IHostResourceURI resourceURI, Object providerParmObject) throws HostServicesCoreException
    {
        throw unsupported("getResource"); //$NON-NLS-1$
    }

    public HostServicesResourceData loadResourceData(IHostURI hostURI, String commandProviderKey, String userAccessToken,
        IHostResourceURI resourceURI, HostServicesLoadResourceDataParms loadParms) throws HostServicesCoreException
    {
        throw unsupported("loadResourceData"); //$NON-NLS-1$
    }

    public HostServicesResourceData saveResourceData(IHostURI hostURI, String commandProviderKey, String userAccessToken,
        IHostResourceURI resourceURI, HostServicesSaveResourceData resourceData, boolean releaseLock, Object providerParmObject)
        throws HostServicesCoreException
    {
        throw unsupported("saveResourceData"); //$NON-NLS-1$
    }

    public HostServicesResourceData saveResourceData(IHostURI hostURI, String commandProviderKey, String userAccessToken,
        IHostResourceURI resourceURI, HostServicesSaveResourceData resourceData, boolean releaseLock, Object providerParmObject,
        boolean retrieveLockKey) throws HostServicesCoreException
    {
        return saveResourceData(hostURI, commandProviderKey, userAccessToken, resourceURI, resourceData, releaseLock,
            providerParmObject);
    }

    public HostServicesMessage releaseResourceData(IHostURI hostURI, String commandProviderKey, String userAccessToken,
        IHostResourceURI resourceURI, String lockKey, Object providerParmObject) throws HostServicesCoreException
    {
        throw unsupported("releaseResourceData"); //$NON-NLS-1$
    }

    /** Releases what the provider holds for the user on the host; nothing by default. */
    public void releaseHostResources(IHostURI hostURI, String commandProviderKey, String userAccessToken)
        throws HostServicesCoreException
    {
    }

    public HostServicesResponse processResourceCommand(IHostURI hostURI, String commandProviderKey, String userAccessToken,
        String command, Object commandParms) throws HostServicesCoreException, SocketTimeoutException
    {
        throw unsupported("processResourceCommand"); //$NON-NLS-1$
    }

    /** The properties the provider finds on the host; none by default. */
    public Properties retrieveHostProperties(IHostURI hostURI, String commandProviderKey, String userAccessToken)
        throws HostServicesCoreException
    {
        return new Properties();
    }

    /** The version messages of the host; none by default. */
    public List<HostServicesVersionMessage> checkVersionCompatibility(IHostURI hostURI, String commandProviderKey,
        String userAccessToken, Properties properties) throws HostServicesCoreException
    {
        return null;
    }
}
