/*
 * Replacement of the host-services extended z/OS host (the maker's library is not available): a
 * host of the host manager with the user's saved logon. Connecting logs the user on through the
 * HCI client (com.elnetec.ecc.core) and puts the logged-on system in HCICommandsUtilities under
 * the host's IP address URI and a new user access token. A host without a saved logon answers as
 * a logon prompt the user cancelled.
 */
package com.elnetec.frameworks.hostservices.client.extended.api.hosts;

import java.util.UUID;

import com.elnetec.ecc.core.connections.HCIConnection;
import com.elnetec.ecc.core.connections.HCIConnectionsManager;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.connections.LoginFactory;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.UserCancelledException;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.crypto.CryptoFactory;

public class ZOSHostEx implements IZOSHostEx
{
    public static final String DEFAULT_CODE_PAGE = "1047"; //$NON-NLS-1$

    private final IHostURI hostURI;
    private final String name;
    private final String description;
    private final String codePage;
    private final String userName;
    private final String password;

    private HCISystem hciSystem;
    private String userAccessToken;

    /**
     * @param password the saved password in plain text, or null when no logon is saved
     */
    public ZOSHostEx(IHostURI hostURI, String name, String description, String codePage, String userName, String password)
    {
        this.hostURI = hostURI;
        this.name = name;
        this.description = description;
        this.codePage = (codePage == null || codePage.trim().isEmpty()) ? DEFAULT_CODE_PAGE : codePage.trim();
        this.userName = userName;
        this.password = password;
    }

    @Override
    public IHostURI getHostURI()
    {
        return hostURI;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    @Override
    public String getCodePage()
    {
        return codePage;
    }

    @Override
    public String getUserName()
    {
        return userName;
    }

    @Override
    public String getEncryptedUserPassword() throws HostServicesException
    {
        if (password == null)
        {
            return null;
        }
        try
        {
            return CryptoFactory.getInstance(CryptoFactory.AES).encrypt(password);
        }
        catch (Exception e)
        {
            throw new HostServicesException("Unable to encrypt the password of host " + name, e); //$NON-NLS-1$
        }
    }

    @Override
    public synchronized boolean connect() throws HostServicesException
    {
        if (userAccessToken != null && hciSystem.getHCIComm() != null && hciSystem.getHCIComm().isConnected())
        {
            return true;
        }
        disconnect();
        if (userName == null || userName.isEmpty() || password == null)
        {
            throw new UserCancelledException("No logon was given for host " + name); //$NON-NLS-1$
        }
        HCIConnection connection = HCIConnectionsManager.createHCIConnection(name, hostURI.getHost(), hostURI.getPort());
        HCISystem system = new HCISystem(name, hostURI.getHost(), hostURI.getPort(), description, connection);
        system.setLogin(LoginFactory.createLoginUseridPassword(userName, getEncryptedUserPassword(), codePage));
        int status = system.connect();
        if (status != 0)
        {
            system.disconnect();
            throw new HostServicesException("Logon of " + userName + " to host " + name + " failed with status " + status); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        hciSystem = system;
        userAccessToken = UUID.randomUUID().toString();
        HCICommandsUtilities.addHCISystem(hostURI.getIPAddressURI(), userAccessToken, system);
        return true;
    }

    @Override
    public synchronized void disconnect()
    {
        if (hciSystem != null)
        {
            HCICommandsUtilities.removeHCISystem(hostURI.getIPAddressURI(), userAccessToken);
            hciSystem.disconnect();
            hciSystem = null;
            userAccessToken = null;
        }
    }

    @Override
    public synchronized String getUserAccessToken() throws HostServicesException
    {
        if (userAccessToken == null)
        {
            connect();
        }
        return userAccessToken;
    }

    @Override
    public String toString()
    {
        return name + " (" + hostURI + ")"; //$NON-NLS-1$ //$NON-NLS-2$
    }
}
