/*
 * Replacement of the host-services HCI connection definition (the maker's library is not
 * available): a plain holder of the settings.
 */
package com.elnetec.frameworks.hostservices.client.configuration.api;

class HCIConnectionDefinition implements IHCIConnection
{
    private String host;
    private int port;
    private int readTimeout;
    private int traceIO;
    private String protocol;
    private boolean secureConnection;

    HCIConnectionDefinition()
    {
    }

    HCIConnectionDefinition(IHCIConnection from)
    {
        host = from.getHost();
        port = from.getPort();
        readTimeout = from.getReadTimeout();
        traceIO = from.getTraceIO();
        protocol = from.getProtocol();
        secureConnection = from.isSecureConnection();
    }

    @Override
    public String getHost()
    {
        return host;
    }

    @Override
    public void setHost(String host)
    {
        this.host = host;
    }

    @Override
    public int getPort()
    {
        return port;
    }

    @Override
    public void setPort(int port)
    {
        this.port = port;
    }

    @Override
    public int getReadTimeout()
    {
        return readTimeout;
    }

    @Override
    public void setReadTimeout(int readTimeout)
    {
        this.readTimeout = readTimeout;
    }

    @Override
    public int getTraceIO()
    {
        return traceIO;
    }

    @Override
    public void setTraceIO(int traceIO)
    {
        this.traceIO = traceIO;
    }

    @Override
    public String getProtocol()
    {
        return protocol;
    }

    @Override
    public void setProtocol(String protocol)
    {
        this.protocol = protocol;
    }

    @Override
    public boolean isSecureConnection()
    {
        return secureConnection;
    }

    @Override
    public void setSecureConnection(boolean secureConnection)
    {
        this.secureConnection = secureConnection;
    }

    @Override
    public String toString()
    {
        return host + ":" + port; //$NON-NLS-1$
    }
}
