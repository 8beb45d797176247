package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.ex.common.services.core.beans.IExecutionSummary;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.RepositoryNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.SpecificationNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerConnectionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.IncompatibleVersionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.InstallNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.SecureConnectionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.SpecificationExecutionAPIException;

import java.util.Set;

/**
 * The FA for z/OS Specification Execution Web Service API for Executing Discover, Masking, Overview,
 * Process, and Rebuild Specifications, assemblies, archive, and special archive. In certain cases,
 * executors can be specified and will be used as the default to be compatible with the OSR when
 * publishing OSR applications.
 * 
 * Called with a RunListener that an implementation can use for obtaining run status.
 * 
 */
public interface ISpecificationExecutionAPI
{
	/**
	 * Executes the specification with the given moniker from the given persistent store.
	 * 
	 * 
	 * @param persistentStore
	 * @param pom
	 * @param messageQueue the name of the messageQueue that will be used to store result messages, if
	 * 		null, a default message queue will be used if necessary, some executions may require defining
	 * 		a message queue
	 * @param statusListener if not null, status messages will be added to it, as applicable by the
	 * 		technology being used, for example, as a JMS topic
	 * @param executor
	 * @return the execution summary assigned to the results of the execution
	 * @throws SpecificationExecutionAPIException
	 * @throws InstallNotFoundException
	 * @throws CommManagerConnectionException
	 * @throws SecureConnectionException
	 * @throws IncompatibleVersionException
	 * @throws RepositoryNotFoundException
	 * @throws SpecificationNotFoundException
	 */
	IExecutionSummary executeSpecificationFromPersistentStore( IPersistentStore persistentStore,
		IPersistableObjectMoniker pom, String messageQueue, IExecutionStatusListener statusListener, IExecutor executor )
			throws SpecificationExecutionAPIException, IncompatibleVersionException, InstallNotFoundException,
				SecureConnectionException, CommManagerConnectionException, RepositoryNotFoundException,
				SpecificationNotFoundException;

	/**
	 * Executes the compare professional specification with the given moniker from the given persistent
	 * store and updates the given run results with the summary.
	 * 
	 * @param persistentStore
	 * @param pom
	 * @param messageQueue the name of the messageQueue that will be used to store result messages, if
	 * 		null, a default message queue will be used
	 * @param statusListener if not null, status messages will be added to it, as applicable by the
	 * 		technology being used, for example, as a JMS topic
	 * @param executor
	 * @return the execution summary assigned to the results of the execution
	 * @throws SpecificationExecutionAPIException
	 */
	IExecutionSummary executeCompareProFromPersistentStore( IPersistentStore persistentStore,
		IPersistableObjectMoniker pom, String messageQueue, IExecutionStatusListener statusListener, IExecutor executor )
			throws SpecificationExecutionAPIException;

	/**
	 * Executes the specification set specification with the given moniker from the given persistent
	 * store
	 * 
	 * @param persistentStore
	 * @param specSetMoniker
	 * @param statusListener if not null, status messages will be added to it, as applicable by the
	 * 		technology being used, for example, as a JMS topic
	 * @param executor
	 * @return the execution summary assigned to the results of the execution
	 * @throws SpecificationExecutionAPIException
	 */
	IExecutionSummary executeSpecificationSetFromPersistentStore( IPersistentStore persistentStore,
		IPersistableObjectMoniker specSetMoniker, IExecutionStatusListener statusListener, IExecutor executor )
			throws SpecificationExecutionAPIException;

	/**
	 * Executes the specification with the given XML and moniker from the given persistent store.
	 * 
	 * @param xml
	 * @param pom
	 * @param messageQueue the name of the messageQueue that will be used to store result messages, if
	 * 		null, a default message queue will be used
	 * @param description
	 * @param useTempExecutionContext
	 * @param version
	 * @param executor
	 * @param statusListener if not null, status messages will be added to it, as applicable by the
	 * 		technology being used, for example, as a JMS topic
	 * 
	 * @return the execution summary assigned to the results of the execution
	 * @throws SpecificationExecutionAPIException
	 */
	IExecutionSummary executeSpecificationAsXML( String xml, IPersistableObjectMoniker pom, String messageQueue,
		String description, boolean useTempExecutionContext, String version, IPersistentStore persistentStore,
		IExecutionStatusListener statusListener, IExecutor executor )
			throws SpecificationExecutionAPIException;

	/**
	 * Halts an execution in progress, as specified by the given execution ID.
	 * 
	 * @param executionId
	 */
	void stopExecution( String executionId )
		throws SpecificationExecutionAPIException;

	/**
	 * Executes the masking or rebuild specification with the given moniker from the given persistent
	 * store. The moniker should be for a masking or rebuild specification and will make the
	 * corresponding staging area or source dataset dependents available to the execution.
	 * 
	 * @param persistentStore
	 * @param pom
	 * @param messageQueue the name of the messageQueue that will be used to store result messages, if
	 * 		null, a default message queue will be used if necessary, some executions may require defining
	 * 		a message queue
	 * @param statusListener if not null, status messages will be added to it, as applicable by the
	 * 		technology being used, for example, as a JMS topic
	 * @param executor
	 * @return the execution summary assigned to the results of the execution
	 * @throws SpecificationExecutionAPIException
	 */
	IExecutionSummary executeArtifactsWithDependentsFromPersistentStore( IPersistentStore persistentStore,
		IPersistableObjectMoniker pom, String messageQueue, IExecutionStatusListener statusListener, IExecutor executor )
			throws SpecificationExecutionAPIException;

	/**
	 * Executes the execution with the given XML and moniker from the given persistent store with
	 * access to the given set of dependent artifacts.
	 * 
	 * @param xml
	 * @param pom
	 * @param messageQueue the name of the messageQueue that will be used to store result messages, if
	 * 		null, a default message queue will be used
	 * @param description
	 * @param version
	 * @param dependentIds
	 * @param useTempExecutionContext
	 * @param persistentStore
	 * @param statusListener if not null, status messages will be added to it, as applicable by the
	 * 		technology being used, for example, as a JMS topic
	 * @param executor
	 * 
	 * @return the execution summary assigned to the results of the execution
	 * @throws SpecificationExecutionAPIException
	 */
	IExecutionSummary executeArtifactsWithDependentsAsXML( String xml, IPersistableObjectMoniker pom, String messageQueue,
		String description, String version, Set<Integer> dependentIds, boolean useTempExecutionContext,
		IPersistentStore persistentStore, IExecutionStatusListener statusListener, IExecutor executor )
			throws SpecificationExecutionAPIException;

}
