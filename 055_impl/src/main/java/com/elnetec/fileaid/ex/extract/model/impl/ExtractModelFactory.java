/*
 * Supplies the extract subsystem with its model objects through one shared factory object. Each
 * create method builds a new implementation object with new, passing its arguments unchanged and
 * in the same order to the matching constructor, and returns it as its interface type. The
 * overloads form families: some take no arguments, some take field values, some take an existing
 * instance of a model interface, and a few take the uppercase types from the jaxbGen package. No
 * method keeps state between calls, and no method catches anything, so a FileAIDModelException
 * from a constructor reaches the caller unchanged.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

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
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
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
import com.elnetec.fileaid.ex.extract.model.core.BaseExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IFaDb2SpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.core.IProcessingState;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.DecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.IoExitMetaInfo;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.LevelMetaInfo;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.LimitKey;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.LimitKeyMetaInfo;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.NumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.OccursMetaInfo;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.OffsetMetaInfo;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.PictureMetaInfo;
import com.elnetec.fileaid.ex.extract.model.impl.metainfo.RedefineMetaInfo;

import java.net.URI;
import java.util.Date;
import java.util.List;
import java.util.SortedSet;

/**
 * Factory class to support the creation of objects relative to the extract subsystem. Use the
 * getInstance() static method to obtain an IExtractModelFactory instance.
 */
public class ExtractModelFactory extends BaseExtractModelFactory
{

	/**
	 * The private singleton instance of this model factory
	 */
	private static final IExtractModelFactory instance = new ExtractModelFactory();

	/**
	 * The name of this factory
	 */
	private static final String FACTORY_NAME = "FileAidExtractModelFactory"; //$NON-NLS-1$

	/**
	 * A private constructor to prevent instantiation outside of the scope of this class.
	 */
	private ExtractModelFactory()
	{

	}

	/**
	 * Get an instance of the IExtractModelFactory.
	 * 
	 * @return an IExtractModelFactory instance
	 */
	public static final IExtractModelFactory getInstance()
	{
		// The instance is created once, by the static field initializer, when the class is
		// initialized. Every call therefore returns that same object, and no locking is needed
		// here, because the JVM runs static initialization only once, even when several threads
		// reach it at the same time.
		return instance;
	}

	/**
	 * Builds an Association from a jaxbGen Association element plus the relationship that owns it.
	 * The generated type is written out in full because the unqualified name Association in the
	 * body refers to the class that is instantiated here.
	 */
	public IAssociation createAssociation(IRelationship parentRelationship,
			com.elnetec.fileaid.common.core.jaxbGen.Association ass) throws FileAIDModelException
	{
		return new Association(parentRelationship, ass);
	}

	/**
	 * Uses the same owner-plus-source pattern, but the source is an existing IAssociation model
	 * object rather than the generated element. The compiler picks the Association constructor by
	 * the static type of ass.
	 */
	public IAssociation createAssociation(IRelationship parentRelationship, IAssociation ass)
			throws FileAIDModelException
	{
		return new Association(parentRelationship, ass);
	}

	/**
	 * The two ids are forwarded in parent-then-child order. Swapping the arguments would give the
	 * child id to the constructor's parent slot.
	 */
	public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId)
			throws FileAIDModelException
	{
		return new AssociationMoniker(parentFieldId, childFieldId);
	}

	/**
	 * Derives a moniker from a whole association. Which parts of the association it uses is
	 * decided by the AssociationMoniker constructor, not here.
	 */
	public IAssociationMoniker createAssociationMoniker(IAssociation association) throws FileAIDModelException
	{
		return new AssociationMoniker(association);
	}

	/**
	 * Because it is built with new, the result is always a distinct object from the argument. How
	 * its contents relate to the source moniker is up to the constructor.
	 */
	public IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker)
			throws FileAIDModelException
	{
		return new AssociationMoniker(associationMoniker);
	}

	/**
	 * The no-argument form leaves all starting values to the BasicLengthLimitedFieldMetaInfo
	 * defaults.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException
	{
		return new BasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * maxLength is a boxed Integer, so callers can pass null, and the factory forwards it without
	 * any check.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength)
			throws FileAIDModelException
	{
		return new BasicLengthLimitedFieldMetaInfo(maxLength);
	}

	/**
	 * isFixedLength is a primitive boolean. Passing a null Boolean here throws
	 * NullPointerException at the call site, during unboxing, before this method runs.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength)
			throws FileAIDModelException
	{
		return new BasicLengthLimitedFieldMetaInfo(maxLength, isFixedLength);
	}

	/**
	 * The source may be any implementation of ILengthLimitedFieldMetaInfo, not only
	 * BasicLengthLimitedFieldMetaInfo. The result, however, is always a
	 * BasicLengthLimitedFieldMetaInfo.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info)
			throws FileAIDModelException
	{
		return new BasicLengthLimitedFieldMetaInfo(info);
	}

	/**
	 * The four parts are forwarded in order: number, name, ambiguity index, then parent. The
	 * parent is typed as the general IFieldId, so the constructor decides what kinds of parent it
	 * accepts.
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex,
			IFieldId parentId) throws FileAIDModelException
	{
		return new ComplexFieldId(fieldNumber, fieldName, ambiguityIndex, parentId);
	}

	/**
	 * Only the field number is given. The name, ambiguity index and parent are left to the
	 * one-argument ComplexFieldId constructor.
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber) throws FileAIDModelException
	{
		return new ComplexFieldId(fieldNumber);
	}

	/**
	 * This copy-style overload builds a new ComplexFieldId from another IComplexFieldId.
	 */
	public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException
	{
		return new ComplexFieldId(fieldId);
	}

	/**
	 * Builds the id from a skeleton node. What the node contributes is read by the ComplexFieldId
	 * constructor.
	 */
	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException
	{
		return new ComplexFieldId(node);
	}

	/**
	 * Builds a new ConnectableResource from an existing IConnectableResource of any
	 * implementation.
	 */
	public IConnectableResource createConnectableResource(IConnectableResource connectableResource)
			throws FileAIDModelException
	{
		return new ConnectableResource(connectableResource);
	}

	/**
	 * Pairs a connection with a host resource, forwarded in that order to form one connectable
	 * resource.
	 */
	public IConnectableResource createConnectableResource(IConnection connection, IHostResource hostResource)
			throws FileAIDModelException
	{
		return new ConnectableResource(connection, hostResource);
	}

	/**
	 * The three display-name forms declare no checked exception. The copy form and the
	 * connection-string form do declare FileAIDModelException, so callers must handle it only for
	 * those two.
	 */
	public IConnection createConnection(String displayName, IHost host, ICredentials credentials)
	{
		return new Connection(displayName, host, credentials);
	}

	/**
	 * This is the same as the full form but without credentials. The initial credential state is
	 * set by the two-argument Connection constructor.
	 */
	public IConnection createConnection(String displayName, IHost host)
	{
		return new Connection(displayName, host);
	}

	/**
	 * Only the display name is given. The host and credentials are left to the Connection
	 * constructor.
	 */
	public IConnection createConnection(String displayName)
	{
		return new Connection(displayName);
	}

	/**
	 * Builds a new Connection from any IConnection. A bare null argument would not compile here,
	 * because createConnection(String) is equally applicable and String does not implement
	 * IConnection.
	 */
	public IConnection createConnection(IConnection conn) throws FileAIDModelException
	{
		return new Connection(conn);
	}

	/**
	 * Builds a connection from a single connection string. The encrypted flag is forwarded as
	 * given, and how it affects the string is handled by the Connection constructor.
	 */
	public IConnection createConnection(String displayName, String faexJdbcConnString, boolean encrypted)
			throws FileAIDModelException
	{
		return new Connection(displayName, faexJdbcConnString, encrypted);
	}

	/**
	 * The no-argument form declares no checked exception, unlike the copy form that follows.
	 */
	public IConnectionList createConnectionList()
	{
		return new ConnectionList();
	}

	/**
	 * Builds a new ConnectionList from an existing IConnectionList.
	 */
	public IConnectionList createConnectionList(IConnectionList connList) throws FileAIDModelException
	{
		return new ConnectionList(connList);
	}

	/**
	 * Builds a new DataDefinition from any IDataDefinition.
	 */
	public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException
	{
		return new DataDefinition(dataDefinition);
	}

	/**
	 * The definition starts from data info alone. Index and key lists are left to the one-argument
	 * DataDefinition constructor.
	 */
	public IDataDefinition createDataDefinition(IDataInfo dataInfo)
			throws FileAIDModelException
	{
		return new DataDefinition(dataInfo);
	}

	/**
	 * The three parts are forwarded as info, index list, then key list, matching the
	 * three-argument DataDefinition constructor.
	 */
	public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
			throws FileAIDModelException
	{
		return new DataDefinition(dataInfo, indexList, dataKeyList);
	}

	/**
	 * Combines a locator with a full data definition.
	 */
	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataDefinition dataDef)
			throws FileAIDModelException
	{
		return new DataInstance(dataLocator, dataDef);
	}

	/**
	 * This takes data info where the previous overload takes a data definition. The constructor
	 * chosen depends on the static type of the second argument.
	 */
	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo)
			throws FileAIDModelException
	{
		return new DataInstance(dataLocator, dataInfo);
	}

	/**
	 * Builds a new DataInstance from any IDataInstance.
	 */
	public IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException
	{
		return new DataInstance(dataInstance);
	}

	/**
	 * The no-argument form still declares FileAIDModelException, so callers must handle it even
	 * when passing nothing.
	 */
	@Override
	public IDataInstanceList createDataInstanceList() throws FileAIDModelException
	{
		return new DataInstanceList();
	}

	/**
	 * Builds a new DataInstanceList from an existing IDataInstanceList.
	 */
	@Override
	public IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException
	{
		return new DataInstanceList(dataInstanceList);
	}

	/**
	 * The first argument is always the data resource URI. This overload pairs it with a metadata
	 * moniker.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IMetadataMoniker metadataMoniker) throws FileAIDModelException
	{
		return new DataInstanceMoniker(dtHostResourceUri, metadataMoniker);
	}

	/**
	 * Both arguments are IHostResourceURI: the first names the data and the second names the
	 * metadata. Swapping them compiles without error, but it swaps the roles passed to the
	 * constructor.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IHostResourceURI mdHostResourceUri) throws FileAIDModelException
	{
		return new DataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
	}

	/**
	 * Uses the same data URI as the first argument, but describes the metadata with an
	 * IMetadataInfo.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException
	{
		return new DataInstanceMoniker(dtHostResourceUri, metadataInfo);
	}

	/**
	 * Builds a new DataInstanceMoniker from any IDataInstanceMoniker.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException
	{
		return new DataInstanceMoniker(diMoniker);
	}

	/**
	 * Name, primary flag, unique flag and field summaries are forwarded in that order. The list is
	 * passed as the same reference the caller holds.
	 */
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique,
			List<IFieldSummary> fieldSummaries) throws FileAIDModelException
	{
		return new DataKey(name, isPrimary, isUnique, fieldSummaries);
	}

	/**
	 * This form has no field summaries and declares no checked exception, unlike the list form
	 * above.
	 */
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique)
	{
		return new DataKey(name, isPrimary, isUnique);
	}

	/**
	 * Builds a new DataKey from any IDataKey.
	 */
	public IDataKey createDataKey(IDataKey dataKey) throws FileAIDModelException
	{
		return new DataKey(dataKey);
	}

	/**
	 * Builds a DataKeyList with its no-argument constructor and declares no checked exception.
	 */
	public IDataKeyList createDataKeyList()
	{
		return new DataKeyList();
	}

	/**
	 * Builds a new DataKeyList from an existing IDataKeyList.
	 */
	public IDataKeyList createDataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException
	{
		return new DataKeyList(dataKeyList);
	}

	/**
	 * Starting values come from the DataPrivacyAuditOptions no-argument constructor.
	 */
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions() throws FileAIDModelException
	{
		return new DataPrivacyAuditOptions();
	}

	/**
	 * Builds new audit options from any IDataPrivacyAuditOptions.
	 */
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions(IDataPrivacyAuditOptions dataPrivacyAuditOptions)
			throws FileAIDModelException
	{
		return new DataPrivacyAuditOptions(dataPrivacyAuditOptions);
	}

	/**
	 * This is the only DataPrivacyContext form with no checked exception. The copy form below
	 * declares FileAIDModelException.
	 */
	@Override
	public IDataPrivacyContext createDataPrivacyContext()
	{
		return new DataPrivacyContext();
	}

	/**
	 * Builds a new DataPrivacyContext from an existing IDataPrivacyContext.
	 */
	public IDataPrivacyContext createDataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException
	{
		return new DataPrivacyContext(dpCtx);
	}

	/**
	 * The rules come from a single string, forwarded without any check. Neither embedded-rules
	 * overload declares a checked exception.
	 */
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(String xmlDpSet)
	{
		return new DataPrivacyEmbeddedRules(xmlDpSet);
	}

	/**
	 * Builds new embedded rules from any IDataPrivacyEmbeddedRules.
	 */
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules embRules)
	{
		return new DataPrivacyEmbeddedRules(embRules);
	}

	/**
	 * The three strings are forwarded as repository name, project name, then project id. All three
	 * are plain Strings, so mixing up their order is not caught at compile time.
	 */
	public IDataPrivacyProject createDataPrivacyProject(String repositoryName, String projectName, String projectId)
	{
		return new DataPrivacyProject(repositoryName, projectName, projectId);
	}

	/**
	 * Builds a new DataPrivacyProject from any IDataPrivacyProject.
	 */
	public IDataPrivacyProject createDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException
	{
		return new DataPrivacyProject(dpProject);
	}

	/**
	 * The no-argument DbChaserOptions form declares no checked exception.
	 */
	@Override
	public IDbChaserOptions createDbChaserOptions()
	{
		return new DbChaserOptions();
	}

	/**
	 * The copy form also declares no checked exception, so options can be built from an existing
	 * IDbChaserOptions without a try block.
	 */
	@Override
	public IDbChaserOptions createDbChaserOptions(IDbChaserOptions opts)
	{
		return new DbChaserOptions(opts);
	}

	/**
	 * Starting values come from the DecimalFieldMetaInfo no-argument constructor.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo();
	}

	/**
	 * maxLength is boxed and may be null, and it is forwarded without a check.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength)
			throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(maxLength);
	}

	/**
	 * Adds the primitive isFixedLength flag after maxLength.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
			throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(maxLength, isFixedLength);
	}

	/**
	 * autoIncrementable is a boxed Boolean, so it can be null, unlike the primitive isFixedLength
	 * before it.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable) throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
	}

	/**
	 * Precision and scale are forwarded after the flags. For example, arguments (10, true, null,
	 * 10, 2) reach the constructor as maxLength 10, fixed length, autoIncrementable null,
	 * precision 10, scale 2.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable, Integer precision, Integer scale)
			throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable, precision, scale);
	}

	/**
	 * Builds a new DecimalFieldMetaInfo from any IDecimalFieldMetaInfo.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo info)
			throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(info);
	}

	/**
	 * Builds a Field from an uppercase FIELD element of the jaxbGen package and attaches it to the
	 * given record definition.
	 */
	public IField createField(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException
	{
		return new Field(parentRecordDef, field);
	}

	/**
	 * Builds a Field from an existing IField, placed under parentRecordDef. The record definition
	 * is a separate argument, so the result can be given a different record definition than the
	 * source.
	 */
	public IField createField(IRecordDef parentRecordDef, IField fld) throws FileAIDModelException
	{
		return new Field(parentRecordDef, fld);
	}

	/**
	 * Builds a FieldId from a field name only.
	 */
	public IFieldId createFieldId(String fieldName) throws FileAIDModelException
	{
		return new FieldId(fieldName);
	}

	/**
	 * Builds a new FieldId from any IFieldId.
	 */
	public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException
	{
		return new FieldId(fieldId);
	}

	/**
	 * The group name, number and container parent are forwarded in that order.
	 */
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName, Integer fieldNumber,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		return new FieldGroupSummary(fieldGroupName, fieldNumber, parent);
	}

	/**
	 * Builds from an existing summary but takes the parent separately, so the new summary can be
	 * placed under a different container.
	 */
	public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		return new FieldGroupSummary(fieldGroupSummary, parent);
	}

	/**
	 * Derives the group summary from a record definition, placed under the given parent.
	 */
	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		return new FieldGroupSummary(recDef, parent);
	}

	/**
	 * Field name and map type are both Strings, so passing them in the wrong order compiles but
	 * gives each value the other's role.
	 */
	public IFieldSummary createFieldSummary(String fieldName, String mapType,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		return new FieldSummary(fieldName, mapType, parent);
	}

	/**
	 * Builds from an existing field summary, with the parent given separately as in the
	 * group-summary copy form.
	 */
	public IFieldSummary createFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		return new FieldSummary(fieldSummary, parent);
	}

	/**
	 * Derives the summary from a full IField, placed under the given parent.
	 */
	public IFieldSummary createFieldSummary(IField field, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		return new FieldSummary(field, parent);
	}

	/**
	 * None of the three Filter overloads declares a checked exception.
	 */
	public IFilter createFilter()
	{
		return new Filter();
	}

	/**
	 * The sorted set is forwarded as the same reference the caller holds.
	 */
	public IFilter createFilter(SortedSet<String> schemas)
	{
		return new Filter(schemas);
	}

	/**
	 * Builds a new Filter from any IFilter.
	 */
	@Override
	public IFilter createFilter(IFilter filter)
	{
		return new Filter(filter);
	}

	/**
	 * Builds a new Host from any IHost.
	 */
	public IHost createHost(IHost host) throws FileAIDModelException
	{
		return new Host(host);
	}

	/**
	 * The host URI, display name and description are forwarded in that order.
	 */
	public IHost createHost(IHostURI hostURI, String displayName, String description) throws FileAIDModelException
	{
		return new Host(hostURI, displayName, description);
	}

	/**
	 * The one-argument URI forms take IHostURI, String or java.net.URI. A bare null argument would
	 * not compile, because String and URI are unrelated final classes and neither overload is more
	 * specific.
	 */
	public IHost createHost(IHostURI hostURI) throws FileAIDModelException
	{
		return new Host(hostURI);
	}

	/**
	 * The textual URI is handed unchanged to the Host constructor, which is responsible for
	 * interpreting it.
	 */
	public IHost createHost(String strHostURI) throws FileAIDModelException
	{
		return new Host(strHostURI);
	}

	public IHost createHost(URI hostURI) throws FileAIDModelException
	{
		// Takes a standard java.net.URI in place of the model's IHostURI.
		return new Host(hostURI);
	}

	public IHost createHost(String strHostURI, String displayName, String description)
			throws FileAIDModelException
	{
		// This is the String counterpart of the three-argument IHostURI form, with display name
		// and description in the same positions.
		return new Host(strHostURI, displayName, description);
	}

	public IHost createHost(URI hostURI, String displayName, String description)
			throws FileAIDModelException
	{
		// This is the java.net.URI counterpart of the same three-argument form.
		return new Host(hostURI, displayName, description);
	}

	public IHostResource createHostResource(IHostResource hostResource) throws FileAIDModelException
	{
		// Builds a new HostResource from any IHostResource.
		return new HostResource(hostResource);
	}

	public IHostResource createHostResource(String hostResourceURI) throws FileAIDModelException
	{
		// The resource URI arrives as text and is forwarded unchanged to HostResource.
		return new HostResource(hostResourceURI);
	}

	public IHostResource createHostResource(ResourceType resourceType, String resource)
			throws FileAIDModelException
	{
		// Names the resource by its ResourceType plus a string, which are forwarded in that order.
		return new HostResource(resourceType, resource);
	}

	public IHostResource createHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
	{
		// Takes an already-built IHostResourceURI in place of text.
		return new HostResource(hostResourceURI);
	}

	/**
	 * The no-argument Index form declares no checked exception.
	 */
	public IIndex createIndex()
	{
		return new Index();
	}

	/**
	 * The name, field list and type are forwarded in order. The type comes from the nested
	 * IIndex.IndexType.
	 */
	public IIndex createIndex(String name, List<IIndexField> fields, IIndex.IndexType type)
	{
		return new Index(name, fields, type);
	}

	/**
	 * Builds a new Index from any IIndex.
	 */
	public IIndex createIndex(IIndex index) throws FileAIDModelException
	{
		return new Index(index);
	}

	/**
	 * Even the no-argument IndexList form declares FileAIDModelException.
	 */
	public IIndexList createIndexList() throws FileAIDModelException
	{
		return new IndexList();
	}

	/**
	 * Builds a new IndexList from an existing IIndexList.
	 */
	public IIndexList createIndexList(IIndexList indexList) throws FileAIDModelException
	{
		return new IndexList(indexList);
	}

	/**
	 * Names the indexed field by id and sets its sort direction.
	 */
	public IIndexField createIndexField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException
	{
		return new IndexField(fieldId, isAscending);
	}

	/**
	 * This form names the field by its summary instead of its id, together with a direction flag.
	 */
	public IIndexField createIndexField(IFieldSummary fieldSummary, boolean isAscending)
			throws FileAIDModelException
	{
		return new IndexField(fieldSummary, isAscending);
	}

	/**
	 * This form gives no direction, so the IndexField constructor chooses the default.
	 */
	public IIndexField createIndexField(IFieldSummary fieldSummary) throws FileAIDModelException
	{
		return new IndexField(fieldSummary);
	}

	public IIndexField createIndexField(IIndexField field) throws FileAIDModelException
	{
		// Builds a new IndexField from any IIndexField.
		return new IndexField(field);
	}

	/**
	 * Starting values come from the IoExitMetaInfo no-argument constructor.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo() throws FileAIDModelException
	{
		return new IoExitMetaInfo();
	}

	/**
	 * Builds an IoExitMetaInfo from the given exit name.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo(String ioExitName) throws FileAIDModelException
	{
		return new IoExitMetaInfo(ioExitName);
	}

	/**
	 * Builds a new IoExitMetaInfo from any IIoExitMetaInfo.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo) throws FileAIDModelException
	{
		return new IoExitMetaInfo(ioExitMetaInfo);
	}
	
	/**
	 * Returns a RelationshipKey for the given metadata and relationship. The isPrimary flag is
	 * forwarded last, and no checked exception is declared.
	 */
	public IRelationshipKey createKey(IMetadata metadata, IRelationship rel, boolean isPrimary) {
		return new RelationshipKey(metadata, rel, isPrimary);
	}

	/**
	 * The browse resource comes before the run-time resource. Both are IConnectableResource, so
	 * mixing them up compiles without error. The TYPE is the nested type of the IKeyFile
	 * interface.
	 */
	public IKeyFile createKeyFile(com.elnetec.fileaid.ex.extract.model.core.IKeyFile.TYPE type, IConnectableResource browseConnectableResource,
			IConnectableResource runTimeConnectableResource, ILayout layout) throws FileAIDModelException
	{
		return new KeyFile(type, browseConnectableResource, runTimeConnectableResource, layout);
	}

	@Override
	public IKeyFile createKeyFile(IKeyFile keyFile) throws FileAIDModelException
	{
		// Builds a new KeyFile from any IKeyFile.
		return new KeyFile(keyFile);
	}
	
	@Override
	public IKeyFileMapping createKeyFileMapping(IKeyFileMapping keyMapping) throws FileAIDModelException
	{
		// Builds a new KeyFileMapping from any IKeyFileMapping.
		return new KeyFileMapping(keyMapping);
	}

	public IKeyFileMapping createKeyFileMapping(boolean isActive, IKeyFile keyFile, ILayout mappedLayout, 
			List<IKeyFieldMapping> keyFieldMappings) throws FileAIDModelException {
		// The active flag, key file, target layout and field mappings are forwarded in that order.
		// The list keeps the caller's reference.
		return new KeyFileMapping(isActive, keyFile, mappedLayout, keyFieldMappings);
	}

	@Override
	public IKeyFieldMapping createKeyFieldMapping(ILayout keyFileLayout, ILayout mappedLayout, IKeyFieldMapping keyFieldMapping) throws FileAIDModelException {
		// Rebuilds a field mapping using both layouts, the key file's first and the mapped one
		// second, together with the existing mapping.
		return new KeyFieldMapping(keyFileLayout, mappedLayout, keyFieldMapping);		
	}
	
	public IKeyFieldMapping createKeyFieldMapping(ILayoutField keyLayoutField, ILayoutField mappedLayoutField)
	    {
		// The key-side field comes first and the mapped field second. This form declares no
		// checked exception.
		return new KeyFieldMapping(keyLayoutField, mappedLayoutField);
	    }
	
	@Override
	public IKeyFileMappingSet createKeyFileMappingSet(IKeyFileMappingSet keyFileMappingSet) throws FileAIDModelException
	    {
		// Builds a new KeyFileMappingSet from any IKeyFileMappingSet.
		return new KeyFileMappingSet(keyFileMappingSet);
	    }
	
	@Override
	public IKeyFileMappingSet createKeyFileMappingSet() {
		// The no-argument form declares no checked exception, unlike the copy form above.
		return new KeyFileMappingSet();
	}

	public ILayout createLayout() throws FileAIDModelException
	{
		// Builds a Layout with its no-argument constructor.
		return new Layout();
	}

	public ILayout createLayout(ILayout layout) throws FileAIDModelException
	{
		// Builds a new Layout from any ILayout.
		return new Layout(layout);
	}

	@Override
	public ILayout createLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
	{
		// Derives a layout from a metadata skeleton. What it takes from the skeleton is up to the
		// Layout constructor.
		return new Layout(metadataSkeleton);
	}

	public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer fieldContainer, ILayoutFieldGroup fieldGroup)
			throws FileAIDModelException
	{
		// The owning container comes first and the source group second.
		return new LayoutFieldGroup(fieldContainer, fieldGroup);
	}

	public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer fieldContainer, String groupName)
			throws FileAIDModelException
	{
		// Creates a group under the container by name alone.
		return new LayoutFieldGroup(fieldContainer, groupName);
	}

	public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, ILayoutField field)
			throws FileAIDModelException
	{
		// Builds a field from an existing one, placed in the given container.
		return new LayoutField(fieldContainer, field);
	}

	public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, String fieldName, String mapType)
			throws FileAIDModelException
	{
		// Field name and map type follow the container. As with field summaries, both are Strings,
		// so their order is not checked at compile time.
		return new LayoutField(fieldContainer, fieldName, mapType);
	}

	public ILevelMetaInfo createLevelMetaInfo() throws FileAIDModelException
	{
		// Starting values come from the LevelMetaInfo no-argument constructor.
		return new LevelMetaInfo();
	}

	public ILevelMetaInfo createLevelMetaInfo(Integer level) throws FileAIDModelException
	{
		// The boxed level may be null and is forwarded without a check.
		return new LevelMetaInfo(level);
	}

	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo) throws FileAIDModelException
	{
		// Builds a new LevelMetaInfo from any ILevelMetaInfo.
		return new LevelMetaInfo(levelMetaInfo);
	}

	public ILimitKeyMetaInfo createLimitKeyMetaInfo() throws FileAIDModelException
	{
		// Starting values come from the LimitKeyMetaInfo no-argument constructor.
		return new LimitKeyMetaInfo();
	}

	public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList) throws FileAIDModelException
	{
		// The list of limit keys is forwarded as the caller's reference.
		return new LimitKeyMetaInfo(limitKeyList);
	}

	public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException
	{
		// Builds a new LimitKeyMetaInfo from any ILimitKeyMetaInfo.
		return new LimitKeyMetaInfo(limitKeyMetaInfo);
	}

	public ILimitKey createLimitKey() throws FileAIDModelException
	{
		// Builds a LimitKey with its no-argument constructor.
		return new LimitKey();
	}

	public ILimitKey createLimitKey(int length, int partition, String value) throws FileAIDModelException
	{
		// length and partition are primitive ints. For example, arguments (8, 2, v) reach the
		// constructor as length 8, partition 2 and value v, and a null Integer argument fails
		// during unboxing at the call site.
		return new LimitKey(length, partition, value);
	}

	public ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException
	{
		// Builds a new LimitKey from any ILimitKey.
		return new LimitKey(limitKey);
	}

	public IMetadata createMetadata(METADATA meta) throws FileAIDModelException
	{
		// Builds model metadata from an uppercase METADATA element of the jaxbGen package.
		return new Metadata(meta);
	}

	public IMetadata createMetadata(IMetadata metadata) throws FileAIDModelException
	{
		// Builds new Metadata from any IMetadata.
		return new Metadata(metadata);
	}

	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException
	{
		// Builds a new MetadataMoniker from any IMetadataMoniker.
		return new MetadataMoniker(metadataMoniker);
	}

	public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
	{
		// Builds the moniker from metadata info.
		return new MetadataMoniker(metadataInfo);
	}

	public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
	{
		// Builds the moniker from the metadata resource's URI.
		return new MetadataMoniker(mdHostResourceUri);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups) throws FileAIDModelException
	{
		// The container name comes before the object name, and both are Strings. The boolean form
		// and the IConnectableResource form make two overload families, each with and without a
		// node list.
		return new MetadataSkeleton(containerName, objectName, supportsFieldGroups);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
			boolean supportsFieldGroups, List<IMetadataSkeletonNode> nodes) throws FileAIDModelException
	{
		// This is the same as the boolean form, plus an initial node list, which is forwarded as
		// the caller's reference.
		return new MetadataSkeleton(containerName, objectName, supportsFieldGroups, nodes);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
			IConnectableResource layoutDefResource) throws FileAIDModelException
	{
		// Takes a layout definition resource in place of the field-group flag.
		return new MetadataSkeleton(containerName, objectName, layoutDefResource);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
			IConnectableResource layoutDefResource, List<IMetadataSkeletonNode> nodes)
			throws FileAIDModelException
	{
		// Resource form with an initial node list.
		return new MetadataSkeleton(containerName, objectName, layoutDefResource, nodes);
	}

	public IMetadataSkeleton createMetadataSkeleton(IMetadata metadata) throws FileAIDModelException
	{
		// Derives a skeleton from full metadata.
		return new MetadataSkeleton(metadata);
	}

	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
	{
		// Builds a new MetadataSkeleton from any IMetadataSkeleton.
		return new MetadataSkeleton(metadataSkeleton);
	}

	public IMetaList createMetaList(METALIST metalist) throws FileAIDModelException
	{
		// Builds a MetaList from an uppercase METALIST element of the jaxbGen package.
		return new MetaList(metalist);
	}

	public IMetaList createMetaList(IMetaList metaList) throws FileAIDModelException
	{
		// Builds a new MetaList from any IMetaList.
		return new MetaList(metaList);
	}

	public IMetaList createMetaList() throws FileAIDModelException
	{
		// The no-argument form still declares FileAIDModelException.
		return new MetaList();
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException
	{
		// Starting values come from the NumericalFieldMetaInfo no-argument constructor.
		return new NumericalFieldMetaInfo();
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength)
			throws FileAIDModelException
	{
		// The boxed maxLength may be null and is forwarded without a check.
		return new NumericalFieldMetaInfo(maxLength);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
			throws FileAIDModelException
	{
		// Adds the primitive fixed-length flag.
		return new NumericalFieldMetaInfo(maxLength, isFixedLength);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable) throws FileAIDModelException
	{
		// autoIncrementable is boxed and may be null. Unlike the decimal variant, there are no
		// precision or scale arguments.
		return new NumericalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo info)
			throws FileAIDModelException
	{
		// Builds a new NumericalFieldMetaInfo from any INumericalFieldMetaInfo.
		return new NumericalFieldMetaInfo(info);
	}

	public IPartialField createPartialField(IField containingField, int offset, int length)
	{
		// Offset and length are primitive ints. For example, (f, 3, 4) gives a partial field of f
		// with offset 3 and length 4, exactly as the constructor receives them.
		return new PartialField(containingField, offset, length);
	}

	public IPartialField createPartialField(IField containingField)
	{
		// No offset or length is given, so the PartialField constructor decides the span. Neither
		// partial-field form declares a checked exception.
		return new PartialField(containingField);
	}

	public IPasswordCredentials createPasswordCredentials(String userID, String password, boolean encrypted)
			throws FileAIDModelException
	{
		// The user id, password and encrypted flag are forwarded in that order.
		return new PasswordCredentials(userID, password, encrypted);
	}

	public IPasswordCredentials createPasswordCredentials(ICredentials credentials)
			throws FileAIDModelException
	{
		// Takes the general ICredentials rather than IPasswordCredentials. How other kinds of
		// credentials are handled is up to the PasswordCredentials constructor.
		return new PasswordCredentials(credentials);
	}

	public IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException
	{
		// Starting values come from the PictureMetaInfo no-argument constructor.
		return new PictureMetaInfo();
	}

	public IPictureMetaInfo createPictureMetaInfo(String picture) throws FileAIDModelException
	{
		// The picture string is forwarded unchanged.
		return new PictureMetaInfo(picture);
	}

	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo pictureMetaInfo) throws FileAIDModelException
	{
		// Builds a new PictureMetaInfo from any IPictureMetaInfo.
		return new PictureMetaInfo(pictureMetaInfo);
	}

	public IRecordDef createRecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef)
			throws FileAIDModelException
	{
		// This is the only RecordDef overload. It builds from an uppercase RECORDDEF element of
		// the jaxbGen package under the given parent.
		return new RecordDef(parent, recordDef);
	}

	public IRedefineMetaInfo createRedefineMetaInfo() throws FileAIDModelException
	{
		// Starting values come from the RedefineMetaInfo no-argument constructor.
		return new RedefineMetaInfo();
	}

	public IRedefineMetaInfo createRedefineMetaInfo(String redefineName) throws FileAIDModelException
	{
		// The redefine name is forwarded unchanged.
		return new RedefineMetaInfo(redefineName);
	}

	public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo)
			throws FileAIDModelException
	{
		// Builds a new RedefineMetaInfo from any IRedefineMetaInfo.
		return new RedefineMetaInfo(redefineMetaInfo);
	}

	public IRelationship createRelationship(IRelationshipList parent, RelationShip relationship)
			throws FileAIDModelException
	{
		// Builds a Relationship from the generated RelationShip element, owned by the given list.
		return new Relationship(parent, relationship);
	}

	public IRelationshipList createRelationshipList(IMetaList metaList, RELATIONSHIPSET relationships)
			throws FileAIDModelException
	{
		// Pairs a model IMetaList with a generated RELATIONSHIPSET.
		return new RelationshipList(metaList, relationships);
	}

	public IRelationshipList createRelationshipList(METALIST metaList, RELATIONSHIPSET relationships)
			throws FileAIDModelException
	{
		// Differs from the previous overload only by taking the generated METALIST. The
		// constructor is chosen by the static type of the first argument.
		return new RelationshipList(metaList, relationships);
	}

	public IRelationshipList createRelationshipList(IMetaList metaList) throws FileAIDModelException
	{
		// Builds the list from a meta list alone, with no relationship set.
		return new RelationshipList(metaList);
	}

	public IRelationshipList createRelationshipList(IRelationshipList relationshipList)
			throws FileAIDModelException
	{
		// Builds a new RelationshipList from any IRelationshipList.
		return new RelationshipList(relationshipList);
	}

	public IRelationshipSkeleton createRelationshipSkeleton(String name,
			IDataInstanceMoniker parentDataInstanceMoniker, IDataInstanceMoniker childDataInstanceMoniker,
			List<IAssociationMoniker> associationMonikers) throws FileAIDModelException
	{
		// The name, parent moniker, child moniker and association monikers are forwarded in that
		// order. Both monikers share one type, so swapping parent and child compiles without
		// error.
		return new RelationshipSkeleton(name, parentDataInstanceMoniker, childDataInstanceMoniker,
				associationMonikers);
	}

	public IRelationshipSkeleton createRelationshipSkeleton(IRelationship rel) throws FileAIDModelException
	{
		// Derives a skeleton from a full relationship.
		return new RelationshipSkeleton(rel);
	}

	public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton)
			throws FileAIDModelException
	{
		// Builds a new RelationshipSkeleton from any IRelationshipSkeleton.
		return new RelationshipSkeleton(relSkeleton);
	}

	@Override
	public IRelationshipListSkeleton createRelationshipListSkeleton() throws FileAIDModelException
	{
		// Builds a RelationshipListSkeleton with its no-argument constructor.
		return new RelationshipListSkeleton();
	}

	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipList relList)
			throws FileAIDModelException
	{
		// Derives a skeleton from a full relationship list.
		return new RelationshipListSkeleton(relList);
	}

	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton)
			throws FileAIDModelException
	{
		// Builds a new RelationshipListSkeleton from any IRelationshipListSkeleton.
		return new RelationshipListSkeleton(relListSkeleton);
	}

	public ISmartcardCredentials createSmartcardCredentials(String authString)
			throws FileAIDModelException
	{
		// This method, like the next, builds the SmartcardCredentials class from the
		// common.model.impl package, which is named in full. Every other method uses an
		// unqualified or metainfo-imported class.
		return new com.elnetec.fileaid.common.model.impl.SmartcardCredentials(authString);
	}

	public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials)
			throws FileAIDModelException
	{
		// Builds new smartcard credentials from any ISmartcardCredentials.
		return new com.elnetec.fileaid.common.model.impl.SmartcardCredentials(credentials);
	}

	public ISpecification createSpecification(String name, String description) throws FileAIDModelException
	{
		// Name comes first, then description.
		return new Specification(name, description);
	}

	public ISpecification createSpecification(String name) throws FileAIDModelException
	{
		// Builds a Specification from a name alone.
		return new Specification(name);
	}

	public ISpecification createSpecification(ISpecification spec) throws FileAIDModelException
	{
		// Builds a new Specification from any ISpecification.
		return new Specification(spec);
	}

	public ISpecification createSpecification() throws FileAIDModelException
	{
		// Starting values come from the Specification no-argument constructor.
		return new Specification();
	}

	public ISpecification createSpecification(String name, String description, String owner, Date createDate,
			Date updateDate) throws FileAIDModelException
	{
		// The owner and both dates are forwarded after the description. The Date objects are
		// passed as the caller's references.
		return new Specification(name, description, owner, createDate, updateDate);
	}

	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException
	{
		// Builds a SpecificationMoniker with its no-argument constructor.
		return new SpecificationMoniker();
	}

	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException
	{
		// Builds the moniker from a specification name.
		return new SpecificationMoniker(name);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker)
			throws FileAIDModelException
	{
		// Builds a new SpecificationMoniker from another moniker.
		return new SpecificationMoniker(specificationMoniker);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification)
			throws FileAIDModelException
	{
		// Derives a moniker from a full specification.
		return new SpecificationMoniker(specification);
	}

	public ISpecOptions createSpecOptions() throws FileAIDModelException
	{
		// Starting values come from the SpecOptions no-argument constructor.
		return new SpecOptions();
	}

	@Override
	public ISpecOptions createSpecOptions(IExtractSpecification specification) throws FileAIDModelException
	{
		// Takes the extract specification the options belong to.
		return new SpecOptions(specification);
	}

	@Override
	public ISpecOptions createSpecOptions(ISpecOptions options) throws FileAIDModelException
	{
		// Builds new SpecOptions from any ISpecOptions.
		return new SpecOptions(options);
	}

	@Override
	public IFaDb2SpecOptions createFaDb2SpecOptions()
	{
		// Builds FaDb2SpecOptions with its no-argument constructor and declares no checked
		// exception.
		return new FaDb2SpecOptions();
	}

	@Override
	public IFaDb2SpecOptions createFaDb2SpecOptions(IFaDb2SpecOptions faDb2SpecOptions)
			throws FileAIDModelException
	{
		// Unlike the no-argument form, the copy form declares FileAIDModelException.
		return new FaDb2SpecOptions(faDb2SpecOptions);
	}

	public ITrustedCredentials createTrustedCredentials()
	{
		// Neither trusted-credentials form declares a checked exception.
		return new TrustedCredentials();
	}

	public ITrustedCredentials createTrustedCredentials(ICredentials credentials)
	{
		// Takes the general ICredentials. How the source is used is left to the TrustedCredentials
		// constructor.
		return new TrustedCredentials(credentials);
	}

	@Override
	public IProcessingState createProcessingState() {
		// Builds a ProcessingState with its no-argument constructor and declares no checked
		// exception.
		return new ProcessingState();
	}
	
	@Override
	public IProcessingState createProcessingState(IProcessingState processingState) {
		// Builds a new ProcessingState from any IProcessingState, also without a checked
		// exception.
		return new ProcessingState(processingState);
	}
	
	public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException
	{
		// Starting values come from the OccursMetaInfo no-argument constructor.
		return new OccursMetaInfo();
	}

	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs)
			throws FileAIDModelException
	{
		// Minimum comes before maximum. For example, (1, 5) reaches the constructor as minOccurs 1
		// and maxOccurs 5. Both are boxed, and no range check is made here.
		return new OccursMetaInfo(minOccurs, maxOccurs);
	}

	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName)
			throws FileAIDModelException
	{
		// Adds the name of the field the occurrence count depends on.
		return new OccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
	}

	public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException
	{
		// Builds a new OccursMetaInfo from any IOccursMetaInfo.
		return new OccursMetaInfo(occursMetaInfo);
	}

	public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException
	{
		// Starting values come from the OffsetMetaInfo no-argument constructor.
		return new OffsetMetaInfo();
	}

	public IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer byteLength) throws FileAIDModelException
	{
		// The offset comes first, then the byte length. For example, (4, 10) is forwarded as
		// offset 4 and byteLength 10.
		return new OffsetMetaInfo(offset, byteLength);
	}

	public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException
	{
		// Builds a new OffsetMetaInfo from any IOffsetMetaInfo.
		return new OffsetMetaInfo(offsetMetaInfo);
	}

	@Override
	public String toString()
	{
		// Printing the factory shows this fixed name instead of the class-name-and-hash text that
		// Object.toString would give.
		return FACTORY_NAME;
	}

	
}
