/*
 * Serves related-extract requests as a stateless singleton. Each method forwards its call to the
 * shared ManagerAPIProxy and rewraps any ServerAPICallInternalException as a ServerAPIException.
 * discover first converts the IExecutor into an ExecutionServer definition. getMetadataSkeletonXml
 * tags its request with the execution type derived from EXTRACT_SPEC. getExtractState resolves a
 * repository object id before reading one attribute. getDataPathAccessibleByExecutionServer sends
 * a fixed list of path parts.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.dfdm.managerapi.RepositoryObject;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServer;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRelatedExtractAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.beans.RepositoryObjectAttributeTypeEnum;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;
import com.elnetec.fileaid.ex.common.services.legacy.utils.ManagerAPIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @see IRelatedExtractAPI
 */
public class RelatedExtractAPI implements IRelatedExtractAPI
{
    /**
     * Private implementation of singleton to prevent package service implementation class from being instantiated
     */
    private static final IRelatedExtractAPI instance = new RelatedExtractAPI();

    /**
     * Hidden constructor must remain
     */
    private RelatedExtractAPI()
    {
    }

    /**
     * Methods for getting the singleton instance
     * 
     * @return IRelatedExtractAPI instance
     */
    public static IRelatedExtractAPI getInstance()
    {
        // Every call returns the one object built when the class was initialized, so all callers
        // share it; the class keeps no per-call fields.
        return instance;
    }
    
    /**
     * @see IRelatedExtractAPI#discover(String, String, boolean, String, IExecutor)
     */
    public String discover(String drivingTableDataInstanceXML, String arRelationshipListXML, boolean riFlag, 
    		String filterXML, IExecutor executionServer) throws ServerAPIException
    {
        try
        {
            // The IExecutor is converted to the ExecutionServer form that the proxy's discovery
            // call takes; every other argument, riFlag included, passes through unchanged.
            ExecutionServer legacyExecServer = ManagerAPIUtils.getExecutionServerDefinition(executionServer);
        	
            return ManagerAPIProxy.getInstance().getRelationshipsUsingDiscovery(
            		legacyExecServer, drivingTableDataInstanceXML, arRelationshipListXML, 
            		riFlag, filterXML);
        }
        catch (ServerAPICallInternalException e)
        {
            throw new ServerAPIException(e);
        }
    }

	/**
	 * @see IRelatedExtractAPI#getMetadataSkeletonXml(String, String, String)
	 */
    public String getMetadataSkeletonXml(String connectionXml, String schemaName, String tableName) throws ServerAPIException
    {
       try
       {
          // The execution type derived from EXTRACT_SPEC is all that separates this request from
          // the same proxy call made for selection criteria, which passes SELECTION_CRITERIA.
          return ManagerAPIProxy.getInstance().getMetadataSkeletonXml(connectionXml, schemaName, tableName, RepositoryAPI.getExecutionType(ExPersistableObjectType.EXTRACT_SPEC));
       }
       catch(ServerAPICallInternalException e)
       {
          throw new ServerAPIException(e);
       }
    }

   @Override
   public String getExtractState(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws ServerAPIException
   {
      // Declared outside the try so it can be read after it; on the success path it is assigned
      // before that read.
      RepositoryObject repositoryObject = null;
      try
      {
         // Two steps run in order: the moniker is resolved to a repository object id through the
         // repository API, and that id then fetches the object with its attributes. A
         // PersistenceException is wrapped the same way as a proxy failure.
         Integer repositoryObjectID = ManagerAPIProvider.getInstance().getRepositoryAPI().getObjectIdForName(store, persMoniker);
         repositoryObject = ManagerAPIProxy.getInstance().getObjWithAttrsFromRep(repositoryObjectID);
      }
      catch(ServerAPICallInternalException | PersistenceException e)
      {
         throw new ServerAPIException(e);
      }
      
      // The state is the attribute stored under the key from EXTRACT_STATE.getType(), cast to
      // String.
      return (String) repositoryObject.getAttributes().get(RepositoryObjectAttributeTypeEnum.EXTRACT_STATE.getType());
   }
   
   @Override
   public String getDataPathAccessibleByExecutionServer(String extractDir, String owner, String extractSpecName) throws ServerAPIException
   {
      try
      {
         // The parts go in a fixed order: directory, owner, specification name, then the literals
         // META and XML. For example, extractDir d, owner o and name s give the list [d, o, s,
         // META, XML], which the proxy turns into a path the execution server can reach.
         List<String> pathEntries = new ArrayList<String>();
         pathEntries.add(extractDir);
         pathEntries.add(owner);
         pathEntries.add(extractSpecName);
         pathEntries.add("META");
         pathEntries.add("XML");
         
         return ManagerAPIProxy.getInstance().getPathAccessibleByExecutionServer(pathEntries);
      }
      catch(ServerAPICallInternalException e)
      {
         throw new ServerAPIException(e);
      }
   }
}
