/*
 * Replacement of the host-services extended host manager (the maker's library is not available).
 * Its hosts are the z/OS hosts of the settings file that the setting fileaid.stub.hosts.file
 * names, plus the HCI connections defined on the internal host-services server. The file is a
 * properties file, one host per id:
 *   <id>.host, <id>.port          the HCI address (required)
 *   <id>.name, <id>.description   shown names (the name defaults to the id)
 *   <id>.codepage                 the host's CCSID (default 1047)
 *   <id>.user, <id>.password      the user's saved logon (plain text; none: the logon is cancelled)
 * The list is read on first use and again on each use while the system property
 * elnetec.hostservices.refresh.hosts is "true"; hosts already known keep their logon.
 */
package com.elnetec.frameworks.hostservices.client.extended.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.elnetec.ecc.core.connections.HCIConnectionsManager;
import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.configuration.api.HostConfigurationManager;
import com.elnetec.frameworks.hostservices.client.configuration.api.IHCIConnection;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IHostEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.ZOSHostEx;
import com.elnetec.frameworks.hostservices.common.api.HostURI;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.utilities.HostServicesCoreUtilities;

public class HostManagerEx implements IHostManagerEx
{
    public static final String HOSTS_FILE_PROPERTY = "fileaid.stub.hosts.file"; //$NON-NLS-1$
    public static final String REFRESH_HOSTS_PROPERTY = "elnetec.hostservices.refresh.hosts"; //$NON-NLS-1$

    private static final String FILE_AID_COMPONENT = "FileAID"; //$NON-NLS-1$

    private static final Logger LOGGER = Logger.getLogger(HostManagerEx.class.getName());

    private static final HostManagerEx instance = new HostManagerEx();

    /** The known hosts by host:port. */
    private final Map<String, IZOSHostEx> hosts = new LinkedHashMap<String, IZOSHostEx>();
    private boolean loaded = false;

    private HostManagerEx()
    {
    }

    public static IHostManagerEx getInstance()
    {
        return instance;
    }

    @Override
    public synchronized boolean exists(IHostURI hostURI)
    {
        refreshIfAsked();
        return hosts.containsKey(key(hostURI.getHost(), hostURI.getPort()));
    }

    @Override
    public synchronized IHostEx getHost(IHostURI hostURI) throws HostServicesException
    {
        refreshIfAsked();
        IZOSHostEx host = hosts.get(key(hostURI.getHost(), hostURI.getPort()));
        if (host == null)
        {
            throw new HostServicesException("Host " + hostURI + " is not defined"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return host;
    }

    @Override
    public synchronized void removeCachedHost(IHostURI hostURI)
    {
        hosts.remove(key(hostURI.getHost(), hostURI.getPort()));
    }

    @Override
    public void ping(IHostURI hostURI) throws HostServicesException
    {
        IHostEx host = getHost(hostURI);
        // The host answers when its HCI connection offers the File-AID server.
        if (!HCIConnectionsManager.createHCIConnection(host.getName(), hostURI.getHost(), hostURI.getPort())
            .isComponentSupported(FILE_AID_COMPONENT))
        {
            throw new HostServicesException("Host " + hostURI + " does not answer"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    @Override
    public synchronized IHostResponseEx getZOSHosts() throws HostServicesException
    {
        refreshIfAsked();
        final List<IZOSHostEx> list = new ArrayList<IZOSHostEx>(hosts.values());
        return new IHostResponseEx()
        {
            @Override
            public List<IZOSHostEx> getZOSHostList()
            {
                return list;
            }
        };
    }

    private static String key(String host, int port)
    {
        return (host == null ? "" : host.toLowerCase(Locale.ROOT)) + ":" + port; //$NON-NLS-1$ //$NON-NLS-2$
    }

    private void refreshIfAsked()
    {
        if (loaded && !Boolean.getBoolean(REFRESH_HOSTS_PROPERTY))
        {
            return;
        }
        Map<String, IZOSHostEx> defined = new LinkedHashMap<String, IZOSHostEx>();
        readHostsFile(defined);
        for (IHCIConnection connection : HostConfigurationManager.getHCIConfigurationProvider()
            .getHCIConnections(HostServicesCoreUtilities.getInternalServerURI()))
        {
            String key = key(connection.getHost(), connection.getPort());
            if (!defined.containsKey(key))
            {
                addHost(defined, key, connection.getHost(), connection.getPort(), null, null, null, null, null);
            }
        }
        // Hosts known before keep their logon.
        for (Map.Entry<String, IZOSHostEx> entry : defined.entrySet())
        {
            IZOSHostEx known = hosts.get(entry.getKey());
            if (known != null)
            {
                entry.setValue(known);
            }
        }
        hosts.clear();
        hosts.putAll(defined);
        loaded = true;
    }

    private void readHostsFile(Map<String, IZOSHostEx> defined)
    {
        String file = System.getProperty(HOSTS_FILE_PROPERTY);
        if (file == null || file.trim().isEmpty())
        {
            return;
        }
        Path path = Paths.get(file.trim());
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(path))
        {
            properties.load(in);
        }
        catch (IOException e)
        {
            LOGGER.log(Level.WARNING, "Unable to read the hosts file " + path, e); //$NON-NLS-1$
            return;
        }
        TreeSet<String> ids = new TreeSet<String>();
        for (String name : properties.stringPropertyNames())
        {
            if (name.endsWith(".host")) //$NON-NLS-1$
            {
                ids.add(name.substring(0, name.length() - ".host".length())); //$NON-NLS-1$
            }
        }
        for (String id : ids)
        {
            String host = properties.getProperty(id + ".host").trim(); //$NON-NLS-1$
            int port;
            try
            {
                port = Integer.parseInt(properties.getProperty(id + ".port", "").trim()); //$NON-NLS-1$ //$NON-NLS-2$
            }
            catch (NumberFormatException e)
            {
                LOGGER.log(Level.WARNING, "Host " + id + " of " + path + " has no valid port"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                continue;
            }
            addHost(defined, key(host, port), host, port, properties.getProperty(id + ".name", id), //$NON-NLS-1$
                properties.getProperty(id + ".description"), properties.getProperty(id + ".codepage"), //$NON-NLS-1$ //$NON-NLS-2$
                properties.getProperty(id + ".user"), properties.getProperty(id + ".password")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    private static void addHost(Map<String, IZOSHostEx> defined, String key, String host, int port, String name,
        String description, String codePage, String user, String password)
    {
        try
        {
            IHostURI hostURI = HostURI.createInstanceForHCIHost(host, port);
            defined.put(key, new ZOSHostEx(hostURI, name == null ? key : name, description, codePage, user, password));
        }
        catch (URISyntaxException e)
        {
            LOGGER.log(Level.WARNING, "Host " + key + " has no valid address", e); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }
}
