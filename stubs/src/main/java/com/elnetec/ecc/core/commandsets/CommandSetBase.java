/*
 * Stands in for the maker's HCI client library (ECC core): the base of every command set, holding
 * its name and the HCI communication it sends on.
 */
package com.elnetec.ecc.core.commandsets;

import java.net.SocketTimeoutException;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.core.util.CWXMLParserInfo;

public abstract class CommandSetBase implements ICommandSet
{
    private final String name;
    private final HCICommunication hciComm;
    private final CWXMLParserInfo parserInfo;

    protected CommandSetBase(String name, HCICommunication hciComm, CWXMLParserInfo parserInfo)
    {
        this.name = name;
        this.hciComm = hciComm;
        this.parserInfo = parserInfo;
    }

    @Override
    public String getName()
    {
        return name;
    }

    public HCICommunication getHCIComm()
    {
        return hciComm;
    }

    /** Whether the communication of this command set is connected, without reconnecting. */
    public boolean isConnected()
    {
        return hciComm.isConnected();
    }

    /** Whether the communication of this command set is connected, reconnecting it when asked. */
    public boolean isConnected(boolean reconnect) throws EccException
    {
        return isConnected(hciComm, reconnect);
    }

    protected boolean isConnected(HCICommunication comm, boolean reconnect) throws EccException
    {
        if (!comm.isConnected() && reconnect)
        {
            comm.reconnectWithSecurity(comm.getConnectionHost(), comm.getConnectionPort(), comm.getSSTASK());
        }
        return comm.isConnected();
    }

    /**
     * After an out of memory error while a response was read, the rest of that response is
     * dropped from the input so the next request starts clean.
     */
    protected void handleOutOfMemoryException(byte[] partialData, HCICommunication comm, OutOfMemoryError error)
    {
        comm.clearInputBuffer();
    }

    /**
     * After a read timed out, whatever part of the response arrived is dropped from the input so
     * the next request starts clean.
     */
    protected void handleSocketTimeoutException(byte[] partialData, HCICommunication comm, SocketTimeoutException exception)
    {
        comm.clearInputBuffer();
    }
}
