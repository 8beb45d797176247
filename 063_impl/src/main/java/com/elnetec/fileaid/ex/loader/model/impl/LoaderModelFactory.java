/*
 * Implements the loader's model factory, handed out as one shared instance. Each create method
 * builds a new model object of a concrete class from this package or from its fieldmapping,
 * loadaction, loadoptions and metainfo subpackages. It passes its arguments straight to one
 * constructor and returns the object through its interface type. Overloads of a method differ only
 * in which constructor they reach: usually an empty one, one taking component values, one taking
 * an object of the same interface, and for some types one taking a jaxbGen element. The factory
 * keeps no mutable state, so its methods can be called in any order. Linking objects together,
 * such as a field under its record definition or an association under its relationship, happens
 * through the parent arguments the caller supplies.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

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
import com.elnetec.fileaid.ex.loader.model.impl.fieldmapping.ExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.impl.fieldmapping.LookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.impl.fieldmapping.SourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.DataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.ObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.ObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.ObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.ObjectStatement;
import com.elnetec.fileaid.ex.loader.model.impl.loadaction.record.RecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.impl.loadaction.record.RecordNoAction;
import com.elnetec.fileaid.ex.loader.model.impl.loadaction.record.RecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.LoadOptions;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.DecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.IoExitMetaInfo;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.LevelMetaInfo;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.LimitKey;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.LimitKeyMetaInfo;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.NumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.OccursMetaInfo;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.OffsetMetaInfo;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.PictureMetaInfo;
import com.elnetec.fileaid.ex.loader.model.impl.metainfo.RedefineMetaInfo;

import java.net.URI;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class LoaderModelFactory extends BaseLoaderModelFactory
{
	/**
	 * Created eagerly during class initialisation, so getInstance never returns null and needs no
	 * locking. The class declares no constructor, so this uses the public no-argument constructor
	 * that the compiler supplies.
	 */
	private static final ILoaderModelFactory instance = new LoaderModelFactory();

	/**
	 * Returns the same object on every call, so factories obtained through this method compare
	 * equal by identity.
	 */
	public static final ILoaderModelFactory getInstance()
	{
		return instance;
	}

	/**
	 * The simple name Association resolves to the model class in this package, which is why the
	 * jaxbGen parameter type has to be written out in full. The parent relationship is handed to
	 * the new association together with the element it is built from.
	 */
	public IAssociation createAssociation(IRelationship parentRelationship, com.elnetec.fileaid.common.core.jaxbGen.Association ass)
		throws FileAIDModelException
	{
		return new Association(parentRelationship, ass);
	}

	/**
	 * Chosen over the jaxbGen overload by the static type of the second argument. Passing a bare
	 * null literal there makes the call ambiguous between the two overloads, so such a call needs
	 * a cast.
	 */
	public IAssociation createAssociation(IRelationship parentRelationship, IAssociation ass) throws FileAIDModelException
	{
		return new Association(parentRelationship, ass);
	}

	/**
	 * The parent field id comes first and the child second. Both have the type IFieldId, so
	 * swapping them compiles without complaint. The other two overloads derive the pair from an
	 * association or from another moniker.
	 */
	public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId)	throws FileAIDModelException
	{
		return new AssociationMoniker(parentFieldId, childFieldId);
	}

	public IAssociationMoniker createAssociationMoniker(IAssociation association) throws FileAIDModelException
	{
		return new AssociationMoniker(association);
	}

	public IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker) throws FileAIDModelException
	{
		return new AssociationMoniker(associationMoniker);
	}

	/**
	 * The length-limited overloads step from no settings, to a maximum length, to a length plus a
	 * fixed-length flag, to an existing info object. maxLength is a boxed Integer, so callers can
	 * pass null; what null means is decided by the constructor.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException
	{
		return new BasicLengthLimitedFieldMetaInfo();
	}

	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength) throws FileAIDModelException
	{
		return new BasicLengthLimitedFieldMetaInfo(maxLength);
	}

	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength)
		throws FileAIDModelException
	{
		return new BasicLengthLimitedFieldMetaInfo(maxLength, isFixedLength);
	}

	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info)
		throws FileAIDModelException
	{
		return new BasicLengthLimitedFieldMetaInfo(info);
	}

	/**
	 * All four arguments are positional, and two of them are Integer. Swapping fieldNumber and
	 * ambiguityIndex therefore compiles silently and yields a different id.
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId)
		throws FileAIDModelException
	{
		return new ComplexFieldId(fieldNumber, fieldName, ambiguityIndex, parentId);
	}

	/**
	 * Supplies only the field number; the name, ambiguity index and parent are whatever the
	 * one-argument constructor sets.
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber) throws FileAIDModelException
	{
		return new ComplexFieldId(fieldNumber);
	}

	public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException
	{
		return new ComplexFieldId(fieldId);
	}

	/**
	 * Derives the id from a metadata skeleton node instead of from separate values. This lets an
	 * id be made straight from the tree built by createMetadataSkeleton.
	 */
	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException
	{
		return new ComplexFieldId(node);
	}

	/**
	 * A connectable resource pairs a connection with a resource on a host. This overload takes an
	 * existing connectable resource, and the next one takes the two parts separately.
	 */
	public IConnectableResource createConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException
	{
		return new ConnectableResource(connectableResource);
	}

	public IConnectableResource createConnectableResource(IConnection connection, IHostResource hostResource)
		throws FileAIDModelException
	{
		return new ConnectableResource(connection, hostResource);
	}

	/**
	 * The Connection overloads narrow from name, host and credentials, to name and host, to name
	 * alone. The shorter forms leave the missing parts to the constructor's defaults. None of
	 * these three declares FileAIDModelException.
	 */
	public IConnection createConnection(String displayName, IHost host, ICredentials credentials)
	{
		return new Connection(displayName, host, credentials);
	}

	public IConnection createConnection(String displayName, IHost host)
	{
		return new Connection(displayName, host);
	}

	public IConnection createConnection(String displayName)
	{
		return new Connection(displayName);
	}

	public IConnection createConnection(IConnection conn) throws FileAIDModelException
	{
		return new Connection(conn);
	}

	/**
	 * Takes a JDBC-style connection string instead of a host object. The encrypted flag is
	 * forwarded unchanged with the string, and the constructor alone interprets the two.
	 */
	public IConnection createConnection(String displayName, String faexJdbcConnString, boolean encrypted) throws FileAIDModelException
	{
		return new Connection(displayName, faexJdbcConnString, encrypted);
	}

	/**
	 * Returns a new empty list on each call. Lists from separate calls are independent, so adding
	 * to one does not affect another.
	 */
	public IConnectionList createConnectionList()
	{
		return new ConnectionList();
	}

	public IConnectionList createConnectionList(IConnectionList connList) throws FileAIDModelException
	{
		return new ConnectionList(connList);
	}

	/**
	 * Wraps another data definition. The next two overloads build a definition from data info
	 * alone, or from data info together with an index list and a key list.
	 */
	public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException
	{
		return new DataDefinition(dataDefinition);
	}

	public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException
	{
		return new DataDefinition(dataInfo);
	}

	/**
	 * Arguments go in the order info, indexes, keys. Because the list types differ, the compiler
	 * catches a swap of the index list and the key list.
	 */
	public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
		throws FileAIDModelException
	{
		return new DataDefinition(dataInfo, indexList, dataKeyList);
	}

	/**
	 * A data instance joins a locator, which says where the data is, with either a full data
	 * definition or only data info. The overload used depends on the static type of the second
	 * argument.
	 */
	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException
	{
		return new DataInstance(dataLocator, dataDef);
	}

	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
	{
		return new DataInstance(dataLocator, dataInfo);
	}

	public IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException
	{
		return new DataInstance(dataInstance);
	}

	/**
	 * Returns a new empty list. Callers that need a populated list fill it afterwards or use the
	 * overload that takes an existing list.
	 */
	public IDataInstanceList createDataInstanceList() throws FileAIDModelException
	{
		return new DataInstanceList();
	}

	@Override
	public IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException
	{
		return new DataInstanceList(dataInstanceList);
	}

	/**
	 * The first argument always names the data's host resource. The second identifies its
	 * metadata, as a moniker here, as a URI or as metadata info in the next overloads.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker)
		throws FileAIDModelException
	{
		return new DataInstanceMoniker(dtHostResourceUri, metadataMoniker);
	}

	/**
	 * Both arguments are IHostResourceURI, data first and metadata second. A swap compiles and
	 * yields a moniker that points the wrong way.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
		throws FileAIDModelException
	{
		return new DataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo)
		throws FileAIDModelException
	{
		return new DataInstanceMoniker(dtHostResourceUri, metadataInfo);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker)
		throws FileAIDModelException
	{
		return new DataInstanceMoniker(diMoniker);
	}

	/**
	 * The four-argument form attaches field summaries to the key. The three-argument form omits
	 * them, and the flags isPrimary and isUnique are forwarded as given.
	 */
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries)
		throws FileAIDModelException
	{
		return new DataKey(name, isPrimary, isUnique, fieldSummaries);
	}

	@Override
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique)
	{
		return new DataKey(name, isPrimary, isUnique);
	}

	public IDataKey createDataKey(IDataKey dataKey) throws FileAIDModelException
	{
		return new DataKey(dataKey);
	}

	/**
	 * Returns a new empty key list, commonly passed on to the data definition or target instance
	 * overloads that take a key list.
	 */
	@Override
	public IDataKeyList createDataKeyList()
	{
		return new DataKeyList();
	}

	public IDataKeyList createDataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException
	{
		return new DataKeyList(dataKeyList);
	}

	/**
	 * A load definition ties a source data instance and a target data instance to the field
	 * mapping set that fills target fields from the source. The source is typed IDataInstance and
	 * the target ITargetDataInstance, so the two cannot be swapped by mistake.
	 */
	public IDataInstanceLoadDefinition createDataInstanceLoadDefinition(IDataInstance sourceDataInstance, ITargetDataInstance targetDataInstance,
																		IFieldMappingSet fieldMappingSet)
		throws FileAIDModelException
	{
		return new DataInstanceLoadDefinition(sourceDataInstance, targetDataInstance, fieldMappingSet);
	}

	@Override
	public IDataInstanceLoadDefinition createDataInstanceLoadDefinition(IDataInstanceLoadDefinition dataInstanceLoadDefintion)
		throws FileAIDModelException
	{
		return new DataInstanceLoadDefinition(dataInstanceLoadDefintion);
	}

	@Override
	public IDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList(IDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList)
		throws FileAIDModelException
	{
		return new DataInstanceLoadDefinitionList(dataInstanceLoadDefinitionList);
	}

	/**
	 * Returns a new empty definition list. Unlike most list creators here, it declares no checked
	 * exception.
	 */
	@Override
	public IDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList()
	{
		return new DataInstanceLoadDefinitionList();
	}

	@Override
	public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet() throws FileAIDModelException
	{
		return new DataInstanceLoadOptionSet();
	}

	/**
	 * Takes two maps: one from object status to the object action to perform, and one from record
	 * status to the record action. Both maps are forwarded to the constructor together with their
	 * keys as given.
	 */
	public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet(
		Map<IDataInstanceLoadOptionSet.ObjectStatus, IObjectAction> objectActions,
		Map<IDataInstanceLoadOptionSet.RecordStatus, IRecordAction> recordActions)
	{
		return new DataInstanceLoadOptionSet(objectActions, recordActions);
	}

	@Override
	public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet(IDataInstanceLoadOptionSet dataInstanceLoadOptionSet)
		throws FileAIDModelException
	{
		return new DataInstanceLoadOptionSet(dataInstanceLoadOptionSet);
	}

	/**
	 * Audit options come either empty or built from another audit options object; no form takes
	 * individual settings.
	 */
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions() throws FileAIDModelException
	{
		return new DataPrivacyAuditOptions();
	}

	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions(IDataPrivacyAuditOptions dataPrivacyAuditOptions)
		throws FileAIDModelException
	{
		return new DataPrivacyAuditOptions(dataPrivacyAuditOptions);
	}

	/**
	 * Load action sets come in three forms: from another set, empty, or from a map of object
	 * actions keyed by String.
	 */
	@Override
	public ILoadActionSet createLoadActionSet(ILoadActionSet loadActionSet) throws FileAIDModelException
	{
		return new LoadActionSet(loadActionSet);
	}

	public ILoadActionSet createLoadActionSet() throws FileAIDModelException
	{
		return new LoadActionSet();
	}

	/**
	 * The map is keyed by String, unlike the status-keyed maps of createDataInstanceLoadOptionSet.
	 * Callers must use whatever key strings the consumers of the set look up.
	 */
	public ILoadActionSet createLoadActionSet(Map<String, IObjectAction> objectActions) throws FileAIDModelException
	{
		return new LoadActionSet(objectActions);
	}

	/**
	 * The empty form declares no exception. The overload taking an existing context declares
	 * FileAIDModelException.
	 */
	public IDataPrivacyContext createDataPrivacyContext()
	{
		return new DataPrivacyContext();
	}

	public IDataPrivacyContext createDataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException
	{
		return new DataPrivacyContext(dpCtx);
	}

	/**
	 * The embedded rules are passed as one string and forwarded unparsed; any parsing happens in
	 * the constructor or later.
	 */
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(String xmlDpSet)
	{
		return new DataPrivacyEmbeddedRules(xmlDpSet);
	}

	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules embRules)
	{
		return new DataPrivacyEmbeddedRules(embRules);
	}

	/**
	 * Three String arguments in the order repository name, project name, project id. Because they
	 * share a type, a reordering compiles unnoticed.
	 */
	public IDataPrivacyProject createDataPrivacyProject(String repositoryName, String projectName, String projectId)
	{
		return new DataPrivacyProject(repositoryName, projectName, projectId);
	}

	public IDataPrivacyProject createDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException
	{
		return new DataPrivacyProject(dpProject);
	}

	/**
	 * Data set creation items come empty, from a data set to create, or from another creation
	 * item.
	 */
	public IDataSetCreationActionItem createDataSetCreationActionItem() throws FileAIDModelException
	{
		return new DataSetCreationActionItem();
	}

	public IDataSetCreationActionItem createDataSetCreationActionItem(IDataSet dataSet) throws FileAIDModelException
	{
		return new DataSetCreationActionItem(dataSet);
	}

	@Override
	public IDataSetCreationActionItem createDataSetCreationActionItem(IDataSetCreationActionItem dataSetCreationActionItem)
		throws FileAIDModelException
	{
		return new DataSetCreationActionItem(dataSetCreationActionItem);
	}

	/**
	 * The decimal overloads add, in order, maxLength, the fixed-length flag, the autoIncrementable
	 * Boolean, and then precision and scale. Precision and scale can only be set through the
	 * five-argument form, so callers who need them must supply the first three as well.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo();
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength) throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(maxLength);
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
		throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(maxLength, isFixedLength);
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
		throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
	}

	/**
	 * Precision and scale are boxed Integers, so either can be null. Their meaning and any checks
	 * are left to the constructor.
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable,
															Integer precision, Integer scale) throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable, precision, scale);
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo info) throws FileAIDModelException
	{
		return new DecimalFieldMetaInfo(info);
	}

	/**
	 * An extracted data origin can be named by an extract specification, or described by
	 * connectable resources. The resource-based forms take a runtime resource alone, browse and
	 * runtime resources, or those two plus an origin type.
	 */
	@Override
	public IExtractedDataOrigin createExtractedDataOrigin(String extractSpecificationName)
	{
		return new ExtractedDataOrigin(extractSpecificationName);
	}

	public IExtractedDataOrigin createExtractedDataOrigin(IConnectableResource runtimeConnectableResource)
	{
		return new ExtractedDataOrigin(runtimeConnectableResource);
	}

	/**
	 * Browse comes before runtime, and both are IConnectableResource. Swapping them compiles
	 * silently.
	 */
	public IExtractedDataOrigin createExtractedDataOrigin(IConnectableResource browseConnectableResource,
														  IConnectableResource runtimeConnectableResource)
	{
		return new ExtractedDataOrigin(browseConnectableResource, runtimeConnectableResource);
	}

	public IExtractedDataOrigin createExtractedDataOrigin(IExtractedDataOrigin.OriginType originType,
														  IConnectableResource browseConnectableResource,
														  IConnectableResource runtimeConnectableResource)
	{
		return new ExtractedDataOrigin(originType, browseConnectableResource, runtimeConnectableResource);
	}

	@Override
	public IExtractedDataOrigin createExtractedDataOrigin(IExtractedDataOrigin extractedDataOrigin) throws FileAIDModelException
	{
		return new ExtractedDataOrigin(extractedDataOrigin);
	}

	/**
	 * Builds a field from a jaxbGen FIELD element under the given parent record definition. The
	 * next overload builds one from an existing model field instead.
	 */
	public IField createField(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException
	{
		return new Field(parentRecordDef, field);
	}

	public IField createField(IRecordDef parentRecordDef, IField fld) throws FileAIDModelException
	{
		return new Field(parentRecordDef, fld);
	}

	/**
	 * Builds a field id from a name alone. The createComplexFieldId overloads carry number,
	 * ambiguity index and parent as well.
	 */
	@Override
	public IFieldId createFieldId(String fieldName) throws FileAIDModelException
	{
		return new FieldId(fieldName);
	}

	public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException
	{
		return new FieldId(fieldId);
	}

	/**
	 * Every field group summary overload takes the parent container last. The first part is a name
	 * and number pair, another group summary, or a record definition.
	 */
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName, Integer fieldNumber,
													  IMetadataSkeletonNodeContainer parent)
		throws FileAIDModelException
	{
		return new FieldGroupSummary(fieldGroupName, fieldNumber, parent);
	}

	public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary,
													  IMetadataSkeletonNodeContainer parent)
		throws FileAIDModelException
	{
		return new FieldGroupSummary(fieldGroupSummary, parent);
	}

	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef,
													  IMetadataSkeletonNodeContainer parent)
		throws FileAIDModelException
	{
		return new FieldGroupSummary(recDef, parent);
	}

	/**
	 * The mapType string is forwarded as given. The parent container places the summary in a
	 * metadata skeleton tree.
	 */
	@Override
	public IFieldSummary createFieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent)
		throws FileAIDModelException
	{
		return new FieldSummary(fieldName, mapType, parent);
	}

	public IFieldSummary createFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent)
		throws FileAIDModelException
	{
		return new FieldSummary(fieldSummary, parent);
	}

	public IFieldSummary createFieldSummary(IField field, IMetadataSkeletonNodeContainer parent)
		throws FileAIDModelException
	{
		return new FieldSummary(field, parent);
	}

	/**
	 * The lookup map is keyed by field id and holds one mapping per key, so putting a second
	 * mapping under the same id replaces the first before the set is built.
	 */
	public IFieldMappingSet createFieldMappingSet(Map<IFieldId, IFieldMapping> fieldMappingLookup) throws FileAIDModelException
	{
		return new FieldMappingSet(fieldMappingLookup);
	}

	@Override
	public IFieldMappingSet createFieldMappingSet(IFieldMappingSet fieldMappingSet) throws FileAIDModelException
	{
		return new FieldMappingSet(fieldMappingSet);
	}

	/**
	 * The target summary comes first and the source second; both are IFieldSummary, so a swap
	 * compiles. The returned object is a SourceFieldMapping typed as IFieldMapping.
	 */
	public IFieldMapping createSourceFieldKeyMapping(IFieldSummary targetFieldSummary, IFieldSummary sourceFieldSummary)
		throws FileAIDModelException
	{
		return new SourceFieldMapping(targetFieldSummary, sourceFieldSummary);
	}

	@Override
	public IFieldMapping createSourceFieldKeyMapping(ISourceFieldMapping fieldMapping) throws FileAIDModelException
	{
		return new SourceFieldMapping(fieldMapping);
	}

	/**
	 * Maps the target field to an expression string that is forwarded without being checked.
	 */
	public IFieldMapping createExpressionKeyMapping(IFieldSummary targetFieldSummary, String expression)
		throws FileAIDModelException
	{
		return new ExpressionFieldMapping(targetFieldSummary, expression);
	}

	@Override
	public IFieldMapping createExpressionKeyMapping(IExpressionFieldMapping fieldMapping) throws FileAIDModelException
	{
		return new ExpressionFieldMapping(fieldMapping);
	}

	/**
	 * Only the target is given, so whatever the lookup draws on must come from the constructor's
	 * defaults or be set afterwards.
	 */
	public IFieldMapping createLookupFieldKeyMapping(IFieldSummary targetFieldSummary) throws FileAIDModelException
	{
		return new LookupFieldMapping(targetFieldSummary);
	}

	@Override
	public IFieldMapping createLookupFieldKeyMapping(ILookupFieldMapping fieldMapping) throws FileAIDModelException
	{
		return new LookupFieldMapping(fieldMapping);
	}

	/**
	 * Host overloads accept the address as an IHostURI, a String or a java.net.URI, each with or
	 * without a display name and description. The overload is chosen by the static type of the
	 * first argument.
	 */
	public IHost createHost(IHost host) throws FileAIDModelException
	{
		return new Host(host);
	}

	public IHost createHost(IHostURI hostURI, String displayName, String description) throws FileAIDModelException
	{
		return new Host(hostURI, displayName, description);
	}

	public IHost createHost(IHostURI hostURI) throws FileAIDModelException
	{
		return new Host(hostURI);
	}

	/**
	 * The address arrives as raw text, so any parsing of it happens in the Host constructor.
	 */
	public IHost createHost(String strHostURI) throws FileAIDModelException
	{
		return new Host(strHostURI);
	}

	public IHost createHost(URI hostURI) throws FileAIDModelException
	{
		return new Host(hostURI);
	}

	public IHost createHost(String strHostURI, String displayName, String description) throws FileAIDModelException
	{
		return new Host(strHostURI, displayName, description);
	}

	public IHost createHost(URI hostURI, String displayName, String description) throws FileAIDModelException
	{
		return new Host(hostURI, displayName, description);
	}

	/**
	 * Host resources can be built from another resource, from a URI string, from a resource type
	 * plus resource string, or from an IHostResourceURI.
	 */
	public IHostResource createHostResource(IHostResource hostResource) throws FileAIDModelException
	{
		return new HostResource(hostResource);
	}

	public IHostResource createHostResource(String hostResourceURI) throws FileAIDModelException
	{
		return new HostResource(hostResourceURI);
	}

	public IHostResource createHostResource(ResourceType resourceType, String resource) throws FileAIDModelException
	{
		return new HostResource(resourceType, resource);
	}

	public IHostResource createHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
	{
		return new HostResource(hostResourceURI);
	}

	/**
	 * The empty index form declares no exception. The three-part form takes a name, a list of
	 * index fields and an index type.
	 */
	@Override
	public IIndex createIndex()
	{
		return new Index();
	}

	public IIndex createIndex(String name, List<IIndexField> fields, IIndex.IndexType type)
	{
		return new Index(name, fields, type);
	}

	public IIndex createIndex(IIndex index) throws FileAIDModelException
	{
		return new Index(index);
	}

	@Override
	public IIndexList createIndexList() throws FileAIDModelException
	{
		return new IndexList();
	}

	public IIndexList createIndexList(IIndexList indexList) throws FileAIDModelException
	{
		return new IndexList(indexList);
	}

	/**
	 * Index fields name their field either by id or by summary, with an ascending flag.
	 */
	public IIndexField createIndexField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException
	{
		return new IndexField(fieldId, isAscending);
	}

	public IIndexField createIndexField(IFieldSummary field, boolean isAscending) throws FileAIDModelException
	{
		return new IndexField(field, isAscending);
	}

	/**
	 * Omits the flag, so the sort direction is whatever the one-argument constructor chooses.
	 */
	public IIndexField createIndexField(IFieldSummary field) throws FileAIDModelException
	{
		return new IndexField(field);
	}

	public IIndexField createIndexField(IIndexField field) throws FileAIDModelException
	{
		return new IndexField(field);
	}

	/**
	 * I/O exit info comes empty, from a name, or from another info object.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo() throws FileAIDModelException
	{
		return new IoExitMetaInfo();
	}

	public IIoExitMetaInfo createIoExitMetaInfo(String ioExitName) throws FileAIDModelException
	{
		return new IoExitMetaInfo(ioExitName);
	}

	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo) throws FileAIDModelException
	{
		return new IoExitMetaInfo(ioExitMetaInfo);
	}

	/**
	 * Builds a relationship key for one metadata side of a relationship. isPrimary is forwarded as
	 * given, and unlike most creators here this one declares no checked exception.
	 */
	public IRelationshipKey createKey(IMetadata metadata, IRelationship rel, boolean isPrimary)
	{
		return new RelationshipKey(metadata, rel, isPrimary);
	}

	/**
	 * Level info holds an Integer level, which may be null.
	 */
	public ILevelMetaInfo createLevelMetaInfo() throws FileAIDModelException
	{
		return new LevelMetaInfo();
	}

	public ILevelMetaInfo createLevelMetaInfo(Integer level) throws FileAIDModelException
	{
		return new LevelMetaInfo(level);
	}

	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo) throws FileAIDModelException
	{
		return new LevelMetaInfo(levelMetaInfo);
	}

	/**
	 * Limit key info comes empty, from a list of limit keys, or from another info object.
	 */
	public ILimitKeyMetaInfo createLimitKeyMetaInfo() throws FileAIDModelException
	{
		return new LimitKeyMetaInfo();
	}

	public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList) throws FileAIDModelException
	{
		return new LimitKeyMetaInfo(limitKeyList);
	}

	public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException
	{
		return new LimitKeyMetaInfo(limitKeyMetaInfo);
	}

	public ILimitKey createLimitKey() throws FileAIDModelException
	{
		return new LimitKey();
	}

	/**
	 * Length and partition are primitive ints, so neither can be null here, unlike the boxed
	 * Integers used by the meta info creators.
	 */
	public ILimitKey createLimitKey(int length, int partition, String value) throws FileAIDModelException
	{
		return new LimitKey(length, partition, value);
	}

	public ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException
	{
		return new LimitKey(limitKey);
	}

	/**
	 * Load options come in four forms: empty, from existing options, from a spec type, or from
	 * existing options combined with a spec type.
	 */
	@Override
	public ILoadOptions createLoadOptions() throws FileAIDModelException
	{
		return new LoadOptions();
	}

	@Override
	public ILoadOptions createLoadOptions(ILoadOptions loadOptions) throws FileAIDModelException
	{
		return new LoadOptions(loadOptions);
	}

	public ILoadOptions createLoadOptions(ILoadOptions loadOptions, LoadSpecType specType) throws FileAIDModelException
	{
		return new LoadOptions(loadOptions, specType);
	}

	public ILoadOptions createLoadOptions(LoadSpecType specType) throws FileAIDModelException
	{
		return new LoadOptions(specType);
	}

	/**
	 * Builds model metadata from a jaxbGen METADATA element. The next overload builds it from
	 * existing model metadata.
	 */
	public IMetadata createMetadata(METADATA meta) throws FileAIDModelException
	{
		return new Metadata(meta);
	}

	public IMetadata createMetadata(IMetadata metadata) throws FileAIDModelException
	{
		return new Metadata(metadata);
	}

	/**
	 * Metadata monikers are built from another moniker, from metadata info, or from a host
	 * resource URI.
	 */
	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException
	{
		return new MetadataMoniker(metadataMoniker);
	}

	public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
	{
		return new MetadataMoniker(metadataInfo);
	}

	@Override
	public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
	{
		return new MetadataMoniker(mdHostResourceUri);
	}

	/**
	 * Skeleton overloads take a container and object name, plus either a field-group support flag
	 * or a layout definition resource. Each form also has a variant with an initial node list.
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups)
		throws FileAIDModelException
	{
		return new MetadataSkeleton(containerName, objectName, supportsFieldGroups);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups,
													List<IMetadataSkeletonNode> nodes) throws FileAIDModelException
	{
		return new MetadataSkeleton(containerName, objectName, supportsFieldGroups, nodes);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource)
		throws FileAIDModelException
	{
		return new MetadataSkeleton(containerName, objectName, layoutDefResource);
	}

	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource,
													List<IMetadataSkeletonNode> nodes) throws FileAIDModelException
	{
		return new MetadataSkeleton(containerName, objectName, layoutDefResource, nodes);
	}

	/**
	 * Derives a skeleton from full metadata, the same metadata form that createRelationshipKey and
	 * createMetadata deal in.
	 */
	public IMetadataSkeleton createMetadataSkeleton(IMetadata metadata) throws FileAIDModelException
	{
		return new MetadataSkeleton(metadata);
	}

	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
	{
		return new MetadataSkeleton(metadataSkeleton);
	}

	/**
	 * Meta lists come from a jaxbGen METALIST element, from another model meta list, or empty.
	 */
	public IMetaList createMetaList(METALIST metalist) throws FileAIDModelException
	{
		return new MetaList(metalist);
	}

	public IMetaList createMetaList(IMetaList metaList) throws FileAIDModelException
	{
		return new MetaList(metaList);
	}

	public IMetaList createMetaList() throws FileAIDModelException
	{
		return new MetaList();
	}

	/**
	 * The numerical overloads match the decimal ones up to autoIncrementable, but have no
	 * precision and scale form.
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException
	{
		return new NumericalFieldMetaInfo();
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength) throws FileAIDModelException
	{
		return new NumericalFieldMetaInfo(maxLength);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
		throws FileAIDModelException
	{
		return new NumericalFieldMetaInfo(maxLength, isFixedLength);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
																Boolean autoIncrementable) throws FileAIDModelException
	{
		return new NumericalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo info) throws FileAIDModelException
	{
		return new NumericalFieldMetaInfo(info);
	}

	/**
	 * Offset and length are primitive ints describing a slice of the containing field. They are
	 * forwarded without range checks here.
	 */
	public IPartialField createPartialField(IField containingField, int offset, int length)
	{
		return new PartialField(containingField, offset, length);
	}

	/**
	 * Omits offset and length, leaving them to the one-argument constructor.
	 */
	public IPartialField createPartialField(IField containingField)
	{
		return new PartialField(containingField);
	}

	/**
	 * The encrypted flag travels with the password to the constructor; this method neither
	 * encrypts nor decrypts.
	 */
	public IPasswordCredentials createPasswordCredentials(String userID, String password, boolean encrypted)
		throws FileAIDModelException
	{
		return new PasswordCredentials(userID, password, encrypted);
	}

	/**
	 * Takes the general ICredentials type, so any credentials object can be passed. Whether the
	 * argument is accepted is up to the PasswordCredentials constructor.
	 */
	public IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException
	{
		return new PasswordCredentials(credentials);
	}

	/**
	 * Picture info comes empty, from a picture string, or from another info object.
	 */
	public IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException
	{
		return new PictureMetaInfo();
	}

	public IPictureMetaInfo createPictureMetaInfo(String picture) throws FileAIDModelException
	{
		return new PictureMetaInfo(picture);
	}

	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo pictureMetaInfo) throws FileAIDModelException
	{
		return new PictureMetaInfo(pictureMetaInfo);
	}

	/**
	 * The only record definition creator: it builds from a jaxbGen RECORDDEF element under its
	 * parent entry.
	 */
	public IRecordDef createRecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef) throws FileAIDModelException
	{
		return new RecordDef(parent, recordDef);
	}

	/**
	 * Redefine info comes empty, from a redefine name, or from another info object.
	 */
	public IRedefineMetaInfo createRedefineMetaInfo() throws FileAIDModelException
	{
		return new RedefineMetaInfo();
	}

	public IRedefineMetaInfo createRedefineMetaInfo(String redefineName) throws FileAIDModelException
	{
		return new RedefineMetaInfo(redefineName);
	}

	public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo) throws FileAIDModelException
	{
		return new RedefineMetaInfo(redefineMetaInfo);
	}

	/**
	 * The jaxbGen type is spelled RelationShip, while the model class built here is Relationship
	 * in this package; the two differ only in case. The parent list is passed so the relationship
	 * knows its owner.
	 */
	public IRelationship createRelationship(IRelationshipList parent, RelationShip relationship)
		throws FileAIDModelException
	{
		return new Relationship(parent, relationship);
	}

	/**
	 * Relationship lists can pair a relationship set with either a model IMetaList or a jaxbGen
	 * METALIST. The static type of the first argument picks the overload.
	 */
	public IRelationshipList createRelationshipList(IMetaList metaList, RELATIONSHIPSET relationships)
		throws FileAIDModelException
	{
		return new RelationshipList(metaList, relationships);
	}

	public IRelationshipList createRelationshipList(METALIST metaList, RELATIONSHIPSET relationships)
		throws FileAIDModelException
	{
		return new RelationshipList(metaList, relationships);
	}

	/**
	 * Omits the relationship set. Only the meta list is forwarded.
	 */
	public IRelationshipList createRelationshipList(IMetaList metaList) throws FileAIDModelException
	{
		return new RelationshipList(metaList);
	}

	public IRelationshipList createRelationshipList(IRelationshipList relationshipList) throws FileAIDModelException
	{
		return new RelationshipList(relationshipList);
	}

	/**
	 * The parent moniker comes before the child moniker, and both have the same type, so their
	 * order must be kept by the caller. The association monikers are forwarded as one list.
	 */
	public IRelationshipSkeleton createRelationshipSkeleton(String name, IDataInstanceMoniker parentDataInstanceMoniker,
															IDataInstanceMoniker childDataInstanceMoniker,
															List<IAssociationMoniker> associationMonikers)
		throws FileAIDModelException
	{
		return new RelationshipSkeleton(name, parentDataInstanceMoniker, childDataInstanceMoniker,
										associationMonikers);
	}

	public IRelationshipSkeleton createRelationshipSkeleton(IRelationship rel) throws FileAIDModelException
	{
		return new RelationshipSkeleton(rel);
	}

	public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton)
		throws FileAIDModelException
	{
		return new RelationshipSkeleton(relSkeleton);
	}

	/**
	 * Relationship list skeletons come empty, from a relationship list, or from another skeleton.
	 */
	@Override
	public IRelationshipListSkeleton createRelationshipListSkeleton() throws FileAIDModelException
	{
		return new RelationshipListSkeleton();
	}

	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipList relList)
		throws FileAIDModelException
	{
		return new RelationshipListSkeleton(relList);
	}

	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton)
		throws FileAIDModelException
	{
		return new RelationshipListSkeleton(relListSkeleton);
	}

	/**
	 * Smartcard credentials come from an authentication string, or from another smartcard
	 * credentials object.
	 */
	public ISmartcardCredentials createSmartcardCredentials(String authenticationString) throws FileAIDModelException
	{
		return new SmartcardCredentials(authenticationString);
	}

	public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials)
		throws FileAIDModelException
	{
		return new SmartcardCredentials(credentials);
	}

	/**
	 * Specification overloads range from empty up to name, description, owner and create and
	 * update dates. The shorter forms leave the remaining values to constructor defaults.
	 */
	public ISpecification createSpecification(String name, String description)
		throws FileAIDModelException
	{
		return new Specification(name, description);
	}

	public ISpecification createSpecification(String name) throws FileAIDModelException
	{
		return new Specification(name);
	}

	@Override
	public ISpecification createSpecification(ISpecification spec) throws FileAIDModelException
	{
		return new Specification(spec);
	}

	public ISpecification createSpecification() throws FileAIDModelException
	{
		return new Specification();
	}

	/**
	 * The create and update dates are passed as the Date objects given.
	 */
	public ISpecification createSpecification(String name, String description, String owner, Date createDate,
											  Date updateDate) throws FileAIDModelException
	{
		return new Specification(name, description, owner, createDate, updateDate);
	}

	/**
	 * Specification monikers come empty, from a name, from another moniker, or from a full
	 * specification.
	 */
	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException
	{
		return new SpecificationMoniker();
	}

	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException
	{
		return new SpecificationMoniker(name);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker) throws FileAIDModelException
	{
		return new SpecificationMoniker(specificationMoniker);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification) throws FileAIDModelException
	{
		return new SpecificationMoniker(specification);
	}

	/**
	 * Target instances mirror the data instance forms: a locator with a definition, or a locator
	 * with info. An extra form also takes an index list and a key list.
	 */
	public ITargetDataInstance createTargetDataInstance(IDataLocator dataLocator, IDataDefinition dataDef)
		throws FileAIDModelException
	{
		return new TargetDataInstance(dataLocator, dataDef);
	}

	@Override
	public ITargetDataInstance createTargetDataInstance(IDataLocator dataLocator, IDataInfo dataInfo)
		throws FileAIDModelException
	{
		return new TargetDataInstance(dataLocator, dataInfo);
	}

	/**
	 * Arguments go in the order locator, info, indexes, keys. Distinct types let the compiler
	 * catch a swap.
	 */
	public ITargetDataInstance createTargetDataInstance(IDataLocator dataLocator, IDataInfo dataInfo,
														IIndexList indexKeyList, IDataKeyList dataKeyList)
		throws FileAIDModelException
	{
		return new TargetDataInstance(dataLocator, dataInfo, indexKeyList, dataKeyList);
	}

	@Override
	public ITargetDataInstance createTargetDataInstance(ITargetDataInstance dataInstance) throws FileAIDModelException
	{
		return new TargetDataInstance(dataInstance);
	}

	/**
	 * Trusted credentials come with no values, or from a general ICredentials object. Neither form
	 * declares a checked exception.
	 */
	public ITrustedCredentials createTrustedCredentials()
	{
		return new TrustedCredentials();
	}

	public ITrustedCredentials createTrustedCredentials(ICredentials credentials)
	{
		return new TrustedCredentials(credentials);
	}

	/**
	 * Statements come empty, from statement text, or from text with an executable flag; the
	 * one-argument text form leaves the flag to the constructor.
	 */
	public IObjectStatement createObjectStatement()
	{
		return new ObjectStatement();
	}

	@Override
	public IObjectStatement createObjectStatement(String statement)
	{
		return new ObjectStatement(statement);
	}

	@Override
	public IObjectStatement createObjectStatement(String statement, boolean executable)
	{
		return new ObjectStatement(statement, executable);
	}

	@Override
	public IObjectStatement createObjectStatement(IObjectStatement objectStatement)
	{
		return new ObjectStatement(objectStatement);
	}

	/**
	 * A create action holds two item lists: items for the create step and items for after it. The
	 * first list argument is the create list, so the two must not be swapped.
	 */
	@Override
	public IObjectCreateAction createObjectCreateAction()
	{
		return new ObjectCreateAction();
	}

	@Override
	public IObjectCreateAction createObjectCreateAction(List<IObjectActionItem> createActionItems,
														List<IObjectActionItem> postCreateActionItems)
	{
		return new ObjectCreateAction(createActionItems, postCreateActionItems);
	}

	@Override
	public IObjectCreateAction createObjectCreateAction(IObjectCreateAction objectCreateAction)
		throws FileAIDModelException
	{
		return new ObjectCreateAction(objectCreateAction);
	}

	/**
	 * Clear and no-action object actions each come either empty or from an existing action of the
	 * same kind.
	 */
	@Override
	public IObjectClearAction createObjectClearAction()
	{
		return new ObjectClearAction();
	}

	@Override
	public IObjectClearAction createObjectClearAction(IObjectClearAction objectClearAction)
	{
		return new ObjectClearAction(objectClearAction);
	}

	@Override
	public IObjectNoAction createObjectNoAction()
	{
		return new ObjectNoAction();
	}

	@Override
	public IObjectNoAction createObjectNoAction(IObjectNoAction objectNoAction)
	{
		return new ObjectNoAction(objectNoAction);
	}

	/**
	 * Record insert, update and no-action creators follow the same empty-or-from-existing pattern.
	 * None of them declares a checked exception.
	 */
	@Override
	public IRecordInsertAction createRecordInsertAction()
	{
		return new RecordInsertAction();
	}

	@Override
	public IRecordInsertAction createRecordInsertAction(IRecordInsertAction recordInsertAction)
	{
		return new RecordInsertAction(recordInsertAction);
	}

	@Override
	public IRecordUpdateAction createRecordUpdateAction()
	{
		return new RecordUpdateAction();
	}

	@Override
	public IRecordUpdateAction createRecordUpdateAction(IRecordUpdateAction recordUpdateAction)
	{
		return new RecordUpdateAction(recordUpdateAction);
	}

	@Override
	public IRecordNoAction createRecordNoAction()
	{
		return new RecordNoAction();
	}

	@Override
	public IRecordNoAction createRecordNoAction(IRecordNoAction recordNoAction)
	{
		return new RecordNoAction(recordNoAction);
	}

	/**
	 * Occurs info can take minimum and maximum counts and optionally the name of the field it
	 * depends on. Both counts are boxed Integers and may be null.
	 */
	public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException
	{
		return new OccursMetaInfo();
	}

	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs) throws FileAIDModelException
	{
		return new OccursMetaInfo(minOccurs, maxOccurs);
	}

	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs,
												String occursDependingOnName) throws FileAIDModelException
	{
		return new OccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
	}

	public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException
	{
		return new OccursMetaInfo(occursMetaInfo);
	}

	/**
	 * Offset info takes an offset and a byte length, both boxed Integers, in that order.
	 */
	public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException
	{
		return new OffsetMetaInfo();
	}

	public IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer byteLength) throws FileAIDModelException
	{
		return new OffsetMetaInfo(offset, byteLength);
	}

	public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException
	{
		return new OffsetMetaInfo(offsetMetaInfo);
	}

    /**
     * Returns the fixed factory name, so every instance prints the same text.
     */
    @Override
    public String toString()
    {
        return LoaderModelFactory.FACTORY_NAME;
    }

    /**
     * A compile-time constant, so it is already set when the static initialiser for instance runs
     * above it, even though it is declared later.
     */
    private static final String FACTORY_NAME = "FileAidLoaderModelFactory";
}
