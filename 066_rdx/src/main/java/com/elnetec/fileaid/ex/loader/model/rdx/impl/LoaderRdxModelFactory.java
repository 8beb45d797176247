/*
 * Creates the concrete model objects of this rdx loader package and hands each one back behind its
 * interface type, so calling code never names the implementation classes. One factory object
 * exists, created eagerly and reached through getInstance; apart from two constants it holds no
 * fields. Overloads take one of three kinds of input: explicit values, a jaxbGen element object,
 * or an existing object of the same interface passed through to a constructor. Each create call
 * returns a new object. A few mapping and object statement methods always throw
 * UnsupportedModelClassException instead of building anything.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IConnectionList;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IPartialField;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipKey;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.ITrustedCredentials;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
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
import com.elnetec.fileaid.ex.loader.model.rdx.impl.fieldmapping.SourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object.DataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object.ObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object.ObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object.ObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object.ObjectStatement;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.record.RecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.record.RecordNoAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.record.RecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.loadoptions.LoadOptions;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.BasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.DecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.IoExitMetaInfo;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.LevelMetaInfo;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.LimitKey;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.LimitKeyMetaInfo;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.NumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.OccursMetaInfo;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.OffsetMetaInfo;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.PictureMetaInfo;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.metainfo.RedefineMetaInfo;

import java.net.URI;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseLoaderModelFactory and overrides its create methods so that each one shown here
 * returns a class from this rdx package. Code that works through ILoaderModelFactory gets these
 * objects without depending on this class.
 */
public class LoaderRdxModelFactory extends BaseLoaderModelFactory {

	/**
	 * Built when the class is initialized, before getInstance can return it. The JVM runs class
	 * initialization once, even when several threads make the first call together, so there is
	 * never more than one factory. The field is typed as the interface so callers depend only on
	 * ILoaderModelFactory.
	 */
	private static final ILoaderModelFactory instance = new LoaderRdxModelFactory();
	/**
	 * Returned by toString, so logs and debugger views show this fixed label instead of the
	 * default class name and hash text.
	 */
	private static final String FACTORY_NAME = "LoaderRdxModelFactory";
	
	/**
	 * Private, so no code outside this class can create a second factory; the object held in
	 * instance stays the only one.
	 */
	private LoaderRdxModelFactory() {
		
	}
	
	/**
	 * Returns the same object on every call. It is never null because the final field is assigned
	 * during class initialization, before any call can reach this method.
	 */
	public static final ILoaderModelFactory getInstance() {
		
		return instance;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IAssociation createAssociation(IRelationship parentRelationship, com.elnetec.fileaid.common.core.jaxbGen.Association ass)
		throws FileAIDModelException {
		
		// The second parameter is the generated jaxbGen Association, written with its full package
		// name because the simple name Association here means the model class being constructed.
		// The parent relationship and the element are handed to the constructor together.
		return new Association(parentRelationship, ass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IAssociation createAssociation(IRelationship parentRelationship, IAssociation ass) throws FileAIDModelException {
		
		// Builds the same result type as the overload above, but from an existing model
		// association instead of a jaxbGen element. Java picks the overload at compile time from
		// the static type of the second argument, so a bare null there is ambiguous and needs a
		// cast.
		return new Association(parentRelationship, ass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId)
			throws FileAIDModelException {
		
		// The parent id comes first and the child id second. Both parameters are IFieldId, so
		// swapping them still compiles; callers must keep the order themselves.
		return new AssociationMoniker(parentFieldId, childFieldId);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IAssociationMoniker createAssociationMoniker(IAssociation association) throws FileAIDModelException {
		
		// Takes the parent and child ends from an existing association instead of two separate
		// field ids. What is read from it is decided by the AssociationMoniker constructor.
		return new AssociationMoniker(association);
	}

	/**
	 * Builds a moniker from another moniker of the same interface. Any implementation is accepted,
	 * not only the one from this package.
	 */
	@Override
	public IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker) throws FileAIDModelException {
		
		return new AssociationMoniker(associationMoniker);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException {
		
		// No length settings are supplied, so every value starts from whatever
		// BasicLengthLimitedFieldMetaInfo sets by default.
		return new BasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength) throws FileAIDModelException {
		
		// maxLength is a boxed Integer, so a null reaches the constructor unchanged. The
		// fixed-length flag is not given in this overload.
		return new BasicLengthLimitedFieldMetaInfo(maxLength);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength) throws FileAIDModelException {
		
		// isFixedLength is a primitive and is always true or false, while maxLength may still be
		// null.
		return new BasicLengthLimitedFieldMetaInfo(maxLength, isFixedLength);
	}

	/**
	 * Builds from an existing length-limited info. The argument type is the interface, so info
	 * objects created by another factory are accepted as well.
	 */
	@Override
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info) throws FileAIDModelException {
		
		return new BasicLengthLimitedFieldMetaInfo(info);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId)
		throws FileAIDModelException {
		
		// The four values are passed in order. fieldNumber and ambiguityIndex are both Integer, so
		// swapping them compiles without warning; keep fieldNumber first and ambiguityIndex third.
		return new ComplexFieldId(fieldNumber, fieldName, ambiguityIndex, parentId);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IComplexFieldId createComplexFieldId(Integer fieldNumber)
		throws FileAIDModelException {
		
		// Only the field number is supplied. The name, ambiguity index and parent id are left to
		// the ComplexFieldId constructor.
		return new ComplexFieldId(fieldNumber);		
	}

	@Override
	public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException {
		
		// Builds from an existing complex field id. The argument is passed on unchanged.
		return new ComplexFieldId(fieldId);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node)
		throws FileAIDModelException {
		
		// Takes the field id data from a metadata skeleton node instead of separate values.
		return new ComplexFieldId(node);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IConnection createConnection(String displayName, IHost host, ICredentials credentials) {
		
		// Full form, with display name, host and credentials. This overload and the two after it
		// declare no checked exception, so callers need no try block for FileAIDModelException.
		return new Connection(displayName, host, credentials);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IConnection createConnection(String displayName, IHost host) {
		
		// Host but no credentials. Credentials are left to the Connection constructor's default.
		return new Connection(displayName, host);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IConnection createConnection(String displayName) {
		
		// Display name only. Host and credentials are both left unset by this call.
		return new Connection(displayName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IConnection createConnection(IConnection conn) throws FileAIDModelException {
		
		// Unlike the three overloads above, this copy form declares FileAIDModelException.
		return new Connection(conn);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IConnection createConnection(String displayName, String faexJdbcConnString, boolean aesEncrypted)  throws FileAIDModelException {
		
		// The connection string and the aesEncrypted flag are passed through exactly as given.
		// This method does not read, decrypt or check the string; any such work happens in the
		// Connection constructor.
		return new Connection(displayName, faexJdbcConnString, aesEncrypted);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IConnectionList createConnectionList() {
		
		// Returns a new list with no entries given by the caller.
		return new ConnectionList();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IConnectionList createConnectionList(IConnectionList connList) throws FileAIDModelException {
		
		// Builds a list from an existing connection list. The argument is passed straight to the
		// constructor.
		return new ConnectionList(connList);
	}

	@Override
	public IConnectableResource createConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException {
		
		// Builds from an existing connectable resource of any implementation.
		return new ConnectableResource(connectableResource);
	}

	@Override
	public IConnectableResource createConnectableResource(
			IConnection connection, IHostResource hostResource)
			throws FileAIDModelException {

		// Pairs a connection with a host resource, connection first.
		return new ConnectableResource(connection, hostResource);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException {
		
		// Builds from an existing data definition. The argument is handed to the constructor
		// unchanged.
		return new DataDefinition(dataDefinition);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
		
		// Only the data info is supplied. Index and key lists are not given and stay as
		// DataDefinition sets them.
		return new DataDefinition(dataInfo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
			throws FileAIDModelException {
		
		// Adds the index list and the data key list to the data info, in that order.
		return new DataDefinition(dataInfo, indexList, dataKeyList);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException {
		
		// Combines a locator with a complete data definition.
		return new DataInstance(dataLocator, dataDef);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException {
		
		// Takes a plain data info in place of a definition. Java picks this overload or the one
		// above from the static type of the second argument, so a bare null there needs a cast.
		return new DataInstance(dataLocator, dataInfo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
		
		// Builds from an existing data instance. The argument is passed on unchanged.
		return new DataInstance(dataInstance);
	}
	
	@Override
	public IDataInstanceList createDataInstanceList() throws FileAIDModelException {
		
		// Returns a list with no entries given by the caller.
		return new DataInstanceList();
	}
	
	@Override
	public IDataInstanceList createDataInstanceList(
			IDataInstanceList dataInstanceList) throws FileAIDModelException {
		
		// Builds from an existing data instance list.
		return new DataInstanceList(dataInstanceList);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker)
			throws FileAIDModelException {
				
		// The data resource URI comes first. Here the metadata is named by a moniker.
		return new DataInstanceMoniker(dtHostResourceUri, metadataMoniker);		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
			throws FileAIDModelException {
				
		// Both arguments are IHostResourceURI: the data URI first, then the metadata URI. Swapping
		// them compiles, so callers must keep the order.
		return new DataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo)
			throws FileAIDModelException {
		
		// Names the metadata by its info object. The three overloads differ only in the second
		// parameter, so a bare null there is ambiguous and needs a cast.
		return new DataInstanceMoniker(dtHostResourceUri, metadataInfo);		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
		
		// Builds from an existing moniker.
		return new DataInstanceMoniker(diMoniker);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries)
			throws FileAIDModelException {
		
		// Name, primary and unique flags, plus the field summaries that make up the key. The list
		// is handed to the constructor as given.
		return new DataKey(name, isPrimary, isUnique, fieldSummaries);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique) {
		
		// Same flags without field summaries. This overload declares no checked exception, unlike
		// the others for data keys.
		return new DataKey(name, isPrimary, isUnique);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataKey createDataKey(IDataKey dataKey) throws FileAIDModelException {

		// Builds from an existing data key.
		return new DataKey(dataKey);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataKeyList createDataKeyList() throws FileAIDModelException {
		
		// Returns a key list with no entries given by the caller.
		return new DataKeyList();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataKeyList createDataKeyList(IDataKeyList dataKeyList)
			throws FileAIDModelException {
		
		// Builds from an existing key list.
		return new DataKeyList(dataKeyList);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(
			String xmlDpSet) {
		
		// Takes the rule set as a String and passes it on without parsing or checking it. This
		// overload and the copy overload declare no checked exception.
		return new DataPrivacyEmbeddedRules(xmlDpSet);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(
			IDataPrivacyEmbeddedRules embRules) {
		
		// Builds from an existing embedded rule object.
		return new DataPrivacyEmbeddedRules(embRules);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataSetCreationActionItem createDataSetCreationActionItem()
			throws FileAIDModelException {
	
		// Builds an item with no data set given.
		return new DataSetCreationActionItem();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataSetCreationActionItem createDataSetCreationActionItem(
			IDataSet dataSet) throws FileAIDModelException {
		
		// Builds an item for the given data set.
		return new DataSetCreationActionItem(dataSet);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataSetCreationActionItem createDataSetCreationActionItem(
			IDataSetCreationActionItem dataSetCreationActionItem) throws FileAIDModelException {
		
		// Builds from an existing creation action item.
		return new DataSetCreationActionItem(dataSetCreationActionItem);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException {		
		
		// No values are supplied, so every setting comes from DecimalFieldMetaInfo's own defaults.
		return new DecimalFieldMetaInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength) throws FileAIDModelException {
		
		// maxLength only. It is boxed, so null is allowed to reach the constructor.
		return new DecimalFieldMetaInfo(maxLength);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength) throws FileAIDModelException {
		
		// Adds the primitive fixed-length flag to the maximum length.
		return new DecimalFieldMetaInfo(maxLength, isFixedLength);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable) throws FileAIDModelException {
		
		// autoIncrementable is a boxed Boolean, so unlike isFixedLength it can be null, which
		// leaves the choice unstated.
		return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable, Integer precision, Integer scale) throws FileAIDModelException {
		
		// Precision and scale follow autoIncrementable and are both boxed Integers. Putting scale
		// before precision still compiles, so keep the order.
		return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable, precision, scale);
	}

	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo info) throws FileAIDModelException {
		
		// Builds from an existing decimal info.
		return new DecimalFieldMetaInfo(info);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IField createField(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException {
		
		// Builds a field from a jaxbGen FIELD element, with the record definition that owns it
		// passed first.
		return new Field(parentRecordDef, field);
	}

	@Override
	public IField createField(IRecordDef parentRecordDef, IField fld) throws FileAIDModelException {
		
		// Builds from an existing model field under the given record definition, which can differ
		// from the one the source field had.
		return new Field(parentRecordDef, fld);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldId createFieldId(String fieldName) throws FileAIDModelException {
		
		// A field id named only by its field name.
		return new FieldId(fieldName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException {
		
		// Builds from an existing field id.
		return new FieldId(fieldId);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName, Integer fieldNumber,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {

		// Group name, field number and the container node, in that order.
		return new FieldGroupSummary(fieldGroupName, fieldNumber, parent);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		
		// Builds from an existing group summary, but under the parent passed here.
		return new FieldGroupSummary(fieldGroupSummary, parent);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		
		// Derives the group summary from a record definition and places it under the given parent.
		return new FieldGroupSummary(recDef, parent);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldSummary createFieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException {
		
		// The mapType string is passed on exactly as given; this method does not check it.
		return new FieldSummary(fieldName, mapType, parent);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldSummary createFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException {

		// Builds from an existing summary and places it under the given parent container.
		return new FieldSummary(fieldSummary, parent);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldSummary createFieldSummary(IField field, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException {
		
		// Derives the summary from a full field.
		return new FieldSummary(field, parent);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHost createHost(IHost host) throws FileAIDModelException {
		
		// Builds from an existing host.
		return new Host(host);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHost createHost(IHostURI hostURI, String displayName,
			String description) throws FileAIDModelException {
		
		// Host URI plus display name and description. This overload and two below differ only in
		// the type of the first argument.
		return new Host(hostURI, displayName, description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHost createHost(IHostURI hostURI) throws FileAIDModelException {
		
		// Host from a typed host URI alone.
		return new Host(hostURI);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHost createHost(String strHostURI) throws FileAIDModelException {
		
		// Takes the URI as a plain String. Any parsing or checking of the text happens in the Host
		// constructor.
		return new Host(strHostURI);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHost createHost(URI hostURI) throws FileAIDModelException {
		
		// Takes a java.net.URI. The String and URI overloads of createHost make a bare null
		// argument ambiguous, so such a call needs a cast.
		return new Host(hostURI);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHost createHost(String strHostURI, String displayName,
			String description) throws FileAIDModelException {
		
		// String URI with display name and description.
		return new Host(strHostURI, displayName, description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHost createHost(URI hostURI, String displayName,
			String description) throws FileAIDModelException {
		
		// java.net.URI with display name and description.
		return new Host(hostURI, displayName, description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHostResource createHostResource(IHostResource hostResource)
			throws FileAIDModelException {
		
		// Builds from an existing host resource.
		return new HostResource(hostResource);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHostResource createHostResource(String hostResourceURI)
			throws FileAIDModelException {
		
		// The resource URI is given as a String and handed to the constructor.
		return new HostResource(hostResourceURI);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHostResource createHostResource(ResourceType resourceType,
			String resource) throws FileAIDModelException {
		
		// Resource type plus the resource text, type first.
		return new HostResource(resourceType, resource);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IHostResource createHostResource(IHostResourceURI hostResourceURI)
			throws FileAIDModelException {
		
		// Takes the resource URI in its typed form.
		return new HostResource(hostResourceURI);
	}
	
	/**
	 * This no-argument form and the one with a name, fields and type declare no checked exception.
	 */
	@Override
	public IIndex createIndex() {
		
		return new Index();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIndex createIndex(String name, List<IIndexField> fields, IIndex.IndexType type) {
		
		// Name, ordered field list and index type, passed as given.
		return new Index(name , fields , type);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIndex createIndex(IIndex index) throws FileAIDModelException {
		
		// Builds from an existing index. Unlike the two overloads above, this one declares
		// FileAIDModelException.
		return new Index(index);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIndexList createIndexList() throws FileAIDModelException {
		
		// Returns an index list with no entries given by the caller.
		return new IndexList();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIndexList createIndexList(IIndexList indexList)
			throws FileAIDModelException {
		
		// Builds from an existing index list.
		return new IndexList(indexList);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIndexField createIndexField(IFieldId fieldId, boolean isAscending)
			throws FileAIDModelException {
		
		// Field id plus sort direction.
		return new IndexField(fieldId, isAscending);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIndexField createIndexField(IFieldSummary fieldSummary, boolean isAscending) throws FileAIDModelException {
		
		// Names the field by its summary instead of its id.
		return new IndexField(fieldSummary, isAscending);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIndexField createIndexField(IFieldSummary fieldSummary) throws FileAIDModelException {
		
		// No sort direction is given, so the direction is whatever IndexField sets by default.
		return new IndexField(fieldSummary);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIoExitMetaInfo createIoExitMetaInfo() throws FileAIDModelException {
		
		// No exit name is given.
		return new IoExitMetaInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIoExitMetaInfo createIoExitMetaInfo(String ioExitName) throws FileAIDModelException {
		
		// Exit name passed as given.
		return new IoExitMetaInfo(ioExitName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo info) throws FileAIDModelException {
		
		// Builds from an existing exit info.
		return new IoExitMetaInfo(info);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILevelMetaInfo createLevelMetaInfo() throws FileAIDModelException {
		
		// No level value is given.
		return new LevelMetaInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILevelMetaInfo createLevelMetaInfo(Integer level) throws FileAIDModelException {
		
		// The level is a boxed Integer, so null reaches the constructor.
		return new LevelMetaInfo(level);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo) throws FileAIDModelException {
		
		// Builds from an existing level info.
		return new LevelMetaInfo(levelMetaInfo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILimitKeyMetaInfo createLimitKeyMetaInfo() throws FileAIDModelException {
		
		// No limit keys are given.
		return new LimitKeyMetaInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList) throws FileAIDModelException {
		
		// The list of limit keys is handed to the constructor as given.
		return new LimitKeyMetaInfo(limitKeyList);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException {

		// Builds from an existing limit key info.
		return new LimitKeyMetaInfo(limitKeyMetaInfo);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILimitKey createLimitKey() throws FileAIDModelException {
		
		// No length, partition or value is given.
		return new LimitKey();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILimitKey createLimitKey(int length, int partition, String value) throws FileAIDModelException {
		
		// length and partition are primitive ints, so they cannot be null. Both are int, so
		// swapping them compiles; keep length first.
		return new LimitKey(length, partition, value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException {
		
		// Builds from an existing limit key.
		return new LimitKey(limitKey);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadata createMetadata(METADATA meta) throws FileAIDModelException {
		
		// Builds the model from a jaxbGen METADATA element.
		return new Metadata(meta);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadata createMetadata(IMetadata metadata) throws FileAIDModelException {
		
		// Builds from an existing model metadata object.
		return new Metadata(metadata);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		
		// Builds from an existing metadata moniker.
		return new MetadataMoniker(metadataMoniker);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException {
		
		// Takes the metadata info in place of a moniker.
		return new MetadataMoniker(metadataInfo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		
		// Takes the metadata resource URI.
		return new MetadataMoniker(mdHostResourceUri);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups) throws FileAIDModelException {
		
		// Container name, object name and whether field groups are supported; no nodes are given.
		return new MetadataSkeleton(containerName, objectName, supportsFieldGroups);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups, List<IMetadataSkeletonNode> nodes) throws FileAIDModelException {
		
		// Same as above, with an initial node list passed as given.
		return new MetadataSkeleton(containerName, objectName, supportsFieldGroups, nodes);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource) throws FileAIDModelException {
		
		// Uses a layout definition resource in place of the field group flag.
		return new MetadataSkeleton(containerName, objectName, layoutDefResource);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource, List<IMetadataSkeletonNode> nodes) throws FileAIDModelException {
		
		// Layout definition resource plus an initial node list.
		return new MetadataSkeleton(containerName, objectName, layoutDefResource, nodes);
	}
	
	/**
	 * Derives the skeleton from full metadata.
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(IMetadata metadata) throws FileAIDModelException {
		
		return new MetadataSkeleton(metadata);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
		
		// Builds from an existing skeleton.
		return new MetadataSkeleton(metadataSkeleton);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetaList createMetaList(METALIST metalist) throws FileAIDModelException {
		
		// Builds from a jaxbGen METALIST element.
		return new MetaList(metalist);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetaList createMetaList(IMetaList metaList) throws FileAIDModelException {
		
		// Builds from an existing model meta list.
		return new MetaList(metaList);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMetaList createMetaList() throws FileAIDModelException {
		
		// No source is given.
		return new MetaList();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException {
		
		// No values are given, so everything comes from NumericalFieldMetaInfo's defaults.
		return new NumericalFieldMetaInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength) throws FileAIDModelException {
		
		// maxLength is boxed and may be null.
		return new NumericalFieldMetaInfo(maxLength);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength) throws FileAIDModelException {
		
		// Adds the primitive fixed-length flag.
		return new NumericalFieldMetaInfo(maxLength, isFixedLength);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable) throws FileAIDModelException {
		
		// autoIncrementable is boxed, so null is a possible third state.
		return new NumericalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
	}

	/**
	 * Builds from an existing numerical info.
	 */
	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo info) throws FileAIDModelException {
		
		return new NumericalFieldMetaInfo(info);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPartialField createPartialField(IField containingField, int offset, int length) {
		
		// offset and length are passed unchanged. This method does no range check against the
		// containing field, and it declares no checked exception.
		return new PartialField(containingField, offset, length);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPartialField createPartialField(IField containingField) {
	
		// No offset or length is given, so those values come from PartialField.
		return new PartialField(containingField);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPasswordCredentials createPasswordCredentials(String userID, String password, boolean encrypted)
			throws FileAIDModelException {
		
		// The user id, the password and the encrypted flag go to the constructor as given. This
		// method neither encrypts nor decrypts the password.
		return new PasswordCredentials(userID, password, encrypted);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException {
		
		// Accepts any ICredentials, not only password ones. What is taken from it is decided by
		// PasswordCredentials.
		return new PasswordCredentials(credentials);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException {
		
		// No picture string is given.
		return new PictureMetaInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPictureMetaInfo createPictureMetaInfo(String picture) throws FileAIDModelException {
		
		// The picture string is passed on without being checked.
		return new PictureMetaInfo(picture);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo pictureMetaInfo) throws FileAIDModelException {
		
		// Builds from an existing picture info.
		return new PictureMetaInfo(pictureMetaInfo);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRecordDef createRecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef) throws FileAIDModelException {
		
		// Builds from a jaxbGen RECORDDEF element under the given parent entry.
		return new RecordDef(parent, recordDef);
	}

	/**
	 * No redefine name is given.
	 */
	@Override
	public IRedefineMetaInfo createRedefineMetaInfo() throws FileAIDModelException {
		
		return new RedefineMetaInfo();
	}

	/**
	 * The redefine name is passed as given.
	 */
	@Override
	public IRedefineMetaInfo createRedefineMetaInfo(String redefineName) throws FileAIDModelException {
		
		return new RedefineMetaInfo(redefineName);
	}
	
	/**
	 * Builds from an existing redefine info.
	 */
	@Override
	public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo) throws FileAIDModelException {
		
		return new RedefineMetaInfo(redefineMetaInfo);
	}
	
	/**
	 * Builds from a jaxbGen RelationShip element, with the owning relationship list passed first.
	 */
	@Override
	public IRelationship createRelationship(IRelationshipList parent, RelationShip relationship) throws FileAIDModelException {
		
		return new Relationship(parent, relationship);
	}
	
	/**
	 * Builds a key for one side of a relationship. isPrimary tells the constructor which side is
	 * meant. This method declares no checked exception.
	 */
	@Override
	public IRelationshipKey createKey(IMetadata metadata, IRelationship rel,
			boolean isPrimary) {
		
		return new RelationshipKey(metadata, rel, isPrimary);
	}

	/**
	 * Model meta list plus the jaxbGen relationship set.
	 */
	@Override
	public IRelationshipList createRelationshipList(IMetaList metaList, RELATIONSHIPSET relationships) throws FileAIDModelException {
		
		return new RelationshipList(metaList, relationships);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRelationshipList createRelationshipList(METALIST metaList, RELATIONSHIPSET relationships)
		throws FileAIDModelException {
		
		// Same relationship set with a jaxbGen METALIST. Java picks this or the overload above
		// from the static type of the first argument.
		return new RelationshipList(metaList, relationships);
	}

	/**
	 * Starts from a meta list with no relationship set given.
	 */
	@Override
	public IRelationshipList createRelationshipList(IMetaList metaList) throws FileAIDModelException {
		
		return new RelationshipList(metaList);
	}
	
	/**
	 * Builds from an existing relationship list.
	 */
	@Override
	public IRelationshipList createRelationshipList(IRelationshipList relationshipList) throws FileAIDModelException {
		
		return new RelationshipList(relationshipList);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRelationshipSkeleton createRelationshipSkeleton(String name, IDataInstanceMoniker parentDataInstanceMoniker, IDataInstanceMoniker childDataInstanceMoniker,
			List<IAssociationMoniker> associationMonikers) throws FileAIDModelException {
		
		// The parent moniker comes before the child moniker. Both share a type, so swapping them
		// compiles.
		return new RelationshipSkeleton(name, parentDataInstanceMoniker, childDataInstanceMoniker, associationMonikers);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationship rel) throws FileAIDModelException {
		
		// Derives the skeleton from a full relationship.
		return new RelationshipSkeleton(rel);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
		
		// Builds from an existing relationship skeleton.
		return new RelationshipSkeleton(relSkeleton);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRelationshipListSkeleton createRelationshipListSkeleton() throws FileAIDModelException {
		
		// No relationships are given.
		return new RelationshipListSkeleton();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipList relList) throws FileAIDModelException {
		
		// Derives the list skeleton from a full relationship list.
		return new RelationshipListSkeleton(relList);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton) throws FileAIDModelException {
		
		// Builds from an existing list skeleton.
		return new RelationshipListSkeleton(relListSkeleton);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISpecification createSpecification(String name, String description) throws FileAIDModelException {

		// Name and description, both Strings, name first.
		return new Specification(name, description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISpecification createSpecification(String name) throws FileAIDModelException {

		// Name only.
		return new Specification(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISpecification createSpecification(ISpecification spec)
			throws FileAIDModelException {
		
		// Builds from an existing specification.
		return new Specification(spec);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISpecification createSpecification() throws FileAIDModelException {

		// No values are given.
		return new Specification();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISpecification createSpecification(String name, String description,
			String owner, Date createDate, Date updateDate)
			throws FileAIDModelException {
		
		// Adds the owner and the create and update dates, in that order. Both dates are
		// java.util.Date, so swapping them compiles.
		return new Specification(name, description, owner, createDate, updateDate);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException {

		// No name is given.
		return new SpecificationMoniker();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException {

		// Moniker named by a String.
		return new SpecificationMoniker(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker) throws FileAIDModelException {

		// Builds from an existing moniker.
		return new SpecificationMoniker(specificationMoniker);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification) throws FileAIDModelException {
		
		// Derives the moniker from a full specification.
		return new SpecificationMoniker(specification);
	}

	/**
	 * Declares no checked exception; nothing needs to be supplied.
	 */
	@Override
	public ITrustedCredentials createTrustedCredentials() {
		
		return new TrustedCredentials();
	}

	/**
	 * Builds from any ICredentials. This overload declares no checked exception either.
	 */
	@Override
	public ITrustedCredentials createTrustedCredentials(ICredentials credentials) {
		
		return new TrustedCredentials(credentials);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException {
		
		// No occurrence bounds are given.
		return new OccursMetaInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs) throws FileAIDModelException {
		
		// Minimum before maximum. Both are boxed Integer, so either can be null and swapping them
		// compiles.
		return new OccursMetaInfo(minOccurs, maxOccurs);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName) throws FileAIDModelException {
		
		// Adds the name of the field the count depends on.
		return new OccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException {
		
		// Builds from an existing occurs info.
		return new OccursMetaInfo(occursMetaInfo);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException {
		
		// No offset or length is given.
		return new OffsetMetaInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer byteLength) throws FileAIDModelException {
		
		// Offset first, then byte length; both boxed and both passed unchanged.
		return new OffsetMetaInfo(offset, byteLength);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException {
		
		// Builds from an existing offset info.
		return new OffsetMetaInfo(offsetMetaInfo);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Returns the fixed label rather than a description of any state, because the factory has
		// no state of its own to show.
		return FACTORY_NAME;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceLoadDefinition createDataInstanceLoadDefinition(
			IDataInstance sourceDataInstance, ITargetDataInstance targetDataInstance,
			IFieldMappingSet fieldMappingSet) throws FileAIDModelException {
		
		// The source is a plain IDataInstance, while the target must be an ITargetDataInstance.
		// The mapping set links the target fields to their sources.
		return new DataInstanceLoadDefinition(sourceDataInstance, targetDataInstance, fieldMappingSet);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IDataInstanceLoadDefinition createDataInstanceLoadDefinition(
			IDataInstanceLoadDefinition dataInstanceLoadDefintion) throws FileAIDModelException {
		
		// Builds from an existing load definition.
		return new DataInstanceLoadDefinition(dataInstanceLoadDefintion);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList(
			IDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList)
			throws FileAIDModelException {
		
		// Builds from an existing definition list.
		return new DataInstanceLoadDefinitionList(dataInstanceLoadDefinitionList);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList() throws FileAIDModelException {
		
		// Returns a list with no entries given by the caller.
		return new DataInstanceLoadDefinitionList();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet()
			throws FileAIDModelException {
		
		// No object or record actions are given.
		return new DataInstanceLoadOptionSet();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet(
			Map<IDataInstanceLoadOptionSet.ObjectStatus, IObjectAction> objectActions,
			Map<IDataInstanceLoadOptionSet.RecordStatus, IRecordAction> recordActions)
			throws FileAIDModelException {
		
		// One map chooses an object action for each ObjectStatus, the other a record action for
		// each RecordStatus. Both maps are passed as given.
		return new DataInstanceLoadOptionSet(objectActions, recordActions);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet(
			IDataInstanceLoadOptionSet dataInstanceLoadOptionSet)
			throws FileAIDModelException {
		
		// Builds from an existing option set.
		return new DataInstanceLoadOptionSet(dataInstanceLoadOptionSet);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldMapping createExpressionKeyMapping(
			IFieldSummary targetFieldSummary, String expression)
			throws FileAIDModelException {

		// Always throws UnsupportedModelClassException, whatever the arguments, so this factory
		// never produces expression mappings.
		throw new UnsupportedModelClassException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldMapping createExpressionKeyMapping(IExpressionFieldMapping fieldMapping) 
		throws FileAIDModelException {

		// The copy form throws the same exception, so an existing expression mapping cannot be
		// rebuilt here either.
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldMappingSet createFieldMappingSet(
			Map<IFieldId, IFieldMapping> fieldMappingLookup)
			throws FileAIDModelException {
		
		// The map is keyed by IFieldId, so lookups in it depend on how IFieldId implements equals
		// and hashCode.
		return new FieldMappingSet(fieldMappingLookup);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldMappingSet createFieldMappingSet(IFieldMappingSet fieldMappingSet) throws FileAIDModelException {
		
		// Builds from an existing mapping set.
		return new FieldMappingSet(fieldMappingSet);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILoadActionSet createLoadActionSet(ILoadActionSet loadActionSet) throws FileAIDModelException {
		
		// Builds from an existing action set.
		return new LoadActionSet(loadActionSet);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILoadActionSet createLoadActionSet() throws FileAIDModelException {
		
		// No object actions are given.
		return new LoadActionSet();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILoadActionSet createLoadActionSet(Map<String, IObjectAction> objectActions) throws FileAIDModelException {
		
		// Object actions keyed by String, passed as given.
		return new LoadActionSet(objectActions);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILoadOptions createLoadOptions() throws FileAIDModelException {
		
		// No source options or spec type are given.
		return new LoadOptions();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILoadOptions createLoadOptions(ILoadOptions loadOptions) throws FileAIDModelException {
		
		// Builds from existing options, keeping their spec type choice to the constructor.
		return new LoadOptions(loadOptions);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILoadOptions createLoadOptions(ILoadOptions loadOptions, LoadSpecType specType) throws FileAIDModelException {
		
		// Copies from existing options while also supplying a spec type.
		return new LoadOptions(loadOptions, specType);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILoadOptions createLoadOptions(LoadSpecType specType) throws FileAIDModelException {
		
		// Builds from the spec type alone.
		return new LoadOptions(specType);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldMapping createLookupFieldKeyMapping(IFieldSummary targetFieldSummary)
			throws FileAIDModelException {
		
		// Always throws UnsupportedModelClassException; lookup mappings are not built by this
		// factory.
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldMapping createLookupFieldKeyMapping(ILookupFieldMapping fieldMapping) 
		throws FileAIDModelException {
			
		// The copy form throws as well.
		throw new UnsupportedModelClassException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectAction createObjectClearAction() throws FileAIDModelException {
		
		// The return type is IObjectAction, not IObjectClearAction, so code that needs the
		// specific type must cast.
		return new ObjectClearAction();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectAction createObjectClearAction(IObjectClearAction objectClearAction)
			throws FileAIDModelException {
		
		// Builds from an existing clear action.
		return new ObjectClearAction(objectClearAction);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectAction createObjectCreateAction() throws FileAIDModelException {
		
		// No action item lists are given.
		return new ObjectCreateAction();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectAction createObjectCreateAction(
			List<IObjectActionItem> createActionItems,
			List<IObjectActionItem> postCreateActionItems)
			throws FileAIDModelException {
		
		// Create items come first, post-create items second. Both are List<IObjectActionItem>, so
		// swapping them compiles and reverses their roles.
		return new ObjectCreateAction(createActionItems, postCreateActionItems);
	}	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectAction createObjectCreateAction(IObjectCreateAction objectCreateAction)
			throws FileAIDModelException {
		
		// Builds from an existing create action.
		return new ObjectCreateAction(objectCreateAction);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectAction createObjectNoAction() throws FileAIDModelException {
		
		// Returned as the general IObjectAction type.
		return new ObjectNoAction();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectAction createObjectNoAction(IObjectNoAction objectNoAction)
			throws FileAIDModelException {
		
		// Builds from an existing no-action.
		return new ObjectNoAction(objectNoAction);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectStatement createObjectStatement()
			throws FileAIDModelException {
		
		// Throws UnsupportedModelClassException. Of the four statement overloads, only the copy
		// form returns an object.
		throw new UnsupportedModelClassException();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectStatement createObjectStatement(String statement)
			throws FileAIDModelException {
	
		// Throws whatever statement text is given.
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectStatement createObjectStatement(String statement, boolean executable)
			throws FileAIDModelException {

		// Throws whatever the statement text and the executable flag are.
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectStatement createObjectStatement(IObjectStatement objectStatement)
			throws FileAIDModelException {
		
		// Builds an ObjectStatement from an existing statement. This is the only way this factory
		// yields a statement.
		return new ObjectStatement(objectStatement);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRecordAction createRecordInsertAction() throws FileAIDModelException {
		
		// Returned as the general IRecordAction type.
		return new RecordInsertAction();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRecordAction createRecordInsertAction(IRecordInsertAction recordInsertAction)
			throws FileAIDModelException {
		
		// Builds from an existing insert action.
		return new RecordInsertAction(recordInsertAction);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRecordAction createRecordNoAction() throws FileAIDModelException {
		
		// Returned as IRecordAction, like the insert and update forms.
		return new RecordNoAction();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRecordAction createRecordNoAction(IRecordNoAction recordNoAction)
			throws FileAIDModelException {
		
		// Builds from an existing no-action.
		return new RecordNoAction(recordNoAction);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRecordAction createRecordUpdateAction() throws FileAIDModelException {

		// No settings are given.
		return new RecordUpdateAction();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IRecordAction createRecordUpdateAction(
			IRecordUpdateAction recordUpdateAction) throws FileAIDModelException {
		
		// Builds from an existing update action.
		return new RecordUpdateAction(recordUpdateAction);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISmartcardCredentials createSmartcardCredentials(
			String authenticationString) throws FileAIDModelException {
		
		// The authentication string is passed on unchecked.
		return new SmartcardCredentials(authenticationString);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISmartcardCredentials createSmartcardCredentials(
			ISmartcardCredentials credentials) throws FileAIDModelException {

		// Unlike the password form, this one accepts only smartcard credentials.
		return new SmartcardCredentials(credentials);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldMapping createSourceFieldKeyMapping(
			IFieldSummary targetFieldSummary, IFieldSummary sourceFieldSummary)
			throws FileAIDModelException {

		// The target summary comes first and the source second. Both are IFieldSummary, so
		// swapping them compiles but reverses the mapping direction.
		return new SourceFieldMapping(targetFieldSummary, sourceFieldSummary);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IFieldMapping createSourceFieldKeyMapping(ISourceFieldMapping fieldMapping) throws FileAIDModelException {
		
		// Builds from an existing source mapping.
		return new SourceFieldMapping(fieldMapping);
	}	

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ITargetDataInstance createTargetDataInstance(
			IDataLocator dataLocator, IDataDefinition dataDef)
			throws FileAIDModelException {

		// A locator plus a full definition.
		return new TargetDataInstance(dataLocator, dataDef);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ITargetDataInstance createTargetDataInstance(
			IDataLocator dataLocator, IDataInfo dataInfo)
			throws FileAIDModelException {

		// A data info in place of a definition. A bare null second argument is ambiguous between
		// this and the overload above.
		return new TargetDataInstance(dataLocator, dataInfo);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ITargetDataInstance createTargetDataInstance(
			IDataLocator dataLocator, IDataInfo dataInfo, IIndexList indexKeyList,
			IDataKeyList dataKeyList) throws FileAIDModelException {

		// The index key list comes before the data key list.
		return new TargetDataInstance(dataLocator, dataInfo, indexKeyList, dataKeyList);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ITargetDataInstance createTargetDataInstance(
			ITargetDataInstance dataInstance) throws FileAIDModelException {
		
		// Builds from an existing target instance.
		return new TargetDataInstance(dataInstance);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IExtractedDataOrigin createExtractedDataOrigin(String extractSpecificationName) {
		
		// Origin named by an extract specification. This overload declares no checked exception.
		return new ExtractedDataOrigin(extractSpecificationName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IExtractedDataOrigin createExtractedDataOrigin(IConnectableResource runtimeConnectableResource) {
		
		// Only the runtime resource is given.
		return new ExtractedDataOrigin(runtimeConnectableResource);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IExtractedDataOrigin createExtractedDataOrigin(
			IConnectableResource browseConnectableResource,
			IConnectableResource runtimeConnectableResource) {
		
		// The browse resource comes before the runtime resource. Both share a type, so swapping
		// them compiles.
		return new ExtractedDataOrigin(browseConnectableResource, runtimeConnectableResource);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IExtractedDataOrigin createExtractedDataOrigin(
			IExtractedDataOrigin.OriginType originType, IConnectableResource browseConnectableResource,
			IConnectableResource runtimeConnectableResource) {
		
		// The origin type is given explicitly ahead of both resources.
		return new ExtractedDataOrigin(originType, browseConnectableResource, runtimeConnectableResource);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public IExtractedDataOrigin createExtractedDataOrigin(IExtractedDataOrigin extractedDataOrigin) throws FileAIDModelException {
		
		// The only createExtractedDataOrigin overload that declares FileAIDModelException.
		return new ExtractedDataOrigin(extractedDataOrigin);
	}

}
