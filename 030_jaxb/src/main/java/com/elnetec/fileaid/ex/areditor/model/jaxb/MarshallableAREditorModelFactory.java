/*
 * Supplies JAXB-marshallable implementations of the AREditor model. Each create method builds a
 * new Marshallable object and returns it as its model interface, so callers never name the
 * concrete classes. A single shared factory exists, and getInstance is the way to reach it. The
 * password credentials and relationship list skeleton classes return this same instance from
 * getFactory, so model objects can build related objects from the same marshallable family. Most
 * overloads take either plain values or parts, or an existing object of the same interface to
 * build from, and the class declares no fields besides the shared instance.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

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
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IIndexList;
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
import com.elnetec.fileaid.ex.areditor.model.core.BaseAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldName;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldNamesSet;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorIoExitMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorLevelMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorLimitKey;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorOccursMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorOffsetMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorPictureMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorRedefineMetaInfo;

import java.util.List;
import java.util.Set;

/**
 * The MarshallableAREditorModelFactory creates all of the marshallable AREditor model objects.
 */
public class MarshallableAREditorModelFactory
        extends BaseAREditorModelFactory
{
    /**
     * Created eagerly when the class is initialized. The JVM does this once and under its own
     * lock, so every caller of getInstance gets the same object without extra synchronization. The
     * field is typed as the interface, so the concrete class never appears in callers' signatures.
     */
    private static final IAREditorModelFactory instance = new MarshallableAREditorModelFactory();

    /**
     * Private Default Constructor
     */
    private MarshallableAREditorModelFactory()
    {
        // The constructor is private, so code outside this class cannot create a second factory
        // and must go through getInstance. Any setup belongs to the BaseAREditorModelFactory
        // constructor.
        super();
    }

    /**
     * @return single instance of factory
     */
    public static final IAREditorModelFactory getInstance()
    {
        // The marshallable model classes call this from their getFactory overrides, so the objects
        // they create come from the same marshallable classes as themselves.
        return instance;
    }

    /**
     * The no-argument form gives an empty length-limited meta info to be filled in later.
     */
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorBasicLengthLimitedFieldMetaInfo();
    }

    /**
     * The copy form returns a new object, not the argument itself. A FileAIDModelException raised
     * while the constructor reads info reaches the caller unchanged, because no create method in
     * this class catches or wraps exceptions.
     */
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info)
            throws FileAIDModelException
    {
        return new MarshallableAREditorBasicLengthLimitedFieldMetaInfo(info);
    }

    /**
     * All four parts are passed straight through in the same order: number, name, ambiguity index,
     * parent id. Nothing is checked here, so how a null part is handled is up to
     * MarshallableAREditorComplexFieldId.
     */
    public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId)
            throws FileAIDModelException
    {
        return new MarshallableAREditorComplexFieldId(fieldNumber, fieldName, ambiguityIndex, parentId);
    }

    public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId)
            throws FileAIDModelException
    {
        return new MarshallableAREditorComplexFieldId(fieldId);
    }

    /**
     * This overload takes only the field number. The name, ambiguity index and parent get whatever
     * values that constructor gives them.
     */
    public IComplexFieldId createComplexFieldId(Integer fieldNumber)
            throws FileAIDModelException
    {
        return new MarshallableAREditorComplexFieldId(fieldNumber);
    }

    /**
     * Derives the id from a metadata skeleton node instead of from separate values.
     */
    public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node)
            throws FileAIDModelException
    {
        return new MarshallableAREditorComplexFieldId(node);
    }

    /**
     * The connection has only a form that builds from another IConnection. There is no empty or
     * from-parts variant here.
     */
    public IConnection createConnection(IConnection conn)
            throws FileAIDModelException
    {
        return new MarshallableAREditorConnection(conn);
    }

    public IConnectableResource createConnectableResource(IConnectableResource connectableResource)
            throws FileAIDModelException
    {
        return new MarshallableAREditorConnectableResource(connectableResource);
    }

    /**
     * A connectable resource can also be assembled from a connection plus a host resource, passed
     * in that order.
     */
    public IConnectableResource createConnectableResource(IConnection connection, IHostResource hostResource)
            throws FileAIDModelException
    {
        return new MarshallableAREditorConnectableResource(connection, hostResource);
    }

    public IDataDefinition createDataDefinition(IDataInfo dataInfo)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataDefinition(dataInfo);
    }

    /**
     * Besides the data info, this form takes an index list and a data key list and passes all
     * three to the constructor unchanged. The one-argument form supplies only the data info.
     */
    public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataDefinition(dataInfo, indexList, dataKeyList);
    }

    public IDataDefinition createDataDefinition(IDataDefinition dataDefinition)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataDefinition(dataDefinition);
    }

    public IDataInstance createDataInstance(IDataInstance dataInstance)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataInstance(dataInstance);
    }

    /**
     * Builds a data instance from a locator and a data info, in that order. The one-argument
     * overload above instead builds from an existing IDataInstance.
     */
    public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataInstance(dataLocator, dataInfo);
    }

    /**
     * In all the two-argument moniker overloads, the first argument is the data host resource URI.
     * The second says where the metadata comes from: a metadata moniker, a metadata URI or a
     * metadata info object.
     */
    public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataInstanceMoniker(dtHostResourceUri, metadataMoniker);
    }

    /**
     * Java chooses among these overloads by the static type of the second argument. A bare null
     * there is ambiguous and will not compile without a cast, unless one of those interfaces
     * extends another.
     */
    public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
    }

    public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataInstanceMoniker(dtHostResourceUri, metadataInfo);
    }

    public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataInstanceMoniker(diMoniker);
    }

    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorDecimalFieldMetaInfo();
    }

    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo info)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDecimalFieldMetaInfo(info);
    }

    public IFieldId createFieldId(IFieldId fieldId)
            throws FileAIDModelException
    {
        return new MarshallableAREditorFieldId(fieldId);
    }

    /**
     * A field id can be built from a plain name string as well as from an existing IFieldId.
     */
    @Override
    public IFieldId createFieldId(String fieldName)
            throws FileAIDModelException
    {
        return new MarshallableAREditorFieldId(fieldName);
    }

    /**
     * Both field name forms return MarshallableFieldName, not an AREditor-prefixed class. This
     * form takes the raw string as given.
     */
    @Override
    public IFieldName createFieldName(String fieldName)
            throws FileAIDModelException
    {
        return new MarshallableFieldName(fieldName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IFieldName createFieldName(IFieldName fieldName)
            throws FileAIDModelException
    {
        return new MarshallableFieldName(fieldName);
    }

    /**
     * Field name sets come in three forms: empty, from a java.util.Set of IFieldName, or from
     * another IFieldNamesSet.
     */
    public IFieldNamesSet createFieldNamesSet()
            throws FileAIDModelException
    {
        return new MarshallableFieldNamesSet();
    }

    /**
     * Whether the result keeps the given Set or takes over its contents is decided by the
     * MarshallableFieldNamesSet constructor. A caller should not assume either way about later
     * changes to that Set.
     */
    public IFieldNamesSet createFieldNamesSet(Set<IFieldName> fieldNames)
            throws FileAIDModelException
    {
        return new MarshallableFieldNamesSet(fieldNames);
    }

    @Override
    public IFieldNamesSet createFieldNamesSet(IFieldNamesSet fieldNamesSet)
            throws FileAIDModelException
    {
        return new MarshallableFieldNamesSet(fieldNamesSet);
    }

    /**
     * Every field group summary gets its parent container as the last argument. The leading
     * arguments are a group name with its field number, an existing summary, or a record
     * definition.
     */
    public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
    {
        return new MarshallableAREditorFieldGroupSummary(fieldGroupName, fieldNumber, parent);
    }

    public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
    {
        return new MarshallableAREditorFieldGroupSummary(fieldGroupSummary, parent);
    }

    /**
     * Builds the group summary straight from a record definition, under the given parent
     * container.
     */
    public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
    {
        return new MarshallableAREditorFieldGroupSummary(recDef, parent);
    }

    /**
     * Field summaries follow the same pattern as field group summaries: the parent container comes
     * last. The leading arguments are a field name with its map type, an existing summary, or an
     * IField.
     */
    public IFieldSummary createFieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
    {
        return new MarshallableAREditorFieldSummary(fieldName, mapType, parent);
    }

    public IFieldSummary createFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
    {
        return new MarshallableAREditorFieldSummary(fieldSummary, parent);
    }

    public IFieldSummary createFieldSummary(IField field, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException
    {
        return new MarshallableAREditorFieldSummary(field, parent);
    }

    public IHost createHost(IHost host)
            throws FileAIDModelException
    {
        return new MarshallableAREditorHost(host);
    }

    /**
     * The host URI string is passed on as it is. Any parsing of it happens inside the
     * MarshallableAREditorHost constructor.
     */
    public IHost createHost(String hostURI)
            throws FileAIDModelException
    {
        return new MarshallableAREditorHost(hostURI);
    }

    public IHostResource createHostResource(IHostResource hostResource)
            throws FileAIDModelException
    {
        return new MarshallableAREditorHostResource(hostResource);
    }

    public IHostResource createHostResource(IHostResourceURI hostResourceURI)
            throws FileAIDModelException
    {
        return new MarshallableAREditorHostResource(hostResourceURI);
    }

    /**
     * Takes the resource URI as text together with its ResourceType. This suits callers that do
     * not yet hold an IHostResourceURI object.
     */
    public IHostResource createHostResource(ResourceType resourceType, String hostResourceURIAsString)
            throws FileAIDModelException
    {
        return new MarshallableAREditorHostResource(resourceType, hostResourceURIAsString);
    }

    /**
     * Each meta info kind here (I/O exit, level, decimal, numerical, picture, redefine) comes as a
     * pair: a no-argument form giving an empty object, and a form built from an existing object of
     * the same interface.
     */
    public IIoExitMetaInfo createIoExitMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorIoExitMetaInfo();
    }

    public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo info)
            throws FileAIDModelException
    {
        return new MarshallableAREditorIoExitMetaInfo(info);
    }

    public ILevelMetaInfo createLevelMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorLevelMetaInfo();
    }

    public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo info)
            throws FileAIDModelException
    {
        return new MarshallableAREditorLevelMetaInfo(info);
    }

    public ILimitKeyMetaInfo createLimitKeyMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorLimitKeyMetaInfo();
    }

    /**
     * The list is passed straight to the constructor. What an empty or null limitKeyList produces
     * is decided there.
     */
    public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList)
            throws FileAIDModelException
    {
        return new MarshallableAREditorLimitKeyMetaInfo(limitKeyList);
    }

    public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo)
            throws FileAIDModelException
    {
        return new MarshallableAREditorLimitKeyMetaInfo(limitKeyMetaInfo);
    }

    public ILimitKey createLimitKey()
            throws FileAIDModelException
    {
        return new MarshallableAREditorLimitKey();
    }

    /**
     * Length and partition are primitive ints, so they always have a value. A caller unboxing null
     * Integer values gets a NullPointerException before this method runs. For example,
     * createLimitKey(4, 0, "A") passes 4, 0 and "A" on unchanged.
     */
    public ILimitKey createLimitKey(int length, int partition, String value)
            throws FileAIDModelException
    {
        return new MarshallableAREditorLimitKey(length, partition, value);
    }

    public ILimitKey createLimitKey(ILimitKey limitKey)
            throws FileAIDModelException
    {
        return new MarshallableAREditorLimitKey(limitKey);
    }

    public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker)
            throws FileAIDModelException
    {
        return new MarshallableAREditorMetadataMoniker(metadataMoniker);
    }

    public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo)
            throws FileAIDModelException
    {
        return new MarshallableAREditorMetadataMoniker(metadataInfo);
    }

    public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri)
            throws FileAIDModelException
    {
        return new MarshallableAREditorMetadataMoniker(mdHostResourceUri);
    }

    /**
     * Builds a skeleton from container and object names plus a field-group support flag. Because
     * the flag is a primitive boolean, it is never null.
     */
    public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups)
            throws FileAIDModelException
    {
        return new MarshallableAREditorMetadataSkeleton(containerName, objectName, supportsFieldGroups);
    }

    public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton)
            throws FileAIDModelException
    {
        return new MarshallableAREditorMetadataSkeleton(metadataSkeleton);
    }

    public INumericalFieldMetaInfo createNumericalFieldMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorNumericalFieldMetaInfo();
    }

    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo info)
            throws FileAIDModelException
    {
        return new MarshallableAREditorNumericalFieldMetaInfo(info);
    }

    /**
     * Password credentials are built from the general ICredentials type, not from
     * IPasswordCredentials, and have no empty form here. The constructor hands the argument to
     * MarshallableExPasswordCredentials, which decides what it reads from it.
     */
    public IPasswordCredentials createPasswordCredentials(ICredentials credentials)
            throws FileAIDModelException
    {
        return new MarshallableAREditorPasswordCredentials(credentials);
    }

    public IPictureMetaInfo createPictureMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorPictureMetaInfo();
    }

    public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo info)
            throws FileAIDModelException
    {
        return new MarshallableAREditorPictureMetaInfo(info);
    }

    public IRedefineMetaInfo createRedefineMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorRedefineMetaInfo();
    }

    public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo info)
            throws FileAIDModelException
    {
        return new MarshallableAREditorRedefineMetaInfo(info);
    }

    public ISpecification createSpecification()
            throws FileAIDModelException
    {
        return new MarshallableAREditorSpecification();
    }

    public ISpecification createSpecification(ISpecification spec)
            throws FileAIDModelException
    {
        return new MarshallableAREditorSpecification(spec);
    }

    public ISpecificationMoniker createSpecificationMoniker()
            throws FileAIDModelException
    {
        return new MarshallableAREditorSpecificationMoniker();
    }

    /**
     * Builds a specification moniker from just a name. The other overloads start from nothing,
     * from another moniker, or from a full ISpecification.
     */
    public ISpecificationMoniker createSpecificationMoniker(String name)
            throws FileAIDModelException
    {
        return new MarshallableAREditorSpecificationMoniker(name);
    }

    public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker)
            throws FileAIDModelException
    {
        return new MarshallableAREditorSpecificationMoniker(specificationMoniker);
    }

    public ISpecificationMoniker createSpecificationMoniker(ISpecification specification)
            throws FileAIDModelException
    {
        return new MarshallableAREditorSpecificationMoniker(specification);
    }

    /**
     * Trusted credentials have an empty form, unlike password credentials. They are otherwise
     * built from the general ICredentials type.
     */
    public ITrustedCredentials createTrustedCredentials()
            throws FileAIDModelException
    {
        return new MarshallableAREditorTrustedCredentials();
    }

    public ITrustedCredentials createTrustedCredentials(ICredentials credentials)
            throws FileAIDModelException
    {
        return new MarshallableAREditorTrustedCredentials(credentials);
    }

    /**
     * Argument order matters: parentFieldId comes first, then childFieldId. Both are plain
     * IFieldId values passed straight through.
     */
    public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId)
            throws FileAIDModelException
    {
        return new MarshallableAREditorAssociationMoniker(parentFieldId, childFieldId);
    }

    public IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker)
            throws FileAIDModelException
    {
        return new MarshallableAREditorAssociationMoniker(associationMoniker);
    }

    /**
     * A relationship skeleton can only be built from an existing one. There is no empty or
     * from-parts overload here.
     */
    public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton)
            throws FileAIDModelException
    {
        return new MarshallableAREditorRelationshipSkeleton(relSkeleton);
    }

    public IDataInstanceList createDataInstanceList()
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataInstanceList();
    }

    public IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList)
            throws FileAIDModelException
    {
        return new MarshallableAREditorDataInstanceList(dataInstanceList);
    }

    public IRelationshipListSkeleton createRelationshipListSkeleton()
            throws FileAIDModelException
    {
        return new MarshallableAREditorRelationshipListSkeleton();
    }

    public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton)
            throws FileAIDModelException
    {
        return new MarshallableAREditorRelationshipListSkeleton(relListSkeleton);
    }

    /**
     * Smartcard credentials take the narrower ISmartcardCredentials type, not ICredentials, and
     * have no empty form.
     */
    public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials)
            throws FileAIDModelException
    {
        return new MarshallableAREditorSmartcardCredentials(credentials);
    }

    public IOccursMetaInfo createOccursMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorOccursMetaInfo();
    }

    /**
     * The bounds are Integer, not int, so either one may be passed as null. For example,
     * createOccursMetaInfo(1, 5) passes minOccurs 1 and maxOccurs 5 unchanged, and any rule about
     * how they relate is left to the constructor.
     */
    public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs)
            throws FileAIDModelException
    {
        return new MarshallableAREditorOccursMetaInfo(minOccurs, maxOccurs);
    }

    /**
     * Adds the name of the field that occurs depends on, passed after the two bounds as a plain
     * string.
     */
    public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs,
                                                Integer maxOccurs,
                                                String occursDependingOnName)
            throws FileAIDModelException
    {
        return new MarshallableAREditorOccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
    }

    public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo)
            throws FileAIDModelException
    {
        return new MarshallableAREditorOccursMetaInfo(occursMetaInfo);
    }

    public IOffsetMetaInfo createOffsetMetaInfo()
            throws FileAIDModelException
    {
        return new MarshallableAREditorOffsetMetaInfo();
    }

    /**
     * Both values are Integer and are forwarded without arithmetic. For example,
     * createOffsetMetaInfo(8, 4) gives the constructor offset 8 and byteLength 4.
     */
    public IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer byteLength)
            throws FileAIDModelException
    {
        return new MarshallableAREditorOffsetMetaInfo(offset, byteLength);
    }

    public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo)
            throws FileAIDModelException
    {
        // Like every method in this class, this returns a new object built by the constructor and
        // adds no logic of its own around it.
        return new MarshallableAREditorOffsetMetaInfo(offsetMetaInfo);
    }
}
