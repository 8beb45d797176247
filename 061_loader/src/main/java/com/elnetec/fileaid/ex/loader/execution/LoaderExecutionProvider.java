/*
 * Runs a loader executable by marshalling it to an XML specification with the inherited
 * marshalling provider, then passing that text to the inherited XML execution path with a fixed
 * version argument and GUI mode. Only the single-specification calls are supported; the set,
 * dependents and child-moniker variants throw IrrelevantMethodRuntimeException. One instance is
 * built eagerly when the class loads and is shared through getInstance.
 */
package com.elnetec.fileaid.ex.loader.execution;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.logging.Level;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IMarshallable;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.ex.common.services.impl.execution.BaseExExecutionProvider;

import java.util.Set;

public class LoaderExecutionProvider extends BaseExExecutionProvider {
	private static final String CLASS_NAME = LoaderExecutionProvider.class.getName();
	private Logger logger = Logger.getLogger(LoaderExecutionProvider.class);
	private static final String VERSION = "2.0";
	private static final String GUI_MODE = "";
	/**
	 * Created during class initialisation, so getInstance needs no locking and always returns the
	 * same object; the private constructor stops other code from making more.
	 */
	private static LoaderExecutionProvider instance = new LoaderExecutionProvider();

	private LoaderExecutionProvider() {
		super();
	}

	public static final LoaderExecutionProvider getInstance() {
		return instance;
	}

	@Override
	public String getType() {
		// getType and getMarshalType both return this code, so changing one without the other
		// would make the reported type and the marshal type differ.
		return "RL";
	}

	@Override
	protected String getMarshalType() {
		return "RL";
	}

	@Override
	public String getExecutionTaskName() {
		return "Load";
	}

	/**
	 * Marshals first and executes second: a MarshallingException is logged at error level and
	 * rethrown as an ExecutionException, so executeFromXML is never reached without a marshalled
	 * specification.
	 */
	public void execute(IExecutable executable,
			IPersistableObjectMoniker persMoniker, boolean isNew,
			IPersistentStore store, IExecutionStatusListener statusListener,
			IExecutor executionServer, IExecutorPreferences execPreferences) throws ExecutionException {
		String executableSpecXML = null;

		try {
			// The cast throws ClassCastException if the executable does not implement
			// IMarshallable; that exception is not caught here.
			executableSpecXML = getMarshallingProvider().marshall((IMarshallable) executable);
		} catch (MarshallingException e) {
			logger.log(Level.ERROR, e);
			throw new ExecutionException("Error encountered in execution of Loader : " + e.getMessage(), e);
		}
		executeFromXML(executableSpecXML, persMoniker, isNew, store, statusListener, executionServer);
	}

	public void executeFromXML(String specificationXML,
			IPersistableObjectMoniker persMoniker, boolean isNew,
			IPersistentStore store, IExecutionStatusListener statusListener,
			IExecutor executionServer) throws ExecutionException {
		// Delegates to the inherited eight-argument overload, supplying the literal version "2.0"
		// and the GUI_MODE constant between the caller's own arguments.
		executeFromXML(specificationXML, persMoniker, "2.0",
				isNew, GUI_MODE, store, statusListener, executionServer);
	}

	/**
	 * Not supported for loader execution; any call throws IrrelevantMethodRuntimeException at once
	 * instead of returning.
	 */
	public void executeSpecificationSetFromPersistentStore(
			IPersistentStore store, IPersistableObjectMoniker persMoniker,
			IExecutionStatusListener statusListener, IExecutor executionServer) throws ExecutionException{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeSpecificationSetFromRepository");
	}

	public void executeWithDependentsFromPersistentStore(
			IPersistentStore store, IPersistableObjectMoniker persMoniker,
			IExecutionStatusListener statusListener, IExecutor executionServer) throws ExecutionException{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeWithDependentsFromRepository");
	}

	public void executeWithDependentsFromXML(String specificationXML,
			IPersistableObjectMoniker persMoniker, String specificationDesc,
			Set<IExecutableItemMoniker> childSpecMonikers, boolean isNew,
			IPersistentStore store, IExecutionStatusListener statusListener,
			IExecutor executionServer) throws ExecutionException{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeWithDependentsFromXML");
	}

	public void execute(IExecutable executable,
			IPersistableObjectMoniker persMoniker, String specificationDesc,
			Set<IExecutableItemMoniker> childSpecMonikers, boolean isNew,
			IPersistentStore store, IExecutionStatusListener statusListener,
			IExecutor executor) throws ExecutionException {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "execute");		
	}
}
