/*
 * Builds the JAXB-package implementations of the common model interfaces, handing each caller a
 * new MarshallableCommon object whose constructor receives the method's arguments unchanged. All
 * access goes through the one instance held in a static field and returned by getInstance. Most
 * types come in overloads: one with no arguments, one taking an object of the same interface to
 * build from, and some taking the parts the object is made of. The factory keeps no state of its
 * own beyond that instance, so its methods can be called in any order and from any caller that
 * holds it.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.BaseModelFactory;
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
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.ISpecification;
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
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonLevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonNumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonPictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonRedefineMetaInfo;

import java.util.List;

/**
 * Extends BaseModelFactory so that callers typed against IModelFactory receive marshallable
 * objects; every method here is a single constructor call with no checks, caching or reuse, so
 * each call yields a distinct object.
 */
public class MarshallableFileAidCommonModelFactory extends BaseModelFactory
{
    /**
     * Created during class initialization, which the JVM runs once, so every call to getInstance
     * sees this same object without any locking in this class.
     */
    static private final IModelFactory instance = new MarshallableFileAidCommonModelFactory();

    /**
     * Constructor is private to force use of {@link #getInstance()}.
     */
    private MarshallableFileAidCommonModelFactory() {
        // Runs whatever setup BaseModelFactory does in its no-argument constructor; since only the
        // static field calls this constructor, that setup happens once per class load.
        super();
    }

    /**
     * Returns the interface type rather than this class, so callers depend only on IModelFactory
     * and never on the marshallable implementation.
     */
    static public final IModelFactory getInstance() {
        return instance;
    }

    /**
     * Gives a length-limited field meta info with whatever defaults its no-argument constructor
     * sets; the caller fills in values afterwards.
     */
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException {
        return new MarshallableCommonBasicLengthLimitedFieldMetaInfo();
    }

    @Override
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(
            ILengthLimitedFieldMetaInfo info) throws FileAIDModelException {
        // Builds from an existing meta info; the parameter is the interface, so an object from any
        // implementation can be passed in and the result is always the marshallable class.
        return new MarshallableCommonBasicLengthLimitedFieldMetaInfo(info);
    }

    public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex,
            IFieldId parentId) throws FileAIDModelException {
        // The four parts go to the constructor in this order: number, name, ambiguity index, then
        // parent id, which ties the new id into a chain beneath its parent; nothing here checks
        // for null parts.
        return new MarshallableCommonComplexFieldId(fieldNumber, fieldName, ambiguityIndex, parentId);
    }

    public IComplexFieldId createComplexFieldId(Integer fieldNumber) throws FileAIDModelException {
        // Only the field number is supplied; name, ambiguity index and parent are whatever that
        // constructor leaves them as.
        return new MarshallableCommonComplexFieldId(fieldNumber);
    }

    @Override
    public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException {
        return new MarshallableCommonComplexFieldId(fieldId);
    }

    @Override
    public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException {
        // Derives the id from a skeleton node instead of separate parts, so the node must already
        // carry what the constructor reads.
        return new MarshallableCommonComplexFieldId(node);
    }

    @Override
    public IConnection createConnection(IConnection conn) throws FileAIDModelException {
        // Null arguments are not checked in this factory; they reach the constructor as given, and
        // any FileAIDModelException it raises propagates unchanged, since nothing here catches it.
        return new MarshallableCommonConnection(conn);
    }

    @Override
    public IConnectableResource createConnectableResource(IConnectableResource connectableResource)
            throws FileAIDModelException {
        return new MarshallableCommonConnectableResource(connectableResource);
    }

    public IConnectableResource createConnectableResource(IConnection connection, IHostResource hostResource)
            throws FileAIDModelException {
        // Pairs a connection with a host resource into one connectable resource; the order of the
        // two arguments matches the constructor.
        return new MarshallableCommonConnectableResource(connection, hostResource);
    }

    @Override
    public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
        // Starts a data definition from an IDataInfo rather than from another data definition.
        return new MarshallableCommonDataDefinition(dataInfo);
    }

    @Override
    public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException {
        return new MarshallableCommonDataDefinition(dataDefinition);
    }

    @Override
    public IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        return new MarshallableCommonDataInstance(dataInstance);
    }

    public IDataInstanceMoniker createDataInstanceMoniker(
            IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) throws FileAIDModelException {
        // Three overloads build a data instance moniker from a host resource URI plus a second
        // argument that is a metadata moniker here, a second URI in the next method, and an
        // IMetadataInfo in the one after.
        return new MarshallableCommonDataInstanceMoniker(dtHostResourceUri, metadataMoniker);
    }

    public IDataInstanceMoniker createDataInstanceMoniker(
            IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
        // Both arguments share the type IHostResourceURI, so swapping them compiles silently; the
        // first goes to the first constructor parameter, the second to the metadata side.
        return new MarshallableCommonDataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
    }

    @Override
    public IDataInstanceMoniker createDataInstanceMoniker(
            IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException {
        return new MarshallableCommonDataInstanceMoniker(dtHostResourceUri, metadataInfo);
    }

    @Override
    public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException {
        // Builds a new moniker from an existing one of any implementation.
        return new MarshallableCommonDataInstanceMoniker(diMoniker);
    }

    public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries)
            throws FileAIDModelException {
        // The field summaries list is passed to the constructor as the same reference; whether it
        // is copied is up to that constructor.
        return new MarshallableCommonDataKey(name, isPrimary, isUnique, fieldSummaries);
    }

    public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique) {
        // Declares no checked exception because this constructor throws none; the flags are passed
        // in the same order, primary then unique.
        return new MarshallableCommonDataKey(name, isPrimary, isUnique);
    }

    @Override
    public IDataKey createDataKey(IDataKey dataKey) throws FileAIDModelException {
        return new MarshallableCommonDataKey(dataKey);
    }

    public IDataKeyList createDataKeyList() {
        // An empty key list with no arguments; like the index list and index creators, it declares
        // no checked exception.
        return new MarshallableCommonDataKeyList();
    }

    @Override
    public IDataKeyList createDataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException {
        return new MarshallableCommonDataKeyList(dataKeyList);
    }

    public IDataPrivacyAuditOptions createDataPrivacyAuditOptions() throws FileAIDModelException {
        // Audit options with the defaults of the no-argument constructor.
        return new MarshallableCommonDataPrivacyAuditOptions();
    }

    @Override
    public IDataPrivacyAuditOptions createDataPrivacyAuditOptions(IDataPrivacyAuditOptions dataPrivacyAuditOptions)
            throws FileAIDModelException {
        return new MarshallableCommonDataPrivacyAuditOptions(dataPrivacyAuditOptions);
    }

    public IDataPrivacyContext createDataPrivacyContext() throws FileAIDModelException {
        return new MarshallableCommonDataPrivacyContext();
    }

    @Override
    public IDataPrivacyContext createDataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException {
        // Builds a privacy context from an existing one; the no-argument overload above starts an
        // empty context instead.
        return new MarshallableCommonDataPrivacyContext(dpCtx);
    }

    @Override
    public IDataPrivacyProject createDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException {
        // Only an existing project can be passed; this factory offers no overload that creates a
        // privacy project from nothing.
        return new MarshallableCommonDataPrivacyProject(dpProject);
    }

    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException {
        return new MarshallableCommonDecimalFieldMetaInfo();
    }

    @Override
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(
            IDecimalFieldMetaInfo info) throws FileAIDModelException {
        return new MarshallableCommonDecimalFieldMetaInfo(info);
    }

    @Override
    public IFieldId createFieldId(String fieldName) throws FileAIDModelException {
        // Makes a plain field id from just a name, unlike createComplexFieldId, which takes a
        // number and can take a parent.
        return new MarshallableCommonFieldId(fieldName);
    }

    @Override
    public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException {
        return new MarshallableCommonFieldId(fieldId);
    }

    public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName, Integer fieldNumber,
            IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        // Every field group summary overload takes the skeleton container the new node belongs
        // under as its last argument; here the group is described by a name and a number.
        return new MarshallableCommonFieldGroupSummary(fieldGroupName, fieldNumber, parent);
    }

    @Override
    public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary,
            IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        return new MarshallableCommonFieldGroupSummary(fieldGroupSummary, parent);
    }

    public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef,
            IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        // Builds the group from a record definition instead of a name and number.
        return new MarshallableCommonFieldGroupSummary(recDef, parent);
    }

    public IFieldSummary createFieldSummary(String fieldName, String mapType,
            IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        // The map type string is passed on unchecked; the parent container again comes last.
        return new MarshallableCommonFieldSummary(fieldName, mapType, parent);
    }

    @Override
    public IFieldSummary createFieldSummary(IFieldSummary fieldSummary,
            IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        return new MarshallableCommonFieldSummary(fieldSummary, parent);
    }

    public IFieldSummary createFieldSummary(IField field,
            IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        // Builds the summary from a full IField, under the given parent container.
        return new MarshallableCommonFieldSummary(field, parent);
    }

    @Override
    public IHost createHost(IHost host) throws FileAIDModelException {
        return new MarshallableCommonHost(host);
    }

    @Override
    public IHostResource createHostResource(IHostResource hostResource) throws FileAIDModelException {
        // Only the build-from-existing form exists for hosts and host resources in this factory.
        return new MarshallableCommonHostResource(hostResource);
    }

    public IIndexList createIndexList() {
        return new MarshallableCommonIndexList();
    }

    @Override
    public IIndexList createIndexList(IIndexList indexList) throws FileAIDModelException {
        return new MarshallableCommonIndexList(indexList);
    }

    public IIndex createIndex() {
        return new MarshallableCommonIndex();
    }

    @Override
    public IIndex createIndex(IIndex index) throws FileAIDModelException {
        // An index built from an existing one may throw FileAIDModelException, while the
        // no-argument form above cannot.
        return new MarshallableCommonIndex(index);
    }

    @Override
    public IIndexField createIndexField(IIndexField field) throws FileAIDModelException {
        return new MarshallableCommonIndexField(field);
    }

    public IIoExitMetaInfo createIoExitMetaInfo() {
        return new MarshallableCommonIoExitMetaInfo();
    }

    @Override
    public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo info) {
        // Declares no checked exception, as the no-argument form above does, so callers need no
        // try block for I/O exit meta info.
        return new MarshallableCommonIoExitMetaInfo(info);
    }

    public ILayout createLayout() throws FileAIDModelException {
        return new MarshallableCommonLayout();
    }

    @Override
    public ILayout createLayout(ILayout layout) throws FileAIDModelException {
        return new MarshallableCommonLayout(layout);
    }

    public ILayout createLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
        // Builds a layout from a metadata skeleton, a third way to start a layout besides empty
        // and from another layout.
        return new MarshallableCommonLayout(metadataSkeleton);
    }

    @Override
    public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer fieldContainer, String groupName)
            throws FileAIDModelException {
        // Unlike field summaries, layout groups and fields take their container as the first
        // argument and the name or source object second.
        return new MarshallableCommonLayoutFieldGroup(fieldContainer, groupName);
    }

    @Override
    public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer fieldContainer,
            ILayoutFieldGroup fieldGroup) throws FileAIDModelException {
        return new MarshallableCommonLayoutFieldGroup(fieldContainer, fieldGroup);
    }

    @Override
    public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, ILayoutField field)
            throws FileAIDModelException {
        return new MarshallableCommonLayoutField(fieldContainer, field);
    }

    @Override
    public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, String fieldName, String mapType)
            throws FileAIDModelException {
        // The field name and map type follow the container in this order; a swap of the two
        // strings would compile and pass unnoticed.
        return new MarshallableCommonLayoutField(fieldContainer, fieldName, mapType);
    }

    public ILevelMetaInfo createLevelMetaInfo() {
        return new MarshallableCommonLevelMetaInfo();
    }

    @Override
    public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo info) {
        // Level meta info, like redefine and I/O exit meta info, has creators that declare no
        // checked exception.
        return new MarshallableCommonLevelMetaInfo(info);
    }

    @Override
    public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException {
        return new MarshallableCommonMetadataMoniker(metadataMoniker);
    }

    @Override
    public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException {
        return new MarshallableCommonMetadataMoniker(metadataInfo);
    }

    @Override
    public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri)
            throws FileAIDModelException {
        // Three overloads build a metadata moniker from another moniker, from an IMetadataInfo, or
        // from a host resource URI.
        return new MarshallableCommonMetadataMoniker(mdHostResourceUri);
    }

    public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
            boolean supportsFieldGroups) throws FileAIDModelException {
        // The boolean decides whether the new skeleton supports field groups; the container and
        // object names come first.
        return new MarshallableCommonMetadataSkeleton(containerName, objectName, supportsFieldGroups);
    }

    @Override
    public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
        return new MarshallableCommonMetadataSkeleton(metadataSkeleton);
    }

    public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException {
        return new MarshallableCommonNumericalFieldMetaInfo();
    }

    @Override
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo info)
            throws FileAIDModelException {
        // Builds numerical field meta info from an existing one of any implementation.
        return new MarshallableCommonNumericalFieldMetaInfo(info);
    }

    @Override
    public IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException {
        // Accepts the general ICredentials type, not IPasswordCredentials, so any kind of
        // credentials can be given; how it becomes password credentials is left to the
        // constructor.
        return new MarshallableCommonPasswordCredentials(credentials);
    }

    public IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException {
        return new MarshallableCommonPictureMetaInfo();
    }

    @Override
    public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo pictureMetaInfo) throws FileAIDModelException {
        // Picture meta info built from an existing object; the no-argument form above gives an
        // empty one.
        return new MarshallableCommonPictureMetaInfo(pictureMetaInfo);
    }

    public IRedefineMetaInfo createRedefineMetaInfo() {
        return new MarshallableCommonRedefineMetaInfo();
    }

    @Override
    public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo info) {
        return new MarshallableCommonRedefineMetaInfo(info);
    }

    public ISmartcardCredentials createSmartcardCredentials(String authentictionString) throws FileAIDModelException {
        // Builds smartcard credentials from one authentication string passed straight to the
        // constructor.
        return new MarshallableCommonSmartcardCredentials(authentictionString);
    }

    @Override
    public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials)
            throws FileAIDModelException {
        return new MarshallableCommonSmartcardCredentials(credentials);
    }

    public ISpecification createSpecification() throws FileAIDModelException {
        return new MarshallableCommonSpecification();
    }

    @Override
    public ISpecification createSpecification(ISpecification spec) throws FileAIDModelException {
        // Builds a specification from an existing one; the no-argument form above starts an empty
        // one.
        return new MarshallableCommonSpecification(spec);
    }

    public ITrustedCredentials createTrustedCredentials() throws FileAIDModelException {
        return new MarshallableCommonTrustedCredentials();
    }

    @Override
    public ITrustedCredentials createTrustedCredentials(ICredentials credentials) throws FileAIDModelException {
        // Like password credentials, trusted credentials accept any ICredentials; the no-argument
        // form above starts with the constructor defaults.
        return new MarshallableCommonTrustedCredentials(credentials);
    }

    public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId)
            throws FileAIDModelException {
        // The parent field id comes first and the child second; both share the type IFieldId, so a
        // swapped order still compiles.
        return new MarshallableCommonAssociationMoniker(parentFieldId, childFieldId);
    }

    @Override
    public IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker)
            throws FileAIDModelException {
        return new MarshallableCommonAssociationMoniker(associationMoniker);
    }

    @Override
    public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton)
            throws FileAIDModelException {
        return new MarshallableCommonRelationshipSkeleton(relSkeleton);
    }

    @Override
    public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton)
            throws FileAIDModelException {
        // Builds a relationship list skeleton from an existing one; the empty form is further
        // down.
        return new MarshallableCommonRelationshipListSkeleton(relListSkeleton);
    }

    public IDataInstanceList createDataInstanceList() throws FileAIDModelException {
        return new MarshallableCommonDataInstanceList();
    }

    @Override
    public IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException {
        // Builds a data instance list from an existing one; the no-argument form above starts
        // empty.
        return new MarshallableCommonDataInstanceList(dataInstanceList);
    }

    public IRelationshipListSkeleton createRelationshipListSkeleton() throws FileAIDModelException {
        return new MarshallableCommonRelationshipListSkeleton();
    }

    public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException {
        // Occurs and offset meta info follow the same pattern as the other meta info: an empty
        // object, or one built from an existing object, both of which may throw
        // FileAIDModelException.
        return new MarshallableCommonOccursMetaInfo();
    }

    @Override
    public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo)
            throws FileAIDModelException {
        return new MarshallableCommonOccursMetaInfo(occursMetaInfo);
    }

    public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException {
        return new MarshallableCommonOffsetMetaInfo();
    }

    @Override
    public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo)
            throws FileAIDModelException {
        return new MarshallableCommonOffsetMetaInfo(offsetMetaInfo);
    }

}
