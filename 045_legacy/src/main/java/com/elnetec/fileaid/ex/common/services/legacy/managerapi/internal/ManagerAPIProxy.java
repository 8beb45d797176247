/*
 * Adapts the static legacy manager API to the ILegacyManagerAPI interface and hands it out as one
 * lazily created shared instance. Most methods pass their arguments to a single ManagerAPI call,
 * converting an ExecutionServer with ManagerAPIUtils.buildFAEXServer where the call needs one.
 * When the call fails, the method logs the failure and throws a ServerAPICallInternalException
 * whose text is built from the CWException chain. A few methods instead raise
 * CommManagerConnectionInternalException for modem or connection failures. The execute methods
 * unpack a four-element result Vector into an ExecutionSummary, and the communication-manager and
 * repository methods convert between the legacy info beans and the model types. The class keeps no
 * state of its own except the singleton reference, so the order in which calls must be made is
 * whatever ManagerAPI itself requires.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;
import com.elnetec.FDM.sharedClasses.cwexception.ICWException;
import com.elnetec.FDM.sharedClasses.datamodel.enumerators.Boolean_ENUM;
import com.elnetec.dfdm.communication.ConnectionException;
import com.elnetec.dfdm.communication.secure.SecureConnectionInitializationException;
import com.elnetec.dfdm.communication.secure.SecureStoreIncorrectPasswordException;
import com.elnetec.dfdm.communication.secure.SecureStoreNotFoundException;
import com.elnetec.dfdm.datamodel.CommunicationManagerInfo;
import com.elnetec.dfdm.managerapi.ManagerAPI;
import com.elnetec.dfdm.managerapi.ManagerModemException;
import com.elnetec.dfdm.managerapi.ObjectList;
import com.elnetec.dfdm.managerapi.ObjectRelationship;
import com.elnetec.dfdm.managerapi.RepositoryObject;
import com.elnetec.dfdm.managerapi.SpecificationList;
import com.elnetec.dfdm.managerapi.datamodel.ConnectionInfo;
import com.elnetec.dfdm.managerapi.datamodel.RepositoryInfoEntry;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;
import com.elnetec.fileaid.common.services.core.crypto.CryptoException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreConfigurationProperty;
import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.model.core.hosturi.IFileAidServicesHostURI;
import com.elnetec.fileaid.ex.common.model.impl.CommunicationManager;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.FileAidServicesHostURI;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer;
import com.elnetec.fileaid.ex.common.services.core.beans.IExecutionSummary;
import com.elnetec.fileaid.ex.common.services.core.beans.IFasFareVersion;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.SecureConnectionException;
import com.elnetec.fileaid.ex.common.services.impl.beans.ExecutionSummary;
import com.elnetec.fileaid.ex.common.services.impl.beans.FasFareVersions;
import com.elnetec.fileaid.ex.common.services.impl.crypto.FAEXCryptoProvider;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.RepositoryDbmsTypeEnum;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.CommManagerConnectionInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.InstallNotFoundInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.SecureConnectionInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.beans.RepositoryObjectAttributeTypeEnum;
import com.elnetec.fileaid.ex.common.services.legacy.utils.ComparePreferencesUtil;
import com.elnetec.fileaid.ex.common.services.legacy.utils.ManagerAPIUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;

/**
 * Declares no instance fields and no constructor, so every instance reaches the same static
 * ManagerAPI calls. The singleton only gives callers one shared object to hold. The
 * unchecked-warning suppression covers the whole class, including the raw casts applied to result
 * Vectors.
 */
@SuppressWarnings("unchecked")
public class ManagerAPIProxy implements ILegacyManagerAPI
{
  private static final Logger LOGGER = Logger.getLogger(ManagerAPIProxy.class);
  /**
   * Set by the first getInstance call and never cleared afterwards, so the same object serves
   * every later caller for the life of the class.
   */
  private static ILegacyManagerAPI instance;

  /**
   * Double-checked creation. The outer test skips the lock once the instance exists. The inner
   * test, made while holding the class lock, stops a second thread that was waiting on the lock
   * from building another instance after the first thread has already assigned one.
   */
  public static ILegacyManagerAPI getInstance() throws ServerAPICallInternalException {
    if (instance == null) {
      synchronized (ManagerAPIProxy.class) {
        if (instance == null) {
          instance = new ManagerAPIProxy();
        }
      }
    }
    return instance;
  }
  
  /**
   * Flattens the chain returned by getChainedExceptions into one text, with each entry followed by
   * a blank line. For example, a chain holding an ICWException with error code 12 and message "Bad
   * repo", then an IOException with message "x", produces "12: Bad repo\n\njava.io.IOException:
   * x\n\n". An empty chain produces an empty string.
   */
  private String buildExceptionMessage(CWException e) {
    final StringBuilder sb = new StringBuilder();
    for (final Iterator<?> itr = e.getChainedExceptions().iterator(); itr.hasNext();) {
      final Throwable thrown = (Throwable) itr.next();
      // ICWException entries contribute their error code and message. Every other Throwable
      // contributes its toString, which gives the class name plus any message.
      if (thrown instanceof ICWException) {
        final ICWException cwe = (ICWException) thrown;
        final String message = cwe.getMessage();
        // An entry whose message is either a null reference or the literal four-letter text "null"
        // is left out completely, including its error code. A chain made only of such entries
        // therefore yields an empty string.
        if (message != null && !message.equals("null")) {
          sb.append(cwe.getErrorCode());
          sb.append(": ");
          sb.append(message);
          sb.append("\n\n");
        }
      } else {
        sb.append(thrown.toString());
        sb.append("\n\n");
      }
    }
    return sb.toString();
  }

  /**
   * Wraps the client login. Only the text built from the chain is carried forward; the CWException
   * is not attached as the cause, so its stack trace stops at this method.
   */
  @Override
  public void login() throws ServerAPICallInternalException {
    try {
      ManagerAPI.loginByClient();
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - login failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public String getFAEXInstallationDirectory() throws InstallNotFoundInternalException {
    // Catches Throwable, so any failure, including Errors and runtime exceptions, is reported as a
    // missing installation. That report has a fixed message and an empty second argument, and the
    // real cause is neither logged nor kept.
    try {
      return ManagerAPI.getInstallationPath();
    } catch (Throwable t) {
      LOGGER.error("ManagerAPI - getFAEXInstallationDirectory(): File-AID/EX installation is not found.");
      throw new InstallNotFoundInternalException("File-AID/EX installation is not found or maybe bad.", "");
    }
  }

  /**
   * Maps the three secure-store failures to SecureConnectionInternalException, each with its own
   * ERROR_TYPE, so callers can tell a generic initialization problem from a missing store or a
   * wrong password.
   */
  @Override
  public String getManagerVersion() throws ServerAPICallInternalException {
    try {
      return ManagerAPI.getInstallVersion();
    }
    catch (SecureConnectionInitializationException sce) {
      throw new SecureConnectionInternalException(sce.getMessage(), SecureConnectionException.ERROR_TYPE.GENERIC);
    }
    catch (SecureStoreNotFoundException nfe) {
      throw new SecureConnectionInternalException(nfe.getMessage(), SecureConnectionException.ERROR_TYPE.STORE_NOT_FOUND);
    }
    catch (SecureStoreIncorrectPasswordException ipe) {
      throw new SecureConnectionInternalException(ipe.getMessage(), SecureConnectionException.ERROR_TYPE.INCORRECT_PASSWORD);
    }
    catch (Throwable t) {
      throw new ServerAPICallInternalException(t.getMessage());
    }
  }

  @Override
  public void setWorkingRepository(String repositoryName) throws ServerAPICallInternalException {
    try {
      ManagerAPI.setWorkingRepository(repositoryName);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - setting working repository failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  /**
   * Forwards to the variant of the listing call that ignores subtypes. Modem and connection
   * failures are caught first and become CommManagerConnectionInternalException, which lets
   * callers tell an unreachable manager apart from a request that failed. The cast to CWException
   * depends on both of those exception types being CWExceptions.
   */
  @Override
  public ObjectList listRepObjectsOfType(String theObjType, String theOwner) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.listRepObjectsOfTypeIgnoringSubtype(theObjType, theOwner);
    } catch (ManagerModemException | ConnectionException e ) {
      LOGGER.error("ManagerAPI - listKnownRepositories(List<String> repositoryNameList) failed.");
      throw new CommManagerConnectionInternalException(buildExceptionMessage((CWException) e));
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - listRepObjectsOfType(String theObjType, String theOwner) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public int addObjWithAttrsToRep(RepositoryObject repObj) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.addObjWithAttrsToRep(repObj);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - addObjWithAttrsToRep(RepositoryObject repObj) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public int addObjWithRelsToRep(RepositoryObject repObj, List<ObjectRelationship> theObjRelationships) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.addObjWithRelsToRep(repObj, theObjRelationships);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - addObjWithAttrsToRep(RepositoryObject repObj, List<ObjectRelationship> theObjRelationships) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  /**
   * The two ids go to addRelationshipToRep in the same order, toId and then fromId, so callers
   * must follow that order.
   */
  @Override
  public void addRelationshipTorepository(int toId, int fromId) throws ServerAPICallInternalException {
    try {
      ManagerAPI.addRelationshipToRep(toId, fromId);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - addRelationshipTorepository() failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public RepositoryObject getObjWithAttrsFromRep(int logId) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.getObjWithAttrsFromRep(logId);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - getObjWithAttrsFromRep(int logId) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }
  
  
  @Override
  public int getObjectIdFromRep(String objName, String objType) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.getObjectIdFromRep(objName, objType);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - getObjectIdFromRep(String objName, String objType) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }
  
  /**
   * Sends the whole ObjectList in one call and returns the list that ManagerAPI hands back, rather
   * than looking up each object separately.
   */
  @Override
  public ObjectList getObjectIdsFromReps(ObjectList objects) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.getObjectIdsFromRep(objects);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - getObjectIdsFromReps(ObjectList objects) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public void listKnownRepositories(List<String> repositoryNameList) throws ServerAPICallInternalException {
    try {
      ManagerAPI.listKnownRepositories(repositoryNameList);
    } catch (ManagerModemException | ConnectionException e ) {
      LOGGER.error("ManagerAPI - listKnownRepositories(List<String> repositoryNameList) failed.");
      throw new CommManagerConnectionInternalException(buildExceptionMessage((CWException) e));
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - listKnownRepositories(List<String> repositoryNameList) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public List<Integer> listRepObjectChildren(int theObjId, String parentObjType, String objType) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.listRepObjectChildren(theObjId, parentObjType, objType);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - listRepObjectChildren(int theObjId, String parentObjType, String objType) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }
  
  @Override
  public List<Integer> listRepObjectChildren(int theObjId, Set<String> childTypes, boolean nestedSearch) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.listRepObjectChildrenOfTypes(theObjId, childTypes, nestedSearch);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - listRepObjectChildren(int theObjId, Set<String> childTypes, nestedSearch.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }
  
  @Override
  public ObjectList listRepObjectChildrenWithAttrs(int theObjId, String parentObjType, List<String> childObjectTypes) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.listRepObjectChildrenWithAttrs(theObjId, parentObjType, childObjectTypes);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - listRepObjectChildrenWithAttrs(int theObjId, String parentObjType) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public void removeCompareProResultsFromRep(String repositoryName, int theObjId) throws ServerAPICallInternalException {
    try {
      ManagerAPI.removeCompareProResultsFromRep(repositoryName, theObjId);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - removeCompareProResultsFromRep(String repositoryName, int theObjId) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public void removeLogFromRep(int theObjId) throws ServerAPICallInternalException {
    try {
      ManagerAPI.removeLogFromRep(theObjId);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - removeLogFromRep(int theObjId) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public void removeObjWithAttrsFromRep(int theObjId) throws ServerAPICallInternalException {
    try {
      ManagerAPI.removeObjWithAttrsFromRep(theObjId);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - removeObjWithAttrsFromRep(int theObjId) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public void updateObjAndAttrs(RepositoryObject repObj) throws ServerAPICallInternalException {
    try {
      ManagerAPI.updateObjAndAttrs(repObj);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - updateObjAndAttrs(RepositoryObject repObj) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public void updateObjWithRels(RepositoryObject repObj, List<ObjectRelationship> theObjRelationships) throws ServerAPICallInternalException {
    try {
      ManagerAPI.updateObjAndRels(repObj, theObjRelationships);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - addObjWithAttrsToRep(RepositoryObject repObj) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public String getDefaultRepository() throws ServerAPICallInternalException {
    try {
      return ManagerAPI.getDefaultRepository();
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - getDefaultRepository() failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public IExecutionSummary execute(ExecutionServer executionServer, Integer objId, String specificationType, String arguments) throws ServerAPICallInternalException {
    IExecutionSummary executionSummary = null;
    try {
      Vector<Object> execObject = ManagerAPI.execute(ManagerAPIUtils.buildFAEXServer(executionServer), objId, specificationType, arguments);
      // Position matters. A shorter Vector or an element of another type throws IndexOutOfBounds
      // or ClassCastException here, and neither is caught by the clauses below.
      String executionID = (String) execObject.get(0);
      String executionServerID = (String) execObject.get(1);
      String repoName = (String) execObject.get(2);
      Integer summaryLogID = (Integer) execObject.get(3);
      return (IExecutionSummary) new ExecutionSummary(executionID, executionServerID, repoName, summaryLogID);
    } catch (ManagerModemException | ConnectionException e ) {
      LOGGER.error("ManagerAPI - execute failed.");
      throw new CommManagerConnectionInternalException(buildExceptionMessage((CWException) e));
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - execute() failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public IExecutionSummary executeCompareProSpecification(ExecutionServer executionServer, Integer objId, String specificationName, String arguments) throws ServerAPICallInternalException {
    IExecutionSummary executionSummary = null;
      RepositoryObject repoObject = this.getObjWithAttrsFromRep(objId);
      String xmlString = repoObject.getAttributes().get(RepositoryObjectAttributeTypeEnum.XML_STRING
          .getType());

      try {
        // The results repository is read from the compare preferences on every execution, so a
        // change in preferences applies to the next run without restarting anything.
        String resultsRepositoryName = ComparePreferencesUtil.getResultsRepository();
        
        // The object id is forwarded next to the XML so the run can be tied back to the stored
        // object. The last argument is always an empty string.
        Vector<Object> execObject = ManagerAPI
            .executeCompareProFromXml(ManagerAPIUtils.buildFAEXServer(executionServer), xmlString, specificationName,
                arguments, objId, resultsRepositoryName, "");
        
        String executionID = (String) execObject.get(0);
        String executionServerID = (String) execObject.get(1);
        String repoName = (String) execObject.get(2);
        Integer summaryLogID = (Integer) execObject.get(3);
        return (IExecutionSummary) new ExecutionSummary(executionID, executionServerID, repoName, summaryLogID);
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - executeCompareProSpefication() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public IExecutionSummary executeMutipleSpecs(ExecutionServer executionServer, Integer objId, String guiMode) throws ServerAPICallInternalException {
    IExecutionSummary executionSummary = null;
    try {
      Vector<Object> execObject = ManagerAPI.executeMultiple(ManagerAPIUtils.buildFAEXServer(executionServer), objId, guiMode);
      String executionID = (String) execObject.get(0);
      String executionServerID = (String) execObject.get(1);
      String repoName = (String) execObject.get(2);
      Integer summaryLogID = (Integer) execObject.get(3);
      return (IExecutionSummary) new ExecutionSummary(executionID, executionServerID, repoName, summaryLogID);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - getDefaultExecutionServer() failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public IExecutionSummary executeFromXml(ExecutionServer executionServer, String theXmlSpec, String theExecType, String taskName, String specName, String arguments, int theObjectId, String guiMode) throws ServerAPICallInternalException {
    IExecutionSummary executionSummary = null;
    try {
      Vector<Object> execObject = ManagerAPI.executeFromXml(ManagerAPIUtils.buildFAEXServer(executionServer), theXmlSpec, theExecType, taskName, specName, arguments, theObjectId, guiMode);
      String executionID = (String) execObject.get(0);
      String executionServerID = (String) execObject.get(1);
      String repoName = (String) execObject.get(2);
      Integer summaryLogID = (Integer) execObject.get(3);
      return (IExecutionSummary) new ExecutionSummary(executionID, executionServerID, repoName, summaryLogID);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - getDefaultExecutionServer() failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public IExecutionSummary executeWithDependents(ExecutionServer executionServer, Integer objId, String taskName) throws ServerAPICallInternalException {
    IExecutionSummary executionSummary = null;
      try {
        String resultsRepositoryName = ComparePreferencesUtil.getResultsRepository();
        
        Vector<Object> execObject = ManagerAPI
            .executeWithDependents(ManagerAPIUtils.buildFAEXServer(executionServer), objId, taskName, resultsRepositoryName);

        String executionID = (String) execObject.get(0);
        String executionServerID = (String) execObject.get(1);
        String repoName = (String) execObject.get(2);
        Integer summaryLogID = (Integer) execObject.get(3);
        return (IExecutionSummary) new ExecutionSummary(executionID, executionServerID, repoName, summaryLogID);
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - getDefaultExecutionServer() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }

  @Override
  public IExecutionSummary executeWithDependentsFromXml(ExecutionServer executionServer, String taskName,
                                                        String specName, String specType, String specDesc, String modelVersion,
                                                        String artifactXml, int rootObjId, Set<Integer> childArtifactObjIds)
                                                                                   throws ServerAPICallInternalException {
    IExecutionSummary executionSummary = null;
      try {
        String resultsRepositoryName = ComparePreferencesUtil.getResultsRepository();
        
        Vector<Object> execObject = ManagerAPI
            .executeWithDependentsFromXml(ManagerAPIUtils.buildFAEXServer(executionServer),
                                          taskName,
                                          specName,
                                          specType,
                                          specDesc,
                                          modelVersion,
                                          artifactXml,
                                          rootObjId,
                                          childArtifactObjIds,
                                          resultsRepositoryName);
        
        String executionID = (String) execObject.get(0);
        String executionServerID = (String) execObject.get(1);
        String repoName = (String) execObject.get(2);
        Integer summaryLogID = (Integer) execObject.get(3);
        return (IExecutionSummary) new ExecutionSummary(executionID, executionServerID, repoName, summaryLogID);
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - getDefaultExecutionServer() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
  
  @Override
  public String getRelationshipsUsingDiscovery(ExecutionServer executionServer, String drivingTableDataInstanceXML,
                                              String arRelationshipListXML, boolean riFlag,
                                              String filterXML) throws ServerAPICallInternalException {

      String discoveryXMLString = null;
      try {
        discoveryXMLString = ManagerAPI.getExtractRelationshipsUsingDynamicDiscovery(ManagerAPIUtils.buildFAEXServer(executionServer),
          drivingTableDataInstanceXML, arRelationshipListXML, riFlag, filterXML);
        return discoveryXMLString;
      }
      catch (CWException e) {
        LOGGER.error("ManagerAPI - getExtractRelationshipsUsingDiscovery() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
  
  @Override
  public List<String> getDynamicPrivacyRepositories() throws ServerAPICallInternalException {
      try {
          return com.elnetec.dfdm.managerapi.ManagerAPI.getDPRRepositories(ManagerAPI.getDefaultExecutionServer());
        }
        catch (CWException e) {
          LOGGER.error("ManagerAPI - getDynamicPrivacyRepositories() failed.");
          throw new ServerAPICallInternalException(buildExceptionMessage(e));
        }
  }
  
  @Override
  public List<String> getDynamicPrivacyProjects(String repositoryName) throws ServerAPICallInternalException {
      try {
          // Passes the literal "*" as the first filter argument together with the repository name,
          // so the project filter cannot be changed through this method.
          return com.elnetec.dfdm.managerapi.ManagerAPI.getDPRProjects(ManagerAPI.getDefaultExecutionServer(), "*", repositoryName);
        }
        catch (CWException e) {
          LOGGER.error("ManagerAPI - getDynamicPrivacyProjects() failed.");
          throw new ServerAPICallInternalException(buildExceptionMessage(e));
        }
  }
  
  @Override
  public String getMetadataSkeletonXml(String connectionXml, String schemaName, String tableName, String executionType) throws ServerAPICallInternalException {
      try {
          return com.elnetec.dfdm.managerapi.ManagerAPI.getMetadataSkeleton(ManagerAPI.getDefaultExecutionServer(), connectionXml, schemaName, tableName, executionType);
        }
        catch (CWException e) {
          LOGGER.error("ManagerAPI - getMetadataSkeletonXml() failed.");
          throw new ServerAPICallInternalException(buildExceptionMessage(e));
        }
  }
  
  @Override
  public void registerActiveProcessListener(FAEXActiveProcessListener listener, IExecutionSummary executionSummary) throws ServerAPICallInternalException {
      try {
        ManagerAPI.registerAsActiveProcessListener(listener, executionSummary.getExecutionInfo(), executionSummary.getExecutionServerInfo(), 
            executionSummary.getRepositoryInfo(), executionSummary.getSummaryLogInfo());
        } catch (CWException e) {
          LOGGER.error("ManagerAPI - getMetadataSkeletonXml() failed.");
          throw new ServerAPICallInternalException(buildExceptionMessage(e));
        }
  }
  
  @Override
  public void unregisterActiveProcessListener(FAEXActiveProcessListener listener) {
      ManagerAPI.unregisterActiveProcessListener(listener);
        
  }

   @Override
  public SpecificationList listSpecificationsOfType(final String specificationType, final String logType) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.listSpecificationsAndLogSummary(specificationType,logType);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - listSpecificationsOfType(String specificationType, String logType, String theOwner) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public boolean verifyObjectTypeExists(String objType) throws ServerAPICallInternalException {
    try {
      return ManagerAPI.verifyObjectTypeExistsInRepository(objType);
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - verifyObjectTypeExists(String objType) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }
  
  @Override
  public String getLoaderSourceDefinition(String connectableResourceXml) throws ServerAPICallInternalException {
      String sourceDefnString = "";
      try {
        sourceDefnString = ManagerAPI.getLoaderSourceDefinition(ManagerAPI.getDefaultExecutionServer(), connectableResourceXml);
        return sourceDefnString;
      }
      catch (CWException e) {
        LOGGER.error("ManagerAPI - getLoaderSourceDefinition(String connectableResourceXml) failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
  
  @Override
  public List<String> getLoaderTargetObjectDefinitions(String targetDescriptor, String executionType) throws ServerAPICallInternalException {
      List<String> targetDefnList = null;
      try {
        targetDefnList = ManagerAPI.getLoaderTargetObjectDefinitions(ManagerAPI.getDefaultExecutionServer(), targetDescriptor, executionType);
        return targetDefnList;
      }
      catch (CWException e) {
        LOGGER.error("ManagerAPI - getLoaderTargetObjectDefinitions(String targetDescriptor, String executionType) failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
  
  @Override
  public List<String> getTargetDataInstanceList(String sourceDataInstanceListXml, String targetConnectionXml, String executionType) throws ServerAPICallInternalException {
      List<String> targetDefnStringList = null;
      try {
        targetDefnStringList = ManagerAPI.getTargetDataInstanceList(ManagerAPI.getDefaultExecutionServer(), sourceDataInstanceListXml, targetConnectionXml, executionType);
        return targetDefnStringList;
      }
      catch (CWException e) {
        LOGGER.error("ManagerAPI - getTargetDataInstanceList(String sourceDataInstanceListXml, String targetConnectionXml, String executionType) failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
  
  @Override
  public String getDataInstanceListWithMetadata(String marshallableARDataIntanceListXML, String specificationType) throws ServerAPICallInternalException {
      String tempARDataInstanceListXML = "";
      try {
        tempARDataInstanceListXML = ManagerAPI.getDataInstanceListWithMetadata(ManagerAPI.getDefaultExecutionServer(), marshallableARDataIntanceListXML
            , specificationType);
        return tempARDataInstanceListXML;
      }
      catch (CWException e) {
        LOGGER.error("ManagerAPI - getDataInstanceListWithMetadata(String marshallableARDataIntanceListXML, String specificationType) failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
  
  @Override
  public void startLocalExecutionServer() throws ServerAPICallInternalException {
      try {
        ManagerAPI.startLocalExecutionServer();;
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - startLocalExecutionServer(String marshallableARDataIntanceListXML, String specificationType) failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
  
  @Override
  public void stopLocalExecutionServer() throws ServerAPICallInternalException {
      try {
        ManagerAPI.stopLocalExecutionServer();
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - stopLocalExecutionServer() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }

 
  @Override
  public boolean isLocalExecutionServerRunning() throws ServerAPICallInternalException {
      try {
        return ManagerAPI.isLocalEngineProcessRunning();
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - isLocalExecutionServerRunning() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }

  @Override
  public void fireExecutionServerPreferenceChanged(Collection<ExecutionServer> newExecServers) throws ServerAPICallInternalException {
    Collection<com.elnetec.dfdm.datamodel.ExecutionServer> newLegacyExecServers = new ArrayList<com.elnetec.dfdm.datamodel.ExecutionServer>();
    for(ExecutionServer newExecServer: newExecServers) {
      newLegacyExecServers.add(ManagerAPIUtils.buildFAEXServer(newExecServer));
    }
    // Not wrapped in a try, so only unchecked exceptions can leave this call, and they pass
    // through unchanged.
    com.elnetec.dfdm.managerapi.ManagerAPI.fireExecutionServerPreferenceChanged(newLegacyExecServers);
  }

  @Override
  public void startLocalCommManager() throws ServerAPICallInternalException {
      try {
        // Starts a communication manager on the local machine. The matching stop method uses
        // ManagerAPI's shutdown call.
        com.elnetec.dfdm.managerapi.ManagerAPI.startLocalCommManager();
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - startCommManager() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
  
  @Override
  public void stopLocalCommManager() throws ServerAPICallInternalException {
      try {
        com.elnetec.dfdm.managerapi.ManagerAPI.shutdownLocalCommManager();
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - stopCommManager() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
  
  @Override
  public boolean verifyCommunicationManager(ICommunicationManager comMgr) throws ServerAPICallInternalException {
      try {
        return com.elnetec.dfdm.managerapi.ManagerAPI.verifyCommunicationManager(comMgr.getHost() != null ? ((IHostPortURI)comMgr.getHost().getHostURI()).getHostStr() : null, 
            comMgr.getHost() != null ? ((IHostPortURI)comMgr.getHost().getHostURI()).getPort() : null, comMgr.isLocal());
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - isCurrentCommManagerRunning() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e)); 
      }
  }
  
  @Override
  public boolean isLocalCommManagerRunning() throws ServerAPICallInternalException {
      try {
        return com.elnetec.dfdm.managerapi.ManagerAPI.isLocalCommManagerRunning();
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - isLocalCommManagerRunning() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e)); 
      }
  }
  
  @Override
  public void fireManagerPreferenceChanged(ICommunicationManager newDefaultCommMgr) throws ServerAPICallInternalException
  {
      CommunicationManagerInfo commMgrInfo = new CommunicationManagerInfo();
      commMgrInfo.setDefault(Boolean_ENUM.TRUE);
      commMgrInfo.setDescription(newDefaultCommMgr.getDescription());
      // Name, host, port and a FALSE local flag are filled in for remote managers only. A null
      // port is sent as an empty string, while a port of 16196 becomes "16196".
      if (!newDefaultCommMgr.isLocal()) {
        commMgrInfo.setName(newDefaultCommMgr.getName());
        IHostPortURI hostPortURI = ((IHostPortURI)newDefaultCommMgr.getHost().getHostURI());
        commMgrInfo.setHost(hostPortURI.getHostStr());
        commMgrInfo.setPort(Objects.toString(hostPortURI.getPort(), ""));
        commMgrInfo.setLocal(Boolean_ENUM.FALSE);
      }
      com.elnetec.dfdm.managerapi.ManagerAPI.fireManagerPreferenceChanged(commMgrInfo);
    }

  @Override
  public ICommunicationManager getCurrentCommunicationManager() throws ServerAPICallInternalException  {
      CommunicationManagerInfo currCommMgr = com.elnetec.dfdm.managerapi.ManagerAPI.getCurrentCommunicationManager();
      String name = currCommMgr.getName();
      String description = currCommMgr.getDescription();
      String host = currCommMgr.getHost();
      // For a remote manager, a port text such as "5000" becomes 5000. Empty or non-numeric text
      // throws NumberFormatException here, and the catch below does not handle it.
      Integer port = currCommMgr.isLocal().equals(Boolean_ENUM.FALSE) ? Integer.valueOf(currCommMgr.getPort()) : null;
      // The default and local flags are true only when they exactly equal Boolean_ENUM.TRUE, so
      // any other value counts as false.
      boolean isDefault = currCommMgr.isDefault().equals(Boolean_ENUM.TRUE);
      boolean isLocal = currCommMgr.isLocal().equals(Boolean_ENUM.TRUE);
      
      try {
        return new CommunicationManager(name, host, port, isDefault, description, isLocal);
      } catch (FileAIDModelException e) {
        LOGGER.error("ManagerAPI - getCurrentCommunicationManager() failed.", e);
        throw new ServerAPICallInternalException(e.getMessage(), e);
      }
    }

  /**
   * The host must be non-null even for a local manager, because its host string is read without a
   * check. A null port is sent as an empty string. All fields, including the local and default
   * flags, are copied across.
   */
  @Override
  public void setCurrentCommunicationManager(ICommunicationManager comMgr) {
      CommunicationManagerInfo legacyCommMgr = new CommunicationManagerInfo();
      legacyCommMgr.setName(comMgr.getName());
      legacyCommMgr.setDescription(comMgr.getDescription());
      legacyCommMgr.setHost((comMgr.getHost().getHostURI()).getHostStr());
      legacyCommMgr.setPort(Objects.toString(((IHostPortURI) comMgr.getHost().getHostURI()).getPort(), ""));
      legacyCommMgr.setLocal(comMgr.isLocal() ? Boolean_ENUM.TRUE : Boolean_ENUM.FALSE);
      legacyCommMgr.setDefault(comMgr.isDefault() ? Boolean_ENUM.TRUE : Boolean_ENUM.FALSE);
      // No try block, and the method declares nothing, so only unchecked exceptions from the
      // legacy call can reach the caller.
      com.elnetec.dfdm.managerapi.ManagerAPI.setCurrentCommunicationManager(legacyCommMgr);
  }
  
  @Override
  public void stopExecution(String executionId) throws ServerAPICallInternalException {
      try {
        ManagerAPI.quiesceExecution(ManagerAPI.getDefaultExecutionServer(), executionId);
      } catch (CWException e) { 
        // The first failure is logged only at info level, because the purge below is the planned
        // fallback.
        LOGGER.info("ManagerAPI - stopLocalExecutionServer(String marshallableARDataIntanceListXML, String specificationType) failed.");
          try {
            // If the purge also fails, that is only logged. CWExceptions therefore never reach the
            // caller, even though the method declares a checked exception.
            ManagerAPI.purgeActiveProcess(executionId);
          } catch (CWException e1) {
            LOGGER.error("ManagerAPI - PurgingActive process failed.");
          }
      }  
  }

  @Override
  public boolean isRepositoryConfigured(String repositoryName) throws ServerAPICallInternalException {
      try {
        if (com.elnetec.dfdm.managerapi.ManagerAPI.getRepositoryEntryByName(repositoryName) == null) {
          return false;
        }
        return true; 
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - getRepositoryEntryByName(String repositoryName) failed.");
        return false; 
      }
  }

  @Override
  public IPersistentStoreConfigurationProperty getRepositoryEntryByName(String repositoryName) throws ServerAPICallInternalException {
    try {
      RepositoryInfoEntry legacyRepositoryEntry = com.elnetec.dfdm.managerapi.ManagerAPI.getRepositoryEntryByName(repositoryName);
      if (legacyRepositoryEntry == null) {
        throw new ServerAPICallInternalException("Missing repository entry for: '" + repositoryName + "'");
      }
      
      ConnectionInfo legacyConnectionInfo = legacyRepositoryEntry.getConnectionInfo();
      if (legacyConnectionInfo == null) {
        throw new ServerAPICallInternalException("Missing connection information for: '" + repositoryName + "'");
      }
      
      // The DBMS type string is mapped to RepositoryDbmsTypeEnum, and the same raw string is
      // passed to the encrypt call below.
      RepositoryDbmsTypeEnum repositoryDbmsType = RepositoryDbmsTypeEnum.getRepositoryDbmsTypeEnum(legacyRepositoryEntry.getDbms_Type());
      String encryptedPassword = null;
      try {
        // Encrypts the plain password read from the legacy connection info, so the returned
        // ConnectionInfo carries only the encrypted form. A CryptoException becomes a fixed
        // message without its cause.
        encryptedPassword = FAEXCryptoProvider.getInstance().encrypt(legacyRepositoryEntry.getDbms_Type(), legacyConnectionInfo.getUserPassword());
      } catch (CryptoException e) {
        throw new ServerAPICallInternalException("Unable to encrypt repository connection password");
      }
      
      com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.ConnectionInfo connectionInfo = 
          new com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.ConnectionInfo(repositoryDbmsType,
          legacyConnectionInfo.getDbmsServerAddress(), 
          legacyConnectionInfo.getDbmsServerPort(), 
          legacyConnectionInfo.getDbName(), 
          legacyConnectionInfo.getDbmsSchema(), 
          legacyConnectionInfo.getUserId(),
          encryptedPassword,
          legacyConnectionInfo.getJdbcConnectionString());
      
      // Only the exact text "True" marks the entry as default. Values such as "true" or "TRUE"
      // give false.
      boolean isDefaultRepository = "True".equals(legacyRepositoryEntry.getDefault());
      com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.RepositoryInfoEntry repositoryEntry = 
          new com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.RepositoryInfoEntry(repositoryName, 
          legacyRepositoryEntry.getRepositoryUniqueId(), isDefaultRepository, connectionInfo);
      
      return repositoryEntry; 
    } catch (CWException e) {
      LOGGER.error("ManagerAPI - getRepositoryEntryByName(String repositoryName) failed.");
      throw new ServerAPICallInternalException(buildExceptionMessage(e));
    }
  }

  @Override
  public String getPathAccessibleByExecutionServer(List<String> pathEntries) throws ServerAPICallInternalException {
      try {
        return ManagerAPI.getPathAccessibleByExecutionServer(ManagerAPI.getDefaultExecutionServer(), pathEntries);
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - getPathAccessibleByExecutionServer() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }

  @Override
  public boolean verifyExecutionServer(ExecutionServer executionServer) throws ServerAPICallInternalException {
      try {
        return ManagerAPI.verifyExecServer(ManagerAPIUtils.buildFAEXServer(executionServer));
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - verifyExecutionServer() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }

  @Override
  public void disconnectFromManager() throws ServerAPICallInternalException {
      try {
        com.elnetec.dfdm.managerapi.ManagerAPI.disconnectFromManager();
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - disconnectFromManager() failed.");
        throw new ServerAPICallInternalException(buildExceptionMessage(e)); 
      }
  }

  @Override
  public IFasFareVersion testFileAidServicesConnection(ExecutionServer executor,
      IFileAidServicesHostURI iFileAidServicesHostURI) throws ServerAPICallInternalException {
      // The port is converted with toString, so it must be non-null. The first two elements of the
      // returned Vector become the two version values of the result.
      try {
        final Vector<String> workBenchProperty = com.elnetec.dfdm.managerapi.ManagerAPI.testWorkbenchServer(ManagerAPIUtils.buildFAEXServer(executor), iFileAidServicesHostURI.getHostStr(), iFileAidServicesHostURI.getPort().toString());
        IFasFareVersion fasFareVersion = new FasFareVersions(workBenchProperty.get(0), workBenchProperty.get(1));
        return fasFareVersion;
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - testWorkbenchServer() failed.", e);
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }

  @Override
  public void updateFileAidServicesProperties(ExecutionServer executor,
      IFileAidServicesHostURI iFileAidServicesHostURI) throws ServerAPICallInternalException {
      try {
        // A port of 0 is sent as an empty string, so 8080 becomes "8080" but 0 becomes "". The
        // host string is sent as it is.
        com.elnetec.dfdm.managerapi.ManagerAPI.updateWBServerProperties(ManagerAPIUtils.buildFAEXServer(executor), 
            iFileAidServicesHostURI.getHostStr(), iFileAidServicesHostURI.getPort() == 0 ? "" : iFileAidServicesHostURI.getPort().toString());
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - updateWBServerProperties() failed.", e);
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }

  @Override
  public IFileAidServicesHostURI getFileAidServicesProperties(ExecutionServer executor)
      throws ServerAPICallInternalException {
      try {
        // Reads back the host and port. The first list element is the host and the second is the
        // port text.
        final List<String> fileAidProperties = com.elnetec.dfdm.managerapi.ManagerAPI.getWBServerProperties(ManagerAPIUtils.buildFAEXServer(executor));
        IFileAidServicesHostURI iFileAidServicesHostURI = new FileAidServicesHostURI();
        iFileAidServicesHostURI.setHostStr(fileAidProperties.get(0));
        // Trims the port text and turns empty text into 0, the reverse of the update method's
        // mapping. For example, " 8080 " becomes 8080, while non-numeric text throws
        // NumberFormatException, which is not caught.
        iFileAidServicesHostURI.setPort(!"".equals(fileAidProperties.get(1).trim())?Integer.parseInt(fileAidProperties.get(1).trim()):0);
        return iFileAidServicesHostURI;
      } catch (CWException e) {
        LOGGER.error("ManagerAPI - getWBServerProperties() failed.", e);
        throw new ServerAPICallInternalException(buildExceptionMessage(e));
      }
  }
}
