/*
 * Stands in for the maker's HCI client library (ECC core): the HCI systems logged on for a host and
 * a user access token. Whoever logs a user on to a host puts the system here; the command
 * providers and command sets take it from here.
 */
package com.elnetec.ecc.core.util;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.exceptions.EccException;

public class HCICommandsUtilities
{
    private static final Map<String, HCISystem> SYSTEMS = new ConcurrentHashMap<String, HCISystem>();

    private HCICommandsUtilities()
    {
    }

    private static String key(URI hostURI, String userAccessToken)
    {
        return hostURI.getHost() + ":" + hostURI.getPort() + "/" + userAccessToken; //$NON-NLS-1$ //$NON-NLS-2$
    }

    public static void addHCISystem(URI hostURI, String userAccessToken, HCISystem hciSystem)
    {
        SYSTEMS.put(key(hostURI, userAccessToken), hciSystem);
    }

    public static HCISystem removeHCISystem(URI hostURI, String userAccessToken)
    {
        return SYSTEMS.remove(key(hostURI, userAccessToken));
    }

    public static HCISystem getHCISystem(URI hostURI, String userAccessToken) throws EccException
    {
        HCISystem hciSystem = SYSTEMS.get(key(hostURI, userAccessToken));
        if (hciSystem == null)
        {
            throw new EccException("No HCI system is logged on for " + hostURI); //$NON-NLS-1$
        }
        return hciSystem;
    }

    /** As {@link #getHCISystem(URI, String)}, connecting the system again when its base communication was lost. */
    public static HCISystem getHCISystemWithReconnect(URI hostURI, String userAccessToken) throws EccException
    {
        HCISystem hciSystem = getHCISystem(hostURI, userAccessToken);
        if (hciSystem.getHCIComm() == null || !hciSystem.getHCIComm().isConnected())
        {
            if (hciSystem.connect() != 0)
            {
                throw new EccException("Unable to reconnect to " + hostURI); //$NON-NLS-1$
            }
        }
        return hciSystem;
    }
}
