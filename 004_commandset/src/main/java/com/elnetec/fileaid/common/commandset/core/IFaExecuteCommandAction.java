package com.elnetec.fileaid.common.commandset.core;

import com.elnetec.ecc.core.connections.HCISystem;

/**
 * Interface to get the response from a File-AID server command, the
 * {@link HCISystem} on which the command was executed and to check for
 * any errors that occurred.
 */
public interface IFaExecuteCommandAction
{

    /**
     * Retrieve an {@code byte[]} containing the response from the File-AID
     * server, or null if none was received.
     * 
     * @return {@code byte[]} containing the response from the File-AID server,
     *         or null if none was received.
     */
    byte[] getResponse();

    /**
     * Return whether or not any errors occurred uploading or executing the command.
     * 
     * @return false if no errors occurred uploading or executing the command, true otherwise.
     */
    boolean hasErrors();

    /**
     * Return the error that occurred if hasErrors() returned true.  Return null otherwise.
     * 
     * @return the error that occurred if hasErrors() returned true, or null otherwise.
     */
    Exception getError();
    
    /**
     * Retrieve the {@link HCISystem} that was used to run the command. This returned
     * {@link HCISystem} object indicates the server session that was used to
     * execute the command.
     * 
     * @return the session server that was used to run the command.
     */
    public HCISystem getHciSystem();
}
