/*
 * Stands in for the maker's CSS client library (ECC CSS API): gives the JES, CSS and zFS command
 * sets of an HCI communication, one of each per communication.
 */
package com.elnetec.ecc.css.api.commandsets;

import com.elnetec.ecc.core.communications.HCICommunication;

public class CommandSetFactory
{
    private CommandSetFactory()
    {
    }

    public static synchronized JESCommandSet getJESCommandSet(HCICommunication hciComm)
    {
        JESCommandSet commandSet = (JESCommandSet) hciComm.getCommandSet(JESCommandSet.NAME);
        if (commandSet == null)
        {
            commandSet = new JESCommandSet(hciComm);
            hciComm.addCommandSet(commandSet);
        }
        return commandSet;
    }

    public static synchronized CSSCommandSet getCSSCommandSet(HCICommunication hciComm)
    {
        CSSCommandSet commandSet = (CSSCommandSet) hciComm.getCommandSet(CSSCommandSet.NAME);
        if (commandSet == null)
        {
            commandSet = new CSSCommandSet(hciComm);
            hciComm.addCommandSet(commandSet);
        }
        return commandSet;
    }

    public static synchronized ZFSCommandSet getZFSCommandSet(HCICommunication hciComm)
    {
        ZFSCommandSet commandSet = (ZFSCommandSet) hciComm.getCommandSet(ZFSCommandSet.NAME);
        if (commandSet == null)
        {
            commandSet = new ZFSCommandSet(hciComm);
            hciComm.addCommandSet(commandSet);
        }
        return commandSet;
    }
}
