/*
 * Starts specification runs on an execution server as a stateless singleton and, when a status
 * listener is supplied, attaches it to the running process. The execute methods share one
 * sequence: resolve the moniker to a repository id through the persistent store, convert the
 * IExecutor to an ExecutionServer definition, ask the shared ManagerAPIProxy to run, and log the
 * returned summary. With a listener, they then register an FAEXActiveProcessListener around it and
 * call its init with an ExExecutionInfo. The two XML variants skip the store lookup for new items
 * and send -1 as the id. executeSpecificationFromPersistentStore maps failures to specific
 * exception types through two private helpers, while the other execute methods log and wrap the
 * exceptions they catch.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.common.logging.Level;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer;
import com.elnetec.fileaid.ex.common.services.core.beans.IExecutionSummary;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.RepositoryNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.SpecificationNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.repository.IRepositoryEntityId;
import com.elnetec.fileaid.ex.common.services.core.serverapi.ISpecificationExecutionAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerConnectionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.IncompatibleVersionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.InstallNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.SecureConnectionException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.SpecificationExecutionAPIException;
import com.elnetec.fileaid.ex.common.services.impl.execution.ExExecutionInfo;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.CommManagerConnectionInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.IncompatibleVersionInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.InstallNotFoundInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.SecureConnectionInternalException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.FAEXActiveProcessListener;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;
import com.elnetec.fileaid.ex.common.services.legacy.utils.ManagerAPIUtils;

import java.util.Set;

/**
 * @see ISpecificationExecutionAPI
 */
public class SpecificationExecutionAPI implements ISpecificationExecutionAPI
{
   /**
    * Private implementation of singleton to prevent package service implementation class from being instantiated
    */
   private static final ISpecificationExecutionAPI instance = new SpecificationExecutionAPI();
   /**
    * Used for run summaries at INFO and for failures, which the execute methods log at ERROR
    * before rethrowing.
    */
   private static final Logger logger = Logger.getLogger(SpecificationExecutionAPI.class);
   

   /**
    * Hidden constructor must remain
    */
   private SpecificationExecutionAPI()
   {
   }

   /**
    * Methods for getting the singleton instance
    * 
    * @return ISpecificationExecutionAPI instance
    */
   public static ISpecificationExecutionAPI getInstance()
   {
      // Returns the instance created eagerly at class initialization; all callers share it.
      return instance;
   }

   /**
    * Never returns normally. It logs the message, rethrows the two not-found exceptions unchanged,
    * gives ServerAPICallInternalException subtypes a chance to be mapped, and wraps anything left
    * over in SpecificationExecutionAPIException.
    */
   private void handleExecutionException(Exception ex) throws IncompatibleVersionException, InstallNotFoundException, SecureConnectionException, CommManagerConnectionException,
         SpecificationExecutionAPIException, RepositoryNotFoundException, SpecificationNotFoundException
   {
      logger.log(Level.ERROR, ex.getMessage());

      if(ex instanceof RepositoryNotFoundException)
         throw (RepositoryNotFoundException) ex;

      if(ex instanceof SpecificationNotFoundException)
         throw (SpecificationNotFoundException) ex;

      // If the helper matches no subtype it returns without throwing, and control falls through to
      // the generic wrap below. For example, a plain ServerAPICallInternalException ends up as a
      // SpecificationExecutionAPIException.
      if(ex instanceof ServerAPICallInternalException)
         handleServerAPICAllInternalException((ServerAPICallInternalException) ex);

      throw new SpecificationExecutionAPIException(ex);
   }

   /**
    * Translates four internal subtypes into their public counterparts, checked in this order; a
    * subtype matching none of them makes the method return normally. Message and cause are carried
    * over, except in two cases. The secure-connection case carries the message and the exception's
    * type instead of its cause. The version case also carries the compatible version.
    */
   private void handleServerAPICAllInternalException(ServerAPICallInternalException sacex) throws IncompatibleVersionException, InstallNotFoundException, SecureConnectionException,
         CommManagerConnectionException
   {
      if(sacex instanceof IncompatibleVersionInternalException)
         throw new IncompatibleVersionException(sacex.getMessage(), sacex.getCause(), ((IncompatibleVersionInternalException) sacex).getCompatibleVersion());

      if(sacex instanceof InstallNotFoundInternalException)
         throw new InstallNotFoundException(sacex.getMessage(), sacex.getCause());

      if(sacex instanceof SecureConnectionInternalException)
         throw new SecureConnectionException(sacex.getMessage(), ((SecureConnectionInternalException) sacex).getType());

      if(sacex instanceof CommManagerConnectionInternalException)
         throw new CommManagerConnectionException(sacex.getMessage(), sacex.getCause());
   }

   /**
    * @throws IncompatibleVersionException
    * @throws SecureConnectionException
    * @throws CommManagerConnectionException
    * @throws SpecificationExecutionAPIException
    * @see ISpecificationExecutionAPI#executeSpecificationFromPersistentStore(IPersistentStore, IPersistableObjectMoniker, String, IExecutionStatusListener,
    *      IExecutor)
    */
   public IExecutionSummary executeSpecificationFromPersistentStore(IPersistentStore store, IPersistableObjectMoniker persMoniker, String taskName,
         IExecutionStatusListener statusListener, IExecutor executionServer) throws SpecificationExecutionAPIException, IncompatibleVersionException, InstallNotFoundException,
         SecureConnectionException, CommManagerConnectionException, RepositoryNotFoundException, SpecificationNotFoundException
   {
      // A value returned from this method always comes from the proxy, because
      // handleExecutionException throws on every path.
      IExecutionSummary executionSummary = null;
      try
      {
         // The store's id for the moniker is cast to IRepositoryEntityId. A null id means the
         // specification is not stored and is reported by name as SpecificationNotFoundException,
         // which the catch below passes through handleExecutionException unchanged.
         IRepositoryEntityId specRepoId = (IRepositoryEntityId) store.getStoredEntityId(persMoniker);
         if(specRepoId == null)
            throw new SpecificationNotFoundException(persMoniker.getName());

         ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executionServer);
         // taskName is passed through. The summary's execution info feeds the log line, the
         // listener registration and the ExExecutionInfo.
         executionSummary = ManagerAPIProxy.getInstance().execute(legacyExecServer, specRepoId.getId(), taskName, "");
         logger.log(Level.INFO, new StringBuilder("Executed Spec Information : ").append(executionSummary.getExecutionInfo()).toString());
         // Listener setup is optional. With a listener, registration with the proxy comes first
         // and init follows, with an ExExecutionInfo built from the summary's info and the
         // original IExecutor rather than the converted server definition.
         if(statusListener != null)
         {
            ManagerAPIProxy.getInstance().registerActiveProcessListener(new FAEXActiveProcessListener(statusListener), executionSummary);
            IExecutionInfo executionInfo = new ExExecutionInfo(executionSummary.getExecutionInfo(), executionServer);
            statusListener.init(executionInfo);
         }
      }
      catch(Exception ex)
      {
         // Because the catch takes any Exception, a runtime failure, such as one thrown from the
         // listener's init, also passes through the mapping and ends up wrapped.
         handleExecutionException(ex);
      }
      return executionSummary;
   }
   
   
   /**
    * @see ISpecificationExecutionAPI#executeCompareProFromPersistentStore(IPersistentStore, IPersistableObjectMoniker, String, IExecutionStatusListener, IExecutor)
    */
   public IExecutionSummary executeCompareProFromPersistentStore(IPersistentStore store, IPersistableObjectMoniker persMoniker, String taskName,
         IExecutionStatusListener statusListener, IExecutor executionServer) throws SpecificationExecutionAPIException
   {
      IExecutionSummary executionSummary = null;
      try
      {
         IRepositoryEntityId specRepoId = (IRepositoryEntityId) store.getStoredEntityId(persMoniker);
         if(specRepoId == null)
            throw new SpecificationNotFoundException(persMoniker.getName());
         ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executionServer);
         // The third argument is the moniker's name; taskName is not passed to the proxy by this
         // method.
         executionSummary = ManagerAPIProxy.getInstance().executeCompareProSpecification(legacyExecServer, specRepoId.getId(), persMoniker.getName(), "");
         logger.log(Level.INFO, new StringBuilder("Executed Spec Information : ").append(executionSummary.getExecutionInfo()).toString());
         if (statusListener != null)
         {
            ManagerAPIProxy.getInstance().registerActiveProcessListener(new FAEXActiveProcessListener(statusListener), executionSummary);
            IExecutionInfo executionInfo = new ExExecutionInfo(executionSummary.getExecutionInfo(), executionServer);
            statusListener.init(executionInfo);
         }
      }
      catch(ServerAPICallInternalException | PersistenceException e)
      {
         // Only ServerAPICallInternalException and PersistenceException are caught here, so none
         // of the subtype mapping used for plain specification runs applies: each is logged and
         // wrapped.
         logger.log(Level.ERROR, e.getMessage());
         throw new SpecificationExecutionAPIException(e);
      }
      return executionSummary;	   
   }

   
   /**
    * @throws SpecificationExecutionAPIException
    * @see ISpecificationExecutionAPI#executeSpecificationSetFromPersistentStore(IPersistentStore, IPersistableObjectMoniker, IExecutionStatusListener, IExecutor)
    */
   public IExecutionSummary executeSpecificationSetFromPersistentStore(IPersistentStore store, IPersistableObjectMoniker persMoniker,
         IExecutionStatusListener statusListener, IExecutor executionServer) throws SpecificationExecutionAPIException
   {
      IExecutionSummary executionSummary = null;
      try
      {
         IRepositoryEntityId specRepoId = (IRepositoryEntityId) store.getStoredEntityId(persMoniker);
         if(specRepoId == null)
            throw new SpecificationNotFoundException(persMoniker.getName());
         ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executionServer);
         // The set is started from its repository id and the server definition alone; there is no
         // task-name argument, and the log line labels the result as set information.
         executionSummary = ManagerAPIProxy.getInstance().executeMutipleSpecs(legacyExecServer, specRepoId.getId(), "");
         logger.log(Level.INFO, new StringBuilder("Executed Set Information : ").append(executionSummary.getExecutionInfo()).toString());
         if(statusListener != null)
         {
            ManagerAPIProxy.getInstance().registerActiveProcessListener(new FAEXActiveProcessListener(statusListener), executionSummary);
            IExecutionInfo executionInfo = new ExExecutionInfo(executionSummary.getExecutionInfo(), executionServer);
            statusListener.init(executionInfo);
         }

      }
      catch(ServerAPICallInternalException | PersistenceException e)
      {
         logger.log(Level.ERROR, e.getMessage());
         throw new SpecificationExecutionAPIException(e);
      }
      return executionSummary;
   }

   /**
    * @throws SpecificationExecutionAPIException
    * @see ISpecificationExecutionAPI#executeSpecificationAsXML(String, IPersistableObjectMoniker, String, String, boolean, String,
    *      IPersistentStore, IExecutionStatusListener, IExecutor)
    */
   public IExecutionSummary executeSpecificationAsXML(String specificationXML, IPersistableObjectMoniker persMoniker, String taskName, String arguments, boolean isNew,
         String guiMode, IPersistentStore store, IExecutionStatusListener statusListener, IExecutor executionServer) throws SpecificationExecutionAPIException
   {
      IExecutionSummary executionSummary = null;
      IRepositoryEntityId specRepoId = null;
      try
      {
         // For a new item nothing is read from the store. For an existing one the stored id is
         // looked up, and a null result does not stop the run: it is sent with -1 like a new item.
         if(!isNew)
         {
            specRepoId = (IRepositoryEntityId) store.getStoredEntityId(persMoniker);
         }
         
         ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executionServer);
         // The legacy object type is derived from the moniker's persistable object type, which is
         // cast to ExPersistableObjectType, so the moniker must carry that type. The id argument
         // is worked out as follows: isNew true gives -1; isNew false with a stored id of 42 gives
         // 42.
         executionSummary = ManagerAPIProxy.getInstance().executeFromXml(legacyExecServer, 
        		 specificationXML,
        		 RepositoryAPI.getLegacyObjectType((ExPersistableObjectType) persMoniker.getPersistableObjectType()),
        		 taskName,
        		 persMoniker.getName(),
        		 arguments,
        		 specRepoId == null ? -1 : specRepoId.getId(),
        		 guiMode);

         logger.log(Level.INFO, new StringBuilder("Executed Spec Information : ").append(executionSummary.getExecutionInfo()).toString());
         
         if(statusListener != null)
         {
            ManagerAPIProxy.getInstance().registerActiveProcessListener(new FAEXActiveProcessListener(statusListener), executionSummary);
            IExecutionInfo executionInfo = new ExExecutionInfo(executionSummary.getExecutionInfo(), executionServer);
            statusListener.init(executionInfo);
         }
      }
      catch(ServerAPICallInternalException | PersistenceException e)
      {
         logger.log(Level.ERROR, e.getMessage());
         throw new SpecificationExecutionAPIException(e);
      }
      return executionSummary;
   }

   
   /**
    * @see ISpecificationExecutionAPI#stopExecution(String)
    */
   @Override
   public void stopExecution(String executionId) throws SpecificationExecutionAPIException
   {
      try
      {
         // A failed stop is logged at INFO and not rethrown, so this method returns normally even
         // when the proxy call fails.
         ManagerAPIProxy.getInstance().stopExecution(executionId);
      }
      catch(ServerAPICallInternalException e)
      {
         logger.log(Level.INFO, e.getMessage());
      }
   }

   /**
    * @see ISpecificationExecutionAPI#executeArtifactsWithDependentsFromPersistentStore(IPersistentStore, IPersistableObjectMoniker, String, IExecutionStatusListener, IExecutor)
    */
   @Override
   public IExecutionSummary executeArtifactsWithDependentsFromPersistentStore(IPersistentStore store, IPersistableObjectMoniker persMoniker, String taskName,
         IExecutionStatusListener statusListener, IExecutor executionServer) throws SpecificationExecutionAPIException
   {
      IExecutionSummary executionSummary = null;
      try
      {
         // Same lookup and not-found check as the other store-based methods.
         IRepositoryEntityId specRepoId = (IRepositoryEntityId) store.getStoredEntityId(persMoniker);
         if(specRepoId == null)
            throw new SpecificationNotFoundException(persMoniker.getName());
         ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executionServer);
         // Runs the stored item together with its dependents; only the server definition, the id
         // and taskName are sent.
         executionSummary = ManagerAPIProxy.getInstance().executeWithDependents(legacyExecServer, specRepoId.getId(), taskName);
         logger.log(Level.INFO, new StringBuilder("Executed Spec Information : ").append(executionSummary.getExecutionInfo()).toString());
         if(statusListener != null)
         {
            ManagerAPIProxy.getInstance().registerActiveProcessListener(new FAEXActiveProcessListener(statusListener), executionSummary);
            IExecutionInfo executionInfo = new ExExecutionInfo(executionSummary.getExecutionInfo(), executionServer);
            statusListener.init(executionInfo);
         }
      }
      catch(ServerAPICallInternalException | PersistenceException e)
      {
         logger.log(Level.ERROR, e.getMessage());
         throw new SpecificationExecutionAPIException(e);
      }
      return executionSummary;
   }

   /**
    * @see ISpecificationExecutionAPI#executeArtifactsWithDependentsAsXML(String, IPersistableObjectMoniker, String, String, String, Set, boolean, IPersistentStore, IExecutionStatusListener, IExecutor)
    */
   @Override
   public IExecutionSummary executeArtifactsWithDependentsAsXML(String artifactXml, IPersistableObjectMoniker persMoniker, String taskName, String specDesc, String modelVersion,
         Set<Integer> artifactsObjIDs, boolean isNew, IPersistentStore store, IExecutionStatusListener statusListener, IExecutor executionServer) throws SpecificationExecutionAPIException
   {
      IExecutionSummary executionSummary = null;
      IRepositoryEntityId specRepoId = null;
      try
      {
         // As in executeSpecificationAsXML, a new item skips the store and is sent with id -1, and
         // an existing one whose lookup returns null is sent with -1 too.
         if(!isNew)
         {
            specRepoId = (IRepositoryEntityId) store.getStoredEntityId(persMoniker);
         }
         
         ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executionServer);
         // Besides the XML and the id, the proxy receives the description, the model version and
         // the artifactsObjIDs set as given. The argument order differs from executeFromXml:
         // taskName and the moniker's name come before the object type.
         executionSummary = ManagerAPIProxy.getInstance().executeWithDependentsFromXml(legacyExecServer,
        		 taskName,
        		 persMoniker.getName(),
        		 RepositoryAPI.getLegacyObjectType((ExPersistableObjectType) persMoniker.getPersistableObjectType()),
        		 specDesc,
        		 modelVersion,
        		 artifactXml,
        		 specRepoId == null ? -1 : specRepoId.getId(),
	    		 artifactsObjIDs);
         
         logger.log(Level.INFO, new StringBuilder("Executed Spec Information : ").append(executionSummary.getExecutionInfo()).toString());
         // Listener handling matches the other execute methods: registration with the proxy first,
         // then init with an ExExecutionInfo built from the summary and the original IExecutor.
         if(statusListener != null)
         {
            ManagerAPIProxy.getInstance().registerActiveProcessListener(new FAEXActiveProcessListener(statusListener), executionSummary);
            IExecutionInfo executionInfo = new ExExecutionInfo(executionSummary.getExecutionInfo(), executionServer);
            statusListener.init(executionInfo);
         }
      }
      catch(ServerAPICallInternalException | PersistenceException e)
      {
         // A failure is logged at ERROR and wrapped; nothing is mapped to the more specific
         // exception types here.
         logger.log(Level.ERROR, e.getMessage());
         throw new SpecificationExecutionAPIException(e);
      }

      return executionSummary;
   }
   
   
}
