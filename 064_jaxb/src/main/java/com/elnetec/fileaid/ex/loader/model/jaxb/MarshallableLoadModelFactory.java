package com.elnetec.fileaid.ex.loader.model.jaxb;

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
import com.elnetec.fileaid.common.model.core.IDataLocator;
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
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.ITrustedCredentials;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.loader.model.core.BaseLoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoadActionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.LoadSpecType;
import com.elnetec.fileaid.ex.loader.model.core.bean.IMarshallableTargetDescriptor;
import com.elnetec.fileaid.ex.loader.model.core.bean.IMarshallableTargetObjectMoniker;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetDefinition;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.IExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ILookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ISourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetDescriptor;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetObjectMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping.MarshallableExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping.MarshallableLookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping.MarshallableSourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectStatement;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.record.MarshallableRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.record.MarshallableRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.record.MarshallableRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.MarshallableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadIoExitMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadLevelMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadLimitKey;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadOccursMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadOffsetMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadPictureMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadRedefineMetaInfo;

import java.util.List;
import java.util.Map;

/**
 * Factory whose every method builds a new Marshallable* model object, so callers get the
 * JAXB-bindable types through the ILoaderModelFactory interface. No method caches or returns a
 * shared object, so each call yields a distinct instance the caller owns.
 */
public class MarshallableLoadModelFactory extends BaseLoaderModelFactory
{
	/**
	 * The instance is created eagerly during class initialization, so getInstance never returns
	 * null and needs no locking. The private constructor does nothing, so this initialization
	 * cannot fail partway.
	 */
	private static final ILoaderModelFactory instance = new MarshallableLoadModelFactory();
	
	/**
	 * Singleton implementation - don't allow instantiation of this class.
	 */
	private MarshallableLoadModelFactory()
	{
	}
	
	/**
	 * Return a singleton instance of this class.
	 * @return a singleton instance of this class.
	 */
	public static final ILoaderModelFactory getInstance()
	{
		// The field is typed as the interface, so callers only see the ILoaderModelFactory
		// contract and not the methods that exist only on this class.
		return instance;
	}
	
	/**
	 * Create an association moniker with the specified parts.
	 * 
	 * @param parentFieldId the field ID of the parent field that contains the
	 *                      association data. Cannot be <code>null</code>.
	 * @param childFieldId the field ID of the child field to obtain data from.
	 *                      Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
	 *         <code>IAssociationMoniker</code>.
	 */
	public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId,
			                                            IFieldId childFieldId)
			throws FileAIDModelException 
	{
		// Parent comes first and child second. Both are IFieldId, so the compiler cannot catch
		// them being swapped.
		return new MarshallableLoadAssociationMoniker(parentFieldId, childFieldId);
	}

	/**
	 * Create an association moniker that is a clone of the specified
	 * association moniker.
	 * 
	 * @param associationMoniker the association moniker to clone.
	 *                           Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IAssociationMoniker</code>.
	 */
	public IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker)
	    throws FileAIDModelException 
	{
		return new MarshallableLoadAssociationMoniker(associationMoniker);
	}

	/**
	 * 
	 * Create a length limited meta information object with default values.
	 * 
	 * @return a length limited meta information object.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException 
	{
		return new MarshallableLoadBasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * 
	 * Create a length limited meta information object from another length limited meta information object.
	 * 
	 * @param info Another length limited meta information object
	 *             Cannot be <code>null</code>.
	 *             
	 * @return a length limited meta information object.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
			final ILengthLimitedFieldMetaInfo info)
		throws FileAIDModelException 
	{
		return new MarshallableLoadBasicLengthLimitedFieldMetaInfo(info);
	}

	/**
	 * Create a complex field id from the specified data.
	 * 
	 * @param fieldNumber the field number of the complex field id.
	 *                    Can be <code>null</code>.
	 * @param fieldName the name of the complex field id.
	 *                  Can be <code>null</code>.
	 * @param ambiguityIndex the ambiguity index of the complex field id.
	 *                       Can be <code>null</code>.
	 * @param parentId the parent field id of the complex field id.
	 *                 Can be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IComplexFieldId</code>.
	 * 
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber, 
			                                    String fieldName,
			                                    Integer ambiguityIndex,
			                                    IFieldId parentId)
			throws FileAIDModelException 
	{
		// Every argument may be null, as the javadoc allows. No argument is checked here.
		return new MarshallableLoadComplexFieldId(fieldNumber, fieldName, ambiguityIndex, parentId);
	}

	/**
	 * Create a complex field id from the specified data.
	 * 
	 * @param fieldNumber the field number of the complex field id.
	 *                    Can be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IComplexFieldId</code>.
	 * 
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber)
			throws FileAIDModelException 
	{
		// Only the number is set; the other parts are left to the constructor's defaults.
		return new MarshallableLoadComplexFieldId(fieldNumber);
	}

	/**
	 * Create a complex field id that is a clone of the specified field id.
	 * @param fieldId the field id from which to create the complex field id.
	 * @return attempts to locate or create an instance of 
     *         <code>IComplexFieldId</code>.
	 * 
	 */
	public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId)
			throws FileAIDModelException 
	{
		return new MarshallableLoadComplexFieldId(fieldId);
	}
	
	/**
	 * Create a complex field id for the specified node.
	 * @param node the node from which to create the complex field for.
	 * @return attempts to locate or create an instance of 
     *         <code>IComplexFieldId</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node)
	        throws FileAIDModelException 
	{
		// Builds the id from a skeleton node rather than from explicit parts.
		return new MarshallableLoadComplexFieldId(node);
	}
	
	/**
	 * Instantiate a connectable host resource clone of the one specified
	 * by the <code>connectableResource</code> parameter.
	 * 
	 * @param connectableResource the connectable host resource to clone. 
	 *                            Cannot be null.
	 * @return attempts to locate or create an instance of 
     *         <code>IConnectableResource</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IConnectableResource createConnectableResource(final IConnectableResource connectableResource)
			throws FileAIDModelException 
	{
		return new MarshallableLoadConnectableResource(connectableResource);
	}

	/**
	 * Instantiate a connectable host resource from the parameters.
	 * 
	 * @param connection the connection. Cannot be <code>null</code>.
	 * @param hostResource the host resource. Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IConnectableResource</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IConnectableResource createConnectableResource(final IConnection connection,
			                                              final IHostResource hostResource)
			throws FileAIDModelException 
	{
		// Combines a connection with a host resource into one connectable resource.
		return new MarshallableLoadConnectableResource(connection, hostResource);
	}

	/**
	 * Instantiate a connection clone of the one specified
	 * by the <code>conn</code> parameter.
	 * 
	 * @param conn the connection to clone. Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IConnection</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IConnection createConnection(IConnection conn) 
		throws FileAIDModelException 
	{
		return new MarshallableLoadConnection(conn);
	}

	/**
	 * Create a data definition from the specified data info 
	 * instance.
	 * 
	 * @param dataInfo the data information. Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IDataDefinition</code>.
	 */
	public IDataDefinition createDataDefinition(IDataInfo dataInfo) 
	    throws FileAIDModelException
	{
		return new MarshallableLoadDataDefinition(dataInfo);
	}

	/**
	 * Create a data definition from the specified data info 
	 * instance, index list and data key list.
	 * 
	 * @param dataInfo the data information. Cannot be <code>null</code>.
	 * @param indexList the index list. Cannot be null.
	 * @param dataKeyList the data key list. Cannot be null.
	 * @return attempts to locate or create an instance of 
     *         <code>IDataDefinition</code>.
	 */
	public IDataDefinition createDataDefinition(IDataInfo dataInfo, 
			                                    IIndexList indexList, 
			                                    IDataKeyList dataKeyList)
	    throws FileAIDModelException
	{
		// Both lists are passed through to the definition unchanged.
		return new MarshallableLoadDataDefinition(dataInfo, indexList, dataKeyList);
	}

	/**
	 * Create a data definition from another data definition.
	 *  
	 * @param dataDefinition   the dataDefinition to base this instance of
	 * @return                 the data definition
	 * @throws FileAIDModelException   if there is a problem
	 */
	public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) 
		throws FileAIDModelException
	{
		return new MarshallableLoadDataDefinition(dataDefinition);
	}

	/**
	 * Create a data instance list from the specified data instance list.
	 * This method clones the specified data instance list.
	 * @param dataInstanceList the data instance list to clone. 
	 *                         Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IDataInstanceList</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList)
		throws FileAIDModelException
	{
		return new MarshallableLoadDataInstanceList(dataInstanceList);
	}

	/**
	 * Takes no source, unlike the copying overload above, so the list starts with whatever content
	 * the no-argument constructor gives it.
	 */
	public IDataInstanceList createDataInstanceList()
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataInstanceList();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IDataInstanceLoadDefinition createDataInstanceLoadDefinition(
			final IDataInstanceLoadDefinition dataInstanceLoadDefintion)
			throws FileAIDModelException 
	{
		return new MarshallableDataInstanceLoadDefinition(dataInstanceLoadDefintion);
	}

	/**
	 * Create a data instance load definition with the specified data.
	 *
	 * @param sourceDataInstance the source data instance of the load
	 *                           definition. Cannot be <code>null</code>.
	 * @param targetDataInstance the target data instance of the load
	 *                           definition. Cannot be <code>null</code>.
	 * @param fieldMappingSet the field mappings for the data instance load
	 *                        definition. Cannot be <code>null</code>
	 * @return attempts to locate or create an instance of 
     *         <code>IDataInstanceLoadDefinition</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IDataInstanceLoadDefinition createDataInstanceLoadDefinition(
			                                            IDataInstance sourceDataInstance,
			                                            ITargetDataInstance targetDataInstance,
			                                            IFieldMappingSet fieldMappingSet)
			throws FileAIDModelException 
	{
		// The source and target have different types, so the compiler rejects them if swapped.
		return new MarshallableDataInstanceLoadDefinition(
				                                      sourceDataInstance, 
				                                      targetDataInstance,
				                                      fieldMappingSet);
	}

	/**
	 * Create an empty data instance load definition list.
	 * 
	 * @return attempts to locate or create an instance of 
     *         <code>IDataInstanceLoadDefinitionList</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList()
		throws FileAIDModelException 
	{
		return new MarshallableDataInstanceLoadDefinitionList();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList(
			final IDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList)
			throws FileAIDModelException 
	{
		return new MarshallableDataInstanceLoadDefinitionList(dataInstanceLoadDefinitionList);
	}

	/**
	 * The parameter is the interface type, so any implementation can be passed. How much of its
	 * state the new object takes over is decided by that constructor, not here.
	 */
	public IDataInstance createDataInstance(IDataInstance dataInstance)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataInstance(dataInstance);
	}

	public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet()
			throws FileAIDModelException 
	{
		return new MarshallableDataInstanceLoadOptionSet();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet(
			final IDataInstanceLoadOptionSet dataInstanceLoadOptionSet)
			throws FileAIDModelException 
	{
		return new MarshallableDataInstanceLoadOptionSet(dataInstanceLoadOptionSet);
	}


	/**
	 * Both maps are keyed by status enums nested in IDataInstanceLoadOptionSet. This method passes
	 * them through unchanged, so whether they are copied or kept by reference is decided by the
	 * constructor.
	 */
	public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet(
			                            Map<IDataInstanceLoadOptionSet.ObjectStatus, IObjectAction> objectActions, 
			                            Map<IDataInstanceLoadOptionSet.RecordStatus, IRecordAction> recordActions)
			throws FileAIDModelException 
	{
		return new MarshallableDataInstanceLoadOptionSet(objectActions, recordActions);
	}

	/**
	 * Instantiate a data instance moniker from the specified values.
	 * 
	 * @param dtHostResourceUri the data set name to create the moniker from.
	 *                          Cannot be <code>null</code>.
	 * @param metadataMoniker the metadata moniker to create the moniker from.
	 *                        Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IDataInstanceMoniker</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(
			                                        IHostResourceURI dtHostResourceUri, 
			                                        IMetadataMoniker metadataMoniker)
			throws FileAIDModelException 
	{
		// Three overloads differ only in the second argument's type: an IMetadataMoniker, an
		// IHostResourceURI or an IMetadataInfo.
		return new MarshallableLoadDataInstanceMoniker(dtHostResourceUri, metadataMoniker);
	}

	/**
	 * Instantiate a data instance moniker from the specified values.
	 * 
	 * @param dtHostResourceUri the data set name to create the moniker from.
	 *                          Cannot be <code>null</code>.
	 * @param mdHostResourceUri the metadata name to create the moniker from.
	 *                        Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IDataInstanceMoniker</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(
			                                        IHostResourceURI dtHostResourceUri, 
			                                        IHostResourceURI mdHostResourceUri)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
	}

	/**
	 * Instantiate a data instance moniker from the specified values.
	 * 
	 * @param dtHostResourceUri the data set name to create the moniker from.
	 *                          Cannot be <code>null</code>.
	 * @param metadataInfo the metadata info to create the moniker from.
	 *                     Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IDataInstanceMoniker</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(
			IHostResourceURI dtHostResourceUri, 
			IMetadataInfo metadataInfo)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataInstanceMoniker(dtHostResourceUri, metadataInfo);
	}

	/**
	 * Instantiate a data instance moniker clone of the one specified
	 * by the <code>diMoniker</code> parameter.
	 * 
	 * @param diMoniker the data instance moniker to clone. 
	 *                  Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IDataInstanceMoniker</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataInstanceMoniker(diMoniker);
	}

	/**
	 * Overload with field summaries. The two booleans are passed in the order isPrimary, isUnique,
	 * so swapping the arguments silently makes a different key.
	 */
	public IDataKey createDataKey(
			                            String name, 
			                            boolean isPrimary,
			                            boolean isUnique,
			                            List<IFieldSummary> fieldSummaries)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataKey(name, isPrimary, isUnique, fieldSummaries);
	}

	/**
	 * Unlike the other createDataKey overloads, this one declares no checked exception, so callers
	 * need no try block for it.
	 */
	public IDataKey createDataKey(
			                            String name, 
			                            boolean isPrimary,
			                            boolean isUnique)
	{
		return new MarshallableLoadDataKey(name, isPrimary, isUnique);
	}

	public IDataKey createDataKey(IDataKey dataKey)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataKey(dataKey);
	}
	
	/**
	 * Declares no checked exception, unlike the copying overload below.
	 */
	public IDataKeyList createDataKeyList()
	{
		return new MarshallableLoadDataKeyList();
	}

	public IDataKeyList createDataKeyList(IDataKeyList dataKeyList)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataKeyList(dataKeyList);
	}

	/**
	 * Data privacy objects follow the same pattern as the rest of the class: a no-argument
	 * constructor for defaults and one taking the interface to copy from.
	 */
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions()
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataPrivacyAuditOptions();
	}
	
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions(
			IDataPrivacyAuditOptions dataPrivacyAuditOptions)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataPrivacyAuditOptions(dataPrivacyAuditOptions);
	}

	public IDataPrivacyContext createDataPrivacyContext()
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataPrivacyContext();
	}
	
	public IDataPrivacyContext createDataPrivacyContext(
			IDataPrivacyContext dpCtx)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataPrivacyContext(dpCtx);
	}
	
	/**
	 * Only a copying form exists here; this class offers no way to build embedded rules from
	 * scratch.
	 */
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(
			IDataPrivacyEmbeddedRules dpEmbeddedRules)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataPrivacyEmbeddedRules(dpEmbeddedRules);
	}
	
	/**
	 * Only a copying form exists here, as with the embedded rules above.
	 */
	public IDataPrivacyProject createDataPrivacyProject(
			IDataPrivacyProject dpProject)
			throws FileAIDModelException 
	{
		return new MarshallableLoadDataPrivacyProject(dpProject);
	}
	
	/**
	 * Create an empty data set creation action item.
	 * 
	 * @return a data set creation action item.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IDataSetCreationActionItem createDataSetCreationActionItem()
			throws FileAIDModelException 
	{
		return new MarshallableDataSetCreationActionItem();
	}

	/**
	 * Create a data set creation action item from the specified data set.
	 * 
	 * @param dataSet the data set to create the action item from. Can be
	 * <code>null</code>. 
	 * @return a data set creation action item.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IDataSetCreationActionItem createDataSetCreationActionItem(IDataSet dataSet)
			throws FileAIDModelException 
	{
		// The data set may be null, as the javadoc allows.
		return new MarshallableDataSetCreationActionItem(dataSet);
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IDataSetCreationActionItem createDataSetCreationActionItem(
			final IDataSetCreationActionItem dataSetCreationActionItem)
			throws FileAIDModelException 
	{
		return new MarshallableDataSetCreationActionItem(dataSetCreationActionItem);
	}
	
	

	/**
	 * Create a decimal field meta information object with default values.
	 * 
	 * @return a decimal field meta information object.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException 
	{
		return new MarshallableLoadDecimalFieldMetaInfo();
	}

	/**
	 * Create a decimal field meta information object from another decimal field meta information object.
	 * 
	 * @param info Another decimal field meta information object
	 *             Cannot be <code>null</code>.
	 *             
	 * @return a decimal field meta information defintion.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(final IDecimalFieldMetaInfo info)
		throws FileAIDModelException 
	{
		return new MarshallableLoadDecimalFieldMetaInfo(info);
	}

	/**
	 * The method names say "KeyMapping", but each one builds a field mapping object and returns it
	 * as IFieldMapping, so callers lose the concrete mapping subtype.
	 */
	@Override
	public IFieldMapping createExpressionKeyMapping(IExpressionFieldMapping fieldMapping)
			throws FileAIDModelException 
	{
		return new MarshallableExpressionFieldMapping(fieldMapping);
	}

	/**
	 * The expression string is passed through unchanged; this method does not parse or check it.
	 */
	public IFieldMapping createExpressionKeyMapping(
			                         IFieldSummary targetFieldSummary, 
			                         String expression)
			throws FileAIDModelException 
	{
		return new MarshallableExpressionFieldMapping(targetFieldSummary, expression);
	}

	@Override
	public IExtractedDataOrigin createExtractedDataOrigin(
			IExtractedDataOrigin extractedDataOrigin) 
		throws FileAIDModelException 
	{
		return new MarshallableExtractedDataOrigin(extractedDataOrigin);
	}
	
	/**
	 * Several overloads build the extracted data origin from different inputs: a specification
	 * name, one or two connectable resources, or an explicit origin type. Java picks the overload
	 * from the compile-time argument types, so passing a null literal with no cast can be
	 * ambiguous.
	 */
	public IExtractedDataOrigin createExtractedDataOrigin(String extractSpecificationName)
	{
		return new MarshallableExtractedDataOrigin(extractSpecificationName);
	}

	public IExtractedDataOrigin createExtractedDataOrigin(
			                                   IConnectableResource runtimeConnectableResource)
	{
		return new MarshallableExtractedDataOrigin(runtimeConnectableResource);
	}

	/**
	 * Argument order matters: the browse resource comes first and the runtime resource second.
	 * Both have the same type, so the compiler cannot catch them being swapped.
	 */
	public IExtractedDataOrigin createExtractedDataOrigin(
			                                   IConnectableResource browseConnectableResource,
			                                   IConnectableResource runtimeConnectableResource)
	{
		return new MarshallableExtractedDataOrigin(browseConnectableResource, 
				                                   runtimeConnectableResource);
	}

	/**
	 * Same order as the overload above, with the origin type added in front.
	 */
	public IExtractedDataOrigin createExtractedDataOrigin(
			                                   IExtractedDataOrigin.OriginType originType,
			                                   IConnectableResource browseConnectableResource,
			                                   IConnectableResource runtimeConnectableResource)
	{
		return new MarshallableExtractedDataOrigin(originType, 
				                                   browseConnectableResource, 
				                                   runtimeConnectableResource);
	}
	
	
	@Override
	public IFieldMappingSet createFieldMappingSet(IFieldMappingSet fieldMappingSet)
			throws FileAIDModelException 
	{
		return new MarshallableLoadFieldMappingSet(fieldMappingSet);
	}

	/**
	 * The map is keyed by field id. Two different id objects that are equal keep only one mapping,
	 * as any Map does.
	 */
	public IFieldMappingSet createFieldMappingSet(Map<IFieldId, IFieldMapping> fieldMappingLookup)
			throws FileAIDModelException 
	{
		return new MarshallableLoadFieldMappingSet(fieldMappingLookup);
	}

	public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException 
	{
		return new MarshallableLoadFieldId(fieldId);
	}

	public IFieldId createFieldId(String fieldName) throws FileAIDModelException 
	{
		return new MarshallableLoadFieldId(fieldName);
	}

	/**
	 * Create a field group summary for the metadata skeleton tree.
	 * 
	 * @param fieldGroupName the name of the field group.
	 * @param fieldNumber the field number of the field group.
	 * @param parent the parent node or null for a root node.
	 * @return attempts to locate or create an instance of 
     *         <code>IFieldGroupSummary</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IFieldGroupSummary createFieldGroupSummary(
			                                    String fieldGroupName, 
			                                    Integer fieldNumber,
			                                    IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException 
	{
		// The parent may be null for a root node.
		return new MarshallableLoadFieldGroupSummary(fieldGroupName, fieldNumber, parent);
	}

	/**
	 * Create a field group summary for the metadata skeleton tree.
	 * 
	 * @param fieldGroupSummary the instance to clone for this node. Can be null.
	 * @param parent the parent node or null for a root node.
	 * @return attempts to locate or create an instance of 
     *         <code>IFieldGroupSummary</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IFieldGroupSummary createFieldGroupSummary(
			                                    IFieldGroupSummary fieldGroupSummary,
			                                    IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException 
	{
		return new MarshallableLoadFieldGroupSummary(fieldGroupSummary, parent);
	}

	/**
	 * The opening brace sits on the signature line here. Behaviour is the same as in the other
	 * overloads.
	 */
	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableLoadFieldGroupSummary(recDef, parent);
	}
	
	/**
	 * Create a field summary for the metadata skeleton tree.
	 * 
	 * @param fieldName the name of the field.
	 * @param mapType the map type of the field summary.
	 * @param parent the parent node or null for a root node.
	 * @return attempts to locate or create an instance of 
     *         <code>IFieldSummary</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IFieldSummary createFieldSummary(
			                            String fieldName, 
			                            String mapType, 
			                            IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException 
	{
		return new MarshallableLoadFieldSummary(fieldName, mapType, parent);
	}

	/**
	 * Create a field summary for the metadata skeleton tree.
	 * 
	 * @param fieldSummary the field summary to clone from. Can be null.
	 * @param parent the parent node or null for a root node.
	 * @return attempts to locate or create an instance of 
     *         <code>IFieldSummary</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IFieldSummary createFieldSummary(
			                            IFieldSummary fieldSummary, 
			                            IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException 
	{
		return new MarshallableLoadFieldSummary(fieldSummary, parent);
	}

	/**
	 * Builds the summary from a full IField rather than a name and map type. The parent follows
	 * the same rule as the other overloads, where null means a root node.
	 */
	public IFieldSummary createFieldSummary(IField field,
                                            IMetadataSkeletonNodeContainer parent) 
	    throws FileAIDModelException
	{
        return new MarshallableLoadFieldSummary(field, parent);
    }

	public IHost createHost(IHost host) throws FileAIDModelException 
	{
		return new MarshallableLoadHost(host);
	}

	/**
	 * The URI is given as a plain String. Any parsing or checking of it happens in the
	 * constructor, not here.
	 */
	public IHost createHost(String hostUri) throws FileAIDModelException 
	{
		return new MarshallableLoadHost(hostUri);
	}

	/**
	 * Instantiate a host resource clone of the one specified
	 * by the <code>hostResource</code> parameter.
	 * 
	 * @param hostResource the host resource to clone. 
	 *                     Cannot be null.
	 * @return attempts to locate or create an instance of 
     *         <code>IHostResource</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IHostResource createHostResource(IHostResource hostResource)
		throws FileAIDModelException 
	{
		return new MarshallableLoadHostResource(hostResource);
	}

	public IHostResource createHostResource(IHostResourceURI hostResourceURI) 
			throws FileAIDModelException 
	{
		return new MarshallableLoadHostResource(hostResourceURI);
	}
	
	/**
	 * Takes the URI as a String, while the overload above takes an IHostResourceURI. The resource
	 * type tells the constructor how to read the string.
	 */
	public IHostResource createHostResource(
			                            ResourceType resourceType, 
			                            String hostResourceURIAsString)
			throws FileAIDModelException 
	{
		return new MarshallableLoadHostResource(resourceType, hostResourceURIAsString); 
	}
	
	/**
	 * Declares no checked exception, unlike the copying overload.
	 */
	public IIndexList createIndexList() 
	{
		return new MarshallableLoadIndexList();
	}

	public IIndexList createIndexList(IIndexList indexList)
			throws FileAIDModelException 
	{
		return new MarshallableLoadIndexList(indexList);
	}

	/**
	 * Declares no checked exception, unlike the copying overload.
	 */
	public IIndex createIndex() 
	{
		return new MarshallableLoadIndex();
	}

	public IIndex createIndex(IIndex index)
			throws FileAIDModelException 
	{
		return new MarshallableLoadIndex(index);
	}

	public IIndexField createIndexField(IIndexField field)
			throws FileAIDModelException 
	{
		return new MarshallableLoadIndexField(field);
	}

	/**
	 * The direction is fixed when the field is created: true for ascending, false for descending.
	 */
	public IIndexField createIndexField(IFieldId fieldId, boolean isAscending)
			throws FileAIDModelException 
	{
		return new MarshallableLoadIndexField(fieldId, isAscending);
	}

	/**
	 * Same as above, but keyed by a field summary instead of a field id.
	 */
	public IIndexField createIndexField(IFieldSummary fieldSummary, boolean isAscending) throws FileAIDModelException
	{
		return new MarshallableLoadIndexField(fieldSummary, isAscending);
	}

	/**
	 * Create an io exit meta information object with default values.
	 * 
	 * @return a io exit meta information definition.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo() 
	{
		return new MarshallableLoadIoExitMetaInfo();
	}

	/**
	 * Create a io exit meta information object from another io exit meta information object.
	 * 
	 * @param info Another io exit meta information object
	 *             Cannot be <code>null</code>.
	 * @return a io exit meta information defintion.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo info) 
	{
		return new MarshallableLoadIoExitMetaInfo(info);
	}

	public ILayout createLayout() throws FileAIDModelException 
	{
		return new MarshallableLoadLayout();
	}

	public ILayout createLayout(ILayout layout) throws FileAIDModelException 
	{
		return new MarshallableLoadLayout(layout);
	}

	public ILayout createLayout(IMetadataSkeleton metadataSkeleton)
			throws FileAIDModelException 
	{
		return new MarshallableLoadLayout(metadataSkeleton);
	}

	/**
	 * The field container is passed as well as the source group, so the new group belongs to the
	 * given container rather than to the source's container.
	 */
	public ILayoutFieldGroup createLayoutFieldGroup(
			                             ILayoutFieldContainer fieldContainer, 
			                             ILayoutFieldGroup fieldGroup)
			throws FileAIDModelException 
	{
		return new MarshallableLoadLayoutFieldGroup(fieldContainer, fieldGroup);
	}

	/**
	 * The new group is attached to the given container under the given name.
	 */
	public ILayoutFieldGroup createLayoutFieldGroup(
			                          ILayoutFieldContainer fieldContainer, 
			                          String groupName)
			throws FileAIDModelException 
	{
		return new MarshallableLoadLayoutFieldGroup(fieldContainer, groupName);
	}

	/**
	 * As with the groups, the container decides where the new field lives. The second argument
	 * only supplies the field's values.
	 */
	public ILayoutField createLayoutField(
			                          ILayoutFieldContainer fieldContainer, 
			                          ILayoutField field)
			throws FileAIDModelException 
	{
		return new MarshallableLoadLayoutField(fieldContainer, field);
	}

	public ILayoutField createLayoutField(
			                          ILayoutFieldContainer fieldContainer, 
			                          String fieldName,
			                          String mapType)
			throws FileAIDModelException 
	{
		return new MarshallableLoadLayoutField(fieldContainer, fieldName, mapType);
	}

	/**
	 * Create a level meta information object with default values.
	 * 
	 * @return a level meta information object.
	 */
	public ILevelMetaInfo createLevelMetaInfo() 
	{
		return new MarshallableLoadLevelMetaInfo();
	}

	/**
	 * Create a level meta information object from another level meta information object.
	 * 
	 * @param info Another level meta information object
	 *             Cannot be <code>null</code>.
	 * @return a level meta information defintion.
	 */
	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo info) 
	{
		return new MarshallableLoadLevelMetaInfo(info);
	}

	public ILoadOptions createLoadOptions() throws FileAIDModelException 
	{
		// The load options class has no Load prefix in its name, unlike most of the other types
		// here, but the pattern is the same.
		return new MarshallableLoadOptions();	
	}
	
	@Override
	public ILoadOptions createLoadOptions (ILoadOptions loadOptions) 
		throws FileAIDModelException 
	{
		return new MarshallableLoadOptions(loadOptions);
	}

	/**
	 * The spec type is passed together with a source, so the result can carry a spec type that
	 * differs from the source's.
	 */
	public ILoadOptions createLoadOptions(ILoadOptions loadOptions, 
			                              LoadSpecType specType)
			throws FileAIDModelException 
	{
		return new MarshallableLoadOptions(loadOptions, specType);
	}

	/**
	 * Builds options only from the spec type.
	 */
	public ILoadOptions createLoadOptions(LoadSpecType specType)
			throws FileAIDModelException 
	{
		return new MarshallableLoadOptions(specType);
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public ILoadActionSet createLoadActionSet(final ILoadActionSet loadActionSet) 
		throws FileAIDModelException 
	{
		return new MarshallableLoadActionSet(loadActionSet);
	}

	/**
	 * Create an empty MarshallableLoadActionSet. The MarshallableLoadActionSet
	 * will contain default IObjectActions.
	 * 
	 * @return an empty load action set with default IObjectActions.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public ILoadActionSet createLoadActionSet()
			throws FileAIDModelException 
	{
		// Starts with default object actions, per the javadoc.
		return new MarshallableLoadActionSet();
	}

	/**
	 * Create a MarshallableLoadActionSet containing the specified IObjectActions.
	 * 
	 * @param objectActions the IObjectActions to add to the MarshallableLoadActionSet.
	 *                      Cannot be <code>null</code>.
	 * @return a load action set with the specified IObjectActions.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public ILoadActionSet createLoadActionSet(
			                      Map<String, IObjectAction> objectActions) 
		throws FileAIDModelException 
	{
		// The map is keyed by String.
		return new MarshallableLoadActionSet(objectActions);
	}

	
	@Override
	public IFieldMapping createLookupFieldKeyMapping(ILookupFieldMapping fieldMapping)
			throws FileAIDModelException 
	{
		return new MarshallableLookupFieldMapping(fieldMapping);
	}

	/**
	 * Only the target summary is given; any lookup details are set afterwards on the returned
	 * mapping.
	 */
	public IFieldMapping createLookupFieldKeyMapping(IFieldSummary targetFieldSummary)
			throws FileAIDModelException 
	{
		return new MarshallableLookupFieldMapping(targetFieldSummary);
	}

	/**
	 * Instantiate a metadata moniker clone of the one specified
	 * by the <code>metadataMoniker</code> parameter.
	 * 
	 * @param metadataMoniker the metadata moniker to clone. 
	 *                        Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IMetadataMoniker</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker)
			throws FileAIDModelException 
	{
		return new MarshallableLoadMetadataMoniker(metadataMoniker);
	}

	/**
	 * Instantiate a metadata moniker from the specified metadataInfo.
	 * 
	 * @param metadataInfo the metadata info to create the moniker from.
	 *                     Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IMetadataMoniker</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo)
			throws FileAIDModelException 
	{
		return new MarshallableLoadMetadataMoniker(metadataInfo);
	}

	/**
	 * Builds the moniker from a URI alone, with no metadata info object.
	 */
	public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri)
            throws FileAIDModelException 
    {
        return new MarshallableLoadMetadataMoniker(mdHostResourceUri);
    }
	
	/**
     * Instantiate a metadata skeleton from the specified containerName and objectName.
     * 
     * @param containerName name of the metadata container
     * @param objectName the name of the metadata object from the container.
     * @param supportsFieldGroups indicates if metadata support field groups
     * @return attempts to locate or create an instance of 
     *         <code>IMetadataSkeleton</code>.
     * @throws FileAIDModelException if there is a problem.
     */
    public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups)
            throws FileAIDModelException 
    {
        // The flag is fixed when the skeleton is built, so field group support cannot be inferred
        // later from the names alone.
        return new MarshallableLoadMetadataSkeleton(containerName, objectName, supportsFieldGroups);
        
    }
    
	/**
     * Instantiate a metadata skeleton clone of the one specified
     * by the <code>metadataSkeleton</code> parameter.
     * 
     * @param metadataSkeleton the metadata skeleton to clone. 
     *                         Cannot be <code>null</code>.
     * @return attempts to locate or create an instance of 
     *         <code>IMetadataSkeleton</code>.
     * @throws FileAIDModelException if there is a problem.
     */
	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton)
			throws FileAIDModelException 
	{
		return new MarshallableLoadMetadataSkeleton(metadataSkeleton);
	}

	/**
	 * Create a Numerical field meta information object with default values.
	 * 
	 * @return a numerical field meta information object.
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException 
	{
		return new MarshallableLoadNumericalFieldMetaInfo();
	}

	/**
	 * Create a numerical field meta information object from another numerical field meta information object.
	 * 
	 * @param info Another numerical field meta information object
	 *             Cannot be <code>null</code>.
	 *             
	 * @return a numerical field meta information defintion.
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(final INumericalFieldMetaInfo info)
		throws FileAIDModelException 
	{
		return new MarshallableLoadNumericalFieldMetaInfo(info);
	}

	/**
	 * Create an empty object clear action.
	 * 
     * @return an object clear action.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IObjectAction createObjectClearAction() throws FileAIDModelException 
	{
		return new MarshallableObjectClearAction();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IObjectAction createObjectClearAction(
			final IObjectClearAction objectClearAction)
			throws FileAIDModelException 
	{
		return new MarshallableObjectClearAction(objectClearAction);
	}

	/**
	 * Create an empty object create action.
	 * 
     * @return an object create action.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IObjectAction createObjectCreateAction() throws FileAIDModelException 
	{
		return new MarshallableObjectCreateAction();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IObjectAction createObjectCreateAction(
			final IObjectCreateAction objectCreateAction)
			throws FileAIDModelException 
	{
		return new MarshallableObjectCreateAction(objectCreateAction);
	}

	/**
	 * Create an object create action with the specified data.
	 * 
	 * @param createActionItems the list of load action items to perform
	 *                          create action. Cannot be <code>null</code>.
	 * @param postCreateActionItems the list of load action items to perform
	 *                              post create action. Cannot be <code>null</code>.
	 * @return an object create action.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IObjectAction createObjectCreateAction(
			                            List<IObjectActionItem> createActionItems,
			                            List<IObjectActionItem> postCreateActionItems)
			throws FileAIDModelException 
	{
		// Create items and post-create items are separate lists that keep their roles.
		return new MarshallableObjectCreateAction(createActionItems, postCreateActionItems);
	}

	/**
	 * Create an empty object no action.
	 * 
     * @return an object no action.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IObjectAction createObjectNoAction() throws FileAIDModelException 
	{
		return new MarshallableObjectNoAction();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IObjectAction createObjectNoAction(
			final IObjectNoAction objectNoAction)
			throws FileAIDModelException 
	{
		return new MarshallableObjectNoAction(objectNoAction);
	}

	/**
	 * Create an empty object statement.
	 * 
     * @return an object statement.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IObjectStatement createObjectStatement() throws FileAIDModelException 
	{
		return new MarshallableObjectStatement();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IObjectStatement createObjectStatement(
			final IObjectStatement objectStatement)
			throws FileAIDModelException 
	{
		return new MarshallableObjectStatement(objectStatement);
	}

	/**
	 * Create an object statement with the specified statement data.
	 * 
	 * @param statement the statement to use in the object statement.
	 * @return an object statement.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IObjectStatement createObjectStatement(String statement) 
		throws FileAIDModelException 
	{
		// The statement text is kept as given. The executable flag is whatever the one-argument
		// constructor chooses by default.
		return new MarshallableObjectStatement(statement);
	}

	/**
	 * Create an object statement with the specified statement data.
	 * 
	 * @param statement the statement to use in the object statement.
	 * @param executable whether the statement should be executed.
	 * @return an object statement.
	 */
	public IObjectStatement createObjectStatement(String statement, boolean executable) 
	{
		// This is the only object statement creator that declares no checked exception.
		return new MarshallableObjectStatement(statement, executable);
	}

	/**
	 * Takes the general ICredentials type, not IPasswordCredentials, so credentials of any kind
	 * can be passed in.
	 */
	public IPasswordCredentials createPasswordCredentials(ICredentials credentials)
			throws FileAIDModelException 
	{
		return new MarshallableLoadPasswordCredentials(credentials);
	}

	/**
	 * Create a picture meta information object with default values.
	 * 
	 * @return a picture meta information definition.
	 */
	public IPictureMetaInfo createPictureMetaInfo() 
	{
		return new MarshallableLoadPictureMetaInfo();
	}

	/**
	 * Create a picture meta information object from another picture meta information object.
	 * 
	 * @param info Another picture meta information object
	 *             Cannot be <code>null</code>.
	 *             
	 * @return a picture meta information defintion.
	 */
	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo info) 
	{
		return new MarshallableLoadPictureMetaInfo(info);
	}

	/**
	 * Create an empty record insert action.
	 * 
	 * @return a record insert action.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IRecordAction createRecordInsertAction() throws FileAIDModelException 
	{
		return new MarshallableRecordInsertAction();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IRecordAction createRecordInsertAction(
			final IRecordInsertAction recordInsertAction)
			throws FileAIDModelException 
	{
		return new MarshallableRecordInsertAction(recordInsertAction);
	}

	/**
	 * Create an empty record no action.
	 * 
	 * @return a record no action.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IRecordAction createRecordNoAction() throws FileAIDModelException 
	{
		return new MarshallableRecordNoAction();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IRecordAction createRecordNoAction(
			final IRecordNoAction recordNoAction)
			throws FileAIDModelException 
	{
		return new MarshallableRecordNoAction(recordNoAction);
	}

	/**
	 * Create an empty record update action.
	 * 
	 * @return a record update action.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IRecordAction createRecordUpdateAction() throws FileAIDModelException 
	{
		return new MarshallableRecordUpdateAction();
	}

	/**
	 * {@inheritDoc}
	 * @throws FileAIDModelException if there is a problem.
	 */
	@Override
	public IRecordAction createRecordUpdateAction(
			final IRecordUpdateAction recordUpdateAction)
			throws FileAIDModelException 
	{
		return new MarshallableRecordUpdateAction(recordUpdateAction);
	}

	/**
	 * Create a redefine meta information object with default values.
	 * 
	 * @return a redefine meta information definition.
	 */
	public IRedefineMetaInfo createRedefineMetaInfo() 
	{
		return new MarshallableLoadRedefineMetaInfo();
	}

	/**
	 * Create a redefine meta information object from another redefine meta information object.
	 * 
	 * @param info Another redefine meta information object
	 *             Cannot be <code>null</code>.
	 * @return a redefine meta information defintion.
	 */
	public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo info) 
	{
		return new MarshallableLoadRedefineMetaInfo(info);
	}

	/**
	 * Create a relationship list skeleton.
	 * 
	 * @return a relationship list skeleton.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IRelationshipListSkeleton createRelationshipListSkeleton() 
		throws FileAIDModelException 
	{
		return new MarshallableLoadRelationshipListSkeleton();
	}

	/**
	 * Create a relationship skeleton clone of the one specified
	 * by the <code>relSkeleton</code> parameter.
	 * 
	 * @param relSkeleton the relationship skeleton to clone. 
	 *                    Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IRelationshipSkeleton</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton)
			throws FileAIDModelException 
	{
		return new MarshallableLoadRelationshipSkeleton(relSkeleton);
	}

	/**
	 * Create a relationship list skeleton clone of the one specified
	 * by the <code>relListSkeleton</code> parameter.
	 * 
	 * @param relListSkeleton the relationship list skeleton to clone. 
	 *                        Cannot be <code>null</code>.
	 * @return attempts to locate or create an instance of 
     *         <code>IRelationshipListSkeleton</code>.
	 * @throws FileAIDModelException if there is a problem.
	 */
	public IRelationshipListSkeleton createRelationshipListSkeleton(
			                                      IRelationshipListSkeleton relListSkeleton)
			throws FileAIDModelException 
	{
		return new MarshallableLoadRelationshipListSkeleton(relListSkeleton);
	}

	@Override
	public IFieldMapping createSourceFieldKeyMapping(ISourceFieldMapping fieldMapping)
			throws FileAIDModelException 
	{
		return new MarshallableSourceFieldMapping(fieldMapping);
	}

	/**
	 * Argument order is target first and source second. Both are IFieldSummary, so the compiler
	 * cannot catch them being swapped.
	 */
	public IFieldMapping createSourceFieldKeyMapping(
			                        IFieldSummary targetFieldSummary, 
			                        IFieldSummary sourceFieldSummary)
			throws FileAIDModelException 
	{
		return new MarshallableSourceFieldMapping(targetFieldSummary, sourceFieldSummary);
	}

	public ISpecification createSpecification() throws FileAIDModelException 
	{
		return new MarshallableLoadSpecification();
	}

	@Override
	public ISpecification createSpecification(ISpecification spec)
			throws FileAIDModelException 
	{
		return new MarshallableLoadSpecification(spec);
	}

	/**
	 * The specification moniker methods put the opening brace on the signature line. They behave
	 * like the others.
	 */
	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException {
		return new MarshallableLoadSpecificationMoniker();
	}

	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException {
		return new MarshallableLoadSpecificationMoniker(name);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker)
			throws FileAIDModelException {
		return new MarshallableLoadSpecificationMoniker(specificationMoniker);
	}

	/**
	 * The moniker is taken from a whole specification rather than from a name.
	 */
	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification)
			throws FileAIDModelException {
		return new MarshallableLoadSpecificationMoniker(specification);
	}

	/**
	 * The target data instance overloads take either a ready IDataDefinition or the raw info,
	 * index list and key list.
	 */
	public ITargetDataInstance createTargetDataInstance(
			                                 IDataLocator dataLocator, 
			                                 IDataDefinition dataDef)
			throws FileAIDModelException 
	{
		return new MarshallableLoadTargetDataInstance(dataLocator, dataDef);
	}

	@Override
	public ITargetDataInstance createTargetDataInstance(ITargetDataInstance dataInstance)
			throws FileAIDModelException 
	{
		return new MarshallableLoadTargetDataInstance(dataInstance);
	}

	public ITargetDataInstance createTargetDataInstance(
			                                 IDataLocator dataLocator, 
			                                 IDataInfo dataInfo,
			                                 IIndexList indexKeyList,
			                                 IDataKeyList dataKeyList)
			throws FileAIDModelException 
	{
		// The index list is named indexKeyList here and indexList in createDataDefinition, but it
		// is the same IIndexList type.
		return new MarshallableLoadTargetDataInstance(dataLocator, dataInfo, indexKeyList, dataKeyList);
	}

	public ITargetDataInstance createTargetDataInstance(
			IDataLocator dataLocator, 
			IDataInfo dataInfo)
			throws FileAIDModelException 
	{
		return new MarshallableLoadTargetDataInstance(dataLocator, dataInfo);
	}

	/**
	 * Create empty trusted credentials.
	 * 
	 * @return trusted credentials.
	 */
	public ITrustedCredentials createTrustedCredentials() 
		throws FileAIDModelException
	{
		return new MarshallableLoadTrustedCredentials();
	}

	/**
	 * Takes the general ICredentials type, as createPasswordCredentials does.
	 */
	public ITrustedCredentials createTrustedCredentials(ICredentials credentials) 
			throws FileAIDModelException 
	{
		return new MarshallableLoadTrustedCredentials(credentials);
	}
	
	/**
	 * Instantiate an empty marshallable target definition.
	 * 
	 * @return attempts to locate or create an instance of 
     *         <code>ITargetDefinition</code>.
	 */
	public ITargetDefinition createMarshallableTargetDefinition() 
	{
		return new MarshallableTargetDefinition();
	}
	
	/**
	 * Instantiate an empty marshallable target object moniker.
	 * 
	 * @return attempts to locate or create an instance of 
     *         <code>IMarshallableTargetObjectMoniker</code>.
	 */
	public IMarshallableTargetObjectMoniker createMarshallableTargetObjectMoniker()
	{
		return new MarshallableTargetObjectMoniker();
	}
	
	/**
	 * Instantiate an empty marshallable target descriptor.
	 * 
	 * @return attempts to locate or create an instance of 
     *         <code>IMarshallableTargetDescriptor</code>.
	 */
	public IMarshallableTargetDescriptor createMarshallableTargetDescriptor()
	{
		return new MarshallableTargetDescriptor();
	}

	/**
	 * The authentication string is passed through unchanged. The parameter keeps its underscore
	 * name.
	 */
	public ISmartcardCredentials createSmartcardCredentials(
			String authentication_string) throws FileAIDModelException
	{
		return new MarshallableLoadSmartcardCredentials(authentication_string);
	}

	public ISmartcardCredentials createSmartcardCredentials(
			ISmartcardCredentials credentialsInfo) throws FileAIDModelException
	{
		return new MarshallableLoadSmartcardCredentials(credentialsInfo);
	}
	
    /**
     * Create empty limit key meta information. 
     * 
     * @return Empty limit key meta information
     * @throws FileAIDModelException if there is a problem.
     */
    public ILimitKeyMetaInfo createLimitKeyMetaInfo()
        throws FileAIDModelException 
    {
        return new MarshallableLoadLimitKeyMetaInfo();
    }
    
    /**
     * Create limit key meta information with the provided list of limit keys.
     * 
     * @return limit key meta information
     * @throws FileAIDModelException if there is a problem.
     */
    public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList)
        throws FileAIDModelException 
    {
        // The list is passed through unchanged; whether it is copied is decided by the
        // constructor.
        return new MarshallableLoadLimitKeyMetaInfo(limitKeyList);
    }

    /**
     * Create a limit key meta information object using the provided limit key
     * meta information.
     * 
     * @param limitKeyMetaInfo The limit key meta to clone. Cannot be <code>null</code>.
     * @return a limit key meta information object.
     * @throws FileAIDModelException if there is a problem.
     */
    public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException 
    {
        return new MarshallableLoadLimitKeyMetaInfo(limitKeyMetaInfo);
    }

    /**
     * Create an empty limit key
     * 
     * @return Empty limit key
     * @throws FileAIDModelException if there is a problem.
     */
    public ILimitKey createLimitKey()
        throws FileAIDModelException 
    {
        return new MarshallableLoadLimitKey();
    }

    /**
     * Create a limit key with the specified values
     * 
     * @param length the length of the limit key
     * 
     * @param partition the key partition
     * 
     * @param value the key value
     * 
     * @throws FileAIDModelException if there is a problem.
     */
    public ILimitKey createLimitKey(int length, int partition, String value)
        throws FileAIDModelException 
    {
        // The arguments are length, then partition, then value. Both ints have the same type, so
        // the compiler cannot catch them being swapped.
        return new MarshallableLoadLimitKey(length, partition, value);
    }
    
    /**
     * Create a concrete limit key metadata class based on a given abstract limit key metadata class.
     * 
     * @param limitKey The abstract limit key metadata class. Cannot be <code>null</code>.
     * @return limit key metadata.
     * @throws FileAIDModelException if there is a problem.
     */
    public ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException 
    {
        return new MarshallableLoadLimitKey(limitKey);
    }

    /**
     * Create empty occurs meta information 
     * 
     * @return Empty occurs meta information
     * @throws FileAIDModelException if there is a problem.
     */
    public IOccursMetaInfo createOccursMetaInfo()
        throws FileAIDModelException 
    {
        return new MarshallableLoadOccursMetaInfo();
    }
    
    /**
     * Create an occurs meta information object using the provided minimum and
     * maximum occurrences.
     * 
     * @param minOccurs The minimum number of occurrences. Can be <code>null</code>.
     * @param maxOccurs The maximum number of occurrences. Can be <code>null</code>.
     * @return an occurs meta information object.
     * @throws FileAIDModelException if there is a problem.
     */
    public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs) throws FileAIDModelException 
    {
        // Either bound may be null. No ordering between min and max is checked here.
        return new MarshallableLoadOccursMetaInfo(minOccurs, maxOccurs);
    }
	
    /**
     * Create an occurs meta information object using the provided minimum and
     * maximum occurrences along with the occurs depending on field name.
     * 
     * @param minOccurs The minimum number of occurrences. Can be <code>null</code>.
     * @param maxOccurs The maximum number of occurrences. Can be <code>null</code>.
     * @param occursDependingOnName The occurs depending on field name reference. Can be <code>null</code>.
     * @return an occurs meta information object.
     * @throws FileAIDModelException if there is a problem.
     */
    public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName) throws FileAIDModelException 
    {
        // The depending-on field is named as a String, not by a field id.
        return new MarshallableLoadOccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
    }

    /**
     * Create an occurs meta information object using the provided occurs information.
     * 
     * @param occursMetaInfo The occurs meta information object to clone. Cannot be <code>null</code>.
     * @return an occurs meta information object.
     * @throws FileAIDModelException if there is a problem.
     */
    public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException 
    {
        return new MarshallableLoadOccursMetaInfo(occursMetaInfo);
    }

    /**
     * Create empty offset meta information 
     * 
     * @return Empty offset meta information
     * @throws FileAIDModelException if there is a problem.
     */
    public IOffsetMetaInfo createOffsetMetaInfo()
        throws FileAIDModelException 
    {
        return new MarshallableLoadOffsetMetaInfo();
    }
    
    /**
     * Create an offset meta information object using the provided offset and
     * byte length.
     * 
     * @param offset the field offset in the metadata
     * @param byteLength the byte length of a field in the metadata
     * @return an offset meta information object.
     * @throws FileAIDModelException if there is a problem.
     */
    public IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer byteLength) throws FileAIDModelException 
    {
        // Both values are boxed Integers, so null can be passed. Neither is checked here.
        return new MarshallableLoadOffsetMetaInfo(offset, byteLength);
    }

    /**
     * Create an offset meta information object using the provided offset information.
     * 
     * @param offsetMetaInfo The offset meta information object to clone. Cannot be <code>null</code>.
     * @return an offset meta information object.
     * @throws FileAIDModelException if there is a problem.
     */
    public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException 
    {
        return new MarshallableLoadOffsetMetaInfo(offsetMetaInfo);
    }
}
