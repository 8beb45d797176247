/*
 * Declares the operations a legacy manager delegate must supply: storing, reading, relating and
 * removing repository objects keyed by int values, running specifications on an ExecutionServer
 * with an IExecutionSummary as result, status-listener registration, and control of local
 * execution servers and communication managers. Every method except
 * unregisterActiveProcessListener and setCurrentCommunicationManager declares
 * ServerAPICallInternalException, so callers of the rest must catch or rethrow it.
 * registerActiveProcessListener ties a FAEXActiveProcessListener to an IExecutionSummary, and that
 * listener asks ManagerAPIProxy to unregister it once it receives a terminal message.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal;

import com.elnetec.dfdm.managerapi.ObjectList;
import com.elnetec.dfdm.managerapi.ObjectRelationship;
import com.elnetec.dfdm.managerapi.RepositoryObject;
import com.elnetec.dfdm.managerapi.SpecificationList;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreConfigurationProperty;
import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IFileAidServicesHostURI;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer;
import com.elnetec.fileaid.ex.common.services.core.beans.IExecutionSummary;
import com.elnetec.fileaid.ex.common.services.core.beans.IFasFareVersion;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Delegate of a subset of DD ManagerAPI functions.
 */
public interface ILegacyManagerAPI {

	/**
	 * Both add methods return an int, the same type used as the object key by
	 * getObjWithAttrsFromRep, addRelationshipTorepository and the remove methods.
	 */
	public int addObjWithAttrsToRep(RepositoryObject rObject) throws ServerAPICallInternalException;

	/**
	 * Differs from addObjWithAttrsToRep by also taking a relationship list; updateObjWithRels
	 * takes the same pair of arguments for an object that already exists.
	 */
	public int addObjWithRelsToRep(RepositoryObject rObject, List<ObjectRelationship> relList)
			throws ServerAPICallInternalException;

	/**
	 * Both keys are plain ints, so swapping parent and child compiles without complaint; the
	 * parent key comes first.
	 */
	public void addRelationshipTorepository(int parentId, int childId) throws ServerAPICallInternalException;

	public String getLoaderSourceDefinition(String objName) throws ServerAPICallInternalException;

	public String getFAEXInstallationDirectory() throws ServerAPICallInternalException;

	public String getManagerVersion() throws ServerAPICallInternalException;

	public RepositoryObject getObjWithAttrsFromRep(int objectId) throws ServerAPICallInternalException;

	/**
	 * Takes a type and a name and returns one int key; getObjectIdsFromReps works on a whole
	 * ObjectList and returns an ObjectList.
	 */
	public int getObjectIdFromRep(String objectType, String objectName) throws ServerAPICallInternalException;

	public ObjectList getObjectIdsFromReps(ObjectList inList) throws ServerAPICallInternalException;

	public ObjectList listRepObjectsOfType(String repositoryName, String objectType)
			throws ServerAPICallInternalException;

	public void login() throws ServerAPICallInternalException;

	/**
	 * Returns nothing, so results can only come back through the list the caller passes in.
	 */
	public void listKnownRepositories(List<String> reposList) throws ServerAPICallInternalException;

	/**
	 * One overload filters by a single type and a relationship name; the other takes a set of
	 * types and a recursive flag. Both return Integer keys, while listRepObjectChildrenWithAttrs
	 * returns an ObjectList limited to the named fields.
	 */
	public List<Integer> listRepObjectChildren(int objectId, String objectType, String relationship)
			throws ServerAPICallInternalException;

	public List<Integer> listRepObjectChildren(int objectId, Set<String> objectTypes, boolean recursive)
			throws ServerAPICallInternalException;

	public ObjectList listRepObjectChildrenWithAttrs(int objectId, String objectType, List<String> fields)
			throws ServerAPICallInternalException;

	public void removeCompareProResultsFromRep(String repositoryName, int specificationId)
			throws ServerAPICallInternalException;

	public void removeLogFromRep(int logObjectId) throws ServerAPICallInternalException;

	public void removeObjWithAttrsFromRep(int rObjectId) throws ServerAPICallInternalException;

	public void setWorkingRepository(String repository) throws ServerAPICallInternalException;

	public void updateObjAndAttrs(RepositoryObject rObject) throws ServerAPICallInternalException;

	public void updateObjWithRels(RepositoryObject rObject, List<ObjectRelationship> relList)
			throws ServerAPICallInternalException;

	public String getDefaultRepository() throws ServerAPICallInternalException;

	/**
	 * The execute variants share one shape: an ExecutionServer first, a specification key or XML
	 * text, and the work repository, each returning an IExecutionSummary.
	 */
	public IExecutionSummary execute(ExecutionServer executionServer, Integer specificationId, String workRepository,
			String dataInstance) throws ServerAPICallInternalException;

	public IExecutionSummary executeCompareProSpecification(ExecutionServer executionServer, Integer specificationId,
			String workRepository, String dataInstance) throws ServerAPICallInternalException;

	public IExecutionSummary executeMutipleSpecs(ExecutionServer executionServer, Integer specificationId,
			String workRepository) throws ServerAPICallInternalException;

	/**
	 * Takes the definition as XML text instead of a specification key, plus credentials, an int
	 * timeout and a project name.
	 */
	public IExecutionSummary executeFromXml(ExecutionServer executionServer, String exDefString, String workRepository,
			String dataInstance, String username, String password, int timeout, String projectName)
			throws ServerAPICallInternalException;

	public String getRelationshipsUsingDiscovery(ExecutionServer executionServer, String specificationType,
			String repository, boolean recursive, String discoveryOptions) throws ServerAPICallInternalException;

	public IExecutionSummary executeWithDependents(ExecutionServer executionServer, Integer specificationId,
			String workRepository) throws ServerAPICallInternalException;

	/**
	 * Five adjacent String parameters (workRepository, projectName, username, password,
	 * projectName2) share one type, so the compiler cannot catch them being passed in the wrong
	 * order; the set carries the specification keys.
	 */
	public IExecutionSummary executeWithDependentsFromXml(ExecutionServer executionServer, String exDepString,
			String workRepository, String projectName, String username, String password, String projectName2,
			int timeout, Set<Integer> specIdSet) throws ServerAPICallInternalException;

	public List<String> getDynamicPrivacyRepositories() throws ServerAPICallInternalException;

	public List<String> getDynamicPrivacyProjects(String repository) throws ServerAPICallInternalException;

	public String getMetadataSkeletonXml(String workRepository, String workProject, String specificationType,
			String workDataInstance) throws ServerAPICallInternalException;

	/**
	 * Registration can throw ServerAPICallInternalException, while unregisterActiveProcessListener
	 * declares no checked exception.
	 */
	public void registerActiveProcessListener(FAEXActiveProcessListener activeProcessListener,
			IExecutionSummary executionSummary) throws ServerAPICallInternalException;

	public void unregisterActiveProcessListener(FAEXActiveProcessListener activeProcessListener);

	public SpecificationList listSpecificationsOfType(String workRepository, String specificationType)
			throws ServerAPICallInternalException;

	public boolean verifyObjectTypeExists(String objectType) throws ServerAPICallInternalException;

	public List<String> getLoaderTargetObjectDefinitions(String loaderRepository, String environment)
			throws ServerAPICallInternalException;

	public List<String> getTargetDataInstanceList(String workRepository, String environment, String targetName)
			throws ServerAPICallInternalException;

	public String getDataInstanceListWithMetadata(String workRepository, String repository)
			throws ServerAPICallInternalException;

	/**
	 * The local execution server and the local communication manager each get a start, a stop and
	 * a running check, plus a verify method and a fire-preference-changed method that take the
	 * configured server collection or manager.
	 */
	public void startLocalExecutionServer() throws ServerAPICallInternalException;

	public void stopLocalExecutionServer() throws ServerAPICallInternalException;

	public boolean isLocalExecutionServerRunning() throws ServerAPICallInternalException;

	public boolean verifyExecutionServer(ExecutionServer executionServer) throws ServerAPICallInternalException;

	public void fireExecutionServerPreferenceChanged(Collection<ExecutionServer> executionServers)
			throws ServerAPICallInternalException;

	public void startLocalCommManager() throws ServerAPICallInternalException;

	public void stopLocalCommManager() throws ServerAPICallInternalException;

	public boolean isLocalCommManagerRunning() throws ServerAPICallInternalException;

	public boolean verifyCommunicationManager(ICommunicationManager commManager) throws ServerAPICallInternalException;

	public void fireManagerPreferenceChanged(ICommunicationManager commManager) throws ServerAPICallInternalException;

	/**
	 * Forms a getter/setter pair with setCurrentCommunicationManager, of which only the getter
	 * declares a checked exception.
	 */
	public ICommunicationManager getCurrentCommunicationManager() throws ServerAPICallInternalException;

	public void setCurrentCommunicationManager(ICommunicationManager commManager);

	/**
	 * Identifies the run by a String, unlike the int or Integer specification keys passed when
	 * starting executions.
	 */
	public void stopExecution(String executionId) throws ServerAPICallInternalException;

	public IPersistentStoreConfigurationProperty getRepositoryEntryByName(String repositoryName)
			throws ServerAPICallInternalException;

	/**
	 * Takes a list of candidate paths and returns a single String.
	 */
	public String getPathAccessibleByExecutionServer(List<String> listOfPaths) throws ServerAPICallInternalException;

	public void disconnectFromManager() throws ServerAPICallInternalException;

	public boolean isRepositoryConfigured(String repoName) throws ServerAPICallInternalException;

	/**
	 * All three FileAid Services methods take the ExecutionServer first; test and update also take
	 * a host URI, while the getter returns one.
	 */
	public IFasFareVersion testFileAidServicesConnection(ExecutionServer execServer,
			IFileAidServicesHostURI recreatedFileAidServicesHostUri) throws ServerAPICallInternalException;

	public void updateFileAidServicesProperties(ExecutionServer execServer,
			IFileAidServicesHostURI recreatedFileAidServicesHostUri) throws ServerAPICallInternalException;

	public IFileAidServicesHostURI getFileAidServicesProperties(ExecutionServer execServer)
			throws ServerAPICallInternalException;

}
