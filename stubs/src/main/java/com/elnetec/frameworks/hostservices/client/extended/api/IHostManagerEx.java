/*
 * Replacement of the host-services extended host manager (the maker's library is not available).
 */
package com.elnetec.frameworks.hostservices.client.extended.api;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IHostEx;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

public interface IHostManagerEx
{
    boolean exists(IHostURI hostURI);

    IHostEx getHost(IHostURI hostURI) throws HostServicesException;

    void removeCachedHost(IHostURI hostURI);

    /** Checks that the host is defined and answers on its HCI port. */
    void ping(IHostURI hostURI) throws HostServicesException;

    IHostResponseEx getZOSHosts() throws HostServicesException;
}
