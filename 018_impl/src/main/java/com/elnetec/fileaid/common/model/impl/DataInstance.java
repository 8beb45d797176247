/*
 * Ties a data definition to a data locator and a map of meta info entries, holding at most one
 * entry per MetaInfoType. Constructors accept only an IConnectableResource or null as the locator,
 * copy it through createConnectableResource, and build or copy the definition through
 * createDataDefinition. The moniker methods combine the locator's host resource URI with the
 * definition's data info. equals compares locator, definition and meta info map, while hashCode
 * leaves the map out, so instances differing only in meta info share a hash.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.metainfo.IDataInstanceMetaInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * DataInstance contains a IDataInfo (model of data) and an IDataLocator (location of data)
 * or MetaInfoMap contains data source specific meta info
 *
 */
public class DataInstance
      implements IDataInstance
{
   private IDataDefinition _dataDef;
   private IDataLocator _dataLocator;
   /**
    * Sized to the number of MetaInfoType values, since addMetaInfo keys entries by type.
    */
   private Map<MetaInfoType, IDataInstanceMetaInfo> _metaInfoMap = new HashMap<MetaInfoType, IDataInstanceMetaInfo>(MetaInfoType.values().length);
   private static Logger s_logger = Logger.getLogger(DataInstance.class);


   public DataInstance(IDataLocator dataLocator) throws FileAIDModelException
   {
      // The definition starts null and the chaining constructors set it afterwards.
      _dataDef = null;

      // A null locator is allowed, and any locator that is not an IConnectableResource is rejected
      // with its class name.
      if (dataLocator == null)
         _dataLocator = null;
      else if (dataLocator instanceof IConnectableResource)
         _dataLocator = getFactory().createConnectableResource((IConnectableResource)dataLocator);
      else
         throw new FileAIDModelException(new StringBuilder("Unexpected DataLocator type: ").append(dataLocator.getClass().getName()).toString());
   }

   public DataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException
   {
      this(dataLocator);

      if (dataDef == null)
         _dataDef = null;
      else
         _dataDef = getFactory().createDataDefinition(dataDef);
   }

   /**
    * Wraps the data info in a new definition with no index or key lists.
    */
   public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
   {
      this(dataLocator);

      if (dataInfo == null)
         _dataDef = null;
      else
         _dataDef = getFactory().createDataDefinition(dataInfo);
   }

   /**
    * The index and key lists are only used when dataInfo is non-null; with null dataInfo they are
    * dropped.
    */
   public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException
   {
      this(dataLocator);

      if (dataInfo == null)
         _dataDef = null;
      else
         _dataDef = getFactory().createDataDefinition(dataInfo, indexList, dataKeyList);
   }

   /**
    * Repeats the locator checks of the single-argument constructor, because that constructor takes
    * a bare locator rather than another instance.
    */
   public DataInstance(IDataInstance dataInstance) throws FileAIDModelException
   {
      if (dataInstance.getDataLocator() == null)
         _dataLocator = null;
      else if (dataInstance.getDataLocator() instanceof IConnectableResource)
         _dataLocator = getFactory().createConnectableResource((IConnectableResource)dataInstance.getDataLocator());
      else
         throw new FileAIDModelException(new StringBuilder("Unexpected DataLocator type: ").append(dataInstance.getDataLocator().getClass().getName()).toString());

      if (dataInstance.getDataDefinition() == null)
         _dataDef = null;
      else
         _dataDef = getFactory().createDataDefinition(dataInstance.getDataDefinition());

      for (IMetaInfo metaInfo : dataInstance.getMetaInfoMap().values())
      {
         // Each clone is added through addMetaInfo and keyed by the clone's own getInfoType; the
         // cast requires every cloned entry to be an IDataInstanceMetaInfo.
         addMetaInfo((IDataInstanceMetaInfo)metaInfo.cloneByFactory(getFactory()));
      }

   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IDataInstance#getDataDefinition()
    */
   @Override
   public IDataDefinition getDataDefinition()
   {
      return _dataDef;
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IDataInstance#getDataLocator()
    */
   @Override
   public IDataLocator getDataLocator()
   {
      return _dataLocator;
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IDataInstance#getMetaInfoMap()
    */
   @Override
   public Map<MetaInfoType, IDataInstanceMetaInfo> getMetaInfoMap()
   {
      // Returns the live map, so changes made by callers bypass the duplicate warning in
      // addMetaInfo.
      return _metaInfoMap;
   }

   public IDataInstanceMetaInfo getMetaInfo(MetaInfoType type)
   {
      return _metaInfoMap.get(type);
   }

   public void addMetaInfo(IDataInstanceMetaInfo metaInfo)
   {
      // A duplicate is logged and then replaces the earlier entry, so the last entry for a type
      // wins.
      if (_metaInfoMap.containsKey(metaInfo.getInfoType()))
      {
         s_logger.warn(new StringBuilder("Duplicate MetaInfo entry for type: ").append(metaInfo.getInfoType().name()).toString());
      }

      _metaInfoMap.put(metaInfo.getInfoType(), metaInfo);
   }

   @Override
   public IModelFactory getFactory()
   {
      return FileAidModelFactory.getInstance();
   }

   public IFieldArtifact findFieldArtifact(IFieldId fieldId) throws FileAIDModelException
   {
      // With no definition a lookup yields null instead of throwing.
      if (getDataDefinition() == null)
         return null;

      return getDataDefinition().findFieldArtifact(fieldId);
   }

   public IDataInstanceMoniker getDataInstanceMoniker() throws FileAIDModelException
   {
      // Needs a non-null locator and definition. The cast holds for every locator the constructors
      // accept, since they store only IConnectableResource copies or null.
      IConnectableResource connResource = (IConnectableResource)_dataLocator;
      IHostResource hostResource = connResource.getHostResource();
      IHostResourceURI hostResourceURI = hostResource.getHostResourceURI();
      IDataInfo dataInfo = getDataDefinition().getDataInfo();

      IDataInstanceMoniker dataInstanceMoniker = null;
      // Metadata-backed data info supplies the second argument; for any other data info the host
      // resource URI is passed in both places.
      if (dataInfo instanceof IMetadataInfo)
      {
         IMetadataInfo metadataInfo = (IMetadataInfo)dataInfo;
         dataInstanceMoniker = getFactory().createDataInstanceMoniker(hostResourceURI, metadataInfo);
      }
      else
      {
         dataInstanceMoniker = getFactory().createDataInstanceMoniker(hostResourceURI, hostResourceURI);
      }

      return dataInstanceMoniker;
   }

   public IMetadataMoniker getMetadataMoniker() throws FileAIDModelException
   {
      // The data info must be an IMetadataInfo, otherwise the cast throws ClassCastException.
      return getFactory().createMetadataMoniker((IMetadataInfo)getDataDefinition().getDataInfo());
   }

   @Override
   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
   {
      return factory.createDataInstance(this);
   }

   @Override
   public String toString()
   {
      // Prints only the definition and leaves out the locator and meta info.
      return _dataDef != null ? _dataDef.toString() : "{null}";
   }

   @Override
   public int hashCode()
   {
      // The locator hash is combined as 17*locatorHash + definitionHash, so hashes 3 and 4 give
      // 55. A null part contributes nothing.
      int hc = getDataLocator() != null ? getDataLocator().hashCode() : 0;

      if (getDataDefinition() != null)
         hc = 17*hc + getDataDefinition().hashCode();

      return hc;
   }

   @Override
   public boolean equals(Object o)
   {
      if (o == null || !(o instanceof IDataInstance))
        return false;

      IDataInstance other = (IDataInstance)o;
      // Map equality compares entries by type key and value, regardless of insertion order.
      if (Objects.equals(getDataLocator(), other.getDataLocator())
          && Objects.equals(getDataDefinition(), other.getDataDefinition())
          && Objects.equals(getMetaInfoMap(), other.getMetaInfoMap()))
         return true;

      return false;
   }
}
