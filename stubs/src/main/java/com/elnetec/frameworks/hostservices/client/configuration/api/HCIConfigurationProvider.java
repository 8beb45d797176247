/*
 * Replacement of the host-services HCI configuration provider (the maker's library is not
 * available): the HCI connections defined on each host-services server, kept in memory. The host
 * manager takes the connections of the internal server as hosts when it refreshes its host list.
 */
package com.elnetec.frameworks.hostservices.client.configuration.api;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

public class HCIConfigurationProvider
{
    private static final String MESSAGES = "com.elnetec.frameworks.hostservices.client.resources.HostServicesClientMessages"; //$NON-NLS-1$

    private final Map<URI, List<IHCIConnection>> connectionsByServer = new ConcurrentHashMap<URI, List<IHCIConnection>>();

    HCIConfigurationProvider()
    {
        HostServicesProviderFactory.getMessagesProvider().addBundleMessages(
            ResourceBundle.getBundle(MESSAGES, Locale.US, HCIConfigurationProvider.class.getClassLoader()), Locale.US);
    }

    /**
     * Defines a new HCI connection on the server with the settings of the given one.
     * 
     * @return the connection as the server keeps it
     */
    public IHCIConnection createHCIConnection(URI serverURI, IHCIConnection hciConnection) throws HostServicesCoreException
    {
        if (hciConnection.getHost() == null || hciConnection.getHost().trim().isEmpty() || hciConnection.getPort() <= 0)
        {
            throw new HostServicesCoreException("HSC_INVALID_HCI_CONNECTION", new String[] { String.valueOf(hciConnection) }); //$NON-NLS-1$
        }
        IHCIConnection created = new HCIConnectionDefinition(hciConnection);
        List<IHCIConnection> connections = connectionsByServer.computeIfAbsent(serverURI, s -> new ArrayList<IHCIConnection>());
        synchronized (connections)
        {
            connections.add(created);
        }
        return created;
    }

    /**
     * Removes a connection that {@link #createHCIConnection(URI, IHCIConnection)} returned.
     */
    public void removeHCIConnection(URI serverURI, IHCIConnection hciConnection) throws HostServicesCoreException
    {
        List<IHCIConnection> connections = connectionsByServer.get(serverURI);
        boolean removed = false;
        if (connections != null)
        {
            synchronized (connections)
            {
                removed = connections.remove(hciConnection);
            }
        }
        if (!removed)
        {
            throw new HostServicesCoreException("HSC_HCI_CONNECTION_NOT_DEFINED", //$NON-NLS-1$
                new String[] { String.valueOf(hciConnection), String.valueOf(serverURI) });
        }
    }

    public List<IHCIConnection> getHCIConnections(URI serverURI)
    {
        List<IHCIConnection> connections = connectionsByServer.get(serverURI);
        if (connections == null)
        {
            return new ArrayList<IHCIConnection>();
        }
        synchronized (connections)
        {
            return new ArrayList<IHCIConnection>(connections);
        }
    }
}
