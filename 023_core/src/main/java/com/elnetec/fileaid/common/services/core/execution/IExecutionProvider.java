package com.elnetec.fileaid.common.services.core.execution;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.exception.ServicesException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;

import java.util.Set;

/**
 * This is the interface for the local and remote Executions of the 
 * Executables.  Implementations are registered with the
 * {@link IExecutionProviderRegistry} under their type.
 * 
 */
public interface IExecutionProvider {

    /**
     * Gets the type of this {@link IExecutionProvider}.
     * 
     * @return The type of this {@link IExecutionProvider}.
     */
    public String getType();
	
	/**
	 * Execute persistent store object identified by the persistence 
	 * moniker.
	 * 
	 * @param persistentStore the persistent store to be used.
	 * @param pom the persistence moniker identifying the object in the
	 * persistent store.
	 * @param statusListener used to get status messages from the
	 * execution.
	 * @param executor the executor responsible for running the task.
	 * @throws ExecutionException 
	 * 		thrown if there is any error with the actual execution process.
	 * @throws ServicesException 
	 * 		All other exceptions will be wrapped in this exception.
	 */
    public void executeFromPersistentStore(
    	IPersistentStore persistentStore,
    	IPersistableObjectMoniker pom,
    	IExecutionStatusListener statusListener,
    	IExecutor executor) throws ExecutionException, ServicesException;

    /**
     * Execute persistent store object identified by the persistence 
     * moniker and with the given additional context.
     * 
     * @param persistentStore the persistent store to be used.
     * @param pom the persistence moniker identifying the object in the
     * persistent store.
     * @param statusListener used to get status messages from the
     * execution.
     * @param executor the executor responsible for running the task.
     * @param executorContext Additional information to use during the execution.
     * Each implementation may require a different context object based on the 
     * an Executor.  This will be cast inside the method depending on what
     * type of Executor is being used.
     * 
     * @throws ExecutionException 
     * 		thrown if there is any error with the actual execution process.
     * @throws ServicesException 
     * 		All other exceptions will be wrapped in this exception.
     */
    public void executeFromPersistentStore(
        IPersistentStore persistentStore,
        IPersistableObjectMoniker pom,
        IExecutionStatusListener statusListener,
        IExecutor executor,
        IExecutorPreferences executorContext) throws ExecutionException, ServicesException;

    /**
	 * Execute the XML definition of the executable object using the given executor.
     * @param xml the string definition of the executable object needed for execution
     * @param pomForDependentSE the persistence moniker identifying the {@code IDependentSE}
     * this will be set with the updated timestamp, version and name.
     * @param checkExisting If the caller needs to be sure a similar Extract
     * definition exists in the persistent store prior to execution.
     * @param persistentStoreForDependentSE the persistent store to be used for Update onto
     * the {@code IDependentSE}.
     * @param statusListener used to get status messages from the
     * execution.
     * @param executor the executor responsible for running the task
     * @throws ExecutionException 
     * 			non-null
	 */
	public void executeFromXML(
		String xml,
		IPersistableObjectMoniker pomForDependentSE,
		boolean checkExisting,
		IPersistentStore persistentStoreForDependentSE,
		IExecutionStatusListener statusListener,
    	IExecutor executor) throws ExecutionException;
	
    /**
     * Execute the XML definition of the executable object with the given arguments and GUI mode.
     * Providers that cannot run raw XML in this form keep this default, which throws.
     * @param xml the string definition of the executable object needed for execution
     * @param pomForDependentSE the persistence moniker identifying the {@code IDependentSE}
     * @param arguments the arguments (e.g. the model version) passed on to the execution
     * @param checkExisting If the caller needs to be sure a similar definition exists
     * in the persistent store prior to execution.
     * @param guiMode the GUI mode passed on to the execution
     * @param persistentStoreForDependentSE the persistent store to be used for Update onto
     * the {@code IDependentSE}.
     * @param statusListener used to get status messages from the execution.
     * @param executor the executor responsible for running the task
     * @throws ExecutionException 
     * 			non-null
     */
    default void executeFromXML(
        String xml,
        IPersistableObjectMoniker pomForDependentSE,
        String arguments,
        boolean checkExisting,
        String guiMode,
        IPersistentStore persistentStoreForDependentSE,
        IExecutionStatusListener statusListener,
        IExecutor executor) throws ExecutionException {
        throw new IrrelevantMethodRuntimeException(getClass().getName(), "executeFromXML");
    }

    /**
     * Execute the given Executable definition.
     * @param executable The definition of the executable object needed for execution.
     * @param pomForDependentSE the persistence moniker identifying the {@code IDependentSE}
     * this will be set with the updated timestamp, version and name.
     * @param checkExisting If the caller needs to be sure a similar Extract
     * definition exists in the persistent store prior to execution.
     * @param persistentStoreForDependentSE the persistent store to be used for Update onto
     * the {@code IDependentSE}.
     * @param statusListener used to get status messages from the
     * execution.
     * @param executor the executor responsible for running the task
     * @param executorPreferences Additional information to use during the execution.
     * @throws ExecutionException 
     * 			non-null
     */
    public void execute(
        IExecutable executable, 
        IPersistableObjectMoniker pomForDependentSE, 
        boolean checkExisting, 
        IPersistentStore persistentStoreForDependentSE, 
        IExecutionStatusListener statusListener, 
        IExecutor executor, 
        IExecutorPreferences executorPreferences) throws ExecutionException;

    /**
	 * Execute partial input Records.
	 * 
	 * @param executable The definition of the executable object needed for execution.
	 * @param pomForDependentSE the persistence moniker identifying the {@code IDependentSE}
	 * this will be set with the updated timestamp, version and name.
	 * @param executableName The name of the real Executable to be executed.
      * @param selectedExtracts Collection of selected Extracts
	 * @param checkExisting If the caller needs to be sure a similar Extract
	 * definition exists in the persistent store prior to execution.
	 * @param persistentStoreForDependentSE the persistent store to be used for Update onto
	 * the {@code IDependentSE}.
     * @param statusListener used to get status messages from the
     * execution.
     * @param executor the executor responsible for running the task
	 * @throws ExecutionException 
	 * 			non-null
	 */
	public void execute(IExecutable executable,
			IPersistableObjectMoniker pomForDependentSE,
			String executableName,
			Set<IExecutableItemMoniker> selectedExtracts,
			boolean checkExisting,
			IPersistentStore persistentStoreForDependentSE,
			IExecutionStatusListener statusListener, 
			IExecutor executor) throws ExecutionException;
    /**
     * Execute all specification from a specification set
     * that is formed by a Primary/Foreign/Secondary helper.
     * @param persistentStore the persistent store to be used.
     * @param specificationSetPom the persistence moniker identifying the specification set
     * in the persistent store.
     * @param statusListener used to get status messages from the
     * execution.
     * @param executor the executor responsible for running the task.
     * @throws ExecutionException
     *     Thrown if there is any error with the actual execution process.
     */
    public void executeSpecificationSetFromPersistentStore(
        IPersistentStore persistentStore, 
        IPersistableObjectMoniker specificationSetPom, 
        IExecutionStatusListener statusListener, 
        IExecutor executor) throws ExecutionException;
    
    /**
     * Execute the Persistent Store SEWithDependent objects identified by the Persistence Moniker 
     * @param persistentStore
     * @param pomForDependentSE
     * @param statusListener
     * @param executor
     * @throws ExecutionException
     */
    public void executeWithDependentsFromPersistentStore(
        IPersistentStore persistentStore,
        IPersistableObjectMoniker pomForDependentSE,
        IExecutionStatusListener statusListener,
        IExecutor executor) throws ExecutionException;
    /**
     * Execute the XML definition of the SEWithDependent object (parent and children(s)) using the given executor.
     * @param xml the string definition of the executable object needed for execution
     * @param pomForDependentSE the persistence moniker identifying the {@code IDependentSE}
     * @param executableListName The name of the list of executables that might need to be executed.
     * @param selectedExecutableList Collection of selected executables
     * @param checkExisting If the caller needs to be sure a similar SEWithDependent
     * definition exists in the persistent store prior to execution.
     * @param persistentStore the persistent store to be used for Update onto
     * the {@code IDependentSE}.
     * @param statusListener used to get status messages from the
     * execution.
     * @param executor the executor responsible for running the task
     * @throws ExecutionException
     *     non-null
     */
    void executeWithDependentsFromXML(
        String xml, 
        IPersistableObjectMoniker pomForDependentSE,
        String executableListName,
        Set<IExecutableItemMoniker> selectedExecutableList,
        boolean checkExisting, 
        IPersistentStore persistentStore,
        IExecutionStatusListener statusListener,
        IExecutor executor) throws ExecutionException;
    
    /**
     * Execute the XML definition of the SEWithDependent object (parent and children(s)) whose
     * children are given by their object ids. Providers that cannot run it keep this default,
     * which throws.
     * @param xml the string definition of the executable object needed for execution
     * @param pomForDependentSE the persistence moniker identifying the {@code IDependentSE}
     * @param executableListName The name of the list of executables that might need to be executed.
     * @param modelVersion the model version of the XML definition
     * @param selectedObjectIds the object ids of the selected executables
     * @param checkExisting If the caller needs to be sure a similar SEWithDependent
     * definition exists in the persistent store prior to execution.
     * @param persistentStore the persistent store to be used for Update onto
     * the {@code IDependentSE}.
     * @param statusListener used to get status messages from the execution.
     * @param executor the executor responsible for running the task
     * @throws ExecutionException
     *     non-null
     */
    default void executeWithDependentsFromXML(
        String xml, 
        IPersistableObjectMoniker pomForDependentSE,
        String executableListName,
        String modelVersion,
        Set<Integer> selectedObjectIds,
        boolean checkExisting, 
        IPersistentStore persistentStore,
        IExecutionStatusListener statusListener,
        IExecutor executor) throws ExecutionException {
        throw new IrrelevantMethodRuntimeException(getClass().getName(), "executeWithDependentsFromXML");
    }
    
    /**
     * To stop the execution identified by the {@code executionInfo}.
     * @param executionInfo This will contain the information about the current
     * execution (i.e. execution Id).
     */
    public void stopExecution(IExecutionInfo executionInfo) throws ExecutionException;
    /**
     * get the process name for an execution
     */
    public String getExecutionTaskName();
}
