package com.elnetec.fileaid.common.services.impl.mf;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.commandset.commandsets.CommandSetFactory;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaExecuteCommandAction;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDef;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;
import com.elnetec.fileaid.common.commandset.core.IFaSessionTerminationListener;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * 
 * Runs an IFaCommand against a session. Either an externally provided session or
 * a new session (generated via the provided sessionDef).
 * 
 * Returns the response from the mainframe.
 * 
 * 
 */
public class FaExecuteCommandAction extends Job implements IFaExecuteCommandAction
{

	/**
	 * The logger is named after Job, not this class, so its records appear under the Job logger
	 * name.
	 */
	private final static String THIS_CLASS_NAME      = Job.class.getName();
    private final static Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);

	private byte[] response = null;
	private boolean hasErrors = false;

	private  Exception error = null;

	private IFaCommand command;

	private IFaSession externalSession;
	private IFaSessionSettings sessionSettings;
	private IFaSessionTerminationListener implicitSessionTerminationListener = null;

	
	// ExecuteCommandAction is the owner of the command set that initializes its self once it gets a session.
	// It removes the concern of initialization from the underlying command set implementation. It also allows us
	// to do lazy initialization of the command set (no initialization unless a job actually executes the command)

	// note that the initialization of the commands themselves are handled within the runCommand call
	private IFaCommandSet faCommandSet = null; 

	private final Object commandSetInitLock = new Object();
	
	
	public FaExecuteCommandAction(HCISystem hciSystem, IFaCommand command, IFaSessionDef sessionDef,
	                              IFaSessionTerminationListener implicitSessionTerminationListener, String title)
			throws CommandSetException
	{
		super(title);

	
		this.command = command;

		// A live session is used as is; plain settings mean a session is created per run, and only
		// then is the termination listener kept. Anything else is rejected here rather than
		// failing later in run().
		if (sessionDef instanceof IFaSession){
			this.externalSession = (IFaSession) sessionDef;
		}
		else { 
			if (sessionDef instanceof IFaSessionSettings){
				this.sessionSettings = (IFaSessionSettings) sessionDef;
				this.implicitSessionTerminationListener = implicitSessionTerminationListener;
			}
			else {
				JAVA_LOGGER.log(Level.SEVERE, 
						"FaExecuteCommandAction: Invalid sessionDef: " + sessionDef);
				throw new CommandSetException ("Invalid sessionDef: " + sessionDef);
			}
		}
	}

	
	/**
	 * Guards initialization of the command set according to the command set provider for the passed session settings
	 * 
	 * @param sessionSettings
	 * @throws CommandSetException
	 */
	private void ensureCommandSetInitialized(IFaSessionSettings sessionSettings) throws CommandSetException {
		// init once, on first use - lazy init

		if (this.faCommandSet == null) { // do fast check first
			// Double-checked lazy init: the command set is fetched from the factory only once, on
			// first run. The field is not volatile, so the outer unsynchronized check depends on
			// the reference being fully published.
			synchronized (commandSetInitLock) {

					// do once-only init
					if (this.faCommandSet == null) { // recheck after synch to
														// handle race
						this.faCommandSet = CommandSetFactory
								.getCommandSet(
								command.getApiType(), sessionSettings);
					}
			}
		}
	}

	
	/*
	 * Executes the command with the runCommand call associated with the session
	 * type provided. Any exception is logged and recorded as the error.
	 * 
	 * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor
	 * )
	 */
	@Override
	public IStatus run(IProgressMonitor f_progressMonitor)
	{
		try
		{
				// The command set is chosen by the command's API type plus the settings of
				// whichever session source applies.
				ensureCommandSetInitialized(getSessionSettings()); 
				// The command is initialized on every run, after the command set exists.
				command.initialize(faCommandSet);
				
				if (this.externalSession != null) {

				response = faCommandSet.runCommand(command, externalSession);
			} 
			else { 
				response = faCommandSet.runCommand(command, 
						this.sessionSettings, 
						this.implicitSessionTerminationListener);
			}
		}
		catch (Exception f_exception)
		{
			String exceptionMsg = f_exception.getMessage();
			// Errors are recorded, not thrown; callers must check hasErrors()/getError() because
			// the returned status is always OK.
			JAVA_LOGGER.log(Level.SEVERE, "Command provider message: " + exceptionMsg, f_exception);
			hasErrors = true;
			error = f_exception;
		}
		// OK even on failure, so job listeners cannot rely on the status to detect errors.
		return Status.OK_STATUS;
	}

	
	
	private IFaSessionSettings getSessionSettings() {

		// Exactly one of externalSession and sessionSettings is set by the constructor.
		return this.externalSession != null ? externalSession.getSettings() : this.sessionSettings;
	}


	@Override
	public byte[] getResponse()
	{
		return response;
	}


	@Override
	public boolean hasErrors()
	{
		return hasErrors;
	}


	@Override
	public Exception getError()
	{
		return error;
	}


	public HCISystem getHciSystem()
	{
		return getSessionSettings().getHciSystem();
	}
}
