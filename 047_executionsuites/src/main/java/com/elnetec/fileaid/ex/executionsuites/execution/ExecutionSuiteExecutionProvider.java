/*
 * Runs execution suites through the shared Ex execution machinery, using one instance created when
 * the class loads. Both entry points that take child monikers turn the specification monikers into
 * repository object ids. They then pass those ids, the fixed version string and the other
 * arguments to the inherited executeWithDependentsFromXML. The overload that takes an executable
 * marshals it to XML first. Both persistent-store overloads go through the inherited dependents
 * path. The plain-XML, preferences-based and specification-set entry points throw
 * IrrelevantMethodRuntimeException instead of running anything.
 */
package com.elnetec.fileaid.ex.executionsuites.execution;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.logging.Level;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IMarshallable;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.services.core.exception.ServicesException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.execution.BaseExExecutionProvider;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.RepositoryAPI;

import java.util.HashSet;
import java.util.Set;

public class ExecutionSuiteExecutionProvider extends BaseExExecutionProvider {
	private static final String CLASS_NAME = ExecutionSuiteExecutionProvider.class.getName();
	/**
	 * Every inherited executeWithDependentsFromXML call in this class is given this version
	 * string, whatever the caller passes.
	 */
	private static final String VERSION = "2.0";

	private Logger logger = Logger.getLogger(ExecutionSuiteExecutionProvider.class);

	/**
	 * The instance is created eagerly, and the constructor is private, so getInstance always
	 * returns this same object; the bundle activator registers it with the execution provider
	 * registry.
	 */
	private static ExecutionSuiteExecutionProvider instance = new ExecutionSuiteExecutionProvider();

	private ExecutionSuiteExecutionProvider() {

	}

	/**
	 * 
	 * @return the single instance of {@link ExecutionSuiteExecutionProvider}
	 */
	public static final ExecutionSuiteExecutionProvider getInstance() {
		return instance;
	}

	public void executeWithDependentsFromXML(
		String specificationXML,
		IPersistableObjectMoniker persMoniker,
		String specificationDesc,
		Set<IExecutableItemMoniker> childSpecMonikers,
		boolean isNew,
		IPersistentStore store,
		IExecutionStatusListener statusListener,
		IExecutor executionServer) throws ExecutionException {
		// The object ids are resolved before delegating, so a failed repository lookup surfaces as
		// ExecutionException before any execution begins.
		executeWithDependentsFromXML(
			specificationXML,
			persMoniker,
			specificationDesc,
			VERSION,
			buildObjectIds(childSpecMonikers, store),
			isNew,
			store,
			statusListener,
			executionServer);
	}

	/**
	 * 
	 * @return the executable type, "ES"
	 */
	public String getType() {
		return "ES";
	}

	/**
	 * @return the marshal type, "ES"
	 **/
	protected String getMarshalType() {
		return "ES";
	}

	/**
	 * @return the execution task name, "ExecutionSuite"
	 **/
	public String getExecutionTaskName() {
		return "ExecutionSuite";
	}

	public void execute(
		IExecutable executable,
		IPersistableObjectMoniker persMoniker,
		String specificationDesc,
		Set<IExecutableItemMoniker> childSpecMonikers,
		boolean isNew,
		IPersistentStore store,
		IExecutionStatusListener statusListener,
		IExecutor executionServer) throws ExecutionException {
		String executableSpecXML = null;

		try {
			// The executable must also implement IMarshallable; the cast is outside the catch, so
			// any other type fails with ClassCastException rather than ExecutionException.
			executableSpecXML = getMarshallingProvider().marshall((IMarshallable)executable);
		} catch (MarshallingException e) {
			logger.log(Level.ERROR, e);
			// Marshalling errors are logged and then rethrown as ExecutionException with the
			// original as cause, so the XML-based execution below is never reached.
			throw new ExecutionException("Error encountered in execution of Loader : " + e.getMessage(), e);
		}

		executeWithDependentsFromXML(
			executableSpecXML,
			persMoniker,
			specificationDesc,
			VERSION,
			buildObjectIds(childSpecMonikers, store),
			isNew,
			store,
			statusListener,
			executionServer);

	}

	public void execute(
		IExecutable executable,
		IPersistableObjectMoniker persMoniker,
		boolean isNew,
		IPersistentStore store,
		IExecutionStatusListener statusListener,
		IExecutor executionServer,
		IExecutorPreferences execPreferences) throws ExecutionException {

		// Execution with preferences but without child monikers is rejected outright; callers must
		// use the overload that supplies childSpecMonikers so dependents can be resolved.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "execute");

	}

	@Override
	public void executeFromPersistentStore(
		IPersistentStore store,
		IPersistableObjectMoniker persMoniker,
		IExecutionStatusListener statusListener,
		IExecutor executionServer) throws ExecutionException {
		// Stored suites always run together with their dependents, through the inherited path.
		executeWithDependentsFromPersistentStore(store, persMoniker, statusListener, executionServer);

	}

	public void executeFromPersistentStore(
		IPersistentStore store,
		IPersistableObjectMoniker persMoniker,
		IExecutionStatusListener statusListener,
		IExecutor executionServer,
		IExecutorPreferences execPreferences) throws ExecutionException, ServicesException {
		// The preferences argument is ignored; this overload behaves exactly like the
		// four-argument one.
		executeWithDependentsFromPersistentStore(store, persMoniker, statusListener, executionServer);

	}

	public void executeFromXML(
		String specificationXML,
		IPersistableObjectMoniker persMoniker,
		boolean isNew,
		IPersistentStore store,
		IExecutionStatusListener statusListener,
		IExecutor executionServer) throws ExecutionException {
		// Raw XML without child monikers is not accepted; the XML path is reached only through
		// executeWithDependentsFromXML or the marshalling overload of execute.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeFromXML");

	}

	@Override
	public void executeSpecificationSetFromPersistentStore(
		IPersistentStore store,
		IPersistableObjectMoniker persMoniker,
		IExecutionStatusListener statusListener,
		IExecutor executionServer) throws ExecutionException {
		// Running a specification set from a store is unsupported by this provider and always
		// throws.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeSpecificationSetFromRepository");

	}

	/**
	 * Only ISpecificationMoniker entries add ids; other moniker kinds are skipped without error.
	 * Because the result is a set, two monikers that resolve to the same id yield one entry, and
	 * an empty input yields an empty set.
	 */
	private Set<Integer> buildObjectIds(Set<IExecutableItemMoniker> execItemMonikers, IPersistentStore store)
		throws ExecutionException {
		Set<Integer> artifactsObjIDs = new HashSet<>();

		for (IExecutableItemMoniker exeMoniker : execItemMonikers) {

			if (exeMoniker instanceof ISpecificationMoniker) {
				try {
					// The id is looked up in the given store by the specification's name paired
					// with the moniker's persistable object type.
					int objId =
						RepositoryAPI.getInstance().getObjectIdForName(
							store,
							new PersistableObjectMoniker(
								((ISpecificationMoniker)exeMoniker).getSpecificationName(),
								exeMoniker.getPersistableObjectType()));
					artifactsObjIDs.add(objId);
				} catch (ServerAPIException | PersistenceException e) {
					// The first failed lookup aborts the whole build, and any ids gathered so far
					// are discarded.
					throw new ExecutionException(e.getMessage(), e);
				}
			}

		}

		return artifactsObjIDs;
	}
}
