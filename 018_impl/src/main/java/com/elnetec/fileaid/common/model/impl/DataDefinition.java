/*
 * Describes a data structure as a data info plus an optional index list and data key list, each
 * copied on construction through the FileAidModelFactory. init accepts null, a metadata skeleton
 * or metadata, sends both non-null kinds through createMetadataSkeleton, and rejects any other
 * IDataInfo. Field lookups are delegated to the data info. equals and hashCode treat an empty
 * index or key list the same as a missing one, so they agree with each other.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

/**
 * The structure of DataInstance.
 *
 */
public class DataDefinition implements IDataDefinition
{
   private IDataInfo _dataInfo;
   private IIndexList _indexList;
   private IDataKeyList _dataKeyList;

   /**
    * Index and key lists stay null with this constructor.
    */
   public DataDefinition(IDataInfo dataInfo) throws FileAIDModelException
   {
      init(dataInfo);
   }

   /**
    * Every part of the source goes through the factory again rather than being shared.
    */
   public DataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException
   {
      this(dataDefinition.getDataInfo(), dataDefinition.getIndexList(), dataDefinition.getDataKeyList());
   }

   public DataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException
   {
      init(dataInfo);

      // A null list stays null instead of being copied into an empty one.
      if (indexList != null)
         this._indexList = getFactory().createIndexList(indexList);

      if (dataKeyList != null)
         this._dataKeyList = getFactory().createDataKeyList(dataKeyList);

   }

   /**
    * The skeleton check comes first, so an object that passes both checks is copied through the
    * skeleton overload.
    */
   protected void init(IDataInfo dataInfo) throws FileAIDModelException
   {
      if (dataInfo == null)
      {
         setDataInfo(null);
      }
      else if (dataInfo instanceof IMetadataSkeleton)
      {
         setDataInfo(getFactory().createMetadataSkeleton((IMetadataSkeleton)dataInfo));
      }
      else if (dataInfo instanceof IMetadata)
      {
         // Metadata is also converted through createMetadataSkeleton, so both accepted kinds are
         // stored as what that factory method builds.
         setDataInfo(getFactory().createMetadataSkeleton((IMetadata)dataInfo));
      }
      else
      {
         // The message carries the rejected class name to show which IDataInfo type reached here.
         throw new FileAIDModelException(new StringBuilder("Unexpected DataDefinition type: ").append(dataInfo.getClass().getName()).toString());
      }
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IDataDefinition#getDataInfo()
    */
   @Override
   public IDataInfo getDataInfo()
   {
      return _dataInfo;
   }

   protected void setDataInfo(IDataInfo dataInfo)
   {
      this._dataInfo = dataInfo;
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IDataDefinition#getIndexList()
    */
   @Override
   public IIndexList getIndexList()
   {
      return _indexList;
   }

   /**
    * Unlike the constructors, the setters store the given reference without making a copy.
    */
   public void setIndexList(IIndexList indexList)
   {
      this._indexList = indexList;
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IDataDefinition#getDataKeyList()
    */
   @Override
   public IDataKeyList getDataKeyList()
   {
      return _dataKeyList;
   }

   public void setDataKeyList(IDataKeyList dataKeyList)
   {
      this._dataKeyList = dataKeyList;
   }

   /*
    * (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.core.IDataDefinition#findFieldArtifact(com.elnetec.fileaid.common.model.core.IFieldId)
    */
   @Override
   public IFieldArtifact findFieldArtifact(IFieldId fieldId) throws FileAIDModelException
   {
      // A definition with no data info answers every lookup with null instead of throwing.
      if ( getDataInfo() == null )
         return null;

      return getDataInfo().findFieldArtifact(fieldId);
   }

   public IModelFactory getFactory()
   {
      return FileAidModelFactory.getInstance();
   }

   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
   {
      return factory.createDataDefinition(this);
   }

   @Override
   public int hashCode()
   {
      // The hash starts at 13 and folds in the data info with factor 17, then each non-empty list
      // with factor 13. Data info hashing to 2 with no lists gives 13*17+2 = 223. Skipping empty
      // lists keeps equal objects, as equals defines them, on the same hash.
      int hc = 13;
      if (getDataInfo() != null)
         hc = 17*hc + getDataInfo().hashCode();
      if (_indexList != null && !_indexList.getIndexes().isEmpty())
         hc = 13*hc + _indexList.hashCode();
      if (_dataKeyList != null && !_dataKeyList.getDataKeys().isEmpty())
         hc = 13*hc + _dataKeyList.hashCode();

      return hc;
   }

   @Override
   public boolean equals(Object o)
   {
      if (o == null || !(o instanceof IDataDefinition))
        return false;

      IDataDefinition other = (IDataDefinition)o;
      // Maps an empty list to null on each side, so an empty list and a missing one compare equal.
      IIndexList thisIndexList = getIndexList() == null ? null : getIndexList().getIndexes().isEmpty() ? null : getIndexList();
      IIndexList otherIndexList = other.getIndexList() == null ? null : other.getIndexList().getIndexes().isEmpty() ? null : other.getIndexList();
      IDataKeyList thisDataKeyList = getDataKeyList() == null ? null : getDataKeyList().getDataKeys().isEmpty() ? null : getDataKeyList();
      IDataKeyList otherDataKeyList = other.getDataKeyList() == null ? null : other.getDataKeyList().getDataKeys().isEmpty() ? null : other.getDataKeyList();

      if (Objects.equals(getDataInfo(), other.getDataInfo())
         && Objects.equals(thisIndexList, otherIndexList)
         && Objects.equals(thisDataKeyList, otherDataKeyList))
         return true;

      return false;
   }
}
