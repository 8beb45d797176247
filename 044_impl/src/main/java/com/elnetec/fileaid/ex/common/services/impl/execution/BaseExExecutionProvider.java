/*
 * Forwards each execution or stop request to the specification execution API taken from the
 * ManagerAPIProvider singleton, adding the name from getExecutionTaskName on the
 * single-specification and dependents calls. Each method turns a ServerAPIException into an
 * ExecutionException whose message names the moniker or execution id and keeps the original
 * message and cause. The persistent-store path first lets connection, repository-not-found and
 * specification-not-found failures escape as their own types. Subclasses supply getMarshalType,
 * which selects the marshalling provider from the registry.
 */
package com.elnetec.fileaid.ex.common.services.impl.execution;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.exception.ServicesException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.RepositoryNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.SpecificationNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerConnectionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;

import java.util.Set;

/**
 * Common code for execution providers that run specifications through the manager's
 * specification execution API.
 */
public abstract class BaseExExecutionProvider implements IExecutionProvider 
{
	
	
	public BaseExExecutionProvider()
	{
	}

	
	/**
	 * Delegates to the five-argument overload with null preferences, so both entry points share
	 * one call and one error path.
	 */
	@Override
	public void executeFromPersistentStore( 
			IPersistentStore store, 
			IPersistableObjectMoniker persMoniker,
			IExecutionStatusListener statusListener,
	        IExecutor executor)
	    throws ExecutionException, ServicesException 
	{
		executeFromPersistentStore( store, persMoniker, statusListener, executor, null );
	}

	@Override
	public void executeFromPersistentStore( 
			IPersistentStore store, 
			IPersistableObjectMoniker persMoniker, 
			IExecutionStatusListener statusListener, 
			IExecutor executor,
			IExecutorPreferences execPreferences ) 
	    throws ExecutionException, ServicesException 
	{
		try {
			ManagerAPIProvider.getInstance().getSpecificationExecutionAPI().
			executeSpecificationFromPersistentStore( 
            		store, 
            		persMoniker, 
            		getExecutionTaskName(), 
            		statusListener, 
            		executor);
		} catch ( CommManagerConnectionException e ) {
    		// These three are caught ahead of the ServerAPIException clause and rethrown
    		// unchanged, so callers can react to a lost connection, a missing repository or a
    		// missing specification by its own type instead of a generic ExecutionException.
    		throw e;
    	} catch(RepositoryNotFoundException e) {
    		throw e;
    	} catch(SpecificationNotFoundException e) {
    		throw e;
    	} catch(ServerAPIException e) {
    		// With a moniker printing as M and a cause message "timeout", the text is "Unable to
    		// execute specification: M due to: timeout"; the original exception stays attached as
    		// the cause.
    		throw new ExecutionException( new StringBuilder( "Unable to execute specification: " ).append( persMoniker )
    				.append( " due to: " ).append( e.getMessage() ).toString(), e );
    	}

	}
	
	@Override
	public void executeFromXML(
			String specificationXML,
			IPersistableObjectMoniker persMoniker,
			String arguments,
			boolean isNew, 
			String guiMode,
			IPersistentStore store,
			IExecutionStatusListener statusListener,
	        IExecutor executor)
	    throws ExecutionException 
	{
		
		// Sends the specification XML itself along with the arguments, isNew flag, GUI mode and
		// store, so the API runs the given content.
		try {
			ManagerAPIProvider.getInstance().getSpecificationExecutionAPI().
    			executeSpecificationAsXML(
    					specificationXML, 
    					persMoniker, 
    					getExecutionTaskName(), 
    					arguments, 
    					isNew,
    					guiMode,
    					store,
    					statusListener, 
    					executor);
		} catch (ServerAPIException e) {		
			// Produces "Unable to execute specification M due to the following reason. " then a
			// blank line and the cause message, with the cause kept.
			throw new ExecutionException("Unable to execute specification " + persMoniker + " due to the following reason. " + "\n\n" + e.getMessage(), e);
		}
	}

	@Override
	public void executeWithDependentsFromPersistentStore(
			IPersistentStore store, 
			IPersistableObjectMoniker persMoniker,
			IExecutionStatusListener statusListener,
	        IExecutor executor)
	    throws ExecutionException 
	{
		// Same call shape as executeFromPersistentStore but routed to the dependents variant; here
		// any ServerAPIException, including the kinds passed through there, is wrapped.
		try {
    		ManagerAPIProvider.getInstance().getSpecificationExecutionAPI().
            executeArtifactsWithDependentsFromPersistentStore( 
            		store, 
            		persMoniker, 
            		getExecutionTaskName(),
            		statusListener, 
            		executor);
		} catch(ServerAPIException e) {
    		throw new ExecutionException( new StringBuilder( "Unable to execute specification: " ).append( persMoniker )
    				.append( " due to: " ).append( e.getMessage() ).toString(), e );
		}
	}
	
	@Override
	public void executeWithDependentsFromXML(
			String artifactXml,
			IPersistableObjectMoniker persMoniker, 
			String specDesc, 
			String modelVersion, 
			Set<Integer> childSpecIds, 
			boolean isNew,
			IPersistentStore store,
			IExecutionStatusListener statusListener,
			IExecutor executor)
	    throws ExecutionException 
	{
		try {
			// The set of child specification ids, description and model version are passed through
			// untouched to the API.
			ManagerAPIProvider.getInstance().getSpecificationExecutionAPI().
    			executeArtifactsWithDependentsAsXML(
    					artifactXml, 
    					persMoniker, 
    					getExecutionTaskName(), 
    					specDesc, 
    					modelVersion, 
    					childSpecIds, 
    					isNew,
    					store,
    					statusListener, 
    					executor);
		} catch (ServerAPIException e) {
			throw new ExecutionException("Unable to execute specification " + persMoniker + " due to the following reason. " + "\n\n" + e.getMessage(), e);
		}
	}
	
	@Override 
	public void executeSpecificationSetFromPersistentStore(
			IPersistentStore store, 
			IPersistableObjectMoniker persMoniker,
			IExecutionStatusListener statusListener,
			IExecutor executor) 
	    throws ExecutionException 
	{
    	try {
    		// Unlike the other execute calls, no execution task name is passed to the set variant.
    		ManagerAPIProvider.getInstance().getSpecificationExecutionAPI().
    			executeSpecificationSetFromPersistentStore( 
    					store, 
    					persMoniker, 
    					statusListener, 
    					executor );
		} catch (ServerAPIException e) {
    		// The message reads "Unable to execute specification set : M due to: ..." with the
    		// cause attached.
    		throw new ExecutionException( new StringBuilder( "Unable to execute specification set : " ).append( persMoniker )
    				.append( " due to: " ).append( e.getMessage() ).toString(), e );
		}
	}

	@Override
	public void stopExecution( IExecutionInfo executionInfo )
    throws ExecutionException 
    {
    	try {
			// Only the execution id is taken from executionInfo, so a null executionInfo fails
			// with a NullPointerException before the API is reached.
			ManagerAPIProvider.getInstance().getSpecificationExecutionAPI().
				stopExecution( executionInfo.getExecutionId() );
		} catch (ServerAPIException e) {
    		throw new ExecutionException( new StringBuilder( "Unable to stop execution : " ).append( executionInfo.getExecutionId() )
    				.append( " due to: " ).append( e.getMessage() ).toString(), e );
		}
    }
		
	/**
	 * Retrieve the type of marshalling used to look up the Marshalling Provider.
	 */
	abstract protected String getMarshalType();
	
	/**
	 * Returns the Marshalling Provider for this plug-in. 
	 */
	protected IMarshallingProvider getMarshallingProvider() 
	{
		// Looks the provider up in the registry on every call, keyed by the subclass's marshalling
		// type; nothing is cached here.
		return MarshallingProviderRegistry.getInstance().getMarshallingProvider( getMarshalType() );
	}
	
}
