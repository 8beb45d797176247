/*
 * Supplies one shared factory that turns requests for model interfaces into new marshallable
 * extract objects, each method calling a single constructor and returning the result under its
 * interface type. Callers reach it through getInstance, which hands out the one object built when
 * the class initializes. This class declares no other fields, so its methods do not depend on one
 * another or on call order. Many model types come in pairs: a builder with no arguments and a
 * builder that takes an existing instance as its source. Others build from parts such as names,
 * ordinals, URIs, flags or parent containers. Metainfo implementations come from the imported
 * metainfo subpackage, and the remaining implementation classes resolve from this package without
 * imports.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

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
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.ITrustedCredentials;
import com.elnetec.fileaid.common.model.core.ResourceType;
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
import com.elnetec.fileaid.ex.extract.model.core.BaseExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.IFaDb2SpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.IFilter;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileList;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.core.IProcessingState;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractIoExitMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractLevelMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractLimitKey;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractOccursMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractOffsetMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractPictureMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractRedefineMetaInfo;

import java.util.List;

/**
 * This class acts as a factory for constructing various marshallable implementations of model
 * types. Most classes have two creation methods, one which creates a new implementation of the requested type with
 * all default values and one that acts as a copy constructor that returns a copy of an instance of the requested
 * type initialized with the values that come from that instance.
 */
public class MarshallableExtractModelFactory extends BaseExtractModelFactory {
	/**
	 * Created eagerly during class initialization, which the JVM performs once and under its own
	 * lock, so every thread calling getInstance sees this same object without extra
	 * synchronization. The private constructor below keeps any second instance from being made
	 * outside this class.
	 */
	private static final IExtractModelFactory instance = new MarshallableExtractModelFactory();

	/**
	 * Default constructor.
	 */
	private MarshallableExtractModelFactory() {
	}

	/**
	 * Get the singleton instance of the factory.
	 *
	 * @return The singleton instance of the factory.
	 */
	public static final IExtractModelFactory getInstance() {
		// Returns the same reference on every call. There is no lazy path and no null case,
		// because the static field is assigned before any static method of the class can run.
		return instance;
	}

	/**
	 * Takes no input and checks nothing itself; the throws clause only lets a
	 * FileAIDModelException from the constructor reach the caller.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo()
			throws FileAIDModelException {
		return new MarshallableExtractBasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * Hands the source object straight to the constructor, so what is read from it, and how a null
	 * source is treated, is settled there and not in this method.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
			ILengthLimitedFieldMetaInfo from) throws FileAIDModelException {
		return new MarshallableExtractBasicLengthLimitedFieldMetaInfo(from);
	}

	/**
	 * All four values pass through unchanged. ordinal and ambiguityIndex are boxed Integers, so a
	 * null reaches the constructor as null, while a call with int literals such as 2 and 0
	 * autoboxes them first.
	 */
	public IComplexFieldId createComplexFieldId(Integer ordinal, String fieldName,
			Integer ambiguityIndex, IFieldId parentId) throws FileAIDModelException {
		return new MarshallableExtractComplexFieldId(ordinal, fieldName, ambiguityIndex, parentId);
	}

	/**
	 * A call such as createComplexFieldId(3) boxes 3 to Integer and binds to this overload, since
	 * none of the single-object overloads around it accepts an Integer.
	 */
	public IComplexFieldId createComplexFieldId(Integer ordinal)
			throws FileAIDModelException {
		return new MarshallableExtractComplexFieldId(ordinal);
	}

	/**
	 * Which single-object overload runs is fixed at compile time by the declared type of the
	 * argument, not by the runtime class of the object passed.
	 */
	public IComplexFieldId createComplexFieldId(IComplexFieldId from)
			throws FileAIDModelException {
		return new MarshallableExtractComplexFieldId(from);
	}

	/**
	 * Builds the id from a skeleton node rather than from an ordinal or from another id. The node
	 * goes to the constructor as given.
	 */
	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode metadataSkeletonNode)
			throws FileAIDModelException {
		return new MarshallableExtractComplexFieldId(metadataSkeletonNode);
	}

	/**
	 * The only connection builder in this factory, so a connection is always built here from an
	 * existing IConnection.
	 */
	public IConnection createConnection(IConnection from) throws FileAIDModelException {
		return new MarshallableExtractConnection (from);
	}

	public IConnectableResource createConnectableResource(
			IConnectableResource from) throws FileAIDModelException {
		return new MarshallableExtractConnectableResource(from);
	}

	/**
	 * Joins a connection and a host resource into one new object. Both are handed to the
	 * constructor as given, in this order.
	 */
	public IConnectableResource createConnectableResource(IConnection connection,
			IHostResource hostResource) throws FileAIDModelException {
		return new MarshallableExtractConnectableResource(connection, hostResource);
	}

	/**
	 * The one-argument form supplies no index or key lists. The three-argument form below passes
	 * them explicitly, for example lists made by createIndexList and createDataKeyList.
	 */
	public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
		return new MarshallableExtractDataDefinition(dataInfo);
	}

	public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
			throws FileAIDModelException {
		return new MarshallableExtractDataDefinition(dataInfo, indexList, dataKeyList);
	}

	/**
	 * Builds a data definition from another one. Overload choice against the IDataInfo form
	 * depends only on the argument's declared type.
	 */
	public IDataDefinition createDataDefinition(IDataDefinition other) throws FileAIDModelException {
		return new MarshallableExtractDataDefinition(other);
	}

	/**
	 * The three URI-based moniker builders share the data resource URI as their first argument.
	 * The second argument's declared type (a moniker, a URI or metadata info) picks the overload.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IMetadataMoniker metadataMoniker)
			throws FileAIDModelException {
		return new MarshallableExtractDataInstanceMoniker(dtHostResourceUri, metadataMoniker);
	}

	/**
	 * Here both the data and the metadata locations are given as host resource URIs, and both go
	 * to the constructor unchanged.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		return new MarshallableExtractDataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
			IMetadataInfo metadataInfo) throws FileAIDModelException {
		return new MarshallableExtractDataInstanceMoniker(dtHostResourceUri, metadataInfo);
	}

	/**
	 * Builds a moniker from an existing moniker rather than from its parts.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker from)
			throws FileAIDModelException {
		return new MarshallableExtractDataInstanceMoniker(from);
	}

	/**
	 * isPrimary and isUnique are primitive booleans, so they have no null case. The field list is
	 * passed along as given.
	 */
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique,
			List<IFieldSummary> fields) throws FileAIDModelException {
		return new MarshallableExtractDataKey(name, isPrimary, isUnique, fields);
	}

	/**
	 * The same as above without a field list. This overload declares no FileAIDModelException, so
	 * callers need no handler for it.
	 */
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique) {
		return new MarshallableExtractDataKey(name, isPrimary, isUnique);
	}

	public IDataKey createDataKey(IDataKey from) throws FileAIDModelException {
		return new MarshallableExtractDataKey(from);
	}

	/**
	 * The empty list builders for keys and indexes declare no exception. Only their source-based
	 * forms may throw FileAIDModelException.
	 */
	public IDataKeyList createDataKeyList() {
		return new MarshallableExtractDataKeyList();
	}

	public IDataKeyList createDataKeyList(IDataKeyList from) throws FileAIDModelException {
		return new MarshallableExtractDataKeyList(from);
	}

	/**
	 * The audit-options pair follows the usual pattern of an empty form and a form built from a
	 * source object.
	 */
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions() throws FileAIDModelException {
		return new MarshallableExtractDataPrivacyAuditOptions();
	}

	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions(IDataPrivacyAuditOptions from)
			throws FileAIDModelException {
		return new MarshallableExtractDataPrivacyAuditOptions(from);
	}

	/**
	 * Data instances are built here only from an existing instance. Lists of them come from
	 * createDataInstanceList further down.
	 */
	public IDataInstance createDataInstance(IDataInstance from) throws FileAIDModelException {
		return new MarshallableExtractDataInstance(from);
	}

	/**
	 * Builds a privacy context with no input. The overload below builds one from a source context.
	 */
	public IDataPrivacyContext createDataPrivacyContext() throws FileAIDModelException {
		return new MarshallableExtractDataPrivacyContext();
	}

	public IDataPrivacyContext createDataPrivacyContext(IDataPrivacyContext from)
			throws FileAIDModelException {
		return new MarshallableExtractDataPrivacyContext(from);
	}

	/**
	 * Embedded rules and privacy projects are built here only from a source object, and neither
	 * has a no-argument form in this factory.
	 */
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules from)
			throws FileAIDModelException {
		return new MarshallableExtractDataPrivacyEmbeddedRules(from);
	}

	public IDataPrivacyProject createDataPrivacyProject(IDataPrivacyProject from) throws FileAIDModelException {
		return new MarshallableExtractDataPrivacyProject(from);
	}

	/**
	 * Builds decimal field metainfo with no input. It comes from the metainfo subpackage like the
	 * other metainfo types.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo()
			throws FileAIDModelException {
		return new MarshallableExtractDecimalFieldMetaInfo();
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(
			IDecimalFieldMetaInfo from) throws FileAIDModelException {
		return new MarshallableExtractDecimalFieldMetaInfo(from);
	}

	/**
	 * Builds a field id from an existing id. The String overload below builds one from a bare
	 * field name.
	 */
	public IFieldId createFieldId(IFieldId from) throws FileAIDModelException {
		return new MarshallableExtractFieldId(from);
	}

	/**
	 * Passing a null literal would match both this overload and the IFieldId one, because String
	 * is unrelated to IFieldId. Callers must therefore cast a null to choose between them.
	 */
	public IFieldId createFieldId(String fieldName)
			throws FileAIDModelException {
		return new MarshallableExtractFieldId(fieldName);
	}

	/**
	 * ordinal is a boxed Integer, so null passes through unchanged. The parent container is given
	 * together with the group name.
	 */
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName, Integer ordinal,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableExtractFieldGroupSummary(fieldGroupName, ordinal, parent);
	}

	/**
	 * Each of the three group-summary builders takes the parent container as its last argument,
	 * besides a name and ordinal, a source summary or a record definition.
	 */
	public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary from,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableExtractFieldGroupSummary(from, parent);
	}

	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		return new MarshallableExtractFieldGroupSummary(recDef, parent);
	}

	/**
	 * Passes the field name, map type and parent container to the constructor in that order, with
	 * no checks here.
	 */
	public IFieldSummary createFieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException {
		return new MarshallableExtractFieldSummary(fieldName, mapType, parent);
	}

	/**
	 * The IFieldSummary and IField overloads both take a parent. The compile-time type of the
	 * first argument decides which one runs.
	 */
	public IFieldSummary createFieldSummary(IFieldSummary from, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException {
		return new MarshallableExtractFieldSummary(from, parent);
	}

	public IFieldSummary createFieldSummary(IField from, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException {
		return new MarshallableExtractFieldSummary(from, parent);
	}

	/**
	 * Builds a host from an existing host. The String overload below builds one from its URI text
	 * instead.
	 */
	public IHost createHost(IHost from) throws FileAIDModelException {
		return new MarshallableExtractHost(from);
	}

	public IHost createHost(String hostUri) throws FileAIDModelException {
		return new MarshallableExtractHost(hostUri);
	}

	public IHostResource createHostResource(IHostResource from) throws FileAIDModelException {
		return new MarshallableExtractHostResource(from);
	}

	/**
	 * Takes the resource type and the URI as plain text. The next overload takes an already built
	 * IHostResourceURI.
	 */
	public IHostResource createHostResource(ResourceType resourceType,
			String hostResourceUri) throws FileAIDModelException {
		return new MarshallableExtractHostResource(resourceType, hostResourceUri);
	}

	public IHostResource createHostResource(IHostResourceURI hostResourceUri)
			throws FileAIDModelException {
		return new MarshallableExtractHostResource(hostResourceUri);
	}

	/**
	 * Index lists and single indexes each have an empty form that declares no exception.
	 */
	public IIndexList createIndexList() {
		return new MarshallableExtractIndexList();
	}

	public IIndexList createIndexList(IIndexList from) throws FileAIDModelException {
		return new MarshallableExtractIndexList(from);
	}

	public IIndex createIndex() {
		return new MarshallableExtractIndex();
	}

	public IIndex createIndex(IIndex from) throws FileAIDModelException {
		return new MarshallableExtractIndex(from);
	}

	/**
	 * Index fields are built from a source, from a field id or from a field summary. isAscending
	 * is a primitive boolean and so is never null.
	 */
	public IIndexField createIndexField(IIndexField from) throws FileAIDModelException {
		return new MarshallableExtractIndexField(from);
	}

	public IIndexField createIndexField(IFieldId fieldId, boolean isAscending)
			throws FileAIDModelException {
		return new MarshallableExtractIndexField(fieldId, isAscending);
	}

	public IIndexField createIndexField(IFieldSummary fieldSummary, boolean isAscending)
			throws FileAIDModelException {
		return new MarshallableExtractIndexField(fieldSummary, isAscending);
	}

	/**
	 * The I/O exit and level metainfo builders, and later the picture and redefine ones, declare
	 * no exceptions in either form.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo() {
		return new MarshallableExtractIoExitMetaInfo();
	}

	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo from) {
		return new MarshallableExtractIoExitMetaInfo(from);
	}

	public ILevelMetaInfo createLevelMetaInfo() {
		return new MarshallableExtractLevelMetaInfo();
	}

	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo from) {
		return new MarshallableExtractLevelMetaInfo(from);
	}

	/**
	 * isRedefineResolved is a primitive boolean. The origin and name strings go to the constructor
	 * as given.
	 */
	public IMetadataSkeleton createMetadataSkeleton(String mdObjectOrigin, String mdObjectName,
			boolean isRedefineResolved) throws FileAIDModelException {
		return new MarshallableExtractMetadataSkeleton(mdObjectOrigin, mdObjectName, isRedefineResolved);
	}

	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton from) throws FileAIDModelException {
		return new MarshallableExtractMetadataSkeleton(from);
	}

	/**
	 * Numeric field metainfo follows the empty and source pattern and may throw
	 * FileAIDModelException in both forms.
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo()
			throws FileAIDModelException {
		return new MarshallableExtractNumericalFieldMetaInfo();
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(
			INumericalFieldMetaInfo from) throws FileAIDModelException {
		return new MarshallableExtractNumericalFieldMetaInfo(from);
	}

	/**
	 * Accepts any ICredentials, not only an IPasswordCredentials, and always returns the password
	 * kind. How a source of another credentials kind is handled is left to the constructor.
	 */
	public IPasswordCredentials createPasswordCredentials(ICredentials from)
			throws FileAIDModelException {
		return new MarshallableExtractPasswordCredentials(from);
	}

	/**
	 * Builds picture metainfo with no input. Like the redefine pair below, it declares no
	 * exception.
	 */
	public IPictureMetaInfo createPictureMetaInfo() {
		return new MarshallableExtractPictureMetaInfo();
	}

	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo from) {
		return new MarshallableExtractPictureMetaInfo(from);
	}

	public IRedefineMetaInfo createRedefineMetaInfo() {
		return new MarshallableExtractRedefineMetaInfo();
	}

	public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo from) {
		return new MarshallableExtractRedefineMetaInfo(from);
	}

	/**
	 * Builds a metadata moniker from an existing moniker. The next two overloads build one from
	 * metadata info or from a host resource URI.
	 */
	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker from) throws FileAIDModelException {
		return new MarshallableExtractMetadataMoniker(from);
	}

	public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException {
		return new MarshallableExtractMetadataMoniker(metadataInfo);
	}

	public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		return new MarshallableExtractMetadataMoniker(mdHostResourceUri);
	}

	/**
	 * Builds an extract specification with no input. The overload below builds one from a source
	 * specification.
	 */
	public ISpecification createSpecification() throws FileAIDModelException {
	    return new MarshallableExtractSpecification();
	}

	public ISpecification createSpecification(ISpecification from) throws FileAIDModelException {
	    return new MarshallableExtractSpecification(from);
	}

	/**
	 * There are four specification-moniker forms: empty, from resource name text, from another
	 * moniker and from a specification. A null literal argument is ambiguous between the String
	 * and interface forms, so it must be cast.
	 */
	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException {
	    return new MarshallableExtractSpecificationMoniker();
	}

	public ISpecificationMoniker createSpecificationMoniker(String resourceNameAsString) throws FileAIDModelException {
	    return new MarshallableExtractSpecificationMoniker(resourceNameAsString);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker from) throws FileAIDModelException {
	    return new MarshallableExtractSpecificationMoniker(from);
	}

	/**
	 * Derives a moniker from a specification object rather than from another moniker. The
	 * argument's declared type selects this overload over the moniker one.
	 */
	public ISpecificationMoniker createSpecificationMoniker(ISpecification from) throws FileAIDModelException {
	    return new MarshallableExtractSpecificationMoniker(from);
	}

	/**
	 * Trusted credentials can be built with no input. The overload below accepts any ICredentials
	 * as its source, as the password builder does.
	 */
	public ITrustedCredentials createTrustedCredentials() throws FileAIDModelException {
	    return new MarshallableExtractTrustedCredentials();
	}

	public ITrustedCredentials createTrustedCredentials(ICredentials from) throws FileAIDModelException {
	    return new MarshallableExtractTrustedCredentials(from);
	}

	public IDbChaserOptions createDbChaserOptions() {
		return new MarshallableExtractDbChaserOptions();
	}

	@Override
	public IDbChaserOptions createDbChaserOptions(IDbChaserOptions from) {
		return new MarshallableExtractDbChaserOptions(from);
	}

	public IFilter createFilter() {
		return new MarshallableExtractFilter();
	}

	/**
	 * Also an override. The empty createFilter above carries no annotation and declares no
	 * exception.
	 */
	@Override
	public IFilter createFilter(IFilter from) {
		return new MarshallableExtractFilter(from);
	}

	@Override
	public IKeyFile createKeyFile(IKeyFile from) throws FileAIDModelException {
		return new MarshallableExtractKeyFile(from);
	}

	/**
	 * Builds a key file from its type, a resource used for browsing, a resource used at run time
	 * and a layout. All four are passed in this order with no checks here.
	 */
	public IKeyFile createKeyFile(IKeyFile.TYPE type, IConnectableResource browseConnectableResource,
	        IConnectableResource runTimeConnectableResource, ILayout layout) throws FileAIDModelException {
	    return new MarshallableExtractKeyFile(type, browseConnectableResource, runTimeConnectableResource, layout);
	}

	/**
	 * Even the empty key-file list builder declares FileAIDModelException, unlike the empty index
	 * and key lists above.
	 */
	public IKeyFileList createKeyFileList() throws FileAIDModelException {
		return new MarshallableExtractKeyFileList();
	}

	@Override
	public IKeyFileList createKeyFileList(IKeyFileList from) throws FileAIDModelException {
	    return new MarshallableExtractKeyFileList(from);
	}

	@Override
	public IKeyFileMapping createKeyFileMapping(IKeyFileMapping from) throws FileAIDModelException {
	    return new MarshallableExtractKeyFileMapping(from);
	}

	/**
	 * active is a primitive boolean flag. The key file, the mapped layout and the list of field
	 * mappings go to the constructor as given.
	 */
	public IKeyFileMapping createKeyFileMapping(boolean active, IKeyFile keyFile, ILayout mappedLayout,
	        List<IKeyFieldMapping> keyFieldMappings) throws FileAIDModelException {
	    return new MarshallableExtractKeyFileMapping(active, keyFile, mappedLayout, keyFieldMappings);
	}

	/**
	 * Despite its name, keyFileMappings is the single source set that the new set is built from.
	 */
	@Override
	public IKeyFileMappingSet createKeyFileMappingSet(IKeyFileMappingSet keyFileMappings) throws FileAIDModelException {
	    return new MarshallableExtractKeyFileMappingSet(keyFileMappings);
	}

	/**
	 * Builds an empty mapping set. This form declares no exception, unlike the source form above.
	 */
	public IKeyFileMappingSet createKeyFileMappingSet() {
	    return new MarshallableExtractKeyFileMappingSet();
	}

	/**
	 * Takes both layouts together with a source mapping, so the constructor receives the layouts
	 * alongside the object it builds from.
	 */
	@Override
	public IKeyFieldMapping createKeyFieldMapping(ILayout keyFileLayout, ILayout mappedLayout, IKeyFieldMapping keyFieldMapping)
	        throws FileAIDModelException {
	    return new MarshallableExtractKeyFieldMapping(keyFileLayout, mappedLayout, keyFieldMapping);
	}

	/**
	 * Pairs one key layout field with one mapped layout field. This form declares no exception.
	 */
	public IKeyFieldMapping createKeyFieldMapping(ILayoutField keyLayoutField, ILayoutField mappedLayoutField) {
	    return new MarshallableExtractKeyFieldMapping(keyLayoutField, mappedLayoutField);
	}

	/**
	 * There are three layout forms: empty, from another layout and from a metadata skeleton.
	 * Overload choice between the last two follows the argument's declared type.
	 */
	public ILayout createLayout() throws FileAIDModelException {
	    return new MarshallableExtractLayout();
	}

	public ILayout createLayout(ILayout other) throws FileAIDModelException {
	    return new MarshallableExtractLayout(other);
	}

	public ILayout createLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
	    return new MarshallableExtractLayout(metadataSkeleton);
	}

	/**
	 * Group and field builders both take the owning container first, then either a source object
	 * or a name.
	 */
	public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer fieldContainer, ILayoutFieldGroup other)
	        throws FileAIDModelException {
	    return new MarshallableExtractLayoutFieldGroup(fieldContainer, other);
	}

	public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer fieldContainer, String fieldGroupName)
	        throws FileAIDModelException {
	    return new MarshallableExtractLayoutFieldGroup(fieldContainer, fieldGroupName);
	}

	public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, ILayoutField other)
	        throws FileAIDModelException {
	    return new MarshallableExtractLayoutField(fieldContainer, other);
	}

	/**
	 * Besides the container and the field name, the map type string is passed through unchanged.
	 */
	public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, String fieldName,
	        String redefineResolvedMapType) throws FileAIDModelException {
	    return new MarshallableExtractLayoutField(fieldContainer, fieldName, redefineResolvedMapType);
	}

	public ISpecOptions createSpecOptions() throws FileAIDModelException {
	    return new MarshallableExtractSpecOptions();
	}

	/**
	 * Builds options from an extract specification. The overload below builds from other options
	 * instead, and the declared type of the argument decides which one runs.
	 */
	public ISpecOptions createSpecOptions(IExtractSpecification defaultSpec) throws FileAIDModelException {
	    return new MarshallableExtractSpecOptions(defaultSpec);
	}

	@Override
	public ISpecOptions createSpecOptions(ISpecOptions from) throws FileAIDModelException {
	    return new MarshallableExtractSpecOptions(from);
	}

	/**
	 * Builds DB2 spec options with no input and declares no exception. Only the overriding source
	 * form below may throw.
	 */
	public IFaDb2SpecOptions createFaDb2SpecOptions() {
	    return new MarshallableExtractFaDb2SpecOptions();
	}

	@Override
	public IFaDb2SpecOptions createFaDb2SpecOptions(IFaDb2SpecOptions from) throws FileAIDModelException{
	    return new MarshallableExtractFaDb2SpecOptions(from);
	}

	/**
	 * Neither processing-state builder declares an exception.
	 */
	public IProcessingState createProcessingState() {
	    return new MarshallableExtractProcessingState();
	}

	@Override
	public IProcessingState createProcessingState(IProcessingState from) {
	    return new MarshallableExtractProcessingState(from);
	}

		/**
		 * Passes the parent field id first and the child field id second. Swapping them gives a
		 * different moniker argument order at the constructor.
		 */
		public IAssociationMoniker createAssociationMoniker(IFieldId parent, IFieldId child) throws FileAIDModelException {
	    return new MarshallableExtractAssociationMoniker(parent, child);
	}

	public IAssociationMoniker createAssociationMoniker(IAssociationMoniker from) throws FileAIDModelException {
	    return new MarshallableExtractAssociationMoniker(from);
	}

	/**
	 * Relationship skeletons are built here only from a source. Lists of them have an empty form
	 * as well.
	 */
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton from) throws FileAIDModelException {
		return new MarshallableExtractRelationshipSkeleton(from);
	}

	/**
	 * Builds an empty list of data instances. The overload below builds one from a source list.
	 */
	public IDataInstanceList createDataInstanceList() throws FileAIDModelException {
	    return new MarshallableExtractDataInstanceList();
	}

	public IDataInstanceList createDataInstanceList(IDataInstanceList from) throws FileAIDModelException {
	    return new MarshallableExtractDataInstanceList(from);
	}

	/**
	 * Builds an empty relationship list skeleton. The overload below builds one from another
	 * skeleton.
	 */
	public IRelationshipListSkeleton createRelationshipListSkeleton() throws FileAIDModelException {
	    return new MarshallableExtractRelationshipListSkeleton();
	}

	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton other)
	        throws FileAIDModelException {
	    return new MarshallableExtractRelationshipListSkeleton(other);
	}

  /**
   * Takes the credentials as XML text. A null literal is ambiguous against the
   * ISmartcardCredentials overload and needs a cast.
   */
  public ISmartcardCredentials createSmartcardCredentials(String credentialsXML) throws FileAIDModelException {
    return new MarshallableExtractSmartcardCredentials(credentialsXML);
  }

	public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials smartcardCredentials)
			throws FileAIDModelException {
		return new MarshallableExtractSmartcardCredentials(smartcardCredentials);
	}

  /**
   * Limit-key metainfo can be built empty, from a list of keys or from another metainfo. The list
   * is handed to the constructor as given.
   */
  public ILimitKeyMetaInfo createLimitKeyMetaInfo() throws FileAIDModelException {
    return new MarshallableExtractLimitKeyMetaInfo();
  }

  public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList) throws FileAIDModelException {
    return new MarshallableExtractLimitKeyMetaInfo(limitKeyList);
  }

  public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException {
    return new MarshallableExtractLimitKeyMetaInfo(limitKeyMetaInfo);
  }

  public ILimitKey createLimitKey() throws FileAIDModelException {
    return new MarshallableExtractLimitKey();
  }

  /**
   * length and partition are primitive ints, so they cannot be null. A call like createLimitKey(8,
   * 1, key) passes 8 and 1 through unchanged, because this method checks nothing itself.
   */
  public ILimitKey createLimitKey(int length, int partition, String key) throws FileAIDModelException {
    return new MarshallableExtractLimitKey(length, partition, key);
  }

  public ILimitKey createLimitKey(ILimitKey other) throws FileAIDModelException {
    return new MarshallableExtractLimitKey(other);
  }

  public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException {
    return new MarshallableExtractOccursMetaInfo();
  }

  /**
   * A call such as createOccursMetaInfo(1, 10) autoboxes both bounds, and null may be passed for
   * either. This method does not compare minOccurs with maxOccurs.
   */
  public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs)
      throws FileAIDModelException {
    return new MarshallableExtractOccursMetaInfo(minOccurs, maxOccurs);
  }

  /**
   * Adds the name of the field the occurrence count depends on, passed as given.
   */
  public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs, String dependingOnFieldName)
      throws FileAIDModelException {
    return new MarshallableExtractOccursMetaInfo(minOccurs, maxOccurs, dependingOnFieldName);
  }

  /**
   * Builds occurs metainfo from an existing one. Here the source parameter is named info rather
   * than from.
   */
  public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo info) throws FileAIDModelException {
    return new MarshallableExtractOccursMetaInfo(info);
  }

  public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException {
    return new MarshallableExtractOffsetMetaInfo();
  }

  /**
   * With byteOffset 4 and lengthInBytes 2, both boxed values reach the constructor unchanged. Any
   * derived end position, such as 6, is not computed here.
   */
  public IOffsetMetaInfo createOffsetMetaInfo(Integer byteOffset, Integer lengthInBytes) throws FileAIDModelException {
    return new MarshallableExtractOffsetMetaInfo(byteOffset, lengthInBytes);
  }

  /**
   * Builds offset metainfo from an existing one, completing the empty, parts and source trio for
   * this type.
   */
  public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException {
    return new MarshallableExtractOffsetMetaInfo(offsetMetaInfo);
  }

}
