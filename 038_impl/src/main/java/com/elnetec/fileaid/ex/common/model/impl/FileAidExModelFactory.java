package com.elnetec.fileaid.ex.common.model.impl;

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
import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.model.core.IExecutionServer;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.net.URI;
import java.util.Date;
import java.util.List;

/**
 * This is the FileAidEx Model Factory from which all FileAidEx model objects get created.  You should never do a new to directly any of the model classes. The model objects you
 * get back from this factory are implementation specific but the returned objects should be used using their interface definitions only.
 *
 */
public class FileAidExModelFactory extends BaseFileAidExModelFactory implements IFileAidExModelFactory
{
	/* **************************************************
	 * static instance variable
	 */
	private static final IFileAidExModelFactory instance = new FileAidExModelFactory();

	/* **************************************************
	 * name of factory
	 */
	private static final String FACTORY_NAME = "FileAidExModelFactory";

	/**
	 * Constructor
	 */
	private FileAidExModelFactory()
	{
		// do nothing
	}

	/**
	 * Gets the singleton instance of the generic FileAide Model Factory.
	 * 
	 * @return the Model Factory
	 */
	public final static IFileAidExModelFactory getInstance()
	{
		// The instance is built once, when this class is initialized, so every caller gets the
		// same factory object. Class initialization makes it visible to all threads without extra
		// locking.
		return instance;
	}



	/**
	 * Create a new IAssociation object.
	 * 
	 * @param parentRelationship
	 * @param ass - the generated Association object to initialize this model Association object.
	 * @return a new Association object
	 * @throws FileAIDModelException
	 */
	public IAssociation createAssociation(IRelationship parentRelationship,
			com.elnetec.fileaid.common.core.jaxbGen.Association ass) throws FileAIDModelException
	{
		// Fully qualified because two classes are named Association: the generated one in the
		// jaxbGen package (the parameter type) and the model class in this package. A plain
		// "Association" here would be ambiguous to a reader, so keep the package prefix on both.
		return new com.elnetec.fileaid.ex.common.model.impl.Association(parentRelationship, ass);
	}

	/**
	 * Create a new IAssociation object.
	 * 
	 * @param parentRelationship
	 * @param assoc - the IAssociation object to initialize this model Association object.
	 * @return a new Association object
	 * @throws FileAIDModelException
	 */
	public IAssociation createAssociation(IRelationship parentRelationship, IAssociation assoc) throws FileAIDModelException
	{
		// Overload of the method above; only the second argument's static type differs. A call
		// passing a bare null as the second argument matches both overloads and will not compile
		// without a cast.
		return new com.elnetec.fileaid.ex.common.model.impl.Association(parentRelationship, assoc);
	}

	/**
	 * Create a new IAssociationMoniker object.
	 * 
	 * @param baseFieldId - parent field id to create this IAssociationMoniker object
	 * @param relatedField - child IFieldId this IAssociationMoniker is related to.
	 * @return a new AssociationMoniker object
	 * @throws FileAIDModelException
	 */
	public IAssociationMoniker createAssociationMoniker(IFieldId baseFieldId, IFieldId relatedField) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.AssociationMoniker(baseFieldId, relatedField);
	}

	/**
	 * Create a new IAssociationMoniker object.
	 * 
	 * @param association - base class association to create this IAssociationMoniker object
	 * @return a new AssociationMoniker object
	 * @throws FileAIDModelException
	 */
	public IAssociationMoniker createAssociationMoniker(IAssociation association) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.AssociationMoniker(association);
	}

	/**
	 * Create a new IAssociationMoniker object.
	 * 
	 * @param associationMoniker - base class association moniker to create this IAssociationMoniker object
	 * @return a new AssociationMoniker object
	 * @throws FileAIDModelException
	 */
	public IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.AssociationMoniker(associationMoniker);
	}

	/**
	 * Create a new IBasicLengthLimitedFieldMetaInfo object.
	 * 
	 * @return a new BasicLengthLimitedFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException
	{
		// No-argument meta-info creators leave every setting to the model class's defaults.
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * Create a new IBasicLengthLimitedFieldMetaInfo object.
	 * 
	 * @param maxLength
	 * @return a new BasicLengthLimitedFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
			Integer maxLength) throws FileAIDModelException
	{
		// maxLength is a boxed Integer, so null is accepted by the signature. An int argument is
		// autoboxed.
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo(maxLength);
	}

	/**
	 * Create a new IBasicLengthLimitedFieldMetaInfo object.
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 * @return a new BasicLengthLimitedFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
			Integer maxLength, boolean isFixedLength) throws FileAIDModelException
	{
		// isFixedLength is a primitive and cannot be null, unlike maxLength.
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo(maxLength,
				isFixedLength);
	}

	/**
	 * Create a new IBasicLengthLimitedFieldMetaInfo object.
	 * 
	 * @param basicLengthLimitedFieldMetaInfo - base class object to create this IBasicLengthLimitedFieldMetaInfo object
	 * @return a new BasicLengthLimitedFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
			ILengthLimitedFieldMetaInfo basicLengthLimitedFieldMetaInfo) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo(basicLengthLimitedFieldMetaInfo);
	}

	/**
	 * Create a new IComplexFieldId object.
	 * 
	 * @param fieldNumber
	 * @param fieldName
	 * @param ambiguityIndex
	 * @param parent
	 * @return a new ComplexFieldId object
	 * @throws FileAIDModelException
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, 
												IFieldId parent) throws FileAIDModelException
	{
		// Arguments go to ComplexFieldId in the declared order. fieldNumber and ambiguityIndex are
		// both Integer, so swapping them still compiles.
		return new com.elnetec.fileaid.ex.common.model.impl.ComplexFieldId(fieldNumber, fieldName, ambiguityIndex, parent);
	}

	/**
	 * Create a new IComplexFieldId object.
	 * 
	 * @param fieldNumber
	 * @return a new ComplexFieldId object
	 * @throws FileAIDModelException
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber) throws FileAIDModelException
	{
		// Only a field number is given. Name, ambiguity index and parent come from
		// ComplexFieldId's own constructor.
		return new com.elnetec.fileaid.ex.common.model.impl.ComplexFieldId(fieldNumber);
	}

	/**
	 * Create a new IComplexFieldId object.
	 * 
	 * @param complexFieldId - base class ComplexFieldId to create this IComplexFieldId object
	 * @return a new ComplexFieldId object
	 * @throws FileAIDModelException
	 */
	public IComplexFieldId createComplexFieldId(IComplexFieldId complexFieldId) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.ComplexFieldId(complexFieldId);
	}

	/**
	 * Create a new IComplexFieldId object.
	 * 
	 * @param complexField - base class IMetadataSkeletonNode to create this IComplexFieldId from.
	 * @return a new ComplexFieldId object
	 * @throws FileAIDModelException
	 */
	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode complexField) throws FileAIDModelException
	{
		// Builds the id from a skeleton node. A bare null here is ambiguous with the
		// IComplexFieldId copy overload.
		return new com.elnetec.fileaid.ex.common.model.impl.ComplexFieldId(complexField);
	}

	/**
	 * Create a Connection
	 * 
	 * @param name - the display name of the host connection
	 * @param host - the host endpoint (ip address and port)
	 * @param credentials - the credentials required by the host resource
	 * 
	 * @return a new Connection object
	 */
	public IConnection createConnection(String name, IHost host, ICredentials credentials)
	{
		// Every create method is a one-line constructor call. Any validation or failure comes from
		// the model class, and this factory adds none. A FileAIDModelException thrown there
		// reaches the caller unchanged.
		return new com.elnetec.fileaid.ex.common.model.impl.Connection(name, host, credentials);
	}

	/**
	 * Create a Connection
	 * 
	 * @param name - the display name of the host connection
	 * @param host - the host endpoint (ip address and port)
	 * 
	 * @return a new Connection object
	 */
	public IConnection createConnection(String name, IHost host)
	{
		// Same Connection type as the three-argument form, just without credentials. The name-only
		// and copy overloads below follow the same pattern.
		return new com.elnetec.fileaid.ex.common.model.impl.Connection(name, host);
	}

	/**
	 * Create a Connection
	 * 
	 * @param name - the display name of the host connection
	 * 
	 * @return a new Connection object
	 */
	public IConnection createConnection(String name)
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Connection(name);
	}

	/**
	 * Create a Connection from another IConnection.
	 * 
	 * @param connToCopy - base class IConnection to create this object.
	 * @return a new Connection object
	 * @throws FileAIDModelException
	 */
	public IConnection createConnection(IConnection connToCopy) throws FileAIDModelException
	{
		// This overload and createConnection(String) both take one reference argument, so a bare
		// null does not compile without a cast.
		return new com.elnetec.fileaid.ex.common.model.impl.Connection(connToCopy);
	}

	/**
	 * Create a Connection from a JDBC connection string
	 * 
	 * @param name - the display name of the host connection
	 * @param faexJdbcConnString - the JDBC connection string
	 * @param aesEncrypted - Boolean indicating if the connection string is AES encrypted or not.
	 * 
	 * @return a new Connection object
	 * @throws FileAIDModelException 
	 */
	public IConnection createConnection(String name, String faexJdbcConnString, boolean aesEncrypted)
			throws FileAIDModelException
	{
		// The boolean tells Connection how to read the connection string. It must match the string
		// actually passed, because this factory does not inspect the string.
		return new com.elnetec.fileaid.ex.common.model.impl.Connection(name, faexJdbcConnString, aesEncrypted);
	}

	/**
	 * Create a ConnectionList.
	 * 
	 * @return a new ConnectionList object.
	 */
	public IConnectionList createConnectionList()
	{
		return new com.elnetec.fileaid.ex.common.model.impl.ConnectionList();
	}

	/**
	 * Creates a ConnectionList from another IConnectionList.
	 * 
	 * @param connList - The IConnectionList to copy
	 */
	public IConnectionList createConnectionList(IConnectionList connList) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.ConnectionList(connList);
	}

	/**
	 * Creates a new connectable resource from an IConnectableResource
	 * 
	 * @param connectableResource - a connectable resource from which to create a new object.
	 * @return a new IConnectableResource object
	 */
	public IConnectableResource createConnectableResource(
			IConnectableResource connectableResource) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.ConnectableResource(connectableResource);
	}

	/**
	 * Creates a new connectable resource from an IConnection and an IHostResource.
	 * 
	 * @param connection - a connection to an endpoint resource
	 * @param hostResource - a host resource for a given host system.
	 * @return a new IConnectableResource object
	 */
	public IConnectableResource createConnectableResource(IConnection connection,
			IHostResource hostResource) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.ConnectableResource(connection, hostResource);
	}

	/**
	 * Creates a IDataDefinition object.
	 * 
	 * @param dataInfo - IDataInfo of the data definition data to be represented by this new IDataDefinition object
	 * @return a new IDataDefinition object
	 */
	public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataDefinition(dataInfo);
	}

	/**
	 * Creates a IDataDefinition object
	 * 
	 * @param dataDefinition - base class IDataDefinition object to use as baseline information to create this new IDataDefinition object
	 * @return a new IDataDefinition object
	 */
	public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataDefinition(dataDefinition);
	}

	/**
	 * Create a new IDataInstance object
	 * 
	 * @param dataLocator - data locator (host resource) of the data for this data instance
	 * @param dataInfo - IDataInfo of the data itself.
	 * @return a new IDataInstance object
	 * @throws FileAIDModelException
	 */
	public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataInstance(dataLocator, dataInfo);
	}

	/**
	 * Create a new IDataInstance object
	 * 
	 * @param dataInstance - base class IDataInstance object to use as a baseline to
	 * create this new IDataInstance object
	 * @return a new IDataInstance object
	 * @throws FileAIDModelException
	 */
	public IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataInstance(dataInstance);
	}

	/**
	 * Create a new IDataInstanceList object
	 * @return a new IDataInstanceList object
	 * @throws FileAIDModelException
	 */
	public IDataInstanceList createDataInstanceList() throws FileAIDModelException
	{
		// Uses the simple name, which resolves to DataInstanceList in this package because no
		// other DataInstanceList is imported. Importing a same-named type would silently change
		// which class is built.
		return new DataInstanceList();
	}

	/**
	 * Create a new IDataInstanceList object
	 * 
	 * @param dataInstanceList - base class IDataInstanceList to use as the baseline for this new IDataInstanceList object
	 * @return a new IDataInstanceList object
	 * @throws FileAIDModelException
	 */
	public IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException
	{
		// Same simple-name resolution as the no-argument overload above. The result is a new list
		// object built from the one passed in.
		return new DataInstanceList(dataInstanceList);
	}

	/**
	 * Create an IDataInstanceMoniker with the passed arguments.
	 * 
	 * @param dtHostResourceUri - an data file resource
	 * @param metadataMoniker - an IMetadataMoniker defining the metadata associated with the passed dataset.
	 * @return a new IDataInstanceMoniker object
	 * @throws FileAIDModelException
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataInstanceMoniker(dtHostResourceUri, metadataMoniker);
	}

	/**
	 * Create an IDataInstanceMoniker with the passed arguments.
	 * 
	 * @param dtHostResourceUri - an data file resource
	 * @param mdHostResourceUri - an IMetadata host resource uri
	 * @return a new IDataInstanceMoniker object
	 * @throws FileAIDModelException
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
	}

	/**
	 * Create an IDataInstanceMoniker with the passed arguments.
	 * 
	 * @param dtHostResourceUri - an data file resource
	 * @param metadataInfo - an IMetadataInfo defining the metadata associated with the passed dataset.
	 * @return a new IDataInstanceMoniker object
	 * @throws FileAIDModelException
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataInstanceMoniker(dtHostResourceUri, metadataInfo);
	}

	/**
	 * Create an IDataInstanceMoniker from another IDataInstanceMoniker.
	 * 
	 * @param diMoniker - IDataInstanceMoniker to use as the base model object
	 * @return a new IDataInstanceMoniker object
	 * @throws FileAIDModelException
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataInstanceMoniker(diMoniker);
	}

	/**
	 * Create an IDataKey.
	 * 
	 * @param name - key name
	 * @param isPrimary - boolean indicating if this dataKey is a Primary key
	 * @param isUnique - boolean indicating if this dataKey is Unique
	 * @param fieldsFromData - List<IFieldSummary> objects that defines the Key
	 * @return a new IDataKey object
	 * @throws FileAIDModelException
	 */
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldsFromData)
			throws FileAIDModelException
	{
		// fieldsFromData is handed over as given. Whether DataKey keeps the same list or its own
		// is decided by DataKey.
		return new com.elnetec.fileaid.ex.common.model.impl.DataKey(name, isPrimary, isUnique, fieldsFromData);
	}

	/**
	 * Create an IDataKey.
	 * 
	 * @param name - key name
	 * @param isPrimary - boolean indicating if this dataKey is a Primary key
	 * @param isUnique - boolean indicating if this dataKey is Unique
	 * @return a new IDataKey object
	 */
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique)
	{
		// No field list is supplied, and unlike the four-argument form this overload declares no
		// checked exception.
		return new com.elnetec.fileaid.ex.common.model.impl.DataKey(name, isPrimary, isUnique);
	}

	/**
	 * Create an IDataKey.
	 * 
	 * @param dataKey - base class IDataKey to be used as a baseline for the new IDataKey object
	 * @return a new IDataKey object
	 * @throws FileAIDModelException
	 */
	public IDataKey createDataKey(IDataKey dataKey) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataKey(dataKey);
	}

	/**
	 * Create an IDataKeyList.
	 * 
	 * @return - a new IDataKeyList object
	 */
	public IDataKeyList createDataKeyList()
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataKeyList();
	}

	/**
	 * Create an IDataKeyList from another IDataKeyList.
	 * 
	 * @param keyList - base class IDataKeyList used as a baseline to create this new IDataKeyList object
	 * @return a new IDataKeyList object
	 * @throws FileAIDModelException
	 */
	public IDataKeyList createDataKeyList(IDataKeyList keyList) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.DataKeyList(keyList);
	}

	/**
	 * Creates a DataPrivacyAuditOptions object.
	 */
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions() throws FileAIDModelException
	{
		// Simple name resolves to this package's DataPrivacyAuditOptions, as with
		// DataInstanceList.
		return new DataPrivacyAuditOptions();
	}

	/**
	 * Creates an IDataPrivacyAuditOptions object.
	 * 
	 * @param dataPrivacyAuditOptions - base class model object to use to create this new IDataAuditOptions object 
	 * @return a new DataPrivacyAuditOptions object
	 * @throws FileAIDModelException
	 */
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions(IDataPrivacyAuditOptions dataPrivacyAuditOptions)
			throws FileAIDModelException
	{
		return new DataPrivacyAuditOptions(dataPrivacyAuditOptions);
	}

	/**
	 * Creates an IDataPrivacyContext object.
	 * 
	 * @return a new DataPrivacyContext object
	 */
	public IDataPrivacyContext createDataPrivacyContext()
	{
		// Unlike most creators, the no-argument DataPrivacyContext form declares no checked
		// exception. The copy form below does.
		return new DataPrivacyContext();
	}

	/**
	 * Creates an IDataPrivacyContext object.
	 * 
	 * @param dpCtx - base class IDataPrivacyContext object to use as baseline in the creation of this new object.
	 * @return a new DataPrivacyContext object
	 * @throws FileAIDModelException
	 */
	public IDataPrivacyContext createDataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException
	{
		return new DataPrivacyContext(dpCtx);
	}

	/**
	 * Creates a data privacy embedded rules model object with the embedded xml.
	 * 
	 * @param xmlDpSet - xml embedded rules
	 * @return a new IDataPrivacyEmbeddedRules object
	 */
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(String xmlDpSet)
	{
		// The rules are passed as a raw XML string. Nothing here parses or checks it.
		return new DataPrivacyEmbeddedRules(xmlDpSet);
	}

	/**
	 * Creates a data privacy embedded rules model object from another one.
	 * 
	 * @param dpEmbeddedRules - a single instance of embedded rules for a single Metadata
	 * @return a new IDataPrivacyEmbeddedRules object
	 */
	@Override
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules dpEmbeddedRules)
	{
		// The copy overload has a different static parameter type from the String overload, so a
		// bare null argument is ambiguous and needs a cast.
		return new DataPrivacyEmbeddedRules(dpEmbeddedRules);
	}

	/**
	 * Creates a DataPrivacyProject object.
	 * 
	 * @param repositoryName - a repository name
	 * @param projectName - a project name
	 * @param projectId - a Project Id (uuid)
	 * @return a IDataPrivacyProject object.
	 */
	public IDataPrivacyProject createDataPrivacyProject(String repositoryName, String projectName, String projectId)
	{
		// The three Strings are positional and share one type. Swapping repository name, project
		// name and project id still compiles, so keep the order repository, project, id.
		return new DataPrivacyProject(repositoryName, projectName, projectId);
	}

	/**
	 * Creates a DataPrivacyProject object.
	 * 
	 * @param dpProject - a IDataPrivacyProject object
	 * @return a IDataPrivacyProject object.
	 * @throws FileAIDModelException
	 */
	public IDataPrivacyProject createDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException 
	{
		return new DataPrivacyProject(dpProject);
	}

	/**
	 * Create a new IDecimalFieldMetaInfo object.
	 * 
	 * @return a new DecimalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.DecimalFieldMetaInfo();
	}

	/**
	 * Create a new IDecimalFieldMetaInfo object.
	 * 
	 * @param maxLength
	 * @return a new DecimalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.DecimalFieldMetaInfo(maxLength);
	}

	/**
	 * Create a new IDecimalFieldMetaInfo object.
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 * @return a new DecimalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength,
			boolean isFixedLength) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.DecimalFieldMetaInfo(maxLength, isFixedLength);
	}

	/**
	 * Create a new IDecimalFieldMetaInfo object.
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 * @param isAutoInc
	 * @return a new DecimalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength,
			boolean isFixedLength, Boolean isAutoInc) throws FileAIDModelException
	{
		// isAutoInc is a boxed Boolean, while isFixedLength is a primitive. Only isAutoInc can be
		// passed as null.
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.DecimalFieldMetaInfo(maxLength, isFixedLength, isAutoInc);
	}

	/**
	 * Create a new IDecimalFieldMetaInfo object.
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 * @param isAutoInc
	 * @param precision
	 * @param scale
	 * @return a new DecimalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength,
			boolean isFixedLength, Boolean isAutoInc, Integer precision, Integer scale)
					throws FileAIDModelException
	{
		// precision and scale are boxed Integers passed straight through. No relation between them
		// and maxLength is checked here.
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.DecimalFieldMetaInfo(maxLength, isFixedLength, isAutoInc, precision, scale);
	}

	/**
	 * Create a new IDecimalFieldMetaInfo object.
	 * 
	 * @param decimalFieldMetaInfo - base class object to create this IDecimalFieldMetaInfo object
	 * @return a new DecimalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(
			IDecimalFieldMetaInfo decimalFieldMetaInfo) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.DecimalFieldMetaInfo(decimalFieldMetaInfo);
	}

	/**
	 * Create an IExecutionServer.
	 * 
	 * @return a new ExecutionServer object
	 * @throws FileAIDModelException
	 */
	public IExecutionServer createExecutionServer() throws FileAIDModelException 
	{
		return new com.elnetec.fileaid.ex.common.model.impl.ExecutionServer();
	}

	/**
	 * Create an IExecutionServer.
	 * 
	 * @param execSvr - base class IExecutionServer object to use as baseline in the creation of the new object
	 * @return a new ExecutionServer object
	 * @throws FileAIDModelException
	 */
	@Override
	public IExecutionServer createExecutionServer(IExecutionServer execSvr) throws FileAIDModelException 
	{
		// Uses the simple name ExecutionServer, while the other ExecutionServer creators are fully
		// qualified. Both resolve to the same class in this package.
		return new ExecutionServer(execSvr);
	}

	/**
	 * Create an IExecutionServer with the passed arguments.
	 * 
	 * @param name - a name for this server
	 * @param hostNameOrIp - server name or IP address
	 * @param port - server port number
	 * @param isDefault - Boolean indicating if this server is the default or not.
	 * @param description - a description for this server.
	 * @param isLocal - Boolean indicating if this server is local or not.
	 * @return a new ExecutionServer object.
	 * @throws FileAIDModelException 
	 */
	public IExecutionServer createExecutionServer(String name, String hostNameOrIp, Integer port, 
												  boolean isDefault, String description, boolean isLocal)
			throws FileAIDModelException 
	{
		// The port is a boxed Integer, so null can be passed; how a null port is handled is
		// decided by ExecutionServer. isDefault and isLocal are primitives and cannot be null.
		return new com.elnetec.fileaid.ex.common.model.impl.ExecutionServer(name, hostNameOrIp, port, isDefault, description, isLocal);
	}

	/**
	 * Create an IExecutionServer with the passed arguments. 
	 * 
	 * @param name -a name for this server
	 * @param host - an IHost object that represents the execution server endpoint.
	 * @param isDefault - Boolean indicating if this server is the default or not.
	 * @param description - a description for this server.
	 * @param isLocal - Boolean indicating if this server is local or not.
	 * @return a new ExecutionServer object.
	 * @throws FileAIDModelException
	 */
	public IExecutionServer createExecutionServer(String name, IHost host,
			boolean isDefault, String description, boolean isLocal) throws FileAIDModelException 
	{
		// Endpoint form that takes an IHost instead of a host name string and port. Otherwise the
		// arguments match the overload above.
		return new com.elnetec.fileaid.ex.common.model.impl.ExecutionServer(name, host, isDefault, description, isLocal);
	}

	/**
	 * Create an ICommunicationManager.
	 * 
	 * @return a new CommunicationManager object
	 * @throws FileAIDModelException
	 */
	@Override
	public ICommunicationManager createCommunicationManager() throws FileAIDModelException 
	{
		return new CommunicationManager();
	}

	/**
	 * Create an ICommunicationManager from another one.
	 * 
	 * @param commMgr - the communication manager to copy
	 * @return a new CommunicationManager object
	 * @throws FileAIDModelException
	 */
	@Override
	public ICommunicationManager createCommunicationManager(ICommunicationManager commMgr) throws FileAIDModelException 
	{
		return new CommunicationManager(commMgr);
	}

	/**
	 * Create an ICommunicationManager with the passed arguments.
	 * 
	 * @return a new CommunicationManager object.
	 * @throws FileAIDModelException 
	 */
	@Override
	public ICommunicationManager createCommunicationManager(String name, String hostNameOrIp, Integer port, 
												  boolean isDefault, String description, boolean isLocal)
			throws FileAIDModelException 
	{
		return new CommunicationManager(name, hostNameOrIp, port, isDefault, description, isLocal);
	}

	/**
	 * Create an ICommunicationManager with the passed arguments. 
	 * 
	 * @return a new CommunicationManager object.
	 * @throws FileAIDModelException
	 */
	@Override
	public ICommunicationManager createCommunicationManager(String name, IHost host,
			boolean isDefault, String description, boolean isLocal) throws FileAIDModelException 
	{
		return new CommunicationManager(name, host, isDefault, description, isLocal);
	}

	/**
	 *
	 * Creates a Field
	 */
	public IField createField(IRecordDef recordDef, FIELD field) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Field(recordDef, field);
	}

	/**
	 *
	 * Creates a Field
	 */
	public IField createField(IRecordDef recordDef, IField field) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Field(recordDef, field);
	}

	/**
	 *
	 * Creates a FieldId
	 */
	public IFieldId createFieldId(String fieldName) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.FieldId(fieldName);
	}

	/**
	 *
	 * Creates a FieldId
	 */
	public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.FieldId(fieldId);
	}

	/**
	 * Create a new IFieldGroupSummary object.
	 * 
	 * @param fieldGroupName - name of the group
	 * @param fieldNumber - field number of the group
	 * @param parent - base class parent metadata table that this field group belongs to.
	 * @return a new IFieldGroupSummary object
	 * @throws FileAIDModelException
	 */
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName,
			Integer fieldNumber, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.FieldGroupSummary(fieldGroupName, fieldNumber, parent);
	}

	/**
	 * Create a new IFieldGroupSummary object.
	 * 
	 * @param fieldGroupSummary - base class IFieldGroupSummary to be used as the baseline for the new object
	 * @param parent - base class parent metadata table that this field group belongs to.
	 * @return a new IFieldGroupSummary object
	 * @throws FileAIDModelException
	 */
	public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.FieldGroupSummary(fieldGroupSummary, parent);
	}

	/**
	 * Create a new IFieldGroupSummary object.
	 * 
	 * 
	 * @param recDef - a single logical record definition of a detail nodel node (one single field group instance)
	 * @param parent - parent metadata table that this field group belongs to.
	 * @return a new IFieldGroupSummary object
	 * @throws FileAIDModelException
	 */
	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.FieldGroupSummary(recDef, parent);
	}

	/**
	 * Create a new IFieldSummary object.
	 * 
	 * @param fieldName - name of the field
	 * @param fieldType - mapType of the field
	 * @param parent - base class parent metadata table that this field belongs to.
	 * @return a new IFieldSummary object.
	 * @throws FileAIDModelException
	 */
	public IFieldSummary createFieldSummary(String fieldName, String fieldType,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.FieldSummary(fieldName, fieldType, parent);
	}

	/**
	 * Create a new IFieldSummary object.
	 * 
	 * @param fieldSummary - base class IFieldSummary to be used as the baseline in the creation of the new IFieldSummary object
	 * @param parent - parent metadata table that this field belongs to.
	 * @return a new IFieldSummary object.
	 * @throws FileAIDModelException
	 */
	public IFieldSummary createFieldSummary(IFieldSummary fieldSummary,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.FieldSummary(fieldSummary, parent);
	}

	/**
	 * Create a new IFieldSummary object.
	 * 
	 * @param field
	 * @param parent
	 * @return a new IFieldSummary object.
	 * @throws FileAIDModelException
	 */
	public IFieldSummary createFieldSummary(IField field, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.FieldSummary(field, parent);
	}

	/**
	 * Creates a Host
	 * 
	 * @param host - use this host endpoint to create the new object.
	 * @return the new host
	 * @throws FileAIDModelException
	 */
	@Override
	public IHost createHost(IHost host) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Host(host);
	}

	/**
	 * Builds a Host from a parsed host URI plus a display name and description. Along with the
	 * String and URI overloads of the same shape, a bare null as the first argument is ambiguous
	 * at compile time, so callers must cast it.
	 */
	public IHost createHost(IHostURI hostURI, String displayName, String description)
			throws FileAIDModelException 
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Host(hostURI, displayName, description);
	}

	/**
	 * Single-argument Host creation taking an already parsed IHostURI. This overload sits beside
	 * createHost(IHost), createHost(String) and createHost(URI), so createHost(null) does not
	 * compile; cast to pick one.
	 */
	@Override
	public IHost createHost(IHostURI hostURI) throws FileAIDModelException 
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Host(hostURI);
	}

	/**
	 * Creates a Host
	 * 
	 * @param strHostURI - the URI of the host
	 * @return the new host
	 * @throws FileAIDModelException if URI syntax is invalid
	 */
	@Override
	public IHost createHost(String strHostURI) throws FileAIDModelException
	{
		// The String form leaves URI parsing to Host. By this method's javadoc, bad syntax
		// surfaces as FileAIDModelException, not as a java.net exception.
		return new com.elnetec.fileaid.ex.common.model.impl.Host(strHostURI);
	}

	/**
	 * Creates a Host
	 * 
	 * @param uri - the URI of the host
	 * @return the new host
	 * @throws FileAIDModelException if URI syntax is invalid
	 */
	public IHost createHost(URI uri) throws FileAIDModelException
	{
		// Takes a java.net.URI the caller has already parsed. This factory does no checks of its
		// own before handing it to Host.
		return new com.elnetec.fileaid.ex.common.model.impl.Host(uri);
	}

	/**
	 * Create an IHost model object from the passed constructor arguments.
	 * 
	 * @param strHostURI - host URI string
	 * @param displayName - a display name used to identify this host
	 * @param description - a description of this host
	 */
	public IHost createHost(String strHostURI, String displayName, String description)
			throws FileAIDModelException 
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Host(strHostURI, displayName, description);
	}

	/**
	 * Create an IHost model object from the passed constructor arguments.
	 * 
	 * @param uri - a java URI formed by the caller.
	 * @param displayName - a display name used to identify this host
	 * @param description - a description of this host
	 */
	public IHost createHost(URI uri, String displayName, String description)
			throws FileAIDModelException 
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Host(uri, displayName, description);
	}

	/**
	 * Create an HostResource from another HostResource. 
	 * 
	 * @param hostResource - the other host resource.
	 * @return a new HostResource
	 *
	 */
	public IHostResource createHostResource(IHostResource hostResource) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.HostResource(hostResource);
	}

	/**
	 * Create an HostResource from a host resource URI string.
	 * 
	 * @param hostResourceURI - the host resource URI string.
	 * @return a new HostResource
	 */
	public IHostResource createHostResource(String hostResourceURI) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.HostResource(hostResourceURI);
	}

	/**
	 * Create an HostResource from a resource type and a resource.
	 * 
	 * @param resourceType - the type of the resource.
	 * @param resource - the resource.
	 * @return a new HostResource
	 */
	public IHostResource createHostResource(ResourceType resourceType, String resource) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.HostResource(resourceType, resource);
	}

	/**
	 * Create an HostResource from a host resource URI.
	 * 
	 * @param hostResourceURI - the host resource URI.
	 * @return a new HostResource
	 */
	public IHostResource createHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.HostResource(hostResourceURI);
	}

	/**
	 * Create an IndexList.
	 * @return a new IndexList model object
	 */
	public IIndexList createIndexList()
	{
		return new com.elnetec.fileaid.ex.common.model.impl.IndexList();
	}

	/**
	 * Create an IndexList.
	 * 
	 * @param indexList - a basic IIndexList object to use as the basis of the returned object construction
	 * @return a new IndexList model object
	 * @throws FileAIDModelException
	 */
	public IIndexList createIndexList(IIndexList indexList)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.IndexList(indexList);
	}

	/**
	 * Create an Index object.
	 * 
	 * @return a new Index object
	 */
	public IIndex createIndex()
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Index();
	}

	/**
	 * Create an IIndex object.
	 * 
	 * @param indexName - the name of this index
	 * @param indexFields - a collection of IIndexField fields that define this IIndex object.
	 * @param indexType - the type of this index
	 * @return a new Index object
	 */
	public IIndex createIndex(String indexName, List<IIndexField> indexFields, IIndex.IndexType indexType)
	{
		// indexFields is passed to Index as given. Whether Index keeps the caller's list is
		// decided there.
		return new com.elnetec.fileaid.ex.common.model.impl.Index(indexName, indexFields, indexType);
	}

	/**
	 * Create a new Index object from another IIndex object.
	 * 
	 * @param index - a basic IIndex object to use as the basis of the returned
	 *          IIndex object
	 * @return a new IIndex object
	 * @throws FileAIDModelException
	 */
	public IIndex createIndex(IIndex index) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Index(index); 
	}

	/**
	 * Create an IndexField object.
	 * 
	 * @param fieldId - the field id for this model object
	 * @param isAscending - Boolean indicating if index ordering is ascending or
	 *          not.
	 * @return a new IIndexField object
	 * @throws FileAIDModelException
	 */
	public IIndexField createIndexField(IFieldId fieldId, boolean isAscending)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.IndexField(fieldId, isAscending);
	}

	/**
	 * Create an IndexField object.
	 * 
	 * @param field the clsss object from which to get the FieldId for this new IIndexField object.
	 * @param isAscending Boolean indicating if the index field is ascending or not. 
	 * @return a new IIndexField object
	 * @throws FileAIDModelException
	 */
	public IIndexField createIndexField(IFieldSummary field, boolean isAscending)
			throws FileAIDModelException
	{
		// IFieldSummary form. A one-argument call with a bare null is ambiguous between
		// createIndexField(IFieldSummary) and createIndexField(IIndexField).
		return new com.elnetec.fileaid.ex.common.model.impl.IndexField(field, isAscending);
	}

	/**
	 * Create an IndexField object.
	 * 
	 * @param fieldSummary a IFieldSummary to be used as the baseline for this new IIndexField object
	 * @return a new IIndexField object
	 * @throws FileAIDModelException
	 */
	public IIndexField createIndexField(IFieldSummary fieldSummary)
			throws FileAIDModelException
	{
		// create the indexField object using the fieldSummary object passed in.
		return new com.elnetec.fileaid.ex.common.model.impl.IndexField(fieldSummary);
	}

	/**
	 * Create an IndexField object.
	 * 
	 * @param indexField - base class IIndexField object to use as the baseline for this new IIndexField object
	 * @return a new IIndexField object
	 * @throws FileAIDModelException
	 */
	public IIndexField createIndexField(IIndexField indexField)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.IndexField(indexField);
	}

	/**
	 * Create a new IIoExitMetaInfo object.
	 * 
	 * @return a new IoExitMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IIoExitMetaInfo createIoExitMetaInfo() throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.IoExitMetaInfo();
	}

	/**
	 * Create a new IIoExitMetaInfo object.
	 * 
	 * @param ioExitName - name of the I/O Exit program
	 * @return a new IoExitMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IIoExitMetaInfo createIoExitMetaInfo(String ioExitName) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.IoExitMetaInfo(ioExitName);
	}

	/**
	 * Create a new IIoExitMetaInfo object.
	 * 
	 * @param ioExitMetaInfo - base class argument used as a baseline for this new model object. 
	 * @return a new IoExitMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.IoExitMetaInfo(ioExitMetaInfo);
	}

	/**
	 * Create a RelationshipKey.
	 * 
	 * @param metadata - the metadata to which this relationship key pertains to
	 * @param relationship - the relationship for this relationship key
	 * @param isPrimary - boolean indicating if this is a primary relationship key
	 * @return a model RelationshipKey object
	 */
	public IRelationshipKey createKey(IMetadata metadata, IRelationship relationship,
			boolean isPrimary)
	{
		// Named createKey, not createRelationshipKey. It is the only creator for this type, and it
		// declares no checked exception.
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipKey(metadata, relationship, isPrimary);
	}

	/**
	 * Create a new ILayout object.
	 * 
	 * @return a new Layout object
	 * @throws FileAIDModelException
	 */
	public ILayout createLayout() throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Layout();
	}

	/**
	 * Create an ILayout object.
	 * 
	 * @param layout - base class layout object to use to create this object
	 * @return a new Layout object
	 * @throws FileAIDModelException
	 */
	public ILayout createLayout(ILayout layout) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Layout(layout);
	}

	/**
	 * Create an ILayout object.
	 * 
	 * @param metadataSkeleton - to use as the basis for creating this new ILayout object
	 * @return a new Layout object
	 * @throws FileAIDModelException
	 */
	public ILayout createLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Layout(metadataSkeleton);
	}

	/**
	 * Create a new ILayoutFieldGroup object.
	 * 
	 * @param parentContainer layout field container for this new object
	 * @param name of this field group
	 * @return a new LayoutFieldGroup object
	 * @throws FileAIDModelException
	 */
	public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer parentContainer,
			String name) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.LayoutFieldGroup(parentContainer, name);
	}

	/**
	 * Create a new ILayoutFieldGroup object.
	 * 
	 * @param parentContainer layout field container for this new object
	 * @param layoutFieldGroup - base class object to use as the baseline for this new ILayoutFieldGroup object
	 * @return a new LayoutFieldGroup object
	 * @throws FileAIDModelException
	 */
	public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer parentContainer,
			ILayoutFieldGroup layoutFieldGroup) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.LayoutFieldGroup(parentContainer, layoutFieldGroup);
	}

	/**
	 * Create a new ILayoutField object.
	 * 
	 * @param parentContainer layout field container for this new object
	 * @param layoutField - base class object to use as the baseline for this new ILayoutField object
	 * @return a new LayoutField object
	 * @throws FileAIDModelException
	 */
	public ILayoutField createLayoutField(ILayoutFieldContainer parentContainer, ILayoutField layoutField)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.LayoutField(parentContainer, layoutField);
	}

	/**
	 * Create a new ILayoutField object.
	 * 
	 * @param parentContainer layout field container for this new object
	 * @param layoutFieldName - name
	 * @param mapType - build a layout field with the passed data map right.
	 * @return a new LayoutField object
	 * @throws FileAIDModelException
	 */
	public ILayoutField createLayoutField(ILayoutFieldContainer parentContainer, String layoutFieldName,
			String mapType) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.LayoutField(parentContainer, layoutFieldName, mapType);
	}

	/**
	 * Create an ILevelMetaInfo object.
	 * 
	 * @return a new LevelMetaInfo object
	 * @throws FileAIDModelException
	 */
	public ILevelMetaInfo createLevelMetaInfo() throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.LevelMetaInfo();
	}

	/**
	 * Create an ILevelMetaInfo object.
	 * 
	 * @param level
	 * @return a new LevelMetaInfo object
	 * @throws FileAIDModelException
	 */
	public ILevelMetaInfo createLevelMetaInfo(Integer level) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.LevelMetaInfo(level);
	}

	/**
	 * Create an ILevelMetaInfo object.
	 * 
	 * @param levelMetaInfo base class object to use to create this new object
	 * @return a new LevelMetaInfo object
	 * @throws FileAIDModelException
	 */
	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.LevelMetaInfo(levelMetaInfo);
	}

	/**
	 * Create a new IMetadata object.
	 * 
	 * @param metadata - a JAXB metadata object
	 * @return a new Metadata object
	 * @throws FileAIDModelException
	 */
	@Override
	public IMetadata createMetadata(METADATA metadata) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Metadata(metadata);
	}

	/**
	 * Create a new IMetadata object.
	 * 
	 * @param metadata a baseline IMetadata object
	 * @return a new IMetadata object
	 * @throws FileAIDModelException
	 */
	public IMetadata createMetadata(IMetadata metadata) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Metadata(metadata);
	}

	/**
	 * Create a new IMetadataMoniker object.
	 * 
	 * @param metadataMoniker - a metadata moniker to copy
	 * @return a new MetadataMoniker object
	 * @throws FileAIDModelException
	 */
	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetadataMoniker(metadataMoniker);
	}

	/**
	 * Create a new IMetadataMoniker object.
	 * 
	 * @param metadataInfo - metadata info 
	 * @return a new MetadataMoniker object
	 * @throws FileAIDModelException
	 */
	public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetadataMoniker(metadataInfo);
	}

	/**
	 * Create a new IMetadataMoniker object.
	 * 
	 * @param mdHostResourceUri - a host resource URI 
	 * @return a new MetadataMoniker object
	 * @throws FileAIDModelException
	 */
	public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetadataMoniker(mdHostResourceUri);
	}

	/**
	 * Create an IMetadataSkeleton object.
	 * 
	 * @param ddInfoContainerName
	 * @param metadataName
	 * @param isSupportsGroups
	 * @return a new MetadataSkeleton object
	 * @throws FileAIDModelException
	 */
	public IMetadataSkeleton createMetadataSkeleton(String ddInfoContainerName, String metadataName, boolean isSupportsGroups)
			throws FileAIDModelException
	{
		// The third argument is a primitive boolean, so a null third argument selects the
		// IConnectableResource overload instead.
		return new com.elnetec.fileaid.ex.common.model.impl.MetadataSkeleton(ddInfoContainerName, metadataName, isSupportsGroups);
	}

	/**
	 * Create an IMetadataSkeleton object.
	 * 
	 * @param ddInfoContainerName
	 * @param metadataName
	 * @param isSupportsGroups
	 * @param nodeSkeletons
	 * @return a new MetadataSkeleton object
	 * @throws FileAIDModelException
	 */
	public IMetadataSkeleton createMetadataSkeleton(String ddInfoContainerName,
			String metadataName, boolean isSupportsGroups,
			List<IMetadataSkeletonNode> nodeSkeletons) throws FileAIDModelException
	{
		// nodeSkeletons is passed as given to MetadataSkeleton.
		return new com.elnetec.fileaid.ex.common.model.impl.MetadataSkeleton(ddInfoContainerName, metadataName,
				isSupportsGroups, nodeSkeletons);
	}

	/**
	 * Create an IMetadataSkeleton object.
	 * 
	 * @param mdInfoContainerName
	 * @param metadataName
	 * @param mdLayoutDefResource
	 * @return a new MetadataSkeleton object
	 * @throws FileAIDModelException
	 */
	public IMetadataSkeleton createMetadataSkeleton(String mdInfoContainerName, String metadataName, IConnectableResource mdLayoutDefResource)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetadataSkeleton(mdInfoContainerName, metadataName, mdLayoutDefResource);
	}

	/**
	 * Create an IMetadataSkeleton object.
	 * 
	 * @param mdInfoContainerName
	 * @param metadataName
	 * @param mdLayoutDefResource
	 * @param nodeSkeletons
	 * @return a new MetadataSkeleton object
	 * @throws FileAIDModelException
	 */
	public IMetadataSkeleton createMetadataSkeleton(String mdInfoContainerName, String metadataName, 
													IConnectableResource mdLayoutDefResource, List<IMetadataSkeletonNode> nodeSkeletons)
	throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetadataSkeleton(mdInfoContainerName, metadataName, mdLayoutDefResource, nodeSkeletons);
	}

	/**
	 * Create an IMetadataSkeleton object.
	 * 
	 * @param metadata
	 * @return a new MetadataSkeleton object
	 * @throws FileAIDModelException
	 */
	public IMetadataSkeleton createMetadataSkeleton(IMetadata metadata)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetadataSkeleton(metadata);
	}

	/**
	 * Create an IMetadataSkeleton object.
	 * 
	 * @param metadataSkeleton
	 * @return a new MetadataSkeleton object
	 * @throws FileAIDModelException
	 */
	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetadataSkeleton(metadataSkeleton);
	}

	/**
	 * Create an IMetaList object.
	 * 
	 * @param metaList
	 * @return a new MetaList object
	 * @throws FileAIDModelException
	 */
	public IMetaList createMetaList(METALIST metaList) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetaList(metaList);
	}

	/**
	 * Create an IMetaList object.
	 * 
	 * @param metalist
	 * @return a new MetaList object
	 * @throws FileAIDModelException
	 */
	public IMetaList createMetaList(IMetaList metalist) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetaList(metalist);
	}

	/**
	 * Create an IMetaList object.
	 * 
	 * @return a new MetaList object
	 * @throws FileAIDModelException
	 */
	public IMetaList createMetaList() throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.MetaList();
	}

	/**
	 * Create an INumericalFieldMetaInfo object.
	 * 
	 * @return a new NumericalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException 
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.NumericalFieldMetaInfo();
	}

	/**
	 * Create an INumericalFieldMetaInfo object.
	 * 
	 * @param maxLength 
	 * @return a new NumericalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength)
			throws FileAIDModelException 
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.NumericalFieldMetaInfo(maxLength);
	}

	/**
	 * Create an INumericalFieldMetaInfo object.
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 * @return a new NumericalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
			throws FileAIDModelException 
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.NumericalFieldMetaInfo(maxLength, isFixedLength);
	}

	/**
	 * Create an INumericalFieldMetaInfo object.
	 * 
	 * @param maxLength
	 * @param isFixedLength
	 * @param isAutoInc
	 * @return a new NumericalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean isAutoInc)
			throws FileAIDModelException 
	{
		// Same boxing split as the decimal creator: a nullable Boolean isAutoInc and a primitive
		// isFixedLength.
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.NumericalFieldMetaInfo(maxLength, isFixedLength, isAutoInc);
	}

	/**
	 * Create an INumericalFieldMetaInfo object.
	 * 
	 * @param numericalFieldMetaInfo
	 * @return a new NumericalFieldMetaInfo object
	 * @throws FileAIDModelException
	 */
	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo numericalFieldMetaInfo)
			throws FileAIDModelException 
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.NumericalFieldMetaInfo(numericalFieldMetaInfo);
	}

	/**
	 * Creates a PartialField
	 * 
	 * @param containingField
	 * @param offset
	 * @param length
	 * @return a new IPartialField object
	 */
	public IPartialField createPartialField(IField containingField, int offset, int length)
	{
		// offset and length are primitive ints passed without range checks here. Any limit against
		// containingField is left to PartialField.
		return new com.elnetec.fileaid.ex.common.model.impl.PartialField(containingField, offset, length);
	}

	/**
	 * Creates a PartialField
	 * 
	 * @param containingField
	 * @return a new IPartialField object
	 */
	public IPartialField createPartialField(IField containingField)
	{
		return new com.elnetec.fileaid.ex.common.model.impl.PartialField(containingField);
	}

	/**
	 *
	 * Creates a PasswordCredentials object.
	 * 
	 * @param user - the userID to use for this object
	 * @param password - the user's password. Password can be encrypted or not
	 * @param isEncrypted - Boolean indicating if the password for this credentials is encrypted or not.
	 * @return a new PasswordCredentials
	 */
	@Override
	public IPasswordCredentials createPasswordCredentials(String user, String password, boolean isEncrypted)
			throws FileAIDModelException
	{
		// isEncrypted must describe the password string actually passed. This factory neither
		// encrypts nor decrypts.
		return new com.elnetec.fileaid.ex.common.model.impl.PasswordCredentials(user, password, isEncrypted);
	}

	/**
	 *
	 * Creates a PasswordCredentials object.
	 * 
	 * @param credentials - the ICredentials object to base this new IPasswordCredentials object on
	 * @return a new PasswordCredentials
	 */
	public IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.PasswordCredentials(credentials);
	}

	/**
	 * Create an IPictureMetaInfo object.
	 * 
	 * @return a new IPictureMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.PictureMetaInfo();
	}

	/**
	 * Create an IPictureMetaInfo object.
	 * 
	 * @param picture
	 * @return a new IPictureMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IPictureMetaInfo createPictureMetaInfo(String picture) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.PictureMetaInfo(picture);
	}

	/**
	 * Create an IPictureMetaInfo object.
	 * 
	 * @param pictureMetaInfo
	 * @return a new IPictureMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo pictureMetaInfo)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.PictureMetaInfo(pictureMetaInfo);
	}

	/**
	 * Create an IRecordDef object
	 * 
	 * @return a new RecordDef object
	 */
	public IRecordDef createRecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.RecordDef(parent, recordDef);
	}

	/**
	 * Create an IRedefineMetaInfo object.
	 * 
	 * @return a new RedefineMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IRedefineMetaInfo createRedefineMetaInfo() throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.RedefineMetaInfo();
	}

	/**
	 * Create an IRedefineMetaInfo object.
	 * 
	 * @param redefineName
	 * @return a new RedefineMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IRedefineMetaInfo createRedefineMetaInfo(String redefineName) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.RedefineMetaInfo(redefineName);
	}

	/**
	 * Create an IRedefineMetaInfo object.
	 * 
	 * @param redefineMetaInfo
	 * @return a new RedefineMetaInfo object
	 * @throws FileAIDModelException
	 */
	public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.metainfo.RedefineMetaInfo(redefineMetaInfo);
	}

	/**
	 * Create a new IRelationship object.
	 * 
	 * @param relationshipList - parent relationship list
	 * @param relationship - this relationship jaxb object
	 * @return a new Relationship object
	 * @throws FileAIDModelException
	 */
	public IRelationship createRelationship(IRelationshipList relationshipList,
			RelationShip relationship) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Relationship(relationshipList, relationship);
	}

	/**
	 * Create a new IRelationshipList object.
	 * 
	 * @param metaList - parent metalist
	 * @param relationshipSet - this relationship set
	 * @return a new RelationshipList object
	 * @throws FileAIDModelException
	 */
	public IRelationshipList createRelationshipList(IMetaList metaList,
			RELATIONSHIPSET relationshipSet) throws FileAIDModelException
	{
		// Takes the model IMetaList. The next overload takes the generated METALIST with the same
		// second argument, so a bare null first argument needs a cast.
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipList(metaList, relationshipSet);
	}

	/**
	 * Create a new IRelationshipList object.
	 * 
	 * @param metaList - parent metalist jaxb object
	 * @param relationshipSet - this relationship set jaxb object
	 * @return a new RelationshipList object
	 * @throws FileAIDModelException
	 */
	public IRelationshipList createRelationshipList(METALIST metaList,
			RELATIONSHIPSET relationshipSet) throws FileAIDModelException
	{
		// Generated-type form of the overload above.
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipList(metaList, relationshipSet);
	}

	/**
	 * Create a new IRelationshipList object.
	 * 
	 * @param metaList - parent metalist
	 * @return a new RelationshipList object
	 * @throws FileAIDModelException
	 */
	public IRelationshipList createRelationshipList(IMetaList metaList)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipList(metaList);
	}

	/**
	 * Create a new IRelationshipList object.
	 * 
	 * @param relationshipList - relationship list to be copied.
	 * @return a new RelationshipList object
	 * @throws FileAIDModelException
	 */
	public IRelationshipList createRelationshipList(IRelationshipList relationshipList)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipList(relationshipList);
	}

	/**
	 * Create a new IRelationshipSkeleton object.
	 * 
	 * @param relationshipName - the name for this relationship
	 * @param parentDataInstanceMoniker - the data instance moniker for the parent dataset
	 * @param childDataInstanceMoniker - the data instance moniker for the child dataset
	 * @param associationMonikers - list of associations to combine to make this relationship
	 * @return a new RelationshipSkeleton object
	 * @throws FileAIDModelException
	 */
	public IRelationshipSkeleton createRelationshipSkeleton(String relationshipName,
			IDataInstanceMoniker parentDataInstanceMoniker,
			IDataInstanceMoniker childDataInstanceMoniker,
			List<IAssociationMoniker> associationMonikers) throws FileAIDModelException
	{
		// associationMonikers is passed as given. Parent and child monikers are separate
		// parameters of the same type, so swapping them still compiles.
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipSkeleton(relationshipName, parentDataInstanceMoniker,
				childDataInstanceMoniker, associationMonikers);
	}

	/**
	 * Create a new IRelationshipSkeleton object.
	 * 
	 * @param relationship - the base class relationship to create this new relationship skeleton object from.
	 * @return a new RelationshipSkeleton object
	 * @throws FileAIDModelException
	 */
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationship relationship
			) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipSkeleton(relationship);
	}

	/**
	 * Create a new IRelationshipSkeleton object
	 * 
	 * @param relationshipSkeleton - the base class relationship to create this new relationship skeleton object from.
	 * @return a new RelationshipSkeleton object
	 * @throws FileAIDModelException
	 */
	public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relationshipSkeleton)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipSkeleton(relationshipSkeleton);
	}

	/**
	 * Create a new IRelationshipListSkeleton object
	 * 
	 * @return a new RelationshipListSkeleton object
	 * @throws FileAIDModelException
	 */
	public IRelationshipListSkeleton createRelationshipListSkeleton() throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipListSkeleton();
	}

	/**
	 * Create a new IRelationshipListSkeleton object from the passed IRelationshipListSkeleton.
	 * 
	 * @param relationshipListSkeleton - another relationship list skeleton object
	 * @return a new RelationshipListSkeleton object
	 * @throws FileAIDModelException
	 */
	public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton relationshipListSkeleton)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.RelationshipListSkeleton(relationshipListSkeleton);
	}

	/**
	 * Create an ISpecification object.
	 * 
	 * @param name - object name
	 * @param description - description
	 * @param owner - object owner
	 * @param createDate - creation date
	 * @param updateDate - last update date
	 * @return a new Specification object
	 */
	public ISpecification createSpecification(String name, String description,
			String owner, Date createDate, Date updateDate) throws FileAIDModelException
	{
		// Both dates are java.util.Date objects passed as given. Nothing here compares createDate
		// with updateDate.
		return new com.elnetec.fileaid.ex.common.model.impl.Specification(name, description, owner, createDate, updateDate);
	}

	/**
	 * Create an ISpecification object.
	 * 
	 * @param name - object name
	 * @param description - description
	 * @return a new Specification object
	 */
	public ISpecification createSpecification(String name, String description)
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Specification(name, description);
	}

	/**
	 * Create an ISpecification object.
	 * 
	 * @param name - object name
	 * @return a new Specification object
	 */
	public ISpecification createSpecification(String name)
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Specification(name);
	}

	/**
	 * Create an ISpecification object.
	 * 
	 * @param specification - another ISpecification to be used as the base model object for this new one.
	 * @return a new Specification object
	 * @throws FileAIDModelException
	 */
	public ISpecification createSpecification(ISpecification specification)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Specification(specification);
	}

	/**
	 * Create an ISpecification object.
	 * 
	 * @return a new Specification object
	 * @throws FileAIDModelException
	 */
	public ISpecification createSpecification() throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.Specification();
	}

	/**
	 * Create an ISpecificationMoniker object.
	 * 
	 * @return a new SpecificationMoniker object
	 * @throws FileAIDModelException
	 */
	public ISpecificationMoniker createSpecificationMoniker()
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker();
	}

	/**
	 * Create an ISpecificationMoniker object.
	 * 
	 * @param name - name of this specification
	 * @return a new SpecificationMoniker object
	 * @throws FileAIDModelException
	 */
	public ISpecificationMoniker createSpecificationMoniker(String name)
			throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker(name);
	}

	/**
	 * Create an ISpecificationMoniker object.
	 * 
	 * @param specificationMoniker - base class ISpecificationMoniker object to use as the baseline for this new one.
	 * @return a new SpecificationMoniker object
	 * @throws FileAIDModelException
	 */
	public ISpecificationMoniker createSpecificationMoniker(
			ISpecificationMoniker specificationMoniker) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker(specificationMoniker);
	}

	/**
	 * Builds a moniker from a full ISpecification rather than from another moniker or a name. A
	 * bare null argument is ambiguous here against the ISpecificationMoniker and String overloads,
	 * so a cast is needed.
	 */
	public ISpecificationMoniker createSpecificationMoniker(
			ISpecification specification) throws FileAIDModelException
	{
		return new com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker(specification);
	}

	/**
	 *
	 * Creates a TrustedCredentials object.
	 * 
	 * @return a new TrustedCredentials
	 */
	@Override
	public ITrustedCredentials createTrustedCredentials()
	{
		return new com.elnetec.fileaid.ex.common.model.impl.TrustedCredentials();
	}

	/**
	 * Creates a TrustedCredentials object.
	 * 
	 * @param credentials - the ICredentials object to base this new ITrustedCredentials object on
	 * @return a new TrustedCredentials
	 */
	public ITrustedCredentials createTrustedCredentials(ICredentials credentials)
	{
		// Unlike createPasswordCredentials(ICredentials), this copy form declares no checked
		// exception.
		return new com.elnetec.fileaid.ex.common.model.impl.TrustedCredentials(credentials);
	}

	/**
	 * toString() method.
	 * 
	 * @return the factory's name
	 */
	@Override
	public String toString()
	{
		// Returns the fixed factory name, not any per-call state. The result is the same for every
		// call, since there is only one instance.
		return FACTORY_NAME;
	}
}
