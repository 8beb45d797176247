package com.elnetec.fileaid.common.commandset.core;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

/**
 * Interface implemented by all File-AID command sets. A command set encapsulates 1 or more instances of a File-AID started task.
 */
public interface IFaCommandSet extends ICommandSet
{
	/**
	 * Method to return the product code for this command set. Eg. FA for File-AID/MVS 
	 * 
	 * @return product code for this command set
	 */
	String getProductCode();
	
	/**
	 * Method to return the product API version for this command set.
	 * 
	 * @return product API version for this command set
	 */
	IProductApiVersion getProductApiVersion();
	
	/**
	 * Method to return the File-AID product name for this command set. Eg. File-AID/MVS
	 * 
	 * @return File-AID product name for this command set
	 */
	String getProductName();
	
	
	
	/** Executes a File-AID command. If the File-AID product uses sessions then a session will be automatically created for this command and closed after it is executed.
    *
    * @param command File-AID command to run
    * @param sessionSettings Settings to use for session
    * @param termListener Listener for session termination. If a session needs to be created a {@link IFaSessionTerminationListener} must also be provided otherwise exception will be thrown.
    *
    * @return - Response data buffer received
    * 
    * @throws EccException if an unexpected internal error occurs.
    * @throws CommandSetException if an exception occurs preparing or executing the File-AID command.
    */
   byte[] runCommand(IFaCommand command, IFaSessionSettings sessionSettings, IFaSessionTerminationListener termListener) throws EccException, CommandSetException;
   
   /**
    * Executes a File-AID command.
    *
    * @param command File-AID command to run
    * @param session File-AID session to use.
    *
    * @return - Response data buffer received
    * 
    * @throws EccException if an unexpected internal error occurs.
    * @throws CommandSetException if an exception occurs preparing or executing the File-AID command.
    */
   byte[] runCommand(IFaCommand command, IFaSession session) throws EccException, CommandSetException;

   /**
    * Creates the session.
    *
    * @param sessionSettings The settings to use for the session
    *
    * @return Newly created session
    * 
    * @throws EccException if an unexpected internal error occurs.
    * @throws CommandSetException if session cannot be created or there are no available sessions.
    */
   IFaSession createSession(IFaSessionSettings sessionSettings) throws EccException, CommandSetException;

   /**
    * Closes the specified session.
    *
    * @param session The session to close.
    *
    * @return response from terminating the session in byte array format
    * 
    * @throws CommandSetException if session cannot be closed.
    */
   byte[] closeSession(IFaSession session) throws CommandSetException;
   
   /**
    * Set the task name for this command set. Should be set to the name of the started task. Required for some products that run multiple instances of
    * their started task.
    *
    * @param taskName Name of the started task.
    */
   void setTaskName(String taskName);
}
