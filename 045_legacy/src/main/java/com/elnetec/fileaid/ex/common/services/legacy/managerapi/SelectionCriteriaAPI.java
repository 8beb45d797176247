/*
 * Provides the selection-criteria metadata skeleton lookup as a stateless singleton. It forwards
 * the connection XML, schema name and table name to the shared ManagerAPIProxy, tags the request
 * with the execution type derived from SELECTION_CRITERIA, and rewraps a
 * ServerAPICallInternalException as a ServerAPIException.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.serverapi.ISelectionCriteriaAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;

public class SelectionCriteriaAPI implements ISelectionCriteriaAPI
{
   /**
    * Private implementation of singleton to prevent package service implementation class from being instantiated
    */
   private static final ISelectionCriteriaAPI instance = new SelectionCriteriaAPI();

   /**
    * Hidden constructor must remain
    */
   private SelectionCriteriaAPI()
   {
   }

   /**
    * Methods for getting the singleton instance
    * 
    * @return ISelectionCriteriaAPI instance
    */
   public static ISelectionCriteriaAPI getInstance()
   {
      // Returns the same shared instance on every call.
      return instance;
   }

   @Override
   public String getMetadataSkeletonXml(String connectionXml, String schemaName, String tableName) throws ServerAPIException
   {
      try
      {
         // Only the execution type separates this call from the extract-side metadata skeleton
         // request, which passes EXTRACT_SPEC instead.
         return ManagerAPIProxy.getInstance().getMetadataSkeletonXml(connectionXml, schemaName, tableName, RepositoryAPI.getExecutionType(ExPersistableObjectType.SELECTION_CRITERIA));
      }
      catch(ServerAPICallInternalException e)
      {
         throw new ServerAPIException(e);
      }
   }
}
