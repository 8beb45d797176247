/*
 * Stands in for the maker's HCI client library (ECC core): one logged-on host system. It owns the
 * base HCI communication and one started-task communication per key.
 */
package com.elnetec.ecc.core.connections;

import java.util.HashMap;
import java.util.Map;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;

public class HCISystem
{
    private final String name;
    private final String host;
    private final int port;
    private final String description;
    private final HCIConnection connection;
    private final Map<String, HCICommunication> startedTaskComms = new HashMap<String, HCICommunication>();
    private Login login;
    private HCICommunication hciComm;

    public HCISystem(String name, String host, int port, String description, HCIConnection connection)
    {
        this.name = name;
        this.host = host;
        this.port = port;
        this.description = description;
        this.connection = connection;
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

    public String getDescription()
    {
        return description;
    }

    public HCIConnection getHCIConnection()
    {
        return connection;
    }

    public Login getLogin()
    {
        return login;
    }

    public void setLogin(Login login)
    {
        this.login = login;
    }

    /**
     * Connects and logs on the base communication.
     * 
     * @return 0 when logged on, else the non-zero status of the failed logon
     */
    public synchronized int connect()
    {
        hciComm = new HCICommunication(connection, login, false);
        return hciComm.connect();
    }

    public synchronized HCICommunication getHCIComm()
    {
        return hciComm;
    }

    /**
     * Returns the started-task communication of the key, connecting a new one with the login of
     * this system the first time the key is used.
     */
    public synchronized HCICommunication getStartedTaskHCIComm(String key) throws EccException
    {
        HCICommunication comm = startedTaskComms.get(key);
        if (comm == null)
        {
            if (hciComm == null || !hciComm.isConnected())
            {
                throw new EccException("HCI system " + name + " is not connected"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            comm = new HCICommunication(connection, login, true);
            if (comm.connect() != 0)
            {
                throw new EccException("Unable to start the task " + key + " on " + host + ":" + port); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
            startedTaskComms.put(key, comm);
        }
        return comm;
    }

    public synchronized void disconnectStartedTaskHCIComm(String key)
    {
        HCICommunication comm = startedTaskComms.remove(key);
        if (comm != null)
        {
            comm.disconnect();
        }
    }

    public synchronized void disconnect()
    {
        for (HCICommunication comm : startedTaskComms.values())
        {
            comm.disconnect();
        }
        startedTaskComms.clear();
        if (hciComm != null)
        {
            hciComm.disconnect();
        }
    }
}
