/*
 * Replacement of the host-services extended host (the maker's library is not available): a host
 * the host manager knows, with the logon of the current user.
 */
package com.elnetec.frameworks.hostservices.client.extended.api.hosts;

import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

public interface IHostEx
{
    IHostURI getHostURI();

    String getName();

    String getDescription();

    /**
     * Logs the user on to the host unless already logged on.
     * 
     * @return true when logged on
     */
    boolean connect() throws HostServicesException;

    void disconnect();

    /** The token of the user's logon, logging on first when needed. */
    String getUserAccessToken() throws HostServicesException;

    String getUserName();

    String getEncryptedUserPassword() throws HostServicesException;
}
