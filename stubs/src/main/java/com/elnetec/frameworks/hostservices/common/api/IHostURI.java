/*
 * Replacement of the host-services host URI interface (the maker's library is not available):
 * a parsed host address (scheme, host, port) as the command providers and host manager use it.
 */
package com.elnetec.frameworks.hostservices.common.api;

import java.net.URI;

public interface IHostURI
{
    String getScheme();

    String getHost();

    int getPort();

    String getPath();

    /** The host's IP address (the host name itself when it cannot be resolved). */
    String getIPAddress();

    /** This URI with the host name replaced by the host's IP address. */
    URI getIPAddressURI();

    String getIPAddressURIAsString();

    URI getHostNameURI();

    String getHostNameURIAsString();
}
