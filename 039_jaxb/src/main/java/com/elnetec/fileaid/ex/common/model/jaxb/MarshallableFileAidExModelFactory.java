/*
 * Creates the marshallable implementations of the FileAID Ex model interfaces, one new
 * MarshallableEx object per call, and returns each typed only as its interface. Every create
 * method hands its arguments, as received, to the constructor of the matching class, so validation
 * and any FileAIDModelException come from those constructors. A single factory is built during
 * class initialization and reached through getInstance(). Some overloads build nothing and throw
 * IrrelevantMethodRuntimeException instead: all four execution server creators and the string- or
 * JAXB-based forms of association, connection, embedded rules and specification. The class
 * declares no instance fields, so its methods need no particular call order.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.core.jaxbGen.Association;
import com.elnetec.fileaid.common.model.core.IAssociation;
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
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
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
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.core.IExecutionServer;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExPictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExRedefineMetaInfo;

import java.util.Date;
import java.util.List;

/**
 * <code>MarshallableFileAidExModelFactory</code> represents a class which instantiates the marshallable constructs
 * of the FileAidExCore Model
 */
public class MarshallableFileAidExModelFactory extends BaseFileAidExModelFactory implements IFileAidExModelFactory
{
	/**
	 * Fully qualified name of this class, passed as the first argument to every
	 * IrrelevantMethodRuntimeException thrown below so that the failure identifies this factory.
	 */
	private static final String CLASS_NAME = MarshallableFileAidExModelFactory.class.getName();
	
	// Singleton Instance
    private static final IFileAidExModelFactory instance = new MarshallableFileAidExModelFactory();

    /**
     * Constructs an instance
     */
	private MarshallableFileAidExModelFactory()
	{
		// The constructor is private and is called only by the static singleton field during class
		// initialization, so one factory exists per class loader. The only construction work this
		// class does is the call to the BaseFileAidExModelFactory constructor.
		super();
	}

    /**
     * Returns the singleton instance
     * @return The singleton instance
     */
    public static final IFileAidExModelFactory getInstance()
	{
		// The instance is assigned to a static final field during class initialization, so the JVM
		// makes it visible to every thread without locking. Repeated calls return the same object.
		return instance;
	}

	/**
	 * The field meta-info classes come from the jaxb.metainfo subpackage, while the other
	 * MarshallableEx types used here resolve from this package without imports. The template
	 * reference is handed to the constructor as is, and that constructor decides what it takes
	 * from it.
	 */
	public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo templateToMirror) throws FileAIDModelException
    {
	    return new MarshallableExBasicLengthLimitedFieldMetaInfo(templateToMirror);
    }

	/**
	 * Four overloads build a complex field id from different inputs: an explicit number, name,
	 * ambiguity and parent id; a number alone; an existing id; or a metadata skeleton node. Each
	 * one passes its arguments straight to the matching MarshallableExComplexFieldId constructor,
	 * so null handling happens there and any FileAIDModelException it raises reaches the caller
	 * unchanged.
	 */
	public IComplexFieldId createComplexFieldId(Integer fieldNumber,
				String fieldName, Integer ambiguity, IFieldId parentFieldId)
			throws FileAIDModelException
	{
		return new MarshallableExComplexFieldId(fieldNumber, fieldName, ambiguity, parentFieldId);
	}

	public IComplexFieldId createComplexFieldId(Integer fieldNumber)
			throws FileAIDModelException
	{
		return new MarshallableExComplexFieldId(fieldNumber);
	}

	public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId)
			throws FileAIDModelException
	{
		return new MarshallableExComplexFieldId(fieldId);
	}

	public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node)
			throws FileAIDModelException
	{
		return new MarshallableExComplexFieldId(node);
	}

	/**
	 * Connections are built here only from an existing IConnection. The overload that takes a
	 * name, a JDBC URL and an encryption flag is not supported and throws instead.
	 */
	public IConnection createConnection(IConnection conn)
			throws FileAIDModelException
	{
		return new MarshallableExConnection(conn);
	}

	public IConnectableResource createConnectableResource(
			IConnectableResource connectableResource)
			throws FileAIDModelException
	{
		return new MarshallableExConnectableResource(connectableResource);
	}

	/**
	 * Combines a connection and a host resource into one connectable resource, as an alternative
	 * to starting from an existing IConnectableResource.
	 */
	public IConnectableResource createConnectableResource(
			IConnection connection, IHostResource hostResource)
			throws FileAIDModelException
	{
		return new MarshallableExConnectableResource(connection, hostResource);
	}

	public IDataDefinition createDataDefinition(IDataInfo dataInfo)
			throws FileAIDModelException
	{
		return new MarshallableExDataDefinition(dataInfo);
	}

	/**
	 * Unlike the single-argument form, this one supplies the index list and the data key list
	 * together with the data info. These can be lists obtained from createIndexList() and
	 * createDataKeyList().
	 */
	public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
			throws FileAIDModelException
	{
		return new MarshallableExDataDefinition(dataInfo, indexList, dataKeyList);
	}

	public IDataDefinition createDataDefinition(IDataDefinition dataDefinition)
			throws FileAIDModelException
	{
		return new MarshallableExDataDefinition(dataDefinition);
	}

	public IDataInstance createDataInstance(IDataInstance dataInstance)
			throws FileAIDModelException
	{
		return new MarshallableExDataInstance(dataInstance);
	}

	/**
	 * A data instance moniker pairs the data's host resource URI with its metadata. The metadata
	 * may be given as metadata info, as a second URI or as a metadata moniker, and the fourth
	 * overload starts from an existing moniker.
	 */
	public IDataInstanceMoniker createDataInstanceMoniker(
			IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo)
			throws FileAIDModelException
	{
		return new MarshallableExDataInstanceMoniker(dtHostResourceUri, metadataInfo);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(
			IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
			throws FileAIDModelException
	{
		return new MarshallableExDataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dataInstUri, IMetadataMoniker mdMoniker)
			throws FileAIDModelException
	{
		return new MarshallableExDataInstanceMoniker(dataInstUri, mdMoniker);
	}

	public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker)
			throws FileAIDModelException
	{
		return new MarshallableExDataInstanceMoniker(diMoniker);
	}

	/**
	 * This form supplies the key's field summaries up front. The primary and unique flags are not
	 * checked against each other here, so any combination reaches the constructor as given.
	 */
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaryList)
			throws FileAIDModelException
	{
		return new MarshallableExDataKey(name, isPrimary, isUnique, fieldSummaryList);
	}

	/**
	 * Unlike the other two data key overloads, this one has no throws clause, so callers need not
	 * handle FileAIDModelException.
	 */
	public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique)
	{
		return new MarshallableExDataKey(name, isPrimary, isUnique);
	}

    public IDataKey createDataKey(IDataKey dataKey) 
    		throws FileAIDModelException
	{
		return new MarshallableExDataKey(dataKey);
	}

	/**
	 * Like the empty index, index list and several meta-info creators, this one has no throws
	 * clause, while the overload below that starts from an existing list declares
	 * FileAIDModelException.
	 */
	public IDataKeyList createDataKeyList()
    {
    	return new MarshallableExDataKeyList();
    }

	public IDataKeyList createDataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException
    {
    	return new MarshallableExDataKeyList(dataKeyList);
    }

	/**
	 * The no-argument forms of audit options and context return whatever state the no-argument
	 * constructors set. The one-argument forms start from a given instance.
	 */
	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions() throws FileAIDModelException
	{
		return new MarshallableExDataPrivacyAuditOptions();
	}

	public IDataPrivacyAuditOptions createDataPrivacyAuditOptions(
			IDataPrivacyAuditOptions dataPrivacyAuditOptions)
			throws FileAIDModelException
	{
		return new MarshallableExDataPrivacyAuditOptions(dataPrivacyAuditOptions);
	}

	public IDataPrivacyContext createDataPrivacyContext() throws FileAIDModelException
	{
		return new MarshallableExDataPrivacyContext();
	}

	public IDataPrivacyContext createDataPrivacyContext(IDataPrivacyContext dpCtx)
			throws FileAIDModelException
	{
		return new MarshallableExDataPrivacyContext(dpCtx);
	}

	/**
	 * Only this overload builds embedded rules. The overload that takes an XML string throws
	 * IrrelevantMethodRuntimeException.
	 */
	@Override
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules dpEmbeddedRules) throws FileAIDModelException
	{
		return new MarshallableExDataPrivacyEmbeddedRules(dpEmbeddedRules);
	}

	public IDataPrivacyProject createDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException
	{
		return new MarshallableExDataPrivacyProject(dpProject);
	}

	public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo templateToMirror) throws FileAIDModelException
	{
		return new MarshallableExDecimalFieldMetaInfo(templateToMirror);
	}

    /**
     * Each of the four createExecutionServer overloads ignores its arguments and throws
     * IrrelevantMethodRuntimeException with this class name and "createExecutionServer". Execution
     * servers therefore cannot be built through this factory, whether from nothing, an existing
     * server, a host name and port, or an IHost.
     */
    public IExecutionServer createExecutionServer() throws FileAIDModelException
    {
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createExecutionServer");
    }

    @Override
    public IExecutionServer createExecutionServer(IExecutionServer execSvr) throws FileAIDModelException
    {
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createExecutionServer");
    }

	public IExecutionServer createExecutionServer(String name,  String hostNameOrIp, Integer port, 
			boolean isDefault, String description, boolean isLocal) throws FileAIDModelException
	{
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createExecutionServer");		
	}

	public IExecutionServer createExecutionServer(String name, IHost host,
			boolean isDefault, String description, boolean isLocal) throws FileAIDModelException
	{
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createExecutionServer");		
	}

    /**
     * A plain field id is built from a name alone, whereas complex field ids also carry a number,
     * an ambiguity and a parent.
     */
    public IFieldId createFieldId(String fieldName)
    		throws FileAIDModelException
	{
		return new MarshallableExFieldId(fieldName);
	}

	public IFieldId createFieldId(IFieldId fieldId)
			throws FileAIDModelException
	{
		return new MarshallableExFieldId(fieldId);
	}

	/**
	 * Each field group summary and field summary overload requires the parent skeleton node
	 * container, alongside the name, the existing summary or the record definition that the node
	 * is built from.
	 */
	public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName,
			Integer fieldNumber, IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		return new MarshallableExFieldGroupSummary(fieldGroupName, fieldNumber, parent);
	}

	public IFieldGroupSummary createFieldGroupSummary(
			IFieldGroupSummary fieldGroupSummary,
			IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		return new MarshallableExFieldGroupSummary(fieldGroupSummary, parent);
	}

	/**
	 * Here the group is derived from a record definition rather than from a name and a field
	 * number.
	 */
	public IFieldGroupSummary createFieldGroupSummary(IRecordDef recordDef,
			IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		return new MarshallableExFieldGroupSummary(recordDef, parent);
	}

	public IFieldSummary createFieldSummary(String name, String type,
			IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		return new MarshallableExFieldSummary(name, type, parent);
	}

	public IFieldSummary createFieldSummary(IFieldSummary fieldSummary,
			IMetadataSkeletonNodeContainer parent)
			throws FileAIDModelException
	{
		return new MarshallableExFieldSummary(fieldSummary, parent);
	}

	/**
	 * A host can be created from an existing host or from a host URI string. Any format rules for
	 * that string are enforced by MarshallableExHost, not here.
	 */
	@Override
	public IHost createHost(IHost host) throws FileAIDModelException
	{
		return new MarshallableExHost(host);
	}

	public IHost createHost(String hostURI)
			throws FileAIDModelException
	{
		return new MarshallableExHost(hostURI);
	}

	public IHostResource createHostResource(IHostResource hostResource)
			throws FileAIDModelException
	{
		return new MarshallableExHostResource(hostResource);
	}

	/**
	 * Index lists and indexes each come in two forms. The empty form has no throws clause, and the
	 * form built from an existing object may throw FileAIDModelException.
	 */
	public IIndexList createIndexList()
	{
		return new MarshallableExIndexList();
	}

    public IIndexList createIndexList(IIndexList indexList)
		throws FileAIDModelException
	{
	    return new MarshallableExIndexList(indexList);
	}

	public IIndex createIndex()
	{
		return new MarshallableExIndex();
	}

    public IIndex createIndex(IIndex index)
		throws FileAIDModelException
	{
		return new MarshallableExIndex(index);
	}

	/**
	 * Index fields have no empty form: each one starts from an existing IIndexField.
	 */
	public IIndexField createIndexField(IIndexField indexField)
			throws FileAIDModelException
	{
		return new MarshallableExIndexField(indexField);
	}

	/**
	 * Creates empty or template-based IO exit meta-info. The level, picture and redefine creators
	 * below follow the same pattern and, like this pair, have no throws clause.
	 */
	public IIoExitMetaInfo createIoExitMetaInfo()
	{
		return new MarshallableExIoExitMetaInfo();
	}

	public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo)
	{
		return new MarshallableExIoExitMetaInfo(ioExitMetaInfo);
	}
	
	/**
	 * A layout can start empty, from a metadata skeleton or from another layout, and all three
	 * forms declare FileAIDModelException.
	 */
	public ILayout createLayout()
			throws FileAIDModelException
	{
		return new MarshallableExLayout();
	}

	public ILayout createLayout(IMetadataSkeleton metaSkel)
			throws FileAIDModelException
	{
		return new MarshallableExLayout(metaSkel);
	}

	public ILayout createLayout(ILayout layout)
			throws FileAIDModelException
	{
		return new MarshallableExLayout(layout);
	}

	/**
	 * Layout groups and layout fields always take their containing ILayoutFieldContainer first,
	 * then either an existing element or a name. A field given by name also needs its map type.
	 */
	public ILayoutFieldGroup createLayoutFieldGroup(
			ILayoutFieldContainer layoutFieldGroupContainer, ILayoutFieldGroup fieldGroup)
			throws FileAIDModelException
	{
		return new MarshallableExLayoutFieldGroup(layoutFieldGroupContainer, fieldGroup);
	}

	public ILayoutFieldGroup createLayoutFieldGroup(
			ILayoutFieldContainer layoutFieldGroupContainer, String fieldGroupName)
			throws FileAIDModelException
	{
		return new MarshallableExLayoutFieldGroup(layoutFieldGroupContainer, fieldGroupName);
	}

	public ILayoutField createLayoutField(
			ILayoutFieldContainer layoutFieldContainer,
			ILayoutField field) throws FileAIDModelException
	{
		return new MarshallableExLayoutField(layoutFieldContainer, field);
	}

	public ILayoutField createLayoutField(
			ILayoutFieldContainer layoutFieldContainer,
			String fieldName, String mapType) throws FileAIDModelException
	{
		return new MarshallableExLayoutField(layoutFieldContainer, fieldName, mapType);
	}

	public ILevelMetaInfo createLevelMetaInfo()
	{
		return new MarshallableExLevelMetaInfo();
	}

	public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo)
	{
		return new MarshallableExLevelMetaInfo(levelMetaInfo);
	}

	/**
	 * Metadata monikers can be made from another moniker, from metadata info or from the
	 * metadata's host resource URI.
	 */
	public IMetadataMoniker createMetadataMoniker(IMetadataMoniker mdMoniker)
			throws FileAIDModelException
	{
		return new MarshallableExMetadataMoniker(mdMoniker);
	}
	
	public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo)
			throws FileAIDModelException
	{
		return new MarshallableExMetadataMoniker(metadataInfo);
	}

	public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri)
			throws FileAIDModelException
	{
		return new MarshallableExMetadataMoniker(mdHostResourceUri);
	}

	/**
	 * A new skeleton is identified by its container and object names along with the field-group
	 * flag. The overload below starts from an existing skeleton instead.
	 */
	public IMetadataSkeleton createMetadataSkeleton(String containerName,
			String objName, boolean supportFieldGroups)
			throws FileAIDModelException
	{
		return new MarshallableExMetadataSkeleton(containerName, objName, supportFieldGroups);
	}

	public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metaSkel)
			throws FileAIDModelException
	{
		return new MarshallableExMetadataSkeleton(metaSkel);
	}

	public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo metaInfoTemplateToMirror)
			throws FileAIDModelException
	{
		return new MarshallableExNumericalFieldMetaInfo(metaInfoTemplateToMirror);
	}

	/**
	 * Password credentials start from the general ICredentials type, so any credentials object can
	 * be handed in, and the constructor decides which kinds it accepts.
	 */
	public IPasswordCredentials createPasswordCredentials(ICredentials credentials)
		throws FileAIDModelException 
	{
		return new MarshallableExPasswordCredentials(credentials);
	}

	public IPictureMetaInfo createPictureMetaInfo()
	{
		return new MarshallableExPictureMetaInfo();
	}

	public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo picMetaInfo)
	{
		return new MarshallableExPictureMetaInfo(picMetaInfo);
	}

	public IRedefineMetaInfo createRedefineMetaInfo()
	{
		return new MarshallableExRedefineMetaInfo();
	}

	public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo)
	{
		return new MarshallableExRedefineMetaInfo(redefineMetaInfo);
	}

	/**
	 * The empty and instance-based forms build a specification. The form that takes a name,
	 * description, owner and two dates throws IrrelevantMethodRuntimeException.
	 */
	public ISpecification createSpecification() throws FileAIDModelException
	{
		return new MarshallableExSpecification();
	}

	public ISpecification createSpecification(ISpecification specification) throws FileAIDModelException
	{
		return new MarshallableExSpecification(specification);
	}

	/**
	 * Trusted credentials can be created with no input, or from general ICredentials in the same
	 * way as password credentials.
	 */
	public ITrustedCredentials createTrustedCredentials()
			throws FileAIDModelException
	{
		return new MarshallableExTrustedCredentials();
	}

	public ITrustedCredentials createTrustedCredentials(ICredentials credentials)
			throws FileAIDModelException
	{
		return new MarshallableExTrustedCredentials(credentials);
	}

	/**
	 * An association moniker identifies a link by its parent and child field ids, or starts from
	 * another moniker.
	 */
	public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId,
			IFieldId childFieldId) throws FileAIDModelException
	{
		return new MarshallableExAssociationMoniker(parentFieldId, childFieldId);
	}

	public IAssociationMoniker createAssociationMoniker(IAssociationMoniker assMoniker)
			throws FileAIDModelException
	{
		return new MarshallableExAssociationMoniker(assMoniker);
	}

	/**
	 * Data instance lists and relationship list skeletons come in empty and instance-based forms,
	 * while relationship skeletons below come only in the instance-based form. All of them declare
	 * FileAIDModelException.
	 */
	public IDataInstanceList createDataInstanceList() throws FileAIDModelException
	{
		return new MarshallableExDataInstanceList();
	}

	public IDataInstanceList createDataInstanceList(
			IDataInstanceList dataInstanceList) throws FileAIDModelException
    {
	    return new MarshallableExDataInstanceList(dataInstanceList);
    }

	public IRelationshipListSkeleton createRelationshipListSkeleton()
			throws FileAIDModelException
	{
		return new MarshallableExRelationshipListSkeleton();
	}
	
	public IRelationshipListSkeleton createRelationshipListSkeleton(
			IRelationshipListSkeleton relListSkeleton)
			throws FileAIDModelException
	{
		return new MarshallableExRelationshipListSkeleton(relListSkeleton);
	}
	
	/**
	 * Building an association from a relationship and a JAXB Association is not offered by this
	 * factory. The call always throws and never uses its arguments.
	 */
	public IAssociation createAssociation(IRelationship relshpObj, Association xmlAssociation)
			throws FileAIDModelException
	{
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createAssociation");
	}

	public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException
    {
	    return new MarshallableExRelationshipSkeleton(relSkeleton);
    }

	/**
	 * Throws for every input, including null or empty values, so connections can only be made from
	 * an existing IConnection.
	 */
	public IConnection createConnection(String name, String jdbcUrl, boolean aesEncrypted) 
	throws FileAIDModelException
	{
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createConnection");
	}

	/**
	 * Parsing embedded rules from an XML string is not provided here; only the instance-based
	 * overload builds a result.
	 */
	public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(String dpXmlString) 
	 throws FileAIDModelException 
	{
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDataPrivacyEmbeddedRules");
	}

	/**
	 * Throws whatever arguments are given, so specifications can only be created empty or from an
	 * existing one.
	 */
	public ISpecification createSpecification(String name, String description,
			String owner, Date dateCreated, Date dateUpdated)
			throws FileAIDModelException {
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createSpecification");		
	}

	/**
	 * Specification monikers can start empty, from a name, from another moniker or from a full
	 * specification.
	 */
	public ISpecificationMoniker createSpecificationMoniker()
			throws FileAIDModelException {
		return new MarshallableExSpecificationMoniker();
	}

	@Override
	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException
	{
		return new MarshallableExSpecificationMoniker(name);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specMoniker) throws FileAIDModelException
	{
		return new MarshallableExSpecificationMoniker(specMoniker);
	}

	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification) throws FileAIDModelException {
		return new MarshallableExSpecificationMoniker(specification);
	}

	/**
	 * Smartcard credentials are built from an authentication string or from existing smartcard
	 * credentials. Unlike the password and trusted creators here, they do not take the general
	 * ICredentials type.
	 */
	public ISmartcardCredentials createSmartcardCredentials(String authString) throws FileAIDModelException {
		return new MarshallableExSmartcardCredentials(authString);
	}

	public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials smartcardCredentials) throws FileAIDModelException {
		return new MarshallableExSmartcardCredentials(smartcardCredentials);
    }
	
	/**
	 * Occurs and offset meta-info follow the same empty-or-template pattern as the other meta-info
	 * creators. Unlike level, picture, redefine and IO exit, these declare FileAIDModelException.
	 */
	public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException
	{
		return new MarshallableExOccursMetaInfo();
	}

	public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException 
	{
		return new MarshallableExOccursMetaInfo(occursMetaInfo);
	}

	public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException
	{
		return new MarshallableExOffsetMetaInfo();
	}

	public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException 
	{
		return new MarshallableExOffsetMetaInfo(offsetMetaInfo);
	}
}
