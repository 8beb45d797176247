/*
 * Stands in for the maker's HCI client library (ECC core): keeps the HCI connection definitions
 * by name.
 */
package com.elnetec.ecc.core.connections;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HCIConnectionsManager
{
    private static final Map<String, HCIConnection> CONNECTIONS = new ConcurrentHashMap<String, HCIConnection>();

    private HCIConnectionsManager()
    {
    }

    public static HCIConnection createHCIConnection(String name, String host, int port)
    {
        HCIConnection connection = new HCIConnection(name, host, port);
        CONNECTIONS.put(name, connection);
        return connection;
    }
}
