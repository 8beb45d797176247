/*
 * Replacement of the host-services HCI connection definition (the maker's library is not
 * available): the settings of one HCI connection kept by the host configuration.
 */
package com.elnetec.frameworks.hostservices.client.configuration.api;

public interface IHCIConnection
{
    String getHost();

    void setHost(String host);

    int getPort();

    void setPort(int port);

    /** Read timeout in seconds. */
    int getReadTimeout();

    void setReadTimeout(int readTimeout);

    int getTraceIO();

    void setTraceIO(int traceIO);

    String getProtocol();

    void setProtocol(String protocol);

    boolean isSecureConnection();

    void setSecureConnection(boolean secureConnection);
}
