package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.BaseModelFactory;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.ITrustedCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableLevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableNumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallablePictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableRedefineMetaInfo;

import java.util.List;

/**
 * Top level Model Object factory, intended to be used by the public (client-side) model API to
 * create model objects.
 *
 */
public class MarshallableFileAidModelFactory extends BaseModelFactory
{
   /**
    * Created eagerly when the class loads, so every caller shares one instance and no lazy-init
    * locking is needed. The factory holds no state of its own, so sharing it across threads adds
    * no coordination beyond what the created objects need.
    */
   private static final IModelFactory instance = new MarshallableFileAidModelFactory();
   
   /**
    * Private so that getInstance is the only way to get this factory, and the single shared
    * instance stays the only one.
    */
   private MarshallableFileAidModelFactory()
   {
   }

   public static final IModelFactory getInstance()
   {
      return instance;
   }
   
   
   /**
    * Creates a new ILengthLimitedFieldMetaInfo interface instance. 
    *  
    * @return An instance of an object that implements the ILengthLimitedFieldMetaInfo interface.
    */
   public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo()
      throws FileAIDModelException
   {
      // Every create method returns a new object on each call; nothing is cached or pooled, so
      // callers own what they get.
      return new MarshallableBasicLengthLimitedFieldMetaInfo();
   }
    
    /**
     * Creates a new ILengthLimitedFieldMetaInfo interface instance.
     * 
     * @param metaInfo - the ILengthLimitedFieldMetaInfo to copy the information from
     *  
     * @return An instance of an object that implements the ILengthLimitedFieldMetaInfo interface.
     */
    @Override
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
        ILengthLimitedFieldMetaInfo metaInfo) 
        throws FileAIDModelException
    {
        // Same name as the no-argument overload; the argument picks the copy form, and the new
        // object is a separate instance from metaInfo.
        return new MarshallableBasicLengthLimitedFieldMetaInfo(metaInfo);
    }

   /**
    * Creates an IComplexFieldId interface with the provided values. Any field that does not map to a
    * level 01 group should be wrapped in an IComplexFieldId.
    * 
    * @param fieldNumber - the field number of the field this IComplexFieldId represents (must not be
    *                      null)
    * @param fieldName - the name of the field this IComplexFieldId represents (must not be null)
    * @param ambiguityIndex - the ambiguity index of the field this IComplexFieldId represents (must
    *                         not be null)
    * @param parentId - this fields parent's Id (must not be null)
    * @return an IComplexFieldId instance initialized from the given parameters
    */
   public IComplexFieldId createComplexFieldId( Integer fieldNumber, String fieldName,
      Integer ambiguityIndex, IFieldId parentId )
      throws FileAIDModelException
   {
      // The javadoc requires all four arguments to be non-null; this method passes them straight
      // through without checking them first.
      return new MarshallableComplexFieldId( fieldNumber, fieldName, ambiguityIndex, parentId );
   }

   /**
    * Create an IComplexFieldId interface with the only the fieldNumber. Any field that does not map
    * to a level 01 group should be wrapped in an IComplexFieldId.
    * 
    * @param fieldNumber - the field number of the field this IComplexFieldId represents (must not be
    *                      null)
    * 
    * @return an IComplexFieldId instance initialized from the given parameters
    */
   public IComplexFieldId createComplexFieldId( Integer fieldNumber )
      throws FileAIDModelException
   {
      // Only the field number is set here. The name, ambiguity index and parent are left to the
      // MarshallableComplexFieldId constructor's defaults.
      return new MarshallableComplexFieldId( fieldNumber );
   }   
   
   /**
    * Creates a new IComplexFieldId interface instance from an existing IComplexField instance (deep
    * copy).
    * 
    * @param fieldId - The IComplexFieldId instance to copy.
    * 
    * @return An instance of the IComplexFieldId interface initialized from the given instance.
    */
   @Override
   public IComplexFieldId createComplexFieldId( IComplexFieldId fieldId )
      throws FileAIDModelException
   {
      // A literal null argument will not compile here, because the IComplexFieldId,
      // IMetadataSkeletonNode and Integer overloads all accept it; cast it to choose one.
      return new MarshallableComplexFieldId( fieldId );
   }

   /**
    * Creates a new IComplexFieldId interface instance from a given IMetadataSkeletonNode.
    * 
    * @param node - The IMetadataSkeletonNode instance to extract the IComplexFieldId instance from.
    * @return An instance of the IComplexFieldId interface initialized from the given node.
    */
   @Override
   public IComplexFieldId createComplexFieldId( IMetadataSkeletonNode node )
   	  throws FileAIDModelException
   {
      return new MarshallableComplexFieldId( node );
   }
   
   /**
    * Create a new connection object
    * 
    * @param conn - the connection to copy
    * @return the created connection
    */
   @Override
   public IConnection createConnection( IConnection conn )
      throws FileAIDModelException
   {
      return new MarshallableConnection( conn );
   }

   /**
    * Copy constructs an IConnectableResource.
    * 
    * @param connectableResource - the connectable resource to copy
    * 
    * @return the IConnectableResource instance
    * 
    */
   @Override
   public IConnectableResource createConnectableResource( IConnectableResource connectableResource )
      throws FileAIDModelException
   {
      return new MarshallableConnectableResource( connectableResource );
   }

   /**
    * Creates a new IConnectableResource with a IConnection and IHostResource (which could be another
    * IConnection).
    * 
    * @param connection - connection to be connected to
    * @param hostResource - host resource to be connected to
    * 
    * @return an IConnectableResource instance build from these two resources
    */
   public IConnectableResource createConnectableResource( IConnection connection,
      IHostResource hostResource )
      throws FileAIDModelException
   {
      // The host resource may itself be another IConnection, which allows chained connections.
      return new MarshallableConnectableResource( connection, hostResource );
   }
   
   /** 
    * Create a data definition and initialize from IDataInfo.
    * 
    * @param dataInfo
    * @return data definition generated from dataInfo
    */
    @Override
    public IDataDefinition createDataDefinition(IDataInfo dataInfo)
    	throws FileAIDModelException
    {
      return new MarshallableDataDefinition(dataInfo);
    }
    
    /**
     * Create a data definition and initialize from data info, index list and
     * datakeys list.
     * 
     * @param dataInfo
     * @param indexList
     * @param keyList
     * @return data definition generated from the given values
     */
    @Override
    public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList keyList)
    	throws FileAIDModelException
    {
      // The one-argument overload takes only the data info; use this one when the index and key
      // lists are already built.
      return new MarshallableDataDefinition(dataInfo, indexList, keyList);
    }

    /** 
     * Create a data definition and initialize from another data definition.
     * 
     * @param dataDefinition
     * @return data definition generated from dataDefinition
     */
    @Override
    public IDataDefinition createDataDefinition(IDataDefinition dataDefinition)
    	throws FileAIDModelException
    {
      // Passing an untyped null is ambiguous between this overload and the IDataInfo one.
      return new MarshallableDataDefinition(dataDefinition);
    }

    /**
     * Create a new IDataInstanceMoniker
     * 
     * @param dtHostResourceUri
     *           - The datatset host resource
     * @param metadataMoniker
     *           - The metadata moniker
     * 
     * @return A new IDataInstanceMoniker based on the provided data
     */
    public IDataInstanceMoniker createDataInstanceMoniker( IHostResourceURI dtHostResourceUri,
                                                           IMetadataMoniker metadataMoniker )
    	throws FileAIDModelException
    {
        // The second argument picks among three overloads (IMetadataMoniker, IHostResourceURI,
        // IMetadataInfo). A bare null second argument will not compile; cast it to the intended
        // type.
        return new MarshallableDataInstanceMoniker( dtHostResourceUri, metadataMoniker );
    }

    /**
     * Create a new IDataInstanceMoniker
     * 
     * @param dtHostResourceUri
     *           - The datatset host resource
     * @param mdHostResourceUri
     *           - The metadata host resource
     * 
     * @return A new IDataInstanceMoniker based on the provided data
     */
    public IDataInstanceMoniker createDataInstanceMoniker( IHostResourceURI dtHostResourceUri,
                                                           IHostResourceURI mdHostResourceUri )
    	throws FileAIDModelException
    {
        // Both arguments have the same type, so swapping the dataset and metadata URIs still
        // compiles. Keep the dataset URI first.
        return new MarshallableDataInstanceMoniker( dtHostResourceUri, mdHostResourceUri );
    }    
    
    /**
     * Create a new IDataInstanceMoniker
     * 
     * @param dtHostResourceUri
     *           - The datatset host resource
     * @param metadataInfo
     *           - The metadata information
     * 
     * @return A new IDataInstanceMoniker based on the provided data
     */
    @Override
    public IDataInstanceMoniker createDataInstanceMoniker( IHostResourceURI dtHostResourceUri,
                                                           IMetadataInfo metadataInfo )
    	throws FileAIDModelException
    {
        return new MarshallableDataInstanceMoniker( dtHostResourceUri, metadataInfo );
    }        
    
    /**
     * Create a new IDataInstanceMoniker from an existing one
     * 
     * @param dataInstanceMoniker
     *           - An existing instance moniker
     * @return A new instance moniker based on the provided one
     */
    @Override
    public IDataInstanceMoniker createDataInstanceMoniker( IDataInstanceMoniker dataInstanceMoniker )
    	throws FileAIDModelException
    {
        return new MarshallableDataInstanceMoniker( dataInstanceMoniker );
    }

    /**
    * Create a data key from a given name, isPrimary, isUnique and a list of field summaries
    * 
    * @param name
    * @param isPrimary
    * @param isUnique
    * @param fieldSummaries
    * 
    * @return the created data key
    */
   public IDataKey createDataKey( String name, boolean isPrimary, boolean isUnique,
                                    List<IFieldSummary> fieldSummaries )
   	  throws FileAIDModelException
   {
      // The field summaries give the key's fields. Use the three-argument overload when the fields
      // are added later.
      return new MarshallableDataKey( name, isPrimary, isUnique, fieldSummaries );
   }
    
   /**
    * Create a data key from a given name, isPrimary and isUnique
    * 
    * @param name
    * @param isPrimary
    * @param isUnique
    * 
    * @return the created data key
    */
   public IDataKey createDataKey( String name, boolean isPrimary, boolean isUnique )
   {
      // Unlike its sibling, this method declares no FileAIDModelException, so callers need not
      // catch one here.
      return new MarshallableDataKey( name, isPrimary, isUnique );
   }
   
   /**
    * Copy an existing data key interface 
    *  
    * @param dataKey
    * 
    * @return the created data key
    */
   @Override
   public IDataKey createDataKey( IDataKey dataKey )
   	  throws FileAIDModelException
   {
      return new MarshallableDataKey( dataKey );
   }

   /**
    * Create an empty data key list
    * 
    * @return the created data key list
    */
   public IDataKeyList createDataKeyList()
   {
      // Declares no checked exception, unlike the copy overload below.
      return new MarshallableDataKeyList();
   }

   /**
    * Create a data key list from a given list
    * 
    * @param dataKeyList
    * 
    * @return the created data key list
    */
   @Override
   public IDataKeyList createDataKeyList( IDataKeyList dataKeyList )
   	  throws FileAIDModelException
   {
      return new MarshallableDataKeyList( dataKeyList );
   }
   
   /**
    * Create a data instance from an existing data instance
    * 
    * @param dataInstance
    * 
    * @return the created data instance
    */
   @Override
   public IDataInstance createDataInstance( IDataInstance dataInstance )
   	  throws FileAIDModelException
   {
      return new MarshallableDataInstance( dataInstance );
   }

   /**
    * Create a new data privacy audit options
    * 
    * @return a new data privacy audit options
    * 
    * @throws FileAIDModelException
    */
   public IDataPrivacyAuditOptions createDataPrivacyAuditOptions()
   	   throws FileAIDModelException
   {
     // A new default options object; populate it before use.
     return new MarshallableDataPrivacyAuditOptions();
   }

   /**
    * Create a copy of the given data privacy audit options
    * 
    * @param dpAuditOptions
    * 
    * @return a new data privacy audit options
    * 
    * @throws FileAIDModelException
    */
   @Override
   public IDataPrivacyAuditOptions createDataPrivacyAuditOptions( IDataPrivacyAuditOptions dpAuditOptions )
   	  throws FileAIDModelException
   {
      return new MarshallableDataPrivacyAuditOptions( dpAuditOptions );
   }
   
   /**
    * Create a new IDataPrivacyContext
    * 
    * @return a new IDataPrivacyContext 
    */
   public IDataPrivacyContext createDataPrivacyContext()
      throws FileAIDModelException
   {
     return new MarshallableDataPrivacyContext();
   }
   
   /**
    * Create a copy of the given IDataPrivacyContext
    * 
    * @param dpCtx the IDataPrivacyContext to copy
    * 
    * @return a new IDataPrivacyContext
    * 
    * @throws FileAIDModelException
    */
   @Override
   public IDataPrivacyContext createDataPrivacyContext( IDataPrivacyContext dpCtx )
      throws FileAIDModelException
   {
     return new MarshallableDataPrivacyContext( dpCtx );
   }
   
   /**
    * Create a data privacy project
    * 
    * @param dpProject - input data privacy project
    * 
    * @return A new data privacy project
    */
   @Override public IDataPrivacyProject createDataPrivacyProject( IDataPrivacyProject dpProject )
      throws FileAIDModelException
   {
      // Only the copy form is offered here; there is no no-argument data privacy project creator
      // in this factory.
      return new MarshallableDataPrivacyProject(  dpProject );
   }

    /**
     * Creates a new IDecimalFieldMetaInfo interface instance.
     * 
     * @return A new IDecimalFieldMetaInfo interface instance
     */
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo()
    	throws FileAIDModelException
    {
      return new MarshallableDecimalFieldMetaInfo();
    }
    
    /**
     * Creates a new IDecimalFieldMetaInfo interface instance.
     * 
     * @param decMetaInfo
     *            - A IDecimalFieldMetaInfo instance to copy information from
     * @return A new IDecimalFieldMetaInfo interface instance
     */
    @Override
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo( IDecimalFieldMetaInfo decMetaInfo ) 
       throws FileAIDModelException
    {
        return new MarshallableDecimalFieldMetaInfo( decMetaInfo );
    }

  /**
    * Create a new IFieldId interface instance.
    * 
    * @param fullName -
    *           a fullName
    * 
    * @return A new IFieldId interface instance
    */
  @Override
  public IFieldId createFieldId(String fullName)
  {
     // createFieldId(null) is ambiguous between the String and IFieldId overloads; cast the
     // argument.
     return new MarshallableFieldId(fullName);
  }
  
  /**
    * Create a new IFieldId interface instance.
    * 
    * @return A new IFieldId interface instance
    * @param fieldId -
    *           A IFieldId instance to copy
    */
  @Override
  public IFieldId createFieldId(IFieldId fieldId)
  {
     return new MarshallableFieldId(fieldId);
  }

   /**
    * Creates a new IFieldGroupSummary interface instance with the provided values.
    * 
    * @param fieldGroupName - name of the Field Group.
    * @param fieldNumber - field number of the field group.
    * @param parent - parent container for the Field Group.
    * 
    * @return an IFieldGroupSummary initialized from the given values
    */
   public IFieldGroupSummary createFieldGroupSummary( String fieldGroupName, Integer fieldNumber,
      IMetadataSkeletonNodeContainer parent )
         throws FileAIDModelException
   {
      // The parent container is passed along with the name and number, so a new summary is always
      // given a parent at creation.
      return new MarshallableFieldGroupSummary( fieldGroupName, fieldNumber, parent );
   }

   /**
    * Creates a new IFieldGroupSummary interface instance from an existing IFieldGroupSummary instance.
    * 
    * @param fieldGroupSummary - IFieldGroupSummary to copy.
    * @param parent - parent container for the Field Group.
    * 
    * @return an IFieldGroupSummary initialized from the given values
    */
   @Override
   public IFieldGroupSummary createFieldGroupSummary( IFieldGroupSummary fieldGroupSummary,
         IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
   {
      // The parent is supplied separately rather than taken from fieldGroupSummary, so a copy can
      // be placed under a different container.
      return new MarshallableFieldGroupSummary( fieldGroupSummary, parent );
   }    

    /**
     * Creates a new IFieldGroupSummary interface instance initialized from a given IRecordDef interface
     * 
     * @param recDef - record definition to copy.
     * @param parent - parent container for the Field Group.
     * 
     * @return an IFieldGroupSummary initialized from the given record definition
     */
   public IFieldGroupSummary createFieldGroupSummary( IRecordDef recDef, IMetadataSkeletonNodeContainer parent)
         throws FileAIDModelException
   {
      // Builds the group summary from a record definition rather than from another summary.
      return new MarshallableFieldGroupSummary( recDef, parent );
   }
   
   /**
    * Creates an IFieldSummary object with the provided values.
    * 
    * @param fieldName - name of the field this summary will represent (must not be null)
    * @param mapType - map type of the field this summary will represent
    * @param parent - parent of the field this summary will represent (must not be null)
    * 
    * @return an IFieldSummary initialized from the given parameters
    */
   public IFieldSummary createFieldSummary( String fieldName, String mapType, 
         IMetadataSkeletonNodeContainer parent )
            throws FileAIDModelException
   {
      // The javadoc requires fieldName and parent to be non-null. mapType carries no such rule.
      return new MarshallableFieldSummary( fieldName, mapType, parent );
   }

   /**
    * Creates an IFieldSummary object using contents copied from the provided IFieldSummary.
    * 
    * @param fieldSummary - fieldSummary to make a copy of (must not be null)
    * @param parent - parent of the field this summary will represent (must not be null)
    *  
    * @return an IFieldSummary initialized with a deep copy of the fieldSummary
    */
   @Override
   public IFieldSummary createFieldSummary( IFieldSummary fieldSummary, 
      IMetadataSkeletonNodeContainer parent )
         throws FileAIDModelException
   {
      // As with the group summary, the parent is given explicitly, so a copied summary can be
      // re-parented.
      return new MarshallableFieldSummary( fieldSummary, parent );
   }
   
   /**
    * Creates an IFieldSummary object using content from an IField interface.
    * 
    * @param field - system view of a field (must not be null).
    * @param parent - parent container for the Field Summary.
    * 
    * @return an IFieldSummary initialized from an IField object
    */
   public IFieldSummary createFieldSummary( IField field, IMetadataSkeletonNodeContainer parent )
   	  throws FileAIDModelException
   {
      return new MarshallableFieldSummary( field, parent );
   }
   
   /**
    * Creates a new IHost interface instance with the provided URI.
    * 
    * @param uri
    *           - the instance URI as defined in the IHostResource interface
    * 
    * @return A new Host interface instance
    */
    public IHost createHost(String uri) throws FileAIDModelException
    {
      // The uri string is passed unchanged; its format follows the IHostResource interface.
      return new MarshallableHost(uri);
    }
    
    /**
     * Creates an IHost object using content from another IHost object.
     * 
     * @param host - host to make a copy of.
     * 
     * @return an IHost initialized with a deep copy of the host
     */
    @Override
    public IHost createHost(IHost host) throws FileAIDModelException
    {
       return new MarshallableHost(host);
    }

    /**
    * Create a HostResource interface instance.
    * 
    * @param hostResource - hostResource to make a copy of
    * 
    * @return A new HostResource interface instance
    */
    @Override
    public IHostResource createHostResource(IHostResource hostResource) throws FileAIDModelException
    {
      return new MarshallableHostResource(hostResource);
    }

   /**
    * Create a new IndexInfo interface instance.
    * 
    * @return A new IndexInfo interface instance
    */
   public IIndex createIndex()
   {
      // Declares no checked exception, while the copy overload does.
      return new MarshallableIndex();
   }

   /**
    * Create a new IndexInfo interface instance.
    * 
    * @return A new IndexInfo interface instance
    * @param indexInfo
    *           - A IIndex instance to copy
    */
   @Override
   public IIndex createIndex(IIndex indexInfo)
         throws FileAIDModelException
   {
      return new MarshallableIndex(indexInfo);
   }

   /**
    * Create an IIndexList interface instance.
    * 
    * @return A new IIndexList interface instance
    */
   public IIndexList createIndexList() throws FileAIDModelException
   {
      return new MarshallableIndexList();
   }

   /**
    * Create a new IIndexList interface instance.
    * 
    * @return A new IIndexList interface instance
    * @param indexList
    *           - A IIndexList instance to copy
    */
   @Override
   public IIndexList createIndexList(IIndexList indexList)
         throws FileAIDModelException
   {
      return new MarshallableIndexList(indexList);
   }
   
    /**
     * Create a new IndexField interface instance.
     * 
     * @return A new IndexField interface instance
     * @param indexField
     *           - A IIndexField instance to copy
     */
    @Override
    public IIndexField createIndexField(IIndexField indexField)
         throws FileAIDModelException
    {
       return new MarshallableIndexField(indexField);
    }
    
  
   /**
    * Creates a new IIoExitMetaInfo interface instance.
    * 
    * @return A new IIoExitMetaInfo object
    */
   public IIoExitMetaInfo createIoExitMetaInfo()
   {
      // Neither IoExit creator declares FileAIDModelException.
      return new MarshallableIoExitMetaInfo();
   }
   
   /**
    * Creates a new IIoExitMetaInfo object with the contents provided by the
    * ioExitInfo parameter.
    * 
    * @param ioExitInfo - the metaInfo to copy the contents from 
    * 
    * @return A new IIoExitMetaInfo object containing a copy of the contents of
    *         the given ioExitInfo.
    */   
   @Override
   public IIoExitMetaInfo createIoExitMetaInfo( IIoExitMetaInfo ioExitInfo )
   {
      return new MarshallableIoExitMetaInfo( ioExitInfo );
   }
   
   /**
    * Create an empty ILayout object.
    * 
    * @return A new ILayout instance
    */
   public ILayout createLayout() throws FileAIDModelException
   {
      return new MarshallableLayout();
   }

   /**
    * Create a ILayout object copying contents from the given layout.
    * 
    * @param layout - the layout object to copy
    * 
    * @return A new Layout instance initialized with the contents of the given layout.
    */
   @Override
   public ILayout createLayout(ILayout layout) throws FileAIDModelException
   {
      return new MarshallableLayout(layout);
   }

   /**
    * Build an ILayout instance using the provided metadata skeleton.
    * 
    * @param skeleton the skeleton to turn into a layout
    */   
   public ILayout createLayout( IMetadataSkeleton skeleton)
      throws FileAIDModelException
   {
      // Builds a layout from a metadata skeleton; the other two overloads make an empty layout or
      // copy an existing one.
      return new MarshallableLayout( skeleton );
   }
   
   /**
    * Copies layoutFieldGroup into a group placed under parentContainer. The container is given
    * explicitly, so the copy can sit under a different parent than the source.
    */
   @Override
   public ILayoutFieldGroup createLayoutFieldGroup( ILayoutFieldContainer parentContainer,
                                                    ILayoutFieldGroup layoutFieldGroup )
         throws FileAIDModelException
   {
      return new MarshallableLayoutFieldGroup(parentContainer, layoutFieldGroup);
   }
   
   /**
    * Creates a named field group under parentContainer; the other group contents are left to the
    * MarshallableLayoutFieldGroup constructor.
    */
   @Override
   public ILayoutFieldGroup createLayoutFieldGroup( ILayoutFieldContainer parentContainer,
                                                    String fieldGroupName )
         throws FileAIDModelException
   {
      return new MarshallableLayoutFieldGroup(parentContainer, fieldGroupName);
   }

   /**
    * Copies layoutField into a field under parentContainer. The parent is chosen by the caller,
    * not taken from the source field.
    */
   @Override
   public ILayoutField createLayoutField( ILayoutFieldContainer parentContainer, ILayoutField layoutField )
         throws FileAIDModelException
   {
      return new MarshallableLayoutField(parentContainer, layoutField);
   }

   /**
    * Creates a field under parentContainer from a name and a map type, matching the arguments of
    * createFieldSummary.
    */
   @Override
   public ILayoutField createLayoutField( ILayoutFieldContainer parentContainer,
                                          String fieldName,
                                          String mapType )
         throws FileAIDModelException
   {
      return new MarshallableLayoutField(parentContainer, fieldName, mapType);
   }

    /**
     * Creates an empty ILevelMetaInfo object.
     * 
     * @return A new ILevelMetaInfo object
     */
   public ILevelMetaInfo createLevelMetaInfo()
   {
      // The level creators declare no checked exception.
      return new MarshallableLevelMetaInfo();
   }

   /**
    * Creates a ILevelMetaInfo object filled with the given levelInfo
    * 
    * @param levelInfo
    * 
    * @return A filled levelMetaInfo object
    */
   @Override
   public ILevelMetaInfo createLevelMetaInfo( ILevelMetaInfo levelInfo )
   {
      return new MarshallableLevelMetaInfo( levelInfo );
   }
   
   /**
    * Creates an empty IPictureMetaInfo interface.
    * 
    * @return IPictureMetaInfo interface instance
    */
   public IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException
   {
      return new MarshallablePictureMetaInfo();
   }
   
   /**
    * Creates an IPictureMetaInfo interface with values copies from the provided 
    * IPictureMetaInfo interface.
    * 
    * @return IPictureMetaInfo interface instance
    */
   @Override
   public IPictureMetaInfo createPictureMetaInfo( IPictureMetaInfo metaInfo )
      throws FileAIDModelException
   {
      return new MarshallablePictureMetaInfo( metaInfo );
   }

   /**
    * Create an empty IRedefineInfo object.
    * 
    * @return A new IRedefineInfo object.
    */
   public IRedefineMetaInfo createRedefineMetaInfo()
   {
      // The redefine creators declare no checked exception.
      return new MarshallableRedefineMetaInfo();
   }

   /**
    * Create an IRedefineInfo object populated with values from the provided
    * redefineInfo.
    * 
    * @param redefineInfo
    * 
    * @see IRedefineMetaInfo
    * 
    * @return A new IRedefineInfo object populated with the given values.
    */
   @Override
   public IRedefineMetaInfo createRedefineMetaInfo( IRedefineMetaInfo redefineInfo )
   {
      return new MarshallableRedefineMetaInfo( redefineInfo );
   }

   /**
    * Create a metadata moniker from the given moniker; references to same host, specification, etc
    * 
    * @param moniker The moniker used to build new moniker
    * 
    * @return The created moniker
    */
   @Override
   public IMetadataMoniker createMetadataMoniker(IMetadataMoniker moniker)
         throws FileAIDModelException
   {
      // The new moniker refers to the same host, specification and so on as the given one.
      return new MarshallableMetadataMoniker(moniker);
   }

  /**
    * Create a new metadata moniker from the given metadata information object
    * 
    * @param metadataInfo
    *           - metadata information for which to create a moniker
    * 
    * @return The created moniker
    */
   @Override
   public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo)
     throws FileAIDModelException
   {
      // A null argument is ambiguous among the IMetadataMoniker, IMetadataInfo and
      // IHostResourceURI overloads.
      return new MarshallableMetadataMoniker(metadataInfo);
   }
   
   /**
    * Create a new metadata moniker from the given metadata host resource URI. 
    * 
    * @param mdHostResourceUri
    *           - metadata host resource
    * 
    * @return The created moniker
    */
    @Override
    public IMetadataMoniker createMetadataMoniker( IHostResourceURI mdHostResourceUri )
       throws FileAIDModelException
    {
       return new MarshallableMetadataMoniker( mdHostResourceUri );
    }   

    /**
     * Create a new metadata skeleton which is an IMetadataSkeletonNodeContainer
     * 
     * @param containerName
     *          - name of the MetadataSkeletonNodeContainer
     * @param objectName
     *          - name of the object
     * @param supportsFieldGroups -
     *          whether the MetadataSkeleton containing the MetadataSkeletonNodeContainer 
     *          supports field groups.
     *
     * @return A metadata skeleton
     *
     * @throws FileAIDModelException
     */
    public IMetadataSkeleton createMetadataSkeleton( String containerName, String objectName,
                                                     boolean supportsFieldGroups )
          throws FileAIDModelException
    {
       // supportsFieldGroups is fixed when the skeleton is built; it is passed to the constructor
       // here.
       return new MarshallableMetadataSkeleton( containerName, objectName, supportsFieldGroups );
    }

    /**
     * Create a new metadata skeleton which is an IMetadataSkeletonNodeContainer
     * 
     * @param skeleton
     *           - An existing skeleton instance
     *           
     * @return A metadata skeleton
     */
    @Override
    public IMetadataSkeleton createMetadataSkeleton( IMetadataSkeleton skeleton )
          throws FileAIDModelException
    {
       return new MarshallableMetadataSkeleton( skeleton );
    }
    
    /**
     * Create an INumericalFieldMetaInfo instance.
     * 
     * @return A new NumericalFieldMetaInfo instance.
     */
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo()
    	throws FileAIDModelException
    {
      return new MarshallableNumericalFieldMetaInfo();
    }

    /**
     * Create an INumericalFieldMetaInfo instance with the content from the given
     * metaInfo.
     * 
     * @param numFieldMetaInfo - the INumericalFieldMetaInfo to copy the content from
     * 
     * @return A new NumericalFieldMetaInfo instance.
     */
    @Override
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo( INumericalFieldMetaInfo numFieldMetaInfo ) 
       throws FileAIDModelException
    {
      return new MarshallableNumericalFieldMetaInfo( numFieldMetaInfo );
    }
    
    /**
     * Creates an ISpecification object that is a deep copy of the given 
     * specification object.
     * 
     * @param sourceSpec the specification object from which to copy/clone
     * 
     * @return the specification clone/copy
     * 
     * @throws FileAIDModelException 
     */
    @Override
    public ISpecification createSpecification( ISpecification sourceSpec ) throws FileAIDModelException
   {
      return new MarshallableSpecification( sourceSpec );
   }
    
    /**
     * Creates an ISpecificationMoniker object that is a deep copy of the given 
     * specification moniker object.
     * 
     * @param sourceSpecMoniker the specification moniker object from which to copy/clone
     * 
     * @return the specification moniker clone/copy
     * 
     * @throws FileAIDModelException 
     */
    @Override
    public ISpecificationMoniker createSpecificationMoniker(
       ISpecificationMoniker sourceSpecMoniker) throws FileAIDModelException
    {
       // A null argument will not compile here, because the ISpecificationMoniker, String and
       // ISpecification overloads all accept it; cast it.
       return new MarshallableSpecificationMoniker(sourceSpecMoniker);
    }
    
    /**
     * Creates a specification moniker. The resulting moniker is an empty/invalid moniker.
     * It is the caller's responsibility to set the valid supporting fields like host, specification
     * name, specification version, etc. before using the moniker. Use <code>createSpecificationMoniker(ISpecification)</code>
     * if starting from an existing specification provider and otherwise the parameterized version of this method if starting with
     * a set of known initial parameter values.
     * 
     * @return an empty specification moniker
     * 
     * @throws FileAIDModelException 
     */
    public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException
    {
       // The result is empty and not valid until the caller sets the host, name, version and other
       // fields.
       return new MarshallableSpecificationMoniker();
    }
    
    /**
     * Creates a specification moniker initialized with the specification name
     * provided. It is the caller's responsibility to set other valid supporting fields like host, 
     * specification version, etc. before using the moniker. 
     * Use <code>createSpecificationMoniker(ISpecification)</code> if starting 
     * from an existing specification provider. 
     * 
     * @param specificationName - the specification name to use (not null)
     * 
     * @return a specification moniker initialized with the given name
     * 
     * @throws FileAIDModelException 
     */
    public ISpecificationMoniker createSpecificationMoniker(String specificationName) throws FileAIDModelException
    {
       // Only the name is set; the host, version and other fields still have to be set by the
       // caller.
       return new MarshallableSpecificationMoniker(specificationName);
    }
    
    /**
     * Creates a specification moniker from a given specification provider.
     * 
     * @param specificationProvider the specification provider to use
     * 
     * @return a specification moniker initialized based on the given specification provider
     * 
     * @throws FileAIDModelException 
     */
    public ISpecificationMoniker createSpecificationMoniker(ISpecification specificationProvider) throws FileAIDModelException
    {
       return new MarshallableSpecificationMoniker(specificationProvider);
    }

    /**
     * Creates a new ITrustedCredentials interface instance. 
     *  
     * @return An instance of an object that implements the ITrustedCredentials interface.
     */
    public ITrustedCredentials createTrustedCredentials()
        throws FileAIDModelException
    {
        // A new object is returned on each call; nothing is shared between callers.
        return new MarshallableTrustedCredentials();
    }
    
    /**
     * Creates a new ITrustedCredentials interface instance.
     * 
     * @param srcCredentials - the ICredentials to copy the information from
     *  
     * @return An instance of an object that implements the ITrustedCredentials interface.
     */
    @Override
    public ITrustedCredentials createTrustedCredentials( ICredentials srcCredentials ) 
        throws FileAIDModelException
    {
        // Takes any ICredentials and always returns an ITrustedCredentials.
        return new MarshallableTrustedCredentials( srcCredentials );
    }   
    
    /**
     * Creates an IAssociationMoniker object using the provided parameters.
     * 
     * @param parentFieldId - IFieldId for the parent in the relationship (must not be null)
     * @param childFieldId - IFieldId for the child in the relationship (must not be null)
     * 
     * @return a new IAssociationMoniker instance initialized from the given parameters
     */
    public IAssociationMoniker createAssociationMoniker( IFieldId parentFieldId, 
       IFieldId childFieldId ) throws FileAIDModelException
    {
       // The javadoc requires both ids to be non-null; they are passed through without checking
       // here.
       return new MarshallableAssociationMoniker( parentFieldId, childFieldId );
    }
    
    /**
     * Creates an IAssociationMoniker object initialized from the given input association Moniker.
     * 
     * @param assocMoniker - the IAssociationMoniker to copy; must not be null and should be valid
     * 
     * @return a new IAssociationMoniker object containing the IFieldId of 
     *         the given association moniker.
     */
    @Override
    public IAssociationMoniker createAssociationMoniker( IAssociationMoniker assocMoniker )
       throws FileAIDModelException
    {
       // The source must be non-null and should be valid; that is not checked here.
       return new MarshallableAssociationMoniker( assocMoniker );
    }

    /**
     * Creates an IRelationshipSkeleton object initialized from the given input
     * relationship skeleton.
     */
    @Override
    public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relationshipSkeleton)
        throws FileAIDModelException
    {
       return new MarshallableRelationshipSkeleton( relationshipSkeleton );
    }

    /**
     * Creates an empty IRelationshipListSkeleton interface instance.
     */
    public IRelationshipListSkeleton createRelationshipListSkeleton() 
       throws FileAIDModelException
    {
       return new MarshallableRelationshipListSkeleton();
    }

    /**
     * Creates an IRelationshipListSkeleton interface instance initialized from the 
     * given input IRelationshipListSkeleton.
     */
    @Override
    public IRelationshipListSkeleton createRelationshipListSkeleton( IRelationshipListSkeleton relationshipListSkeleton) 
       throws FileAIDModelException
    {
       return new MarshallableRelationshipListSkeleton( relationshipListSkeleton );
    }
    
    /**
     * Creates an empty IDataInstanceList interface instance.
     */
    public IDataInstanceList createDataInstanceList() 
       throws FileAIDModelException
    {
       return new MarshallableDataInstanceList();
    }
    
    /**
     * Creates an IDataInstanceList interface instance that contains a deep copy of
     * the input IDataInstanceList object.
     */
    @Override
    public IDataInstanceList createDataInstanceList( IDataInstanceList dataInstanceList )
       throws FileAIDModelException
    {
       // The javadoc describes the result as a deep copy of dataInstanceList.
       return new MarshallableDataInstanceList( dataInstanceList );
    }
    
   /**
    * Create an OccursMetaInfo instance using the values from the occurs metaInfo
    * referenced by occursMetaInfoProvider.
    * 
    * @param occursMetaInfoProvider - provider for the OccursMetaInfo to copy; must not be null
    * 
    * @return the created OccursMetaInfo instance with values copied from occursMetaInfoProvider
    */
   @Override
   public IOccursMetaInfo createOccursMetaInfo( IOccursMetaInfo occursMetaInfoProvider )
      throws FileAIDModelException
   {
      // occursMetaInfoProvider must not be null, according to the javadoc.
      return new MarshallableOccursMetaInfo( occursMetaInfoProvider );
   }

   /**
    * Create an empty OccursMetaInfo instance.
    * 
    * @return the created OccursMetaInfo
    */
   public IOccursMetaInfo createOccursMetaInfo()
      throws FileAIDModelException
   {
      return new MarshallableOccursMetaInfo();
   }
   
   /**
    * Create an empty IOffsetMetaInfo instance.
    * 
    * @return the created IOffsetMetaInfo
    */
   public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException
   {
      return new MarshallableOffsetMetaInfo();
   }
   
   /**
    * Create an OffsetMetaInfo instance using the values from the given 
    * IOffsetMetaInfo.
    * 
    * @param offsetMetaInfo - the IOffsetMetaInfo to copy.
    *                                 
    * @return the created IOffsetMetaInfo
    */
   @Override
   public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) 
      throws FileAIDModelException
   {
      return new MarshallableOffsetMetaInfo(offsetMetaInfo);
   }
}
