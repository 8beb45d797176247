package com.elnetec.fileaid.common.commandset.core;

/**
 * This listener is to be implemented by you if you desired to get notification when an implicit session
 * has been closed.  Set this using {@link IFaCommandSet#runCommand}.
 */
public interface IFaSessionTerminationListener
{
    /**
     * This will be called when a session closes.
     * 
     * @param faSession The session that closed.
     */
    void onImplicitSessionClosed(IFaSession faSession);
}
