/*
 * Supplies a default implementation of the model factory interface in which every creation method,
 * and getType, at once throws UnsupportedModelClassException without reading its arguments. It
 * holds no fields and shares no state, so calls may come in any order and from any number of
 * callers with the same result. No overload delegates to another, so a subclass that overrides one
 * overload of a creator leaves its siblings still throwing. Callers learn which model classes a
 * concrete factory supports only by calling a method and catching the exception.
 */
package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.core.jaxbGen.Association;
import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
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

import java.net.URI;
import java.util.List;

/**
 * Model factory whose every creation method throws {@link UnsupportedModelClassException};
 * concrete factories override the methods they support.
 */
public class BaseModelFactory  implements IModelFactory
{

	
	/**
	 * Constructor 
	 */
	public BaseModelFactory()
	{
		
	}
	
	
	/**
	 * Two overloads build an association under a parent relationship, one from the Association
	 * class of the jaxbGen package and one from an IAssociation. Both throw before the
	 * relationship is touched, so even a null parent produces the unsupported-class exception
	 * rather than a NullPointerException.
	 */
	@Override
	public IAssociation createAssociation(IRelationship parentRelationship, Association ass) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	
	/**
	 * A subclass that overrides only the Association variant still leaves this IAssociation
	 * variant throwing, because neither forwards to the other.
	 */
	@Override
	public IAssociation createAssociation(IRelationship parentRelationship,  IAssociation ass) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	/**
	 * Monikers can be requested from a parent and child field id pair, from an association or from
	 * another moniker. All three throw here whatever the argument values are, nulls included.
	 */
	@Override
	public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	@Override
	public IAssociationMoniker createAssociationMoniker(IAssociation association) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * This overload takes the same type it returns, and in this base class it yields nothing and
	 * throws like the rest.
	 */
	@Override
	public IAssociationMoniker createAssociationMoniker(IAssociationMoniker association) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	

	/**
	 * Four overloads for length-limited field meta info range from no arguments up to a maximum
	 * length plus a fixed-length flag. None of them inspects maxLength, so null, zero or negative
	 * values reach the same throw.
	 */
	@Override
	public  ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * Worked case: a subclass that implements only createBasicLengthLimitedFieldMetaInfo(Integer)
	 * still fails for a call with (80, true). That call binds to this two-argument overload, which
	 * has no fallback.
	 */
	@Override
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo lengthLimitedFieldMetaInfo) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	

	
	/**
	 * Complex field ids may be built from a number, name, ambiguity index and parent id, or from a
	 * number alone, another complex id or a metadata skeleton node. Every variant throws before
	 * using any argument.
	 */
	@Override
	public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName, 
			Integer ambiguityIndex, IFieldId parentId) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	@Override
	public IComplexFieldId createComplexFieldId(Integer fieldNumber) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * Throws even when mdNode is null, so the exception type alone does not show whether the node
	 * or the factory caused the failure.
	 */
	@Override
	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode mdNode)throws FileAIDModelException 
	{
		throw new UnsupportedModelClassException();
	}

	
	/**
	 * Connections come from a name with an optional host and credentials, or from an existing
	 * IConnection. The optional arguments exist only in the signatures, since nothing here fills
	 * in defaults for an omitted host or credentials.
	 */
	@Override
	public IConnection createConnection(String name, IHost host, ICredentials credentials)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IConnection createConnection(String name, IHost host)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IConnection createConnection(String name) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IConnection createConnection(IConnection conn)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * Both connection-list creators, the empty one and the one from an existing list, throw, so a
	 * caller expecting an empty list gets the exception instead.
	 */
	@Override
	public IConnectionList createConnectionList() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IConnectionList createConnectionList(IConnectionList connList) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * Connectable resources pair a connection with a host resource, and in this base class neither
	 * the connection nor the resource is read.
	 */
	@Override
	public IConnectableResource createConnectableResource(
			IConnectableResource connectableResource) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IConnectableResource createConnectableResource(
			IConnection connection, IHostResource hostResource) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	/**
	 * Data definitions may come from an IDataInfo alone or together with index and key lists. The
	 * three-argument variant does not fall back to the one-argument one when the lists are null.
	 */
	@Override
	public IDataDefinition createDataDefinition(
			IDataDefinition dataDefinition) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	@Override
	public IDataDefinition createDataDefinition(IDataInfo dataInfo)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	@Override
	public IDataDefinition createDataDefinition(IDataInfo dataInfo,
	 IIndexList  indexList, IDataKeyList  dataKeyList) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	/**
	 * Data instances combine a data locator with either a definition or a data info object. All
	 * three overloads throw and build no model object, so a caller has nothing to release when the
	 * call fails.
	 */
	@Override
	public IDataInstance createDataInstance(
			IDataLocator dataLocator, IDataDefinition dataDef)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public IDataInstance createDataInstance(
			IDataLocator dataLocator, IDataInfo dataInfo)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public IDataInstance createDataInstance(IDataInstance dataInstance)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	@Override
	public IDataInstanceList createDataInstanceList()
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	@Override
	public IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	/**
	 * Data instance monikers pair a data host resource URI with metadata given as a moniker, a
	 * second host resource URI or a metadata info object. Each of the four overloads throws on its
	 * own.
	 */
	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(
			IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(
			IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(
			IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * The key creators take a name, primary and unique flags and optionally a list of field
	 * summaries. An empty or null list does not change the outcome here: the call still throws.
	 */
	@Override
	public IDataKey createDataKey(String name, boolean isPrimary,
			boolean isUnique, List<IFieldSummary> fieldSummaries)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDataKeyList createDataKeyList() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDataKeyList createDataKeyList(IDataKeyList dataKeyList)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Overloads the four-argument createDataKey above even though it is declared after the list
	 * creators, so overriding one does not cover the other.
	 */
	@Override
	public IDataKey createDataKey(String name, boolean isPrimary,
			boolean isUnique) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDataKey createDataKey(IDataKey dataKey) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Data privacy audit options, contexts and projects follow the same empty, from-parts and
	 * from-existing pattern, and each form throws.
	 */
	@Override
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions()
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions(
			IDataPrivacyAuditOptions dataPrivacyAuditOptions)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDataPrivacyContext createDataPrivacyContext()
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDataPrivacyContext createDataPrivacyContext(
			IDataPrivacyProject dpProject) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDataPrivacyContext createDataPrivacyContext(
			IDataPrivacyContext dpCtx) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * The repository name, project name and project id are not checked for null or emptiness,
	 * since the body throws first.
	 */
	@Override
	public IDataPrivacyProject createDataPrivacyProject(String repositoryName,
			String projectName, String projectId) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDataPrivacyProject createDataPrivacyProject(
			IDataPrivacyProject dpProject) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	/**
	 * Decimal field meta info grows one argument at a time: length, fixed-length flag, boxed
	 * auto-increment flag, then precision and scale. Because autoIncrementable is a Boolean, null
	 * is a legal argument distinct from false, although this base class never reads it.
	 */
	@Override
	public  IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength,
			boolean isFixedLength) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength,
			boolean isFixedLength, Boolean autoIncrementable) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Worked case: createDecimalFieldMetaInfo(10, true, false, 10, 2) binds to this five-argument
	 * overload. A subclass that overrides only the four-argument form still throws here.
	 */
	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength,
			boolean isFixedLength, Boolean autoIncrementable,
			Integer precision, Integer scale) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo decFieldInfo)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	

	/**
	 * Fields are built within a record definition from either the FIELD class of the jaxbGen
	 * package or an existing IField, and neither the record definition nor the field is read.
	 */
	@Override
	public IField createField(IRecordDef recDef, FIELD field) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IField createField(IRecordDef recDef, IField fld) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	/**
	 * Field group summaries attach to a metadata skeleton node container given as parent. They are
	 * built from a name and number, another summary or a record definition, and all three throw.
	 */
	@Override
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName,
			Integer fieldNumber, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary rhs, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	

	/**
	 * The createFieldId overloads take a name or another field id, and no parsing of the name is
	 * done here.
	 */
	@Override
	public IFieldId createFieldId(String fieldName) throws FileAIDModelException
	{	
		throw new UnsupportedModelClassException();
	}


	@Override
	public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException
	{	
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * Field summaries take a name and map type, another summary or a field, each under a parent
	 * container. The parent is never linked because the body throws first.
	 */
	@Override
	public IFieldSummary createFieldSummary(String fieldName, String mapType,  IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IFieldSummary createFieldSummary(IFieldSummary rhs, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public IFieldSummary createFieldSummary(IField rhs, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	/**
	 * Seven createHost overloads accept a host, an IHostURI, a String or a java.net.URI, some with
	 * a display name and description. The String forms do no URI parsing here, so a malformed
	 * string throws the same exception as a valid one.
	 */
	@Override
	public IHost createHost(IHost host) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public  IHost createHost(IHostURI hostURI) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public  IHost createHost(IHostURI hostURI, String displayableName, String description) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public  IHost createHost(String hostURI) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public  IHost createHost(URI hostURI) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}	


	@Override
	public  IHost createHost(URI hostURI, String displayableName, String description) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Differs from createHost(String) only in the extra display name and description, and the two
	 * are separate overrides.
	 */
	@Override
	public IHost createHost(String strHostURI, String displayableName, String description) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Host resources come from another resource, a resource URI, a string, or a ResourceType with
	 * a resource string. The parameter named hostUri in this first overload is an IHostResource.
	 */
	@Override
	public IHostResource createHostResource(IHostResource hostUri)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public IHostResource createHostResource(IHostResourceURI hostUri)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	

	@Override
	public IHostResource createHostResource(String hostUri)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IHostResource createHostResource(ResourceType resourceType,
	  String resource )
					throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Index creators cover an empty index, a name with index fields and an IIndex.IndexType, or an
	 * existing index.
	 */
	@Override
	public IIndex createIndex() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IIndex createIndex(String name, List<IIndexField> indexFields,
			IIndex.IndexType indexType) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IIndex createIndex(IIndex index) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Index fields take a field id or field summary, with or without a sort-direction flag. The
	 * one-argument summary overload picks no default direction here.
	 */
	@Override
	public IIndexField createIndexField(IFieldId fieldId, boolean isAscending)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	@Override
	public IIndexField createIndexField(IFieldSummary fieldSummary, boolean isAscending)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IIndexField createIndexField(IFieldSummary fieldSummary)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IIndexField createIndexField(IIndexField indexField)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Index lists throw whether they are created empty or from an existing list.
	 */
	@Override
	public IIndexList createIndexList() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IIndexList createIndexList(IIndexList indexList)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * I/O exit meta info may be created empty, from an exit name or from another instance.
	 */
	@Override
	public IIoExitMetaInfo createIoExitMetaInfo() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IIoExitMetaInfo createIoExitMetaInfo(String ioExitName)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo rhs)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * createKey builds a relationship key from metadata, a relationship and a primary flag, and
	 * the flag has no effect in this class.
	 */
	@Override
	public IRelationshipKey createKey(IMetadata md, IRelationship rel, boolean isPrimary) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Layouts come empty, from an existing layout, or from a metadata skeleton.
	 */
	@Override
	public ILayout createLayout() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public ILayout createLayout(ILayout layout) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public ILayout createLayout(IMetadataSkeleton mdSkeleton) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	/**
	 * Layout field groups and fields are created inside an ILayoutFieldContainer. They are made by
	 * name (and by type, for fields) or from an existing group or field, and the container is not
	 * modified.
	 */
	@Override
	public ILayoutFieldGroup createLayoutFieldGroup(
			ILayoutFieldContainer fieldContainer, String name) throws FileAIDModelException {
		throw new UnsupportedModelClassException();
	}
	

	@Override
	public ILayoutFieldGroup createLayoutFieldGroup(
			ILayoutFieldContainer fieldContainer, ILayoutFieldGroup fieldGroup)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, ILayoutField field)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, String fieldName,
			String fieldType) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	
	/**
	 * Level meta info accepts no arguments, a boxed level number or another instance, and a null
	 * level throws the same exception as a valid one.
	 */
	@Override
	public ILevelMetaInfo createLevelMetaInfo() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public ILevelMetaInfo createLevelMetaInfo(Integer level) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	

	/**
	 * Metadata comes from the METADATA class of the jaxbGen package or from an IMetadata, and
	 * neither is read.
	 */
	@Override
	public IMetadata createMetadata(METADATA metadata)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public IMetadata createMetadata(IMetadata metadata)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Metadata monikers come from another moniker, a metadata info object or a host resource URI.
	 */
	@Override
	public IMetadataMoniker createMetadataMoniker(
			IMetadataMoniker metadataMoniker)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	@Override
	public IMetadataMoniker createMetadataMoniker(
			IMetadataInfo metadataInfo)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IMetadataMoniker createMetadataMoniker(
			IHostResourceURI metadataHostResourceUri) throws FileAIDModelException 
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Four of the six skeleton overloads take a container and object name plus either a
	 * field-group flag or a layout definition resource, each optionally with a child node list.
	 * The other two start from an IMetadata or another skeleton. An empty child list and an absent
	 * one lead to the same throw.
	 */
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups,
			List<IMetadataSkeletonNode> children) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource,
			List<IMetadataSkeletonNode> children) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public IMetadataSkeleton createMetadataSkeleton(IMetadata rhs) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton rhs) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Meta lists come from the METALIST class of the jaxbGen package, from an IMetaList, or from
	 * nothing.
	 */
	@Override
	public IMetaList createMetaList(METALIST metaList)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IMetaList createMetaList(IMetaList metaList)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IMetaList createMetaList() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Numerical field meta info mirrors the decimal overloads without precision and scale. A
	 * decimal override does not satisfy numerical requests, because these are separate methods
	 * with different return types.
	 */
	@Override
	public  INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	

	@Override
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo numFieldMetaInfo) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	

	/**
	 * A partial field is described by a containing field, an int byte offset and an int length. No
	 * range check ties the offset and length to the containing field here.
	 */
	@Override
	public IPartialField createPartialField(IField containingField, int byteOffset, int length)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public IPartialField createPartialField(IField rhs)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	

	
	/**
	 * Password credentials take a user id, an authentication value and a flag marking whether the
	 * value is encrypted. The value is neither stored nor transformed, because the body throws at
	 * once.
	 */
	@Override
	public IPasswordCredentials createPasswordCredentials(String userId, 
			String authenticationValue, boolean encrypted)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	/**
	 * Accepts any ICredentials, not only password credentials, and the argument's type makes no
	 * difference here.
	 */
	@Override
	public IPasswordCredentials createPasswordCredentials(ICredentials rhs)  throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	
	/**
	 * Picture meta info may be empty, built from a picture string, or built from another instance.
	 */
	@Override
	public IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IPictureMetaInfo createPictureMetaInfo(String picture)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo picture)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Record definitions are built under an IRecordDefEntryParent from the RECORDDEF class of the
	 * jaxbGen package. This is the only record-definition creator in the class.
	 */
	@Override
	public IRecordDef createRecordDef(IRecordDefEntryParent parent, RECORDDEF recDef)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	/**
	 * Redefine meta info is created empty, from a redefine name, or from another instance.
	 */
	@Override
	public IRedefineMetaInfo createRedefineMetaInfo()
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IRedefineMetaInfo createRedefineMetaInfo(String redefineName)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IRedefineMetaInfo createRedefineMetaInfo(
			IRedefineMetaInfo redefineMetaInfo) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}



	/**
	 * Relationships are created in a relationship list from the RelationShip class of the jaxbGen
	 * package.
	 */
	@Override
	public IRelationship createRelationship(IRelationshipList relationshipListParent, RelationShip relationship)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	/**
	 * Relationship lists can pair a meta list, in either model or jaxbGen form, with a
	 * RELATIONSHIPSET, or start from a meta list alone or from another list. The four overloads
	 * are independent.
	 */
	@Override
	public  IRelationshipList createRelationshipList(IMetaList metaList, RELATIONSHIPSET relationshipSet) 
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public IRelationshipList createRelationshipList(METALIST metaList, RELATIONSHIPSET relationshipSet)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IRelationshipList createRelationshipList(IMetaList metaList) 
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IRelationshipList createRelationshipList(IRelationshipList relationshipList) 
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	

	
	/**
	 * Smartcard credentials come from an authentication string or from another smartcard
	 * credentials object.
	 */
	@Override
	public ISmartcardCredentials createSmartcardCredentials( String authenticationString) throws FileAIDModelException {
		throw new UnsupportedModelClassException();
	}
	
	@Override
	public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials rhs) throws FileAIDModelException {
		throw new UnsupportedModelClassException();
	}

	
	/**
	 * A relationship skeleton takes a name, parent and child data instance monikers, and a list of
	 * association monikers. An empty association list still throws.
	 */
	@Override
	public IRelationshipSkeleton createRelationshipSkeleton(String name,
			IDataInstanceMoniker parentDataInstanceMoniker,
			IDataInstanceMoniker childDataInstanceMoniker,
			List<IAssociationMoniker> associationList) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}



	@Override
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationship rhs) 
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	
	@Override
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton rhs) 
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Relationship list skeletons are created empty, from a relationship list or from another
	 * skeleton.
	 */
	@Override
	public IRelationshipListSkeleton createRelationshipListSkeleton()
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipList rhs)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton rhs)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Specifications take a name and description, a name alone, another specification or nothing,
	 * and none of the name arguments is validated.
	 */
	@Override
	public ISpecification createSpecification(String name, String description)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public ISpecification createSpecification(String name)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public ISpecification createSpecification(ISpecification specification)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public ISpecification createSpecification()
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Specification monikers come from nothing, a specification name, another moniker or a
	 * specification.
	 */
	@Override
	public ISpecificationMoniker createSpecificationMoniker()
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public ISpecificationMoniker createSpecificationMoniker(String specificationName)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * Trusted credentials may be created empty or from any ICredentials.
	 */
	@Override
	public ITrustedCredentials createTrustedCredentials() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public ITrustedCredentials createTrustedCredentials(ICredentials credentials) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	/**
	 * getType also throws, and no default type string exists here. Code that asks a factory for
	 * its type before choosing it must use a subclass that overrides this, or catch the exception.
	 */
	@Override
	public String getType() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	/**
	 * Limit key meta info holds an optional list of limit keys, and the list is not read whether
	 * it is empty or null.
	 */
	@Override
	public ILimitKeyMetaInfo createLimitKeyMetaInfo()
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	@Override
	public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	@Override
	public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo)
			throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public ILimitKey createLimitKey() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	/**
	 * A limit key is described by an int length, an int partition and a key string. No bounds are
	 * checked on either number here.
	 */
	@Override
	public ILimitKey createLimitKey(int length, int partition, String key) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	/**
	 * Occurs meta info takes boxed minimum and maximum counts, optionally with a depending-on
	 * name. No check is made here that minOccurs is at most maxOccurs.
	 */
	@Override
	public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	@Override
	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	
	@Override
	public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	@Override
	public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	
	
	/**
	 * Offset meta info takes a boxed byte offset and byte length, or another instance.
	 */
	@Override
	public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}
	

	@Override
	public IOffsetMetaInfo createOffsetMetaInfo(Integer byteOffset, Integer byteLength) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}

	@Override
	public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException
	{
		throw new UnsupportedModelClassException();
	}


	/**
	 * The last creator takes no arguments and throws like every other method, so no method of this
	 * class returns a value.
	 */
	@Override
	public IMetadataTreeViewerPropertyContext createMetadataTreeViewerPropertyContext()
			throws FileAIDModelException {
		throw new UnsupportedModelClassException();
	}
}
