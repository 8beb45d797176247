/*
 * Hands out the concrete model objects behind the core interfaces, so callers depend on
 * IConnection, IMetadata, IField and the rest rather than on impl classes. Every create method
 * evaluates a single new expression on an impl class and returns the result typed as its
 * interface, so each call yields a fresh object and nothing is cached between calls. Overloads
 * build an object from plain values, from a JAXB-generated element such as METADATA or RECORDDEF,
 * or from another object of the same interface. One factory object is made when the class loads
 * and is reached through getInstance. Exceptions from the constructors pass straight through,
 * since nothing here catches them.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.model.core.BaseModelFactory;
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
import com.elnetec.fileaid.common.model.core.IMetadataTreeViewerPropertyContext;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPartialField;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipKey;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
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
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.common.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.impl.metainfo.DecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.impl.metainfo.IoExitMetaInfo;
import com.elnetec.fileaid.common.model.impl.metainfo.LevelMetaInfo;
import com.elnetec.fileaid.common.model.impl.metainfo.NumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.impl.metainfo.OccursMetaInfo;
import com.elnetec.fileaid.common.model.impl.metainfo.OffsetMetaInfo;
import com.elnetec.fileaid.common.model.impl.metainfo.PictureMetaInfo;
import com.elnetec.fileaid.common.model.impl.metainfo.RedefineMetaInfo;

import java.net.URI;
import java.util.List;

public class FileAidModelFactory extends BaseModelFactory {

	/**
	 * Created eagerly during class initialization, which the JVM runs once and completes before
	 * any thread can read the field, so getInstance never sees null or a half-built object. The
	 * field is declared as IModelFactory, so code that goes through getInstance reaches only
	 * methods that interface declares unless it casts to this class.
	 */
	private final static IModelFactory instance = new FileAidModelFactory();
	/**
	 * A compile-time constant, so it is already in place when the instance above is constructed
	 * even though it is declared after it; toString returns it for every object of this class.
	 */
	private static final String FACTORY_NAME = "FileAidModelFactory";

	/**
	 * Protected rather than private, so subclasses can extend the factory and code in this package
	 * can also call it; each such construction makes a separate object, while getInstance keeps
	 * returning the one built at class load.
	 */
	protected FileAidModelFactory() {
	}

	/**
	 * Returns the same object on every call; no lazy creation or synchronization is needed because
	 * the field is filled during class initialization.
	 */
	public static IModelFactory getInstance() {
		return instance;
	}

	/*
	 * Creates instance of IAssociation
	 */
	@Override
	public IAssociation createAssociation(
			com.elnetec.fileaid.common.model.core.IRelationship parentRelationship,
			com.elnetec.fileaid.common.core.jaxbGen.Association ass) throws FileAIDModelException {

		// Two classes named Association meet in this method, the JAXB one in the parameter and the
		// impl one built here, so both are written with full package names to keep them apart.
		return new com.elnetec.fileaid.common.model.impl.Association(
				parentRelationship, ass);
	}

	/**
	 * Same parent argument as the JAXB overload above, but the association data comes from a model
	 * IAssociation; which overload runs is decided at compile time by the static type of ass.
	 */
	@Override
	public IAssociation createAssociation(
			com.elnetec.fileaid.common.model.core.IRelationship parentRelationship,
			com.elnetec.fileaid.common.model.core.IAssociation ass)
			throws FileAIDModelException {

		return new com.elnetec.fileaid.common.model.impl.Association(
				parentRelationship, ass);
	}

	/*
	 * Creates instance of IAssociationMoniker
	 */
	public IAssociationMoniker createAssociationMoniker(
			IFieldId parentFieldId, IFieldId childFieldId)
			throws FileAIDModelException {
		// The two field ids are forwarded in the order given, parentFieldId first and childFieldId
		// second; both have type IFieldId, so swapping them still compiles and is not detected
		// here.
		return new com.elnetec.fileaid.common.model.impl.AssociationMoniker(
				parentFieldId, childFieldId);
	}

	/*
	 * Creates an instance of IAssociationMoniker from another IAssociation
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createAssociationMoniker
	 * (com.elnetec.fileaid.common.model.core.IAssociation)
	 */
	@Override
	public IAssociationMoniker createAssociationMoniker(
			IAssociation association) throws FileAIDModelException {
		// Takes the whole IAssociation and leaves it to the AssociationMoniker constructor to pick
		// out what it keeps.
		return new com.elnetec.fileaid.common.model.impl.AssociationMoniker(
				association);
	}

	@Override
	public IAssociationMoniker createAssociationMoniker(
			IAssociationMoniker associationMoniker)
			throws FileAIDModelException {
		// The three AssociationMoniker overloads differ only in static parameter type, so a
		// variable declared as IAssociation selects the overload above even if its object also
		// implements IAssociationMoniker.
		return new com.elnetec.fileaid.common.model.impl.AssociationMoniker(
				associationMoniker);
	}

	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo()
			throws FileAIDModelException {
		return new BasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * maxLength is boxed, so a caller may pass null, and an int such as 80 is autoboxed to Integer
	 * 80 on the way in; no check on its value is made here.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
			Integer maxLength) throws FileAIDModelException {
		return new BasicLengthLimitedFieldMetaInfo(maxLength);
	}

	/**
	 * isFixedLength is a primitive boolean, so unlike maxLength it can never arrive as null;
	 * createBasicLengthLimitedFieldMetaInfo(80, true) hands 80 and true to the constructor in that
	 * order.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
			Integer maxLength, boolean isFixedLength)
			throws FileAIDModelException {
		return new BasicLengthLimitedFieldMetaInfo(maxLength, isFixedLength);
	}

	/**
	 * The result is always a BasicLengthLimitedFieldMetaInfo whatever concrete class info has, so
	 * a more specific kind of meta info passed in comes back as the basic kind.
	 */
	@Override
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
			ILengthLimitedFieldMetaInfo info) throws FileAIDModelException {
		return new BasicLengthLimitedFieldMetaInfo(info);
	}

	/**
	 * fieldNumber, fieldName, ambiguityIndex and parentId are passed through in that order; the
	 * two Integer arguments are boxed and may be null, which this method does not check.
	 */
	@Override
	public IComplexFieldId createComplexFieldId(Integer fieldNumber,
			String fieldName, Integer ambiguityIndex, IFieldId parentId)
			throws FileAIDModelException {
		return new ComplexFieldId(fieldNumber, fieldName, ambiguityIndex,
				parentId);
	}

	/*
	 * Creates instance of IComplexFieldId
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber)
			throws FileAIDModelException {
		// Only fieldNumber is supplied, so fieldName, ambiguityIndex and parentId are left to
		// whatever the one-argument ComplexFieldId constructor sets; this overload carries no
		// @Override.
		return new ComplexFieldId(fieldNumber);
	}

	/*
	 * Creates instance of IComplexFieldId
	 */
	@Override
	public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId)
			throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.ComplexFieldId(
				fieldId);
	}

	/*
	 * Creates instance of IComplexFieldId
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createComplexFieldId
	 * (com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode)
	 */
	@Override
	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node)
			throws FileAIDModelException {
		// Derives the id from a node of a metadata skeleton rather than from separate number and
		// name values.
		return new com.elnetec.fileaid.common.model.impl.ComplexFieldId(node);
	}

	/*
	 * Creates instance of IConnection
	 */
	public IConnection createConnection(String displayName, IHost host,
			ICredentials credentials) {
		// The three value-based Connection overloads drop arguments from the right: displayName,
		// host and credentials, then without credentials, then displayName alone. None of them
		// declares FileAIDModelException, so callers need no handler for them.
		return new Connection(displayName, host, credentials);
	}

	public IConnection createConnection(String displayName, IHost host) {
		return new Connection(displayName, host);
	}

	public IConnection createConnection(String displayName) {
		return new Connection(displayName);
	}

	@Override
	public IConnection createConnection(IConnection conn)
			throws FileAIDModelException {
		// Only this Connection overload declares FileAIDModelException, so a failure while
		// building from conn reaches the caller as a checked exception.
		return new Connection(conn);
	}

	/*
	 * Creates instance of IConnectionList
	 */
	public IConnectionList createConnectionList() {
		return new ConnectionList();
	}

	/*
	 * Creates instance of IConnectionList using argument connList
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createConnectionList
	 * (com.elnetec.fileaid.common.model.core.IConnectionList)
	 */
	@Override
	public IConnectionList createConnectionList(IConnectionList connList)
			throws FileAIDModelException {
		// Nothing is checked here, so a null connList goes to the ConnectionList constructor as
		// is; the same holds for every copy-style overload in this class.
		return new ConnectionList(connList);
	}

	@Override
	public IConnectableResource createConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException
	{
		return new ConnectableResource(connectableResource);
	}

	@Override
	public IConnectableResource createConnectableResource(IConnection connection, IHostResource hostResource) throws FileAIDModelException
	{
		// Joins a connection with a host resource into one IConnectableResource; the pair is
		// passed as given, with no check here that the resource matches the connection's host.
		return new ConnectableResource(connection, hostResource);
	}

	/*
	 * Creates instance of IDataDefinition
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createDataDefinition
	 * (com.elnetec.fileaid.common.model.core.IDataDefinition)
	 */
	@Override
	public IDataDefinition createDataDefinition(
			IDataDefinition dataDefinition) throws FileAIDModelException {
		return new DataDefinition(dataDefinition);
	}

	@Override
	public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
		// Builds a definition from dataInfo alone; the three-argument overload below adds
		// indexList and keyList, which createIndexList and createDataKeyList in this factory can
		// produce.
		return new com.elnetec.fileaid.common.model.impl.DataDefinition(dataInfo);
	}

	@Override
	public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList keyList) throws FileAIDModelException {
		// dataInfo, indexList and keyList are forwarded in that order to the three-argument
		// DataDefinition constructor.
		return new com.elnetec.fileaid.common.model.impl.DataDefinition(dataInfo, indexList, keyList);
	}

	/*
	 * Creates instance of IDataInstance
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createDataInstance
	 * (com.elnetec.fileaid.common.model.core.IDataLocator,
	 * com.elnetec.fileaid.common.model.core.IDataDefinition)
	 */
	@Override
	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException{
		return new DataInstance(dataLocator, dataDef);
	}

	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException {
		// Same locator as above but paired with an IDataInfo instead of a full IDataDefinition;
		// this overload carries no @Override, and which one runs is fixed at compile time by the
		// static type of the second argument.
		return new DataInstance(dataLocator, dataInfo);
	}

	/*
	 * Creates instance of IDataInstance using argument dataInstance
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createDataInstance
	 * (com.elnetec.fileaid.common.model.core.IDataInstance)
	 */
	@Override
	public IDataInstance createDataInstance(
			IDataInstance dataInstance) throws FileAIDModelException {
		return new DataInstance(dataInstance);
	}

	/*
	 * Creates instance of IDataInstanceList
	 */
	public IDataInstanceList createDataInstanceList()
			throws FileAIDModelException {
		// Starts an empty list; unlike createConnectionList() and createDataKeyList(), this
		// no-argument form declares FileAIDModelException.
		return new DataInstanceList();
	}

	/*
	 * Creates instance of IDataInstanceList using argument dataInstanceList
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createDataInstanceList
	 * (com.elnetec.fileaid.common.model.core.IDataInstanceList)
	 */
	@Override
	public IDataInstanceList createDataInstanceList(
			IDataInstanceList dataInstanceList) throws FileAIDModelException {
		return new DataInstanceList(dataInstanceList);
	}

	/*
	 * Creates instance of IDataInstanceMoniker
	 */
	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(
			IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) throws FileAIDModelException {

		// The first three moniker overloads take the data resource URI first; the second argument
		// names the metadata as a moniker, as the metadata resource URI, or as IMetadataInfo.
		return new DataInstanceMoniker(dtHostResourceUri, metadataMoniker);
	}

	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(
			IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri) throws FileAIDModelException {

		// Both arguments are IHostResourceURI here, so swapping them compiles without complaint;
		// the data resource goes first and the metadata resource second.
		return new DataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
	}

	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(
			IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException {

		return new DataInstanceMoniker(dtHostResourceUri, metadataInfo);
	}

	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(
			IDataInstanceMoniker diMoniker) throws FileAIDModelException {
			return new DataInstanceMoniker(diMoniker);
		}

	/*
	 * Creates instance of IDataKey
	 */
	public IDataKey createDataKey(String name, boolean isPrimary,
			boolean isUnique, List<IFieldSummary> fieldSummaries)
			throws FileAIDModelException {
		// The two booleans sit side by side, so swapping isPrimary and isUnique still compiles;
		// the order is name, isPrimary, isUnique, fieldSummaries.
		return new DataKey(name, isPrimary, isUnique, fieldSummaries);
	}

	/*
	 * Creates instance of IDataKey
	 */
	public IDataKey createDataKey(String name, boolean isPrimary,
			boolean isUnique) {

		// Same as above without fieldSummaries, and it declares no checked exception, so it can be
		// called where FileAIDModelException cannot be handled.
		return new DataKey(name, isPrimary, isUnique);
	}

	@Override
	public IDataKey createDataKey(IDataKey dataKey) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.DataKey(dataKey);
	}

	/*
	 * Creates instance of IDataKeyList
	 */
	public IDataKeyList createDataKeyList() {
		return new DataKeyList();
	}

	/*
	 * Creates instance of IDataKeyList using argument dataKeyList
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createDataKeyList
	 * (com.elnetec.fileaid.common.model.core.IDataKeyList)
	 */
	@Override
	public IDataKeyList createDataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.DataKeyList(dataKeyList);
	}

	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions() throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.DataPrivacyAuditOptions();
	}

	@Override
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions(IDataPrivacyAuditOptions dataPrivacyAuditOptions) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.DataPrivacyAuditOptions(dataPrivacyAuditOptions);
	}

	public IDataPrivacyContext createDataPrivacyContext() {
		return new DataPrivacyContext();
	}

	public IDataPrivacyContext createDataPrivacyContext(IDataPrivacyProject dpProject) {
		// Ties a new context to dpProject; this and the empty form throw nothing checked, while
		// the copy form below declares FileAIDModelException.
		return new DataPrivacyContext(dpProject);
	}

	@Override
	public IDataPrivacyContext createDataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException {
		return new DataPrivacyContext(dpCtx);
	}

	public IDataPrivacyProject createDataPrivacyProject(String repositoryName, String projectName, String projectId) {
		// repositoryName, projectName and projectId are three Strings in a row, so a mixed-up
		// order still compiles and is not detected here.
		return new DataPrivacyProject(repositoryName, projectName, projectId);
	}

	@Override
	public IDataPrivacyProject createDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException {
		return new DataPrivacyProject(dpProject);
	}

	/**
	 * The decimal overloads grow one parameter at a time: maxLength, isFixedLength,
	 * autoIncrementable, then precision and scale. Each passes its values unchanged and in the
	 * same order to the DecimalFieldMetaInfo constructor of the same arity.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo()
			throws FileAIDModelException {
		return new DecimalFieldMetaInfo();
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength)
			throws FileAIDModelException {
		return new DecimalFieldMetaInfo(maxLength);
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength,
			boolean isFixedLength) throws FileAIDModelException {
		return new DecimalFieldMetaInfo(maxLength, isFixedLength);
	}

	/**
	 * autoIncrementable is a boxed Boolean, so null is a legal third value, while isFixedLength is
	 * primitive and is always true or false.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength,
			boolean isFixedLength, Boolean autoIncrementable)
			throws FileAIDModelException {
		return new DecimalFieldMetaInfo(maxLength, isFixedLength,
				autoIncrementable);
	}

	/**
	 * precision and scale are boxed and unchecked here: createDecimalFieldMetaInfo(10, true, null,
	 * 10, 2) forwards 10, true, null, 10 and 2 in that order, and nothing in this method compares
	 * scale with precision.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength,
			boolean isFixedLength, Boolean autoIncrementable,
			Integer precision, Integer scale) throws FileAIDModelException {
		return new DecimalFieldMetaInfo(maxLength, isFixedLength,
				autoIncrementable, precision, scale);
	}

	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(
			IDecimalFieldMetaInfo info) throws FileAIDModelException {
		return new DecimalFieldMetaInfo(info);
	}

	@Override
	public IField createField(IRecordDef parentRecordDef, FIELD field)
			throws FileAIDModelException {
		// Builds a field from the JAXB FIELD element, owned by parentRecordDef.
		return new com.elnetec.fileaid.common.model.impl.Field(
				parentRecordDef, field);
	}

	public IField createField(IRecordDef parentRecordDef, IField fld)
			throws FileAIDModelException {
		// Takes an existing IField instead of a FIELD element and carries no @Override; the parent
		// record definition is supplied separately from fld.
		return new com.elnetec.fileaid.common.model.impl.Field(
				parentRecordDef, fld);
	}

	/*
	 * Creates instance of IFieldId
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createFieldId
	 * (java.lang.String)
	 */
	@Override
	public IFieldId createFieldId(String fieldName)
			throws FileAIDModelException {
		// Builds an id from a name only; for an id that also carries a number, an ambiguity index
		// or a parent id, createComplexFieldId takes those values.
		return new FieldId(fieldName);
	}

	/*
	 * Creates instance of IFieldId using argument fieldId
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createFieldId
	 * (com.elnetec.fileaid.common.model.core.IFieldId)
	 */
	@Override
	public IFieldId createFieldId(IFieldId fieldId)
			throws FileAIDModelException {
		return new FieldId(fieldId);
	}

	@Override
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName,
			Integer fieldNumber, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException {
		// fieldGroupName, fieldNumber and parent pass through in that order; parent is the
		// skeleton container given to the new group.
		return new FieldGroupSummary(fieldGroupName, fieldNumber, parent);
	}

	/*
	 * Creates instance of IFieldGroupSummary using argument
	 * fieldGroupSummary
	 */
	@Override
	public IFieldGroupSummary createFieldGroupSummary(
			IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException {
		return new FieldGroupSummary(fieldGroupSummary, parent);
	}

	@Override
	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		// Derives a group summary from a whole IRecordDef and gives it parent as its container.
		return new com.elnetec.fileaid.common.model.impl.FieldGroupSummary(
				recDef, parent);
	}

	public IFieldSummary createFieldSummary(String fieldName, String mapType,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		// fieldName and mapType are both Strings, so their order is not checked by the compiler;
		// this overload carries no @Override.
		return new FieldSummary(fieldName, mapType, parent);
	}

	@Override
	public IFieldSummary createFieldSummary(IFieldSummary fieldSummary,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.FieldSummary(
				fieldSummary, parent);
	}

	@Override
	public IFieldSummary createFieldSummary(IField field,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		// The field-based and summary-based overloads differ only in the static type of the first
		// argument, which decides at compile time which FieldSummary constructor runs.
		return new com.elnetec.fileaid.common.model.impl.FieldSummary(field,
				parent);
	}

	/*
	 * Creates instance of IHost
	 */

	@Override
	public IHost createHost(IHost host) throws FileAIDModelException {
		// Host can be built seven ways: from another IHost, or from an IHostURI, a String or a
		// java.net.URI, each alone or with displayName and description. Because String and URI are
		// final classes unrelated to IHost and IHostURI, a call such as createHost(null) is
		// ambiguous and does not compile; the null must be cast to pick an overload.
		return new com.elnetec.fileaid.common.model.impl.Host(host);
	}

	public IHost createHost(IHostURI hostURI, String displayName,
			String description) throws FileAIDModelException {
		return new Host(hostURI, displayName, description);
	}

	public IHost createHost(IHostURI hostURI) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.Host(hostURI);
	}

	/**
	 * The String form leaves parsing of strHostURI to the Host constructor; a bad value surfaces
	 * as whatever that constructor throws, with FileAIDModelException the checked one declared
	 * here.
	 */
	public IHost createHost(String strHostURI) throws FileAIDModelException {
		return new Host(strHostURI);
	}

	/**
	 * Takes an already parsed java.net.URI, so any syntax error would have been raised when that
	 * URI was constructed, before this call.
	 */
	public IHost createHost(URI hostURI) throws FileAIDModelException {
		return new Host(hostURI);
	}

	public IHost createHost(String strHostURI, String displayName,
			String description) throws FileAIDModelException {
		return new Host(strHostURI, displayName, description);
	}

	/**
	 * displayName and description are two Strings in a row, so their order is not checked by the
	 * compiler.
	 */
	public IHost createHost(URI hostURI, String displayName, String description)
			throws FileAIDModelException {
		return new Host(hostURI, displayName, description);
	}

	/*
	 * Creates an instance of IHostResource
	 */
	@Override
	public IHostResource createHostResource(IHostResource hostResource)
			throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.HostResource(
				hostResource);
	}

	public IHostResource createHostResource(String hostResourceURI)
			throws FileAIDModelException {
		// Parses nothing itself: hostResourceURI goes to the HostResource constructor as a String.
		return new HostResource(hostResourceURI);
	}

	public IHostResource createHostResource(ResourceType resourceType,
			String resource) throws FileAIDModelException {
		// resourceType and resource arrive at the constructor unchanged and in that order.
		return new HostResource(resourceType, resource);
	}

	@Override
	public IHostResource createHostResource(
			IHostResourceURI hostResourceURI) throws FileAIDModelException {
		// Builds from an IHostResourceURI; the String overload above takes the same address in
		// text form.
		return new com.elnetec.fileaid.common.model.impl.HostResource(
				hostResourceURI);
	}

	public IIndex createIndex() {
		return new Index();
	}

	public IIndex createIndex(String name, List<IIndexField> fields,
			IIndex.IndexType type) {
		// name, fields and type go to the Index constructor as given; fields is a List of
		// IIndexField, which createIndexField produces.
		return new Index(name, fields, type);
	}

	@Override
	public IIndex createIndex(IIndex index) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.Index(index);
	}

	public IIndexList createIndexList() throws FileAIDModelException {
		// Unlike createIndex(), the empty IndexList form declares FileAIDModelException.
		return new IndexList();
	}

	@Override
	public IIndexList createIndexList(IIndexList indexList)
			throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.IndexList(indexList);
	}

	@Override
	public IIndexField createIndexField(IFieldId fieldId, boolean isAscending)
			throws FileAIDModelException {
		// Four IndexField overloads: by field id with a direction, by field summary with a
		// direction, by field summary alone, and from another IIndexField; isAscending is a
		// primitive boolean, so the first two always get an explicit direction.
		return new com.elnetec.fileaid.common.model.impl.IndexField(fieldId,
				isAscending);
	}

	@Override
	public IIndexField createIndexField(IFieldSummary field, boolean isAscending)
			throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.IndexField(field,
				isAscending);
	}

	public IIndexField createIndexField(IFieldSummary field)
			throws FileAIDModelException {
		// The summary-only form passes no direction, so the ordering is whatever the one-argument
		// IndexField constructor sets; it carries no @Override.
		return new com.elnetec.fileaid.common.model.impl.IndexField(field);
	}

	@Override
	public IIndexField createIndexField(IIndexField indexField)
			throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.IndexField(
				indexField);
	}

	public IIoExitMetaInfo createIoExitMetaInfo()
			throws FileAIDModelException {
		return new IoExitMetaInfo();
	}

	public IIoExitMetaInfo createIoExitMetaInfo(String ioExitName)
			throws FileAIDModelException {
		// ioExitName is passed through unchanged; a null or empty name is not rejected here.
		return new IoExitMetaInfo(ioExitName);
	}

	@Override
	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo) throws FileAIDModelException{
		return new IoExitMetaInfo(ioExitMetaInfo);
	}

	/*
	 * Creates instance of IRelationshipKey
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createKey(com
	 * .elnetec.fileaid.common.model.core.IMetadata,
	 * com.elnetec.fileaid.common.model.core.IRelationship, boolean)
	 */
	@Override
	public IRelationshipKey createKey(IMetadata metadata,
			IRelationship rel, boolean isPrimary) {
		// Despite the name createKey, the result is an IRelationshipKey built from metadata, rel
		// and the isPrimary flag in that order, not an IDataKey; it also declares no checked
		// exception.
		return new com.elnetec.fileaid.common.model.impl.RelationshipKey(
				metadata, rel, isPrimary);
	}

	/*
	 * Creates instance of ILayout
	 */
	public ILayout createLayout() throws FileAIDModelException {
		return new Layout();
	}

	@Override
	public ILayout createLayout(ILayout layout) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.Layout(layout);
	}

	public ILayout createLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
		// Builds a layout from a metadata skeleton, which createMetadataSkeleton can make in
		// several ways beforehand.
		return new Layout(metadataSkeleton);
	}

	/*
	 * Creates instance of ILayoutFieldGroup
	 */
	@Override
	public ILayoutFieldGroup createLayoutFieldGroup(
			ILayoutFieldContainer fieldContainer, String groupName)
			throws FileAIDModelException {
		// The group receives fieldContainer; createLayoutField takes the same kind of container,
		// so groups and fields can be built for one layout container.
		return new LayoutFieldGroup(fieldContainer, groupName);
	}

	/*
	 * Creates instance of ILayoutFieldGroup
	 */
	@Override
	public ILayoutFieldGroup createLayoutFieldGroup(
			ILayoutFieldContainer fieldContainer, ILayoutFieldGroup fieldGroup)
			throws FileAIDModelException {

		// The container given here is passed to the new group separately from fieldGroup.
		return new LayoutFieldGroup(fieldContainer, fieldGroup);
	}

	/*
	 * Creates instance of ILayoutField
	 */
	@Override
	public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer,
			ILayoutField field) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.LayoutField(
				fieldContainer, field);
	}

	@Override
	public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer,
			String fieldName, String mapType) throws FileAIDModelException {
		// fieldName and mapType are both Strings, the same pair createFieldSummary takes, so their
		// order is not checked by the compiler.
		return new LayoutField(fieldContainer, fieldName, mapType);
	}

	public ILevelMetaInfo createLevelMetaInfo()
			throws FileAIDModelException {
		// The level overloads name LevelMetaInfo with its full package even though the class is
		// also imported; both spellings refer to the same class.
		return new com.elnetec.fileaid.common.model.impl.metainfo.LevelMetaInfo();
	}

	@Override
	public ILevelMetaInfo createLevelMetaInfo(Integer level)
			throws FileAIDModelException {
		// level is a boxed Integer, so createLevelMetaInfo(5) autoboxes 5, and a null level is
		// forwarded unchecked.
		return new com.elnetec.fileaid.common.model.impl.metainfo.LevelMetaInfo(
				level);
	}

	@Override
	public ILevelMetaInfo createLevelMetaInfo(
			ILevelMetaInfo levelMetaInfo) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.metainfo.LevelMetaInfo(
				levelMetaInfo);
	}

	/*
	 * Creates instance of IMetadata
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createMetadata
	 * (com.elnetec.fileaid.common.core.jaxbGen.METADATA)
	 */
	@Override
	public IMetadata createMetadata(METADATA meta)
			throws FileAIDModelException {
		// Wraps a JAXB METADATA element; createMetaList(METALIST), createRecordDef,
		// createField(IRecordDef, FIELD), createRelationship and the JAXB createAssociation are
		// the other overloads that turn JAXB-generated elements into model objects.
		return new com.elnetec.fileaid.common.model.impl.Metadata(meta);
	}

	@Override
	public IMetadata createMetadata(IMetadata metadata) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.Metadata(metadata);
	}

	@Override
	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		// MetadataMoniker can come from another moniker, from IMetadataInfo, or from the metadata
		// resource URI alone; all three overloads are marked @Override.
		return new com.elnetec.fileaid.common.model.impl.MetadataMoniker(metadataMoniker);
	}

	/*
	 * Creates instance of IMetadataMoniker
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createMetadataMoniker
	 * (com.elnetec.fileaid.common.model.core.IMetadataInfo)
	 */
	@Override
	public IMetadataMoniker createMetadataMoniker(
			IMetadataInfo metadataInfo) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.MetadataMoniker(
				metadataInfo);
	}

	/*
	 * Creates instance of IMetadataMoniker
	 */
	@Override
	public IMetadataMoniker createMetadataMoniker(
			IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.MetadataMoniker(
				mdHostResourceUri);
	}

	/*
	 * Creates an instance of IMetadataSkeleton using the arguments
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName,
			String objectName, boolean supportsFieldGroups)
			throws FileAIDModelException {
		// The skeleton overloads split on how the layout is described: a supportsFieldGroups flag
		// or a layoutDefResource, each with or without an initial list of nodes. The flag is a
		// primitive boolean and the resource an object, so each call picks one family at compile
		// time.
		return new MetadataSkeleton(containerName, objectName,
				supportsFieldGroups);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName,
			String objectName, boolean supportsFieldGroups,
			List<IMetadataSkeletonNode> nodes) throws FileAIDModelException {
		// nodes is handed over as given; a null or empty list is not checked here.
		return new MetadataSkeleton(containerName, objectName,
				supportsFieldGroups, nodes);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName,
			String objectName, IConnectableResource layoutDefResource) throws FileAIDModelException {

		// layoutDefResource is an IConnectableResource, which createConnectableResource can build
		// from a connection and a host resource.
		return new MetadataSkeleton(containerName, objectName, layoutDefResource);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName,
			String objectName, IConnectableResource layoutDefResource,
			List<IMetadataSkeletonNode> nodes) throws FileAIDModelException {

		return new MetadataSkeleton(containerName, objectName, layoutDefResource, nodes);
	}

	/*
	 * Creates an instance of IMetadataSkeleton using the IMetadata
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createMetadataSkeleton
	 * (com.elnetec.fileaid.common.model.core.IMetadata)
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(IMetadata metadata) throws FileAIDModelException {
		// Derives a skeleton from a full IMetadata, which createMetadata makes from a METADATA
		// element or another IMetadata.
		return new com.elnetec.fileaid.common.model.impl.MetadataSkeleton(metadata);
	}

	@Override
	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.MetadataSkeleton(metadataSkeleton);
	}

	public IMetadataTreeViewerPropertyContext createMetadataTreeViewerPropertyContext() throws FileAIDModelException {
		// Declares FileAIDModelException even though it takes no input, so callers must still
		// handle it.
		return new MetadataTreeViewerPropertyContext();
	}
	/*
	 * Creates instance of IMetaList
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createMetaList
	 * (com.elnetec.fileaid.common.core.jaxbGen.METALIST)
	 */
	@Override
	public IMetaList createMetaList(METALIST metalist)
			throws FileAIDModelException {
		// Wraps the JAXB METALIST element; createRelationshipList also accepts a METALIST
		// directly.
		return new com.elnetec.fileaid.common.model.impl.MetaList(metalist);
	}

	/*
	 * Creates instance of IMetaList using argument metaList
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createMetaList
	 * (com.elnetec.fileaid.common.model.core.IMetaList)
	 */
	@Override
	public IMetaList createMetaList(IMetaList metaList)
			throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.MetaList(metaList);
	}

	/*
	 * Creates instance of IMetaList
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createMetaList
	 * ()
	 */
	@Override
	public IMetaList createMetaList() throws FileAIDModelException {
		// Marked @Override, so a supertype also declares a no-argument createMetaList.
		return new MetaList();
	}

	/**
	 * Same growth pattern as the decimal overloads but stopping at autoIncrementable, with no
	 * precision or scale.
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo()
			throws FileAIDModelException {
		return new NumericalFieldMetaInfo();
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(
			Integer maxLength) throws FileAIDModelException {
		return new NumericalFieldMetaInfo(maxLength);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(
			Integer maxLength, boolean isFixedLength)
			throws FileAIDModelException {
		return new NumericalFieldMetaInfo(maxLength, isFixedLength);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(
			Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
			throws FileAIDModelException {
		// createNumericalFieldMetaInfo(9, false, Boolean.TRUE) forwards 9, false and TRUE in that
		// order; autoIncrementable may also be null since it is boxed.
		return new NumericalFieldMetaInfo(maxLength, isFixedLength,
				autoIncrementable);
	}

	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(
			INumericalFieldMetaInfo info) throws FileAIDModelException {
		return new NumericalFieldMetaInfo(info);
	}

	@Override
	public IPartialField createPartialField(IField containingField, int offset,
			int length) {
		// offset and length are primitive ints passed through without a range check here, so
		// createPartialField(field, 4, 2) forwards exactly 4 and 2; neither partial-field overload
		// declares FileAIDModelException.
		return new com.elnetec.fileaid.common.model.impl.PartialField(
				containingField, offset, length);
	}

	@Override
	public IPartialField createPartialField(IField containingField) {
		// Takes only the containing field; offset and length are left to the one-argument
		// PartialField constructor.
		return new com.elnetec.fileaid.common.model.impl.PartialField(
				containingField);
	}

	/*
	 * Creates instance of IPasswordCredentials
	 */
	public IPasswordCredentials createPasswordCredentials(String userID,
			String password, boolean encrypted) throws FileAIDModelException {
		// password and the encrypted flag are forwarded together unchanged; nothing in this method
		// encrypts, decrypts or inspects password.
		return new PasswordCredentials(userID, password, encrypted);
	}

	@Override
	public IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException
	{
		// The parameter is the general ICredentials rather than IPasswordCredentials, so any
		// credentials object is accepted at compile time.
		return new PasswordCredentials(credentials);
	}

	public IPictureMetaInfo createPictureMetaInfo()
			throws FileAIDModelException {
		return new PictureMetaInfo();
	}

	@Override
	public IPictureMetaInfo createPictureMetaInfo(
			String picture) throws FileAIDModelException {
		// picture is forwarded unchanged; nothing here parses or validates it.
		return new PictureMetaInfo(picture);
	}

	@Override
	public IPictureMetaInfo createPictureMetaInfo(
			IPictureMetaInfo pictureMetaInfo) throws FileAIDModelException {
		return new PictureMetaInfo(pictureMetaInfo);
	}

	@Override
	public IRecordDef createRecordDef(IRecordDefEntryParent parent,
			RECORDDEF recordDef) throws FileAIDModelException {
		// Wraps a JAXB RECORDDEF element under parent; the result is the kind of object
		// createField takes as its parentRecordDef.
		return new com.elnetec.fileaid.common.model.impl.RecordDef(parent,
				recordDef);
	}

	public IRedefineMetaInfo createRedefineMetaInfo()
			throws FileAIDModelException {
		return new RedefineMetaInfo();
	}

	@Override
	public IRedefineMetaInfo createRedefineMetaInfo(
			String redefineName) throws FileAIDModelException {
		// redefineName is forwarded unchanged and is not checked against any field name here.
		return new RedefineMetaInfo(redefineName);
	}

	@Override
	public IRedefineMetaInfo createRedefineMetaInfo(
			IRedefineMetaInfo redefineMetaInfo) throws FileAIDModelException {
		return new RedefineMetaInfo(redefineMetaInfo);
	}

	/*
	 * Creates instance of IRelationship
	 */
	@Override
	public IRelationship createRelationship(IRelationshipList parent,
			RelationShip relationship) throws FileAIDModelException {
		// Wraps a JAXB element whose class is spelled RelationShip, unlike the model interface
		// IRelationship, under the IRelationshipList parent.
		return new com.elnetec.fileaid.common.model.impl.Relationship(parent,
				relationship);
	}

	/*
	 * Creates an instance of IRelationshipList
	 */
	public IRelationshipList createRelationshipList(IMetaList metaList,
			RELATIONSHIPSET relationships) throws FileAIDModelException {
		// Three value-based list overloads: an IMetaList with a RELATIONSHIPSET, the JAXB METALIST
		// with a RELATIONSHIPSET, and an IMetaList alone; none of the three carries @Override.
		return new RelationshipList(metaList, relationships);
	}

	public IRelationshipList createRelationshipList(METALIST metaList,
			RELATIONSHIPSET relationships) throws FileAIDModelException {
		return new RelationshipList(metaList, relationships);
	}

	public IRelationshipList createRelationshipList(IMetaList metaList)
			throws FileAIDModelException {
		// Leaves out the RELATIONSHIPSET, so the list is built from metaList with no JAXB
		// relationship data passed in.
		return new RelationshipList(metaList);
	}

	/*
	 * Creates an instance of IRelationshipList using the IRelationshipList
	 * 
	 * @see
	 * com.elnetec.fileaid.common.model.core.BaseModelFactory#createRelationshipList
	 * (com.elnetec.fileaid.common.model.core.IRelationshipList)
	 */
	@Override
	public IRelationshipList createRelationshipList(
			IRelationshipList relationshipList) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.RelationshipList(
				relationshipList);
	}

	public IRelationshipSkeleton createRelationshipSkeleton(String name,
			IDataInstanceMoniker parentDataInstanceMoniker, IDataInstanceMoniker childDataInstanceMoniker, List<IAssociationMoniker> associationMonikers) throws FileAIDModelException {
		// name, the parent and child data instance monikers, and the association monikers go in
		// that order; the two data instance monikers share a type, so swapping parent and child
		// still compiles.
		return new com.elnetec.fileaid.common.model.impl.RelationshipSkeleton(name,
				parentDataInstanceMoniker,childDataInstanceMoniker, associationMonikers);
	}

	@Override
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationship rel) throws FileAIDModelException {
				// Derives a skeleton from a full IRelationship, the model object
				// createRelationship builds from a JAXB RelationShip.
				return new com.elnetec.fileaid.common.model.impl.RelationshipSkeleton(rel);
	}

	@Override
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.RelationshipSkeleton(relSkeleton);
	}

	public IRelationshipListSkeleton createRelationshipListSkeleton() throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.RelationshipListSkeleton();
	}

	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipList relList) throws FileAIDModelException {
		// Derives a list skeleton from an IRelationshipList; the single-relationship counterpart
		// is createRelationshipSkeleton(IRelationship).
		return new com.elnetec.fileaid.common.model.impl.RelationshipListSkeleton(relList);
	}

	@Override
	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton  relListSkeleton) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.RelationshipListSkeleton(relListSkeleton);
	}

	public ISpecification createSpecification(String name, String description) {
		// Four Specification overloads: name with description, name alone, another ISpecification,
		// and none; only the copy and empty forms declare FileAIDModelException.
		return new com.elnetec.fileaid.common.model.impl.Specification(name, description);
	}

	public ISpecification createSpecification(String name) {
		return new com.elnetec.fileaid.common.model.impl.Specification(name);
	}

	@Override
	public ISpecification createSpecification(ISpecification spec) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.Specification(spec);
	}

	public ISpecification createSpecification() throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.Specification();
	}

	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException {
		// All four specification moniker overloads declare FileAIDModelException; besides the
		// empty and copy forms, one builds from a name and one from a full ISpecification.
		return new com.elnetec.fileaid.common.model.impl.SpecificationMoniker();
	}

	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.SpecificationMoniker(name);
	}

	@Override
	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker) throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.SpecificationMoniker(specificationMoniker);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification)throws FileAIDModelException {
		return new com.elnetec.fileaid.common.model.impl.SpecificationMoniker(specification);
	}

	public ITrustedCredentials createTrustedCredentials() {
		// Neither trusted-credentials overload declares a checked exception, unlike both
		// createPasswordCredentials overloads; the ICredentials form accepts any credentials
		// object at compile time.
		return new TrustedCredentials();
	}

	@Override
	public ITrustedCredentials createTrustedCredentials(ICredentials credentials) {
		return new TrustedCredentials(credentials);
	}

	public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException {
		// OccursMetaInfo overloads: empty, a minOccurs and maxOccurs pair, that pair plus
		// occursDependingOnName, and a form built from another IOccursMetaInfo.
		return new OccursMetaInfo();
	}

	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs,
			Integer maxOccurs) throws FileAIDModelException {
		// Both bounds are boxed Integers forwarded in order without being compared here, so
		// createOccursMetaInfo(1, 10) passes 1 then 10, and a reversed pair such as (10, 1) is not
		// rejected in this method.
		return new OccursMetaInfo(minOccurs, maxOccurs);
	}

	@Override
	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs,
			Integer maxOccurs, String occursDependingOnName)
			throws FileAIDModelException {
		// occursDependingOnName is forwarded as a String and is not resolved to a field here.
		return new OccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
	}

	@Override
	public IOccursMetaInfo createOccursMetaInfo(
			IOccursMetaInfo occursMetaInfo) throws FileAIDModelException {
		return new OccursMetaInfo(occursMetaInfo);
	}

	public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException {
		return new OffsetMetaInfo();
	}

	@Override
	public IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer byteLength) throws FileAIDModelException {
			// offset comes before byteLength and both are boxed; createOffsetMetaInfo(0, 8) passes
			// 0 and 8 unchanged, with no check here that either is non-negative.
			return new OffsetMetaInfo(offset, byteLength);
		}

	@Override
	public IOffsetMetaInfo createOffsetMetaInfo(
			IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException {
		return new OffsetMetaInfo(offsetMetaInfo);
	}

	@Override
	public String toString() {
		// Every object of this class, and of any subclass that does not override toString, prints
		// as the same constant name rather than anything about its state.
		return FACTORY_NAME;
	}
}
