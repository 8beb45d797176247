/*
 * Stands in for the maker's HCI client library (ECC core): a named HCI connection definition
 * (host and port); it tells which server components the host offers.
 */
package com.elnetec.ecc.core.connections;

import com.elnetec.standin.mainframe.MainframeServer;

public class HCIConnection
{
    private final String name;
    private final String host;
    private final int port;

    public HCIConnection(String name, String host, int port)
    {
        this.name = name;
        this.host = host;
        this.port = port;
    }

    public String getName()
    {
        return name;
    }

    public String getHost()
    {
        return host;
    }

    public int getPort()
    {
        return port;
    }

    /** Whether the server at this host offers the named component (for example "mtask"). */
    public boolean isComponentSupported(String component)
    {
        return MainframeServer.isComponentSupported(host, port, component);
    }
}
