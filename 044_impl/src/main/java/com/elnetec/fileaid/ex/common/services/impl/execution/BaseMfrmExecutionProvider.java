/*
 * Runs a stored specification locally: maps the moniker's persistable type to an executable type,
 * picks the model factory for that type, retrieves the specification through the persistence
 * provider chosen by the subclass's getPersistenceType, clones it with that factory and passes the
 * clone to execute. Missing repository and specification errors escape as their own types, while
 * persistence and model failures become ExecutionException. Stopping goes through the getRdxAPI
 * service from the MFAPIProvider singleton.
 */
package com.elnetec.fileaid.ex.common.services.impl.execution;

import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.exception.ServicesException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.executabletypes.ExecutableTypesToPersistableTypesMapper;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.RepositoryNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.SpecificationNotFoundException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;

/**
 * Common code for MF execution providers.
 */
public abstract class BaseMfrmExecutionProvider implements IExecutionProvider 
{
	
	
	public BaseMfrmExecutionProvider()
	{
	}

	
	@Override
	public void executeFromPersistentStore( 
			IPersistentStore store, 
			IPersistableObjectMoniker persMoniker,
			IExecutionStatusListener statusListener,
	        IExecutor executor)
	    throws ExecutionException, ServicesException 
	{
		// Delegates to the five-argument overload with null preferences, which execute receives as
		// is.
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
		// Get the executable type for the persisted object type.
		String parentSpecExecType = ExecutableTypesToPersistableTypesMapper.getInstance().
				getExecutableType(persMoniker.getPersistableObjectType());
		
		
		// Get factory for model.
		IFileAidExModelFactory specFactory = ( IFileAidExModelFactory ) 
			ModelFactoryRegistry.getInstance().getFactory( parentSpecExecType );

		// The type mapping and factory lookup above sit outside this try, so any exception from
		// them, including a ClassCastException if the factory is not an IFileAidExModelFactory,
		// propagates unwrapped.
		try {
			// Retrieve the specification.
			ISpecification persistedSpecification = (ISpecification) getPersistenceProvider().retrieve( store, persMoniker );
			// Make a clone of it.
			IExecutable specification = (IExecutable) persistedSpecification.cloneByFactory( specFactory );
			
			// Runs the clone built by the executable-type factory rather than the retrieved
			// instance, with false as the fourth argument and the caller's preferences passed on.
			this.execute( specification, persMoniker, false, store, statusListener, executor, execPreferences );
		} catch(RepositoryNotFoundException e) {
    		// Caught ahead of the PersistenceException clause and rethrown unchanged so callers
    		// see the specific missing-resource type.
    		throw e;
    	} catch(SpecificationNotFoundException e) {
    		throw e;
    	} catch(PersistenceException | FileAIDModelException e) {
    		// With moniker M and message "io error", the text is "Unable to execute specification:
    		// M due to: io error", with the cause attached.
    		throw new ExecutionException( new StringBuilder( "Unable to execute specification: " ).append( persMoniker )
    				.append( " due to: " ).append( e.getMessage() ).toString(), e );
    	}

	}
        
	
	/**
	 * Stop a specification execution.
	 * @param executionInfo The execution info of the specification execution that we want to stop.
	 * @throws ExecutionException if the stop request fails
	 */
	public void stopExecution( IExecutionInfo executionInfo )
    throws ExecutionException { 
		try {
            // The whole executionInfo is handed to the API, not just its id.
            MFAPIProvider.getInstance().getRdxAPI().stopExecution(executionInfo);              
        } catch (ServicesApiException e) {
            // Only the message is carried into the ExecutionException; the original exception is
            // not attached as its cause.
            throw new ExecutionException(e.getMessage());
        }
    }
	
	
    /**
	 * Returns the IPersistenceProvider for this plug-in.
	 */
	protected IPersistenceProvider getPersistenceProvider() 
	{
		// Resolved from the registry on each call using getPersistenceType, so each subclass
		// decides which provider retrieves its specifications.
		return PersistenceProviderRegistry.getInstance().getPersistenceProvider( getPersistenceType() );
	}
	
	/**
	 * Get the type used to look up the persistence provider that this plug-in uses.
	 */
	abstract protected IPersistableObjectType getPersistenceType();
	
}
