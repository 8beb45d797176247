package com.elnetec.fileaid.common.commandset.core;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.fileaid.common.commandset.commandsets.FaCommandSet;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.model.core.IHost;

/**
 * Interface for session definition factories.
 */
public interface IFaSessionDefFactory
{
    /**
     * Get the ID of this factory.
     * 
     * @return the ID.
     */
    public abstract IFaSessionDefFactoryId getId();

    /**
     * Creates an instance of {@link IFaSession} with the given session
     * parameters.
     * 
     * @param taskId the Task ID
     * @param faSessionParams the session parameters of the session to create.
     * @param commandSet the {@link IFaCommandSet} this session is created for
     * 
     * @return the new session object.
     */
    public abstract IFaSession createSession(String taskId,
            IFaSessionSettings faSessionParams, FaCommandSet commandSet);

    /**
     * Creates an {@link IFaSessionDef} if needed, or retrieves an existing
     * non-closed {@link IFaSessionDef} associated with that context, or throws
     * an exception if there is no context or there is no existing
     * {@link IFaSessionDef} associated and {@code create} is {@code false}.
     * <p>
     * Relies on {@link IFaCommandSetContext} to get a context on which the
     * session def will be set. Throws an exception if the provided context is
     * not the one that was used for creation of the originally stored
     * {@link IFaSessionDef} for that context.
     * 
     * @param faCommandSetContext the context to retrieve the session def
     * @param hciSystem The hci system, if any
     * @param hciHost The hci host, if any
     * @param create the boolean to say whether a create is requested
     * @param overwrite {@code true} is the (possible) session is to be
     *            overwritten.
     * 
     * @return the session def
     * 
     * @throws EccException
     * @throws CommandSetException
     */
    public abstract IFaSessionDef getOrCreateSessionDef(
            IFaCommandSetContext faCommandSetContext, HCISystem hciSystem,
            IHost hciHost, boolean create, boolean overwrite)
            throws EccException, CommandSetException;

    /**
     * Registers this session def factory.
     */
    public abstract void register();
}
