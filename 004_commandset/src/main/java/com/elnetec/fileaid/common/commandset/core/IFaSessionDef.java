package com.elnetec.fileaid.common.commandset.core;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.model.core.IHost;

/**
 * Interface for File-AID per-session settings.
 * 
 * Note: For CDI2 execution (in CDI2 aware web services) only the session ID
 * can be given after this interface has been provided to the
 * {@link IFaSessionDef} instance by the {@link IFaCommandSet} instance. In
 * CDI 1 all methods on this interface must be called before being passed to
 * {@link IFaCommandSet#createSession(IFaSessionSettings)}.
 */
public interface IFaSessionDef
{
    /**
     * Set the {@link HCISystem}. This function must be called before
     * {@link IFaCommandSet#createSession(IFaSessionSettings)} . If Host is also set
     * then this must match the host set within.
     * 
     * @param sessionServer the new session server.
     */
	void setHciSystem(HCISystem sessionServer);
	
    /**
     * Set the host to be used in the running Cdi2 command set. This can be
     * used if {@link HCISystem} is not set. This function must be called
     * before {@link IFaCommandSet#createSession(IFaSessionSettings)}. If Session
     * Server was previously set, then changing this should raise an exception
     * if the sessionServer.getHost() does not match the new host.
     * 
     * @param host the new host
     */
    void setHciHost(IHost host);

    /**
     * Gets the session ID on which the commands are run. This function blocks
     * until a sessionID is available
     * 
     * @return the session ID on which the command was run or -1 for no
     *         session.
     */
    int getSessionId();
}
