/*
 * Base for server API implementations that send a command to the mainframe. doMainframeRequest
 * first gets a connected HCISystem from getOrCreateHciSystem, which resolves the host URI through
 * getHostURI and creates a host services entry if none exists. It then looks up a session
 * definition factory, builds a FaExecuteCommandAction, and either schedules it as a job or runs it
 * inline. Inline runs turn a recorded error into a ServicesApiException, while scheduled runs
 * leave the result and errors to the supplied listener. A cancelled logon yields a null HCISystem
 * and therefore a null response rather than an exception.
 */
package com.elnetec.fileaid.common.services.impl.mf.api;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.util.HCICommandsUtilities;
import com.elnetec.fileaid.common.commandset.commandsets.FaSessionDefFactoryRegistry;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext;
import com.elnetec.fileaid.common.commandset.core.IFaExecuteCommandAction;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDef;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactory;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId;
import com.elnetec.fileaid.common.commandset.core.IFaSessionTerminationListener;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURIInternal;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.mf.connection.HciConnectivityException;
import com.elnetec.fileaid.common.services.core.mf.serverapi.IFaApi;
import com.elnetec.fileaid.common.services.impl.mf.FaExecuteCommandAction;
import com.elnetec.fileaid.common.services.impl.mf.connection.HciConnectionProvider;
import com.elnetec.fileaid.common.services.impl.resources.Messages;
import com.elnetec.frameworks.hostservices.client.HostServicesException;
import com.elnetec.frameworks.hostservices.client.UserCancelledException;
import com.elnetec.frameworks.hostservices.client.extended.api.HostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.IHostManagerEx;
import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IHostEx;
import com.elnetec.frameworks.hostservices.common.api.IHostURI;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;

public abstract class FaApi implements IFaApi
{
	private final static String THIS_CLASS_NAME       = FaApi.class.getName();
    private final static Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);

    
    /**
     * Returns null when the user cancels or connect() returns false; every other failure is
     * rethrown as HciConnectivityException.
     */
    protected HCISystem getOrCreateHciSystem(IHost host) throws  HciConnectivityException{

    	JAVA_LOGGER.log(Level.INFO,"Connecting to mainframe from Topaz UI");
    	
        HCISystem hciSystem = null;

        try
        {
            IHostURI hostURI = getHostURI(host);
            IHostManagerEx hostManager = HostManagerEx.getInstance();
        	// A host that host services does not yet know is created through
        	// HciConnectionProvider, and only in that case is the refresh-hosts system property
        	// set; once set, it stays set for the rest of the JVM's life.
        	if (!hostManager.exists(hostURI)){
        		HciConnectionProvider.getInstance().createHCIConnection(host);
        		System.setProperty("elnetec.hostservices.refresh.hosts", "true");
        	}
        	
        	IHostEx hostEx = hostManager.getHost(hostURI);
        	 // Connect
            boolean result = hostEx.connect();
            // A false result leaves hciSystem null, which doMainframeRequest treats as no
            // connection and answers with a null response.
            if (result) {
            	// The HCISystem is looked up by the host's IP address URI, together with the
            	// access token of the session just connected.
            	hciSystem = HCICommandsUtilities.getHCISystemWithReconnect(hostURI.getIPAddressURI(), hostEx.getUserAccessToken());
            }
        }
        catch (UserCancelledException _ex){
        	String exceptionMsg = _ex.getMessage();
			JAVA_LOGGER.log(Level.SEVERE, "command provider message: " + exceptionMsg, _ex);

        } 
        catch (HostServicesException hsex){
        	String exceptionMsg = hsex.getMessage();
        	JAVA_LOGGER.log(Level.SEVERE, "command provider message: " + exceptionMsg, hsex);

        	// Wrapped with the original message, so callers see a single exception type for
        	// connection failures.
        	throw new HciConnectivityException(hsex.getMessage(), hsex);
        }
        catch (Exception e){
        	JAVA_LOGGER.log(Level.SEVERE, Messages.Reason_System_Error, e);
        	throw new HciConnectivityException(e.getMessage(), e);
        }
        
        return hciSystem;

    }

    /**
     * DB2 host URIs are first converted to their HCI form before the host services URI is taken;
     * other URIs are cast directly. A URI that is not IHostURIInternal fails with
     * ClassCastException, which getOrCreateHciSystem wraps in HciConnectivityException.
     */
    protected IHostURI getHostURI(IHost host) throws  HostServicesException, FileAIDModelException, HciConnectivityException{
    	
        IHostURI hostURI = null;
        if (host.getHostURI() instanceof IFaDb2HostURI) {
        	hostURI = ((IHostURIInternal)((IFaDb2HostURI)host.getHostURI()).toHciHostURI()).getHostURIInstance();
        }
        else {
        	hostURI = ((IHostURIInternal)host.getHostURI()).getHostURIInstance();
        }
        return hostURI;
    }

    /**
     * Performs a mainframe request
     * 
     * @param command the command to run
     * @param host the target host
     * @param sessionDefFactoryId id of the session definition factory to use
     * @param csContext the command set context
     * @param executeActionListener if not null, the request runs as a scheduled job with this listener;
     *                              otherwise it runs synchronously
     * @return the response, or null if no connection was made
     * @throws ServicesApiException
     */
    protected byte[] doMainframeRequest(IFaCommand command, 
    		                            IHost host, 
		                                IFaSessionDefFactoryId sessionDefFactoryId,
		                                IFaCommandSetContext csContext,
                                        IJobChangeListener executeActionListener
            					        ) throws ServicesApiException{

        try{

            HCISystem hciSystem = getOrCreateHciSystem(host);

            // A cancelled or unsuccessful connect ends the request here with null, before any
            // session definition or job is created.
            if (hciSystem == null) {
            	return null;
            }

            IFaSessionDefFactory sessionDefFactory = FaSessionDefFactoryRegistry.getInstance().get(sessionDefFactoryId);

            if (sessionDefFactory == null) {
            	JAVA_LOGGER.log(Level.SEVERE, "Failed to identify SessionDef Factory for id: " + sessionDefFactoryId);
                throw new ServicesApiException("Failed to identify SessionDef Factory for id: " + sessionDefFactoryId);
            }
            
            // The command's requiresSession and requiresNewSession flags are passed so the factory
            // can produce the session definition they call for.
            IFaSessionDef sessionDef = sessionDefFactory.getOrCreateSessionDef(csContext, 
            		hciSystem, 
            		host,
            		command.requiresSession(), 
            		command.requiresNewSession());

            // A factory that also listens for session termination becomes the listener;
            // FaExecuteCommandAction keeps it only when the definition is session settings rather
            // than an existing session.
            IFaSessionTerminationListener termListener =  sessionDefFactory instanceof IFaSessionTerminationListener ? (IFaSessionTerminationListener) sessionDefFactory
                    : null;

            IFaExecuteCommandAction executeCommandAction = new  FaExecuteCommandAction(hciSystem, command, sessionDef,termListener, Messages.Submitting_Request);

            Job executeJob = (Job)executeCommandAction;
            // On this path the method returns whatever response the action holds at that moment,
            // typically null before the job has run, and no error check is made here.
            if (executeActionListener != null ) {
            	executeJob.addJobChangeListener(executeActionListener);
            	executeJob.schedule();
            }
            else {
            	//execute synchronously
            	((FaExecuteCommandAction)executeJob).run(null);
            	// run always returns OK_STATUS and stores failures on the action, so this check is
            	// what turns them into a ServicesApiException for synchronous callers.
            	processExecuteCommandActionForErrors(executeCommandAction);
            }

            return executeCommandAction.getResponse();
        }
        catch (ServicesApiException saex){
        	// Rethrown as is, so the catch below does not wrap it a second time.
        	throw saex;
        }
        catch (Exception e){
        	JAVA_LOGGER.log(Level.SEVERE, Messages.Reason_System_Error, e);
            // Any other exception is logged and wrapped in a ServicesApiException that carries the
            // same message.
            throw new ServicesApiException(e.getMessage(), e);
        }
    }
    
    
    /**
     * Meaningful only after run has finished. getError is non-null whenever hasErrors is true,
     * because FaExecuteCommandAction sets both in the same catch block.
     */
    private void processExecuteCommandActionForErrors(IFaExecuteCommandAction responseAction) throws ServicesApiException{
        if (responseAction.hasErrors()) {
            Exception error = responseAction.getError();
            String exceptionMsg = error.getMessage();
			JAVA_LOGGER.log(Level.SEVERE, "command provider message: " + exceptionMsg, error);
            throw new ServicesApiException(error.getMessage(), error);
        }
    }   

}
