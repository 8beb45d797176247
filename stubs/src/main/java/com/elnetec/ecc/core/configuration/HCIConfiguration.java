/*
 * Stands in for the maker's HCI client library (ECC core): the settings of one HCI connection
 * (description, host, port, protocol, read timeout in seconds, I/O trace level).
 */
package com.elnetec.ecc.core.configuration;

import java.util.Properties;

public class HCIConfiguration
{
    public static final String DESCRIPTION = "description"; //$NON-NLS-1$
    public static final String HOST = "host"; //$NON-NLS-1$
    public static final String PORT = "port"; //$NON-NLS-1$
    public static final String PROTOCOL = "protocol"; //$NON-NLS-1$
    public static final String READ_TIMEOUT = "readTimeout"; //$NON-NLS-1$
    public static final String TRACE_IO = "traceIO"; //$NON-NLS-1$

    private final Properties properties;

    public HCIConfiguration()
    {
        this(new Properties());
    }

    public HCIConfiguration(Properties properties)
    {
        this.properties = properties;
    }

    public String getDescription()
    {
        return properties.getProperty(DESCRIPTION);
    }

    public void setDescription(String description)
    {
        properties.setProperty(DESCRIPTION, description);
    }

    public void setHost(String host)
    {
        properties.setProperty(HOST, host);
    }

    public void setPort(int port)
    {
        properties.setProperty(PORT, String.valueOf(port));
    }

    public void setProtocol(String protocol)
    {
        properties.setProperty(PROTOCOL, protocol);
    }

    public void setReadTimeout(int seconds)
    {
        properties.setProperty(READ_TIMEOUT, String.valueOf(seconds));
    }

    public void setTraceIO(int level)
    {
        properties.setProperty(TRACE_IO, String.valueOf(level));
    }
}
