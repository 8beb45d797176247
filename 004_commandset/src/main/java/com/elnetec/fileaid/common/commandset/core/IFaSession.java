package com.elnetec.fileaid.common.commandset.core;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

/**
 * Interface for File-AID per-session settings and processing.
 * Note: For CDI2 execution (in CDI2 aware web services) only the session ID
 * can be given after this interface has been provided to the
 * {@link IFaSession} instance by the {@link IFaCommandSet} instance. 
 * In CDI 1 all methods on this interface must be called before being passed
 * to {@link IFaCommandSet#createSession(IFaSessionSettings)}.
 */
public interface IFaSession extends IFaSessionDef
{
	/**
	 * Get the task ID. If it is null it is not set yet. It may not be set since the underlying SessionDefFactory
	 * may not set it before a session actually runs commands.
	 * 
	 * @return the task ID
	 */
	String getTaskId();

	/**
	 * Get the settings used to create this instance.
	 * 
	 * @return settings used to create this session
	 */
	IFaSessionSettings getSettings();
	
	/**
	 * Method to set the {@link IProductApiType} for commands to use.
	 * <p>
	 * @param apiType api type
	 */
	void setApiType(IProductApiType apiType);

	/**
	 * Method to return the {@link IProductApiType} set into this session for commands
	 * to use.
	 * 
	 * @return {@link IProductApiType} Product api version that commands should use.
	 */
	IProductApiType getApiType();
	
	/**
	 * Closes the session.
	 * 
	 * @throws CommandSetException If session cannot be closed.
	 */
	void close() throws CommandSetException;
}
