/*
 * Serves loader-specification requests as a stateless singleton whose three methods each delegate
 * to the shared ManagerAPIProxy and rewrap a ServerAPICallInternalException as a
 * ServerAPIException. The source-definition lookup passes only the connectable-resource XML. The
 * two target lookups also send the execution type derived from LOAD_SPEC and return the proxy's
 * list of strings as it comes back.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRelatedLoaderAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;

import java.util.List;

public class RelatedLoaderAPI implements IRelatedLoaderAPI
{

   
   /**
    * Private implementation of singleton to prevent package service implementation class from being instantiated
    */
   private static final IRelatedLoaderAPI instance = new RelatedLoaderAPI();

   /**
    * Hidden constructor must remain
    */
   private RelatedLoaderAPI()
   {
   }

   /**
    * Methods for getting the singleton instance
    * 
    * @return IRelatedLoaderAPI instance
    */
   public static IRelatedLoaderAPI getInstance()
   {
      // Returns the instance created eagerly at class initialization; every caller shares it.
      return instance;
   }
   
   @Override
   public String getSpecificationSourceDefinition(String connectableResourceXml) throws ServerAPIException
   {
      try
      {
         return ManagerAPIProxy.getInstance().getLoaderSourceDefinition(connectableResourceXml);
      }
      catch(ServerAPICallInternalException e)
      {
         throw new ServerAPIException(e);
      }
   }

   @Override
   public List<String> getSpecificationTargetObjectDefinitions(String targetDescriptor) throws ServerAPIException
   {
      try
      {
         // The target descriptor is sent with the LOAD_SPEC execution type, and the resulting list
         // of definitions is handed back as the proxy returned it.
         return ManagerAPIProxy.getInstance().getLoaderTargetObjectDefinitions(targetDescriptor, RepositoryAPI.getExecutionType(ExPersistableObjectType.LOAD_SPEC));
      }
      catch(ServerAPICallInternalException e)
      {
         throw new ServerAPIException(e);
      }
   }

   @Override
   public List<String> getTargetDataInstanceListXml(String sourceDataInstanceListXml, String targetConnectionXml) throws ServerAPIException
   {
      try
      {
         // Maps a source data-instance list onto the target connection. Both inputs are XML
         // strings passed through as given, with the same LOAD_SPEC execution type as the
         // definition lookup above.
         return ManagerAPIProxy.getInstance().getTargetDataInstanceList(sourceDataInstanceListXml, targetConnectionXml, RepositoryAPI.getExecutionType(ExPersistableObjectType.LOAD_SPEC));
      }
      catch(ServerAPICallInternalException e)
      {
         throw new ServerAPIException(e);
      }
   }

}
