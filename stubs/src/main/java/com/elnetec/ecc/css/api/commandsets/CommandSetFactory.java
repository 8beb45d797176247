/*
 * Stands in for the maker's CSS client library (ECC CSS API): gives the JES, CSS and zFS command
 * sets of an HCI communication, one of each per communication.
 */
package com.elnetec.ecc.css.api.commandsets;

import java.util.function.Function;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.commandsets.ICommandSet;

public class CommandSetFactory
{
    private CommandSetFactory()
    {
    }

    public static JESCommandSet getJESCommandSet(HCICommunication hciComm)
    {
        return commandSet(hciComm, JESCommandSet.NAME, JESCommandSet::new);
    }

    public static CSSCommandSet getCSSCommandSet(HCICommunication hciComm)
    {
        return commandSet(hciComm, CSSCommandSet.NAME, CSSCommandSet::new);
    }

    public static ZFSCommandSet getZFSCommandSet(HCICommunication hciComm)
    {
        return commandSet(hciComm, ZFSCommandSet.NAME, ZFSCommandSet::new);
    }

    /** The communication's command set of the name, made and added on first use. */
    @SuppressWarnings("unchecked")
    private static synchronized <T extends ICommandSet> T commandSet(HCICommunication hciComm, String name,
            Function<HCICommunication, T> create)
    {
        T commandSet = (T) hciComm.getCommandSet(name);
        if (commandSet == null)
        {
            commandSet = create.apply(hciComm);
            hciComm.addCommandSet(commandSet);
        }
        return commandSet;
    }
}
