/*
 * Stands in for the maker's HCI client library (ECC core): one HCI conversation with the host.
 * Requests written here go to the mainframe stand-in (com.elnetec.standin.mainframe), and the
 * blocks it answers are read back in order. A read with no block waiting times out as a socket
 * read would.
 */
package com.elnetec.ecc.core.communications;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.connections.HCIConnection;
import com.elnetec.ecc.core.connections.Login;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.standin.mainframe.MainframeServer;
import com.elnetec.standin.mainframe.MainframeSession;

public class HCICommunication
{
    /** Status of a conversation that is not connected. */
    public static final int STATUS_DISCONNECTED = 0;
    /** Status of a connected, logged-on conversation (the bits 2 and 4 that mean connected). */
    public static final int STATUS_CONNECTED = 6;

    private final HCIConnection connection;
    private final Login login;
    private final boolean sstask;
    private final Deque<byte[]> input = new ArrayDeque<byte[]>();
    private final Map<String, ICommandSet> commandSets = new LinkedHashMap<String, ICommandSet>();
    private MainframeSession session;
    private String host;
    private int port;
    private boolean multitask;

    public HCICommunication(HCIConnection connection, Login login, boolean sstask)
    {
        this.connection = connection;
        this.login = login;
        this.sstask = sstask;
        this.host = connection.getHost();
        this.port = connection.getPort();
    }

    /**
     * Connects and logs on.
     * 
     * @return 0 when logged on, else a non-zero status
     */
    public synchronized int connect()
    {
        session = MainframeServer.open(host, port, login, sstask);
        input.clear();
        multitask = false;
        return (session != null) ? 0 : 8;
    }

    public synchronized boolean isConnected()
    {
        return session != null;
    }

    public synchronized int getConnectionStatus()
    {
        return (session != null) ? STATUS_CONNECTED : STATUS_DISCONNECTED;
    }

    public String getConnectionHost()
    {
        return host;
    }

    public int getConnectionPort()
    {
        return port;
    }

    public HCIConnection getConnection()
    {
        return connection;
    }

    /** Whether this conversation runs under a started task. */
    public boolean getSSTASK()
    {
        return sstask;
    }

    public synchronized int reconnectWithSecurity(String host, int port, boolean sstask) throws EccException
    {
        this.host = host;
        this.port = port;
        return connect();
    }

    public Login getLogin()
    {
        return login;
    }

    public synchronized String getTsoUserId()
    {
        return (session != null) ? session.getUserId() : null;
    }

    /** The number the host gave this conversation. */
    public synchronized Integer getTpId()
    {
        return (session != null) ? Integer.valueOf(session.getId()) : null;
    }

    public synchronized void writeData(String data) throws IOException
    {
        writeRawData(data.getBytes(StandardCharsets.UTF_8), false);
    }

    public synchronized void writeRawData(byte[] data, boolean translate) throws IOException
    {
        if (session == null)
        {
            throw new IOException("HCI communication is not connected"); //$NON-NLS-1$
        }
        List<byte[]> answer = session.receive(data);
        input.addAll(answer);
    }

    public synchronized byte[] readRawData(boolean translate) throws IOException
    {
        if (session == null)
        {
            throw new IOException("HCI communication is not connected"); //$NON-NLS-1$
        }
        byte[] block = input.pollFirst();
        if (block == null)
        {
            throw new SocketTimeoutException("Read timed out"); //$NON-NLS-1$
        }
        return block;
    }

    public synchronized byte[] writeAndReadRawData(String data) throws IOException
    {
        return writeAndReadRawData(data, true);
    }

    public synchronized byte[] writeAndReadRawData(String data, boolean translate) throws IOException
    {
        writeData(data);
        return readRawData(translate);
    }

    public synchronized void clearInputBuffer()
    {
        input.clear();
    }

    /** Puts the host side of this conversation in multi-task mode; true when it is. */
    public synchronized boolean enableMultitask() throws EccException
    {
        if (!multitask)
        {
            multitask = "0".equals(cssCommand("<CSS><multitask>Y</multitask></CSS>", "rc")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        return multitask;
    }

    /** Starts a task of the named server on the host and returns its task id. */
    public synchronized String createTask(String serverName) throws EccException
    {
        return cssCommand("<CSS><createtask>" + serverName + "</createtask></CSS>", "taskid"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    private String cssCommand(String request, String answerTag) throws EccException
    {
        try
        {
            String answer = new String(writeAndReadRawData(request), StandardCharsets.UTF_8);
            int start = answer.indexOf("<" + answerTag + ">"); //$NON-NLS-1$ //$NON-NLS-2$
            int end = answer.indexOf("</" + answerTag + ">"); //$NON-NLS-1$ //$NON-NLS-2$
            if (start < 0 || end < start)
            {
                throw new EccException("Unexpected CSS answer: " + answer); //$NON-NLS-1$
            }
            return answer.substring(start + answerTag.length() + 2, end);
        }
        catch (IOException e)
        {
            throw new EccException(e.getMessage(), e);
        }
    }

    public synchronized ICommandSet getCommandSet(String name)
    {
        return commandSets.get(name);
    }

    public synchronized void addCommandSet(ICommandSet commandSet)
    {
        commandSets.put(commandSet.getName(), commandSet);
    }

    public synchronized void disconnect()
    {
        if (session != null)
        {
            session.close();
            session = null;
        }
        input.clear();
        multitask = false;
    }
}
