package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.core.jaxbGen.Association;
import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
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

import java.net.URI;
import java.util.List;

/**
 * The model factory mediates the creation of model objects,
 * allowing for the re-implementation of the model objects.
 *
 */
public interface IModelFactory {

    /**
     * Creates a copy of a jaxb {@link Association} using the factory's implementation of {@link IAssociation}.
     *
     * @param relationship - the {@link IRelationship} this {@link IAssociation} will be a member of
     * @param association - the JAXB {@link Association} to copy
     * @return the copy of the {@link Association}
     */
    IAssociation createAssociation(IRelationship relationship, Association association) throws FileAIDModelException;

    /**
     * Creates a copy of a {@link IAssociation} using the factory's implementation of {@link IAssociation}.
     *
     * @param relationship - the {@link IRelationship} this {@link IAssociation} will be a member of
     * @param association - the {@link IAssociation} to copy
     * @return the copy of the {@link IAssociation}
     */
    IAssociation createAssociation(IRelationship relationship, IAssociation association) throws FileAIDModelException;

    /**
     * Creates an {@link IAssociationMoniker} using the factory's implementation of {@link IAssociationMoniker}.
     *
     * @param source - the {@link IFieldId} of the {@link IAssociation} source
     * @param target - the {@link IFieldId} of the {@link IAssociation} target
     *
     * @return the {@link IAssociationMoniker}
     */
    IAssociationMoniker createAssociationMoniker(IFieldId source, IFieldId target) throws FileAIDModelException;

    /**
     * Creates an {@link IAssociationMoniker} from a {@link IAssociation}, using the factory's implementation of {@link IAssociationMoniker}.
     *
     * @param association - the {@link IAssociation} to make the {@link IAssociationMoniker} of
     * @return the new {@link IAssociationMoniker}
     */
    IAssociationMoniker createAssociationMoniker(IAssociation association) throws FileAIDModelException;

    /**
     * Creates an {@link IAssociationMoniker} using the factory's implementation from a provided {@link IAssociationMoniker}.
     *
     * @param associationMoniker - the {@link IAssociationMoniker} to clone
     * @return the new {@link IAssociationMoniker}
     */
    IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker) throws FileAIDModelException;

    /**
     * Creates an {@link ILengthLimitedFieldMetaInfo} using the factory's implementation
     * with no explicit length
     *
     * @return the new {@link ILengthLimitedFieldMetaInfo}
     */
    ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException;

    /**
     * Creates an {@link ILengthLimitedFieldMetaInfo} using the factory's implementation
     * with explicit length
     *
     * @param length - byte length of the field
     *
     * @return the new {@link ILengthLimitedFieldMetaInfo}
     */
    ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer length) throws FileAIDModelException;

    /**
     * Creates an {@link ILengthLimitedFieldMetaInfo} using the factory's implementation
     * with explicit length and limited
     *
     * @param length - byte length of the field
     * @param limited - whether the length is limited (fixed)
     * @return the new {@link ILengthLimitedFieldMetaInfo}
     */
    ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer length, boolean limited) throws FileAIDModelException;

    /**
     * Creates an {@link ILengthLimitedFieldMetaInfo} from a provided {@link ILengthLimitedFieldMetaInfo}
     * using the factory's implementation
     *
     * @param lengthLimitedFieldMetaInfo - the metainfo to clone
     * @return - the new {@link ILengthLimitedFieldMetaInfo}
     */
    ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo lengthLimitedFieldMetaInfo) throws FileAIDModelException;

    /**
     * Creates an {@link IComplexFieldId} using the factory's implementation
     * from the provided mandatory and optional data
     *
     * @param fieldNumber - number of the field
     * @param fieldName - name of the field
     * @param ambiguityIndex - optional ambiguity index
     * @param parentMoniker - optional containing parent
     *
     * @return the new {@link IComplexFieldId}
     */
    IComplexFieldId createComplexFieldId(
        Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentMoniker) throws FileAIDModelException;

    /**
     * Creates an {@link IComplexFieldId} using the factory's implementation,
     * with the provided mandatory data
     *
     * @param fieldNumber - number of the field
     *
     * @return the new {@link IComplexFieldId}
     */
    IComplexFieldId createComplexFieldId(Integer fieldNumber) throws FileAIDModelException;

    /**
     * Creates an {@link IComplexFieldId} using the factory's implementation
     * from a provided {@link IComplexFieldId}
     *
     * @param complexFieldId - the {@link IComplexFieldId} to clone
     * @return - the new {@link IComplexFieldId}
     */
    IComplexFieldId createComplexFieldId(IComplexFieldId complexFieldId) throws FileAIDModelException;

    /**
     * Creates an {@link IComplexFieldId} using the factory's implementation
     * from a provided {@link IMetadataSkeletonNode}
     *
     * @param complexNode - the {@link IMetadataSkeletonNode} to derive the {@link IComplexFieldId} from
     * @return - the new {@link IComplexFieldId}
     */
    IComplexFieldId createComplexFieldId(IMetadataSkeletonNode complexNode) throws FileAIDModelException;

    /**
     * Creates an {@link IConnection} with the provided parameters
     * using the factory's implementation
     *
     * @param name - the name of the connection
     * @param host - the host of the connection
     * @param credentials - the credentials of the connection
     * @return the new {@link IConnection}
     */
    IConnection createConnection(String name, IHost host, ICredentials credentials) throws FileAIDModelException;

    /**
     * Creates an {@link IConnection} with the provided parameters
     * using the factory's implementation
     *
     * @param name - the name of the connection
     * @param host - the host of the connection
     * @return the new {@link IConnection}
     */
    IConnection createConnection(String name, IHost host) throws FileAIDModelException;

    /**
     * Creates an {@link IConnection} with the provided parameters
     * using the factory's implementation
     *
     * @param name - the name of the connection
     * @return the new {@link IConnection}
     */
    IConnection createConnection(String name) throws FileAIDModelException;

    /**
     * Creates an {@link IConnection} cloned from the given connection,
     * using the factory's implementation
     *
     * @param connection - the {@link IConnection} to be cloned
     * @return the new {@link IConnection}
     */
    IConnection createConnection(IConnection connection) throws FileAIDModelException;

    /**
     * Creates a new empty {@link IConnectionList}
     *
     * @return the newly created {@link IConnectionList}
     */
    IConnectionList createConnectionList() throws FileAIDModelException;

    /**
     * Clones a {@link IConnectionList} instance using the factory's implementation
     *
     * @param connectionList - the connection list to clone
     * @return the clone of the {@link IConnectionList}
     */
    IConnectionList createConnectionList(IConnectionList connectionList) throws FileAIDModelException;

    /**
     * Creates a {@link IConnectableResource} instance based on a supplied instance
     *
     * @param connectableResource - the instance to copy
     * @return the newly created connectable resource
     */
    IConnectableResource createConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException;

    /**
     * Creates a {@link IConnectableResource} instance based on a parent connection and a host resource
     *
     * @param connection - connection data
     * @param resource - resource data
     * @return connectable resource for the given connection and resource
     */
    IConnectableResource createConnectableResource(IConnection connection, IHostResource resource) throws FileAIDModelException;

    /**
     * Creates a copy of a supplied {@link IDataDefinition}
     *
     * @param dataDefinition - the data definition to clone
     * @return clone of the supplied data definition
     */
    IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException;

    /**
     * Creates a new {@link IDataDefinition} instance based on a supplied {@link IDataInfo} instance
     *
     * @param dataInfo - the data info to create the data definition from
     * @return the newly created {@link IDataDefinition}
     */
    IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException;

    /**
     * Creates a new {@link IDataDefinition} instance
     * with mandatory and optional elements
     *
     * @param dataInfo - the {@link IDataInfo} reference
     * @param indices - optional index list
     * @param keys - optional key list
     * @return a new data definition instance
     */
    IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indices, IDataKeyList keys) throws FileAIDModelException;

    /**
     * Creates an {@link IDataInstance} from a provided {@link IDataInstance}
     * using the factory's implementation
     *
     * @param dataInstance - the {@link IDataInstance} to clone
     * @return - the new {@link IDataInstance}
     */
    IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException;

    /**
     * Creates an {@link IDataInstance} from a provided {@link IDataLocator} and {@link IDataDefinition}
     * using the factory's implementation
     *
     * @param dataLocator - the {@link IDataLocator} to link the instance to
     * @param dataDefinition - the {@link IDataDefinition} to use
     * @return - the new {@link IDataInstance}
     */
    IDataInstance createDataInstance(IDataLocator dataLocator, IDataDefinition dataDefinition) throws FileAIDModelException;

    /**
     * Creates an {@link IDataInstance} from a provided {@link IDataLocator} and {@link IDataInfo}
     * using the factory's implementation
     *
     * @param dataLocator - the {@link IDataLocator} to link the instance to
     * @param dataInfo - the {@link IDataInfo} to use
     * @return - the new {@link IDataInstance}
     */
    IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException;

    /**
     * Creates a new {@link IDataInstanceList} instance
     * using the factory's implementation.
     * @return the newly created {@link IDataInstanceList}
     */
    IDataInstanceList createDataInstanceList() throws FileAIDModelException;

    /**
     * Creates a copy of a supplied {@link IDataInstanceList}
     * using the factory's implementation.
     * @return the newly created {@link IDataInstanceList}
     */
    IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException;

    /**
     * Creates a new {@link IDataInstanceMoniker} instance from a supplied {@link IDataInstanceMoniker} instance
     * using the factory's implementation
     *
     * @param dataInstanceMoniker - the {@link IDataInstanceMoniker} to clone
     * @return the newly created {@link IDataInstanceMoniker}
     */
    IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker dataInstanceMoniker) throws FileAIDModelException;

    /**
     * Creates a new {@link IDataInstanceMoniker} instance using the supplied {@link IHostResourceURI} and the {@link IMetadataMoniker}
     * using the factory's implementation
     *
     * @param dataHostResourceUri - the host resource URI to the data instance
     * @param metadataMoniker - the {@link IMetadataMoniker} for the data instance
     * @return the newly created {@link IDataInstanceMoniker}
     */
    IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dataHostResourceUri, IMetadataMoniker metadataMoniker) throws FileAIDModelException;

    /**
     * Creates a new {@link IDataInstanceMoniker} instance using the supplied {@link IHostResourceURI} and the metadata host resource URI
     * using the factory's implementation
     *
     * @param dataHostResourceUri - the host resource URI to the data instance
     * @param metadataHostResourceUri - the metadata host resource URI for the data instance
     * @return the newly created {@link IDataInstanceMoniker}
     */
    IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dataHostResourceUri, IHostResourceURI metadataHostResourceUri) throws FileAIDModelException;

    /**
     * Creates a new {@link IDataInstanceMoniker} instance using the supplied {@link IHostResourceURI} and the {@link IMetadataInfo} instance
     * using the factory's implementation
     *
     * @param dataHostResourceUri - the host resource URI to the data instance
     * @param metadataInfo - the {@link IMetadataInfo} instance for the data instance
     * @return the newly created {@link IDataInstanceMoniker}
     */
    IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dataHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException;

    /**
     * Creates a copy of the supplied {@link IDataKey} using the factory's implementation
     *
     * @param dataKey - the key to clone
     * @return the clone of the provided key
     */
    IDataKey createDataKey(IDataKey dataKey) throws FileAIDModelException;

    /**
     * Creates a {@link IDataKey} using the factory's implementation,
     * using the provided mandatory and optional data
     *
     * @param name - logical name of the key
     * @param unique - whether it is unique
     * @param primary - whether it is primary key
     * @param fields - key fields list
     *
     * @return a data key instance
     */
    IDataKey createDataKey(String name, boolean unique, boolean primary, List<IFieldSummary> fields) throws FileAIDModelException;

    /**
     * Creates a {@link IDataKey} using the factory's implementation,
     * using the provided mandatory data
     *
     * @param name - logical name of the key
     * @param unique - whether it is unique
     * @param primary - whether it is primary key
     *
     * @return a data key instance
     */
    IDataKey createDataKey(String name, boolean unique, boolean primary) throws FileAIDModelException;

    /**
     * Creates a new empty {@link IDataKeyList} using the factory's implementation
     *
     * @return the new {@link IDataKeyList}
     */
    IDataKeyList createDataKeyList() throws FileAIDModelException;

    /**
     * Creates a copy of the provided {@link IDataKeyList} using the factory's implementation
     *
     * @param dataKeyList - the list to clone
     * @return the clone of the {@link IDataKeyList}
     */
    IDataKeyList createDataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException;

    /**
     * Creates a copy of a supplied {@link IDataPrivacyAuditOptions}
     *
     * @param dataPrivacyAuditOptions - the data privacy audit options to clone
     * @return clone of the supplied data privacy audit options
     */
    IDataPrivacyAuditOptions createDataPrivacyAuditOptions(IDataPrivacyAuditOptions dataPrivacyAuditOptions) throws FileAIDModelException;

    /**
     * Creates a {@link IDataPrivacyAuditOptions} using the factory's implementation
     *
     * @return a {@link IDataPrivacyAuditOptions} instance
     */
    IDataPrivacyAuditOptions createDataPrivacyAuditOptions() throws FileAIDModelException;

    /**
     * Creates a copy of a supplied {@link IDataPrivacyContext}
     *
     * @param dataPrivacyContext - the data privacy context to clone
     * @return clone of the supplied data privacy context
     */
    IDataPrivacyContext createDataPrivacyContext(IDataPrivacyContext dataPrivacyContext) throws FileAIDModelException;

    /**
     * Creates a {@link IDataPrivacyContext} using the factory's implementation
     * using the supplied parent {@link IDataPrivacyProject}
     * @param parent - the {@link IDataPrivacyProject} to link to the context
     * @return a {@link IDataPrivacyContext} instance
     */
    IDataPrivacyContext createDataPrivacyContext(IDataPrivacyProject parent) throws FileAIDModelException;

    /**
     * Creates a {@link IDataPrivacyContext} using the factory's implementation
     *
     * @return a {@link IDataPrivacyContext} instance
     */
    IDataPrivacyContext createDataPrivacyContext() throws FileAIDModelException;

    /**
     * Creates a copy of a supplied {@link IDataPrivacyProject}
     *
     * @param dataPrivacyProject - the data privacy project to clone
     * @return clone of the supplied data privacy project
     */
    IDataPrivacyProject createDataPrivacyProject(IDataPrivacyProject dataPrivacyProject) throws FileAIDModelException;

    /**
     * Creates a new {@link IDataPrivacyProject} instance
     *
     *@param name the name of the project
     *@param description the user assigned description for the project
     *@param location the location of the project
     * @return data privacy project
     */
    IDataPrivacyProject createDataPrivacyProject(String name, String description, String location) throws FileAIDModelException;

    /**
     * Creates a {@link IDecimalFieldMetaInfo} using the factory's implementation
     *
     * @return the new {@link IDecimalFieldMetaInfo}
     */
    IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException;

    /**
     * Creates a {@link IDecimalFieldMetaInfo} using the factory's implementation
     *
     * @param length - required length of the field
     *
     * @return the new {@link IDecimalFieldMetaInfo}
     */
    IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer length) throws FileAIDModelException;

    /**
     * Creates a {@link IDecimalFieldMetaInfo} using the factory's implementation
     *
     * @param length - required length of the field
     * @param signed - whether the field is signed
     *
     * @return the new {@link IDecimalFieldMetaInfo}
     */
    IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer length, boolean signed) throws FileAIDModelException;

    /**
     * Creates a {@link IDecimalFieldMetaInfo} using the factory's implementation
     *
     * @param length - required length of the field
     * @param signed - whether the field is signed
     * @param packed - whether the field is packed
     *
     * @return the new {@link IDecimalFieldMetaInfo}
     */
    IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer length, boolean signed, Boolean packed) throws FileAIDModelException;

    /**
     * Creates a {@link IDecimalFieldMetaInfo} using the factory's implementation
     * with specified precision and scale
     *
     * @param length - required length of the field
     * @param signed - whether the field is signed
     * @param packed - whether the field is packed
     * @param precision - total number of digits
     * @param scale - digits after the (implied) decimal point
     *
     * @return the new {@link IDecimalFieldMetaInfo}
     */
    IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer length, boolean signed, Boolean packed, Integer precision, Integer scale) throws FileAIDModelException;

    /**
     * Creates a copy of the provided decimal meta info using the factory's implementation.
     */
    IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo decimalFieldMetaInfo) throws FileAIDModelException;

    /**
     * Creates a copy of the supplied {@link IField} using the factory's implementation
     *
     * @param parent - the parent {@link IRecordDef} owning the created field
     * @param field - the field to clone
     * @return the clone of the provided field
     */
    IField createField(IRecordDef parent, IField field) throws FileAIDModelException;

    /**
     * Creates a copy of the supplied {@link FIELD} using the factory's {@link IField} implementation
     *
     * @param parent - the parent {@link IRecordDef} owning the created field
     * @param field - the field to clone
     * @return the clone of the provided field
     */
    IField createField(IRecordDef parent, FIELD field) throws FileAIDModelException;

    /**
     * Creates a {@link IFieldGroupSummary} using the factory's implementation
     *
     * @param fieldGroup - the {@link IFieldGroupSummary} to clone
     * @param container - the parent {@link IMetadataSkeletonNodeContainer} owning the created {@link IFieldGroupSummary}
     * @return the {@link IFieldGroupSummary} with the new factory's implementation
     */
    IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroup, IMetadataSkeletonNodeContainer container) throws FileAIDModelException;

    /**
     * Creates a {@link IFieldGroupSummary} using the factory's implementation
     *
     * @param name - the name of the {@link IFieldGroupSummary}
     * @param groupNumber - (ordinal) number of the {@link IFieldGroupSummary}
     * @param container - the parent {@link IMetadataSkeletonNodeContainer} owning the created {@link IFieldGroupSummary}
     * @return the created {@link IFieldGroupSummary} with the factory's implementation
     */
    IFieldGroupSummary createFieldGroupSummary(String name, Integer groupNumber, IMetadataSkeletonNodeContainer container) throws FileAIDModelException;

    /**
     * Creates a {@link IFieldGroupSummary} using the factory's implementation
     *
     * @param recordDef - the {@link IRecordDef} which is used to create the {@link IFieldGroupSummary}
     * @param container - the parent {@link IMetadataSkeletonNodeContainer} owning the created {@link IFieldGroupSummary}
     * @return the {@link IFieldGroupSummary} with the new factory's implementation
     */
    IFieldGroupSummary createFieldGroupSummary(IRecordDef recordDef, IMetadataSkeletonNodeContainer container) throws FileAIDModelException;

    /**
     * Creates a {@link IFieldSummary} using the factory's implementation
     *
     * @param name - the name of the field summary
     * @param type - type of the field
     * @param container - the parent {@link IMetadataSkeletonNodeContainer} owning the created {@link IFieldSummary}
     *
     * @return the created field summary
     */
    IFieldSummary createFieldSummary(String name, String type, IMetadataSkeletonNodeContainer container) throws FileAIDModelException;

    /**
     * Creates a {@link IFieldSummary} using the factory's implementation
     *
     * @param fieldSummary - the field summary to clone
     * @param container - the parent {@link IMetadataSkeletonNodeContainer} owning the created {@link IFieldSummary}
     * @return the {@link IFieldSummary} with the new factory's implementation
     */
    IFieldSummary createFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer container) throws FileAIDModelException;

    /**
     * Creates a {@link IFieldSummary} using the factory's implementation
     *
     * @param field - the field to use to create the field summary
     * @param container - the parent {@link IMetadataSkeletonNodeContainer} owning the created {@link IFieldSummary}
     * @return the {@link IFieldSummary} with the new factory's implementation
     */
    IFieldSummary createFieldSummary(IField field, IMetadataSkeletonNodeContainer container) throws FileAIDModelException;

    /**
     * Creates a {@link IFieldId} using the factory's implementation and the field number
     *
     * @param fieldNumber - the number of the field
     *
     * @return the newly created instance of the {@link IFieldId} using the
     *         factory's implementation
     */
    IFieldId createFieldId(String fieldNumber) throws FileAIDModelException;

    /**
     * Creates a new {@link IFieldId} using the factory's implementation making a clone of the provided field id
     *
     * @param field - the field id to make a clone of
     *
     * @return the newly created instance of the {@link IFieldId} using the
     *         factory's implementation
     */
    IFieldId createFieldId(IFieldId field) throws FileAIDModelException;

    /**
     * Creates a clone of the {@link IHost} using the factory's implementation
     *
     * @param host - the {@link IHost} to use for creation of the clone
     *
     * @return the clone of the {@link IHost} created with the factory's
     *         implementation
     */
    IHost createHost(IHost host) throws FileAIDModelException;

    /**
     * Creates a {@link IHost} using the factory's implementation
     *
     * @param hostUri - the {@link IHostURI} of the {@link IHost} to be created
     *
     * @return the new {@link IHost} created with the factory's
     *         implementation
     */
    IHost createHost(IHostURI hostUri) throws FileAIDModelException;

    /**
     * Creates a {@link IHost} using the factory's implementation
     *
     * @param uri - the URI of the {@link IHost} to be created
     *
     * @return the new {@link IHost} created with the factory's implementation
     */
    IHost createHost(String uri) throws FileAIDModelException;

    /**
     * Creates a {@link IHost} using the factory's implementation,
     * using the provided parameters
     *
     * @param uri - the URI for the {@link IHost}
     * @param name - the name assigned by the user for the {@link IHost}
     * @param description - the user assigned description for the {@link IHost}
     */
    IHost createHost(String uri, String name, String description) throws FileAIDModelException;

    /**
     * Creates a {@link IHost} using the factory's implementation,
     * using the provided parameters
     *
     * @param hostURI {@link IHostURI}
     * @param name the name assigned by the user for the {@link IHost}
     * @param description the user assigned description for the {@link IHost}
     */
    IHost createHost(IHostURI hostURI, String name, String description) throws FileAIDModelException;

    /**
     * Creates a {@link IHost} using the factory's implementation
     *
     * @param uri - the {@link URI} of the {@link IHost}
     */
    IHost createHost(URI uri) throws FileAIDModelException;

    /**
     * Creates a {@link IHost} using the factory's implementation,
     * using the provided parameters
     *
     * @param uri - the {@link URI} reference for the {@link IHost}
     * @param name - the name assigned by the user for the {@link IHost}
     * @param description - the user assigned description for the {@link IHost}
     */
    IHost createHost(URI uri, String name, String description) throws FileAIDModelException;

    /**
     * Creates a copy of a host resource using the factory's implementation
     *
     * @param resource - the host resource to copy
     * @return the new host resource
     */
    IHostResource createHostResource(IHostResource resource) throws FileAIDModelException;

    /**
     * Creates a host resource using the factory's implementation,
     * with the name supplied
     *
     * @param name - the name of the new host resource
     */
    IHostResource createHostResource(String name) throws FileAIDModelException;

    /**
     * Creates a host resource using the factory's implementation,
     * with the type and name supplied
     *
     * @param type - the resource type of the new host resource
     * @param name - the name of the new host resource
     */
    IHostResource createHostResource(ResourceType type, String name) throws FileAIDModelException;

    /**
     * Creates a host resource using the factory's implementation,
     * from the host resource URI supplied
     *
     * @param hostResourceUri - the host resource URI of the new host resource
     */
    IHostResource createHostResource(IHostResourceURI hostResourceUri) throws FileAIDModelException;

    /**
     * Creates a full clone of the provided {@link IIndex} instance using the factory's implementation
     *
     * @param index - the index to clone
     * @return - clone of the supplied index
     */
    IIndex createIndex(IIndex index) throws FileAIDModelException;

    /**
     * Creates an {@link IIndex} with the mandatory data using the factory's implementation
     *
     * @param name - the name of the index
     * @param indexFields - the fields used within the index
     * @param type - the type of the index
     *
     * @return the newly created index instance
     */
    IIndex createIndex(String name, List<IIndexField> indexFields, IIndex.IndexType type) throws FileAIDModelException;

    /**
     * @return a new empty instance of {@link IIndex} using the factory's underlying classes
     */
    IIndex createIndex() throws FileAIDModelException;

    /**
     * Creates a full clone of the supplied index field using the factory's implementation
     *
     * @param indexField - the index field to clone
     * @return clone of the supplied index field
     */
    IIndexField createIndexField(IIndexField indexField) throws FileAIDModelException;

    /**
     * Creates an {@link IIndexField} instance using the factory's implementation from a {@link IFieldId}
     *
     * @param fieldId - the {@link IFieldId} to use for the referenced field
     * @param ascending - whether the sort order is ascending
     * @return the {@link IIndexField} instance
     */
    IIndexField createIndexField(IFieldId fieldId, boolean ascending) throws FileAIDModelException;

    /**
     * Creates an {@link IIndexField} instance using the factory's implementation from a {@link IFieldSummary}
     *
     * @param fieldSummary - the {@link IFieldSummary} to use for the referenced field
     * @param ascending - whether the sort order is ascending
     * @return the {@link IIndexField} instance
     */
    IIndexField createIndexField(IFieldSummary fieldSummary, boolean ascending) throws FileAIDModelException;

    /**
     * Creates an {@link IIndexField} instance using the factory's implementation from a {@link IFieldSummary}
     *
     * @param fieldSummary - the {@link IFieldSummary} to use for the referenced field
     * @return the {@link IIndexField} instance
     */
    IIndexField createIndexField(IFieldSummary fieldSummary) throws FileAIDModelException;

    /**
     * Creates a full clone of the provided {@link IIndexList} instance using the factory's implementation
     *
     * @param indexList - the index list to clone
     * @return - clone of the supplied index list
     */
    IIndexList createIndexList(IIndexList indexList) throws FileAIDModelException;

    /**
     * Creates a list instance using the factory's implementation
     *
     * @return the list instance
     */
    IIndexList createIndexList() throws FileAIDModelException;

    /**
     * Creates an {@link IIoExitMetaInfo} instance using the factory's implementation
     *
     * @param name - the name of the I/O exit
     * @return the new {@link IIoExitMetaInfo} instance
     */
    IIoExitMetaInfo createIoExitMetaInfo(String name) throws FileAIDModelException;

    /**
     * Creates an {@link IIoExitMetaInfo} instance using the factory's implementation
     *
     * @param ioExitMetaInfo - the metainfo to clone
     * @return the new {@link IIoExitMetaInfo} instance
     */
    IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo) throws FileAIDModelException;

    /**
     * Creates an {@link IIoExitMetaInfo} instance using the factory's implementation with no defaults
     *
     * @return the new {@link IIoExitMetaInfo} instance
     */
    IIoExitMetaInfo createIoExitMetaInfo() throws FileAIDModelException;

    /**
     * Creates an empty {@link ILimitKeyMetaInfo} instance using the factory's implementation
     *
     * @return the new {@link ILimitKeyMetaInfo} instance
     */
    ILimitKeyMetaInfo createLimitKeyMetaInfo() throws FileAIDModelException;

    /**
     * Creates an {@link ILimitKeyMetaInfo} instance using the factory's implementation
     *
     * @param limitKeys - the limitkeys to add
     * @return the new {@link ILimitKeyMetaInfo} instance
     */
    ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeys) throws FileAIDModelException;

    /**
     * Creates an {@link ILimitKeyMetaInfo} instance using the factory's implementation
     *
     * @param limitKeyMetaInfo - the metainfo to clone
     * @return the new {@link ILimitKeyMetaInfo} instance
     */
    ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException;

    /**
     * Creates an empty {@link ILimitKey} in the factory's implementation
     *
     * @return the new {@link ILimitKey} instance
     */
    ILimitKey createLimitKey() throws FileAIDModelException;

    /**
     *
     * Creates an {@link ILimitKey} in the factory's implementation
     *
     * @return the new {@link ILimitKey} instance
     */
    ILimitKey createLimitKey(int offset, int length, String value) throws FileAIDModelException;

    /**
     * Creates a clone of the provided {@link ILimitKey} in the factory's implementation
     *
     * @param limitKey - the limitkey to clone
     * @return the new {@link ILimitKey} instance
     */
    ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException;

    /**
     * Creates an {@link IRelationshipKey} in the factory's implementation
     *
     * @param metadata - the metadata for the relationship
     * @param relationshipInfo - the relationship
     * @param source - flag indicating whether the key will be used as source or target key
     * @return the new {@link IRelationshipKey} instance
     */
    IRelationshipKey createKey(IMetadata metadata, IRelationship relationshipInfo, boolean source) throws FileAIDModelException;

    /**
     * Creates a clone of the provided {@link ILayout} instance in the factory's implementation
     *
     * @param layout - the layout to clone from
     * @return the new instance of {@link ILayout}
     */
    ILayout createLayout(ILayout layout) throws FileAIDModelException;

    /**
     * Creates an {@link ILayout} using the provided metadata skeleton
     * in the factory's implementation
     *
     * @param metadata - the metadata to construct the layout from
     * @return the new instance of {@link ILayout}
     */
    ILayout createLayout(IMetadataSkeleton metadata) throws FileAIDModelException;

    /**
     * @return a new instance of {@link ILayout} in the factory's implementation
     */
    ILayout createLayout() throws FileAIDModelException;

    /**
     * Creates a clone of the provided {@link ILayoutFieldGroup} in a new container
     * in the factory's implementation
     *
     * @param container - the new parent fieldgroup container
     * @param fieldGroup - the fieldgroup to clone
     * @return the new instance of {@link ILayoutFieldGroup}
     */
    ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer container, ILayoutFieldGroup fieldGroup)
    throws FileAIDModelException;

    /**
     * Creates a new {@link ILayoutFieldGroup} in the provided container
     * in the factory's implementation
     *
     * @param container - the parent fieldgroup container
     * @param name - the name of the new fieldgroup
     * @return the new instance of {@link ILayoutFieldGroup}
     */
    ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer container, String name)
    throws FileAIDModelException;

    /**
     * Creates a clone of the provided {@link ILayoutField} in the provided container
     * in the factory's implementation
     *
     * @param container - the new parent field container
     * @param field - the field to clone
     * @return the new instance of {@link ILayoutField}
     */
    ILayoutField createLayoutField(ILayoutFieldContainer container, ILayoutField field)
    throws FileAIDModelException;

    /**
     * Creates a new {@link ILayoutField} in a container with the given name and type
     * in the factory's implementation
     *
     * @param container - the new parent field container
     * @param name - the name of the new field
     * @param type - the type of the new field
     * @return the new instance of {@link ILayoutField}
     */
    ILayoutField createLayoutField(ILayoutFieldContainer container, String name, String type)
    throws FileAIDModelException;

    /**
     * Creates an empty {@link ILevelMetaInfo} instance using the factory's implementation
     *
     * @return the new {@link ILevelMetaInfo} instance
     */
    ILevelMetaInfo createLevelMetaInfo() throws FileAIDModelException;

    /**
     * Creates an {@link ILevelMetaInfo} instance using the factory's implementation
     *
     * @param level - the level
     * @return the new {@link ILevelMetaInfo} instance
     */
    ILevelMetaInfo createLevelMetaInfo(Integer level) throws FileAIDModelException;

    /**
     * Creates a clone of the provided {@link ILevelMetaInfo} instance using the factory's implementation
     *
     * @param levelMetaInfo - the metainfo to clone
     * @return the new {@link ILevelMetaInfo} instance
     */
    ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo) throws FileAIDModelException;

    /**
     * Creates a clone of the provided {@link IMetadata} using the factory's implementation
     *
     * @param xmlRootMetadata - the metadata to clone
     * @return the created metadata
     */
    IMetadata createMetadata(IMetadata xmlRootMetadata) throws FileAIDModelException;

    /**
     * Creates a new {@link IMetadata} using the factory's implementation from JAXB {@link METADATA}
     *
     * @param metadata - JAXB {@link METADATA}
     * @return the new {@link IMetadata}
     */
    IMetadata createMetadata(METADATA metadata) throws FileAIDModelException;

    /**
     * Creates a new {@link IMetadataMoniker} using the {@link IHostResourceURI} of a metadata entity, using the factory's implementation
     *
     * @param hostResourceUri - the host resource URI of the metadata
     * @return the new {@link IMetadataMoniker}
     */
    IMetadataMoniker createMetadataMoniker(IHostResourceURI hostResourceUri) throws FileAIDModelException;

    /**
     * Creates a new {@link IMetadataMoniker} from a provided {@link IMetadataInfo}, using the factory's implementation
     *
     * @param metadataInfo - the metadataInfo to extract the moniker data from
     * @return the new {@link IMetadataMoniker}
     */
    IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException;

    /**
     * Creates a clone of the provided {@link IMetadataMoniker} using the factory's implementation
     *
     * @param metadataMoniker - the moniker to clone
     * @return the newly created metadata moniker
     */
    IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException;

    /**
     * Creates a blank {@link IMetadataSkeleton} using the factory's implementation
     *
     * @param name - the name of the {@link IMetadataSkeleton}
     * @param description - the description of the {@link IMetadataSkeleton}
     * @param supportsFieldGroups - whether the {@link IMetadataSkeleton} supports field groups
     *
     * @return a new {@link IMetadataSkeleton}
     */
    IMetadataSkeleton createMetadataSkeleton(String name, String description, boolean supportsFieldGroups)
    throws FileAIDModelException;

    /**
     * Creates a filled {@link IMetadataSkeleton} using the factory's implementation
     *
     * @param name - the name of the {@link IMetadataSkeleton}
     * @param description - the description of the {@link IMetadataSkeleton}
     * @param supportsFieldGroups - whether the {@link IMetadataSkeleton} supports field groups
     * @param nodes - the nodes of the {@link IMetadataSkeleton}
     *
     * @return a new {@link IMetadataSkeleton}
     */
    IMetadataSkeleton createMetadataSkeleton(
        String name, String description, boolean supportsFieldGroups, List<IMetadataSkeletonNode> nodes)
    throws FileAIDModelException;

    /**
     * Creates a blank {@link IMetadataSkeleton} using the factory's implementation
     *
     * @param name - the name of the {@link IMetadataSkeleton}
     * @param description - the description of the {@link IMetadataSkeleton}
     * @param layoutDefResource - the {@link IConnectableResource} with the layout
     *
     * @return a new {@link IMetadataSkeleton}
     */
    IMetadataSkeleton createMetadataSkeleton(
        String name, String description, IConnectableResource layoutDefResource)
    throws FileAIDModelException;

    /**
     * Creates a filled {@link IMetadataSkeleton} using the factory's implementation
     *
     * @param name - the name of the {@link IMetadataSkeleton}
     * @param description - the description of the {@link IMetadataSkeleton}
     * @param layoutDefResource - the {@link IConnectableResource} with the layout
     * @param nodes - the nodes of the {@link IMetadataSkeleton}
     *
     * @return a new {@link IMetadataSkeleton}
     */
    IMetadataSkeleton createMetadataSkeleton(
        String name, String description, IConnectableResource layoutDefResource, List<IMetadataSkeletonNode> nodes)
    throws FileAIDModelException;

    /**
     * Creates a clone of the provided {@link IMetadataSkeleton} using the factory's implementation
     *
     * @param metadataSkeleton - the {@link IMetadataSkeleton} to use for creation of the clone
     *
     * @return the clone of the {@link IMetadataSkeleton}
     */
    IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException;

    /**
     * Creates a {@link IMetadataSkeleton} using the factory's implementation
     * from a provided {@link IMetadata}
     *
     * @param metadata - the {@link IMetadata} to use for creation of the {@link IMetadataSkeleton}
     *
     * @return the new {@link IMetadataSkeleton}
     */
    IMetadataSkeleton createMetadataSkeleton(IMetadata metadata) throws FileAIDModelException;

    /**
     * Creates a new {@link IMetadataTreeViewerPropertyContext} using the factory's implementation
     *
     * @return the newly created {@link IMetadataTreeViewerPropertyContext}
     */
    IMetadataTreeViewerPropertyContext createMetadataTreeViewerPropertyContext() throws FileAIDModelException;

    /**
     * Creates a copy of a jaxb {@link METALIST} using the factory's implementation
     * of {@link IMetaList}.
     *
     * @param metaList the jaxb {@link METALIST} to copy
     * @return the copy of the {@link METALIST}
     */
    IMetaList createMetaList(METALIST metaList) throws FileAIDModelException;

    /**
     * Creates a copy of an existing {@link IMetaList} using the factory's implementation
     *
     * @param metaList the {@link IMetaList} to copy
     * @return the copy of the {@link IMetaList}
     */
    IMetaList createMetaList(IMetaList metaList) throws FileAIDModelException;

    /**
     * Creates an {@link IMetaList} using the factory's implementation
     * @return the new empty {@link IMetaList}
     */
    IMetaList createMetaList() throws FileAIDModelException;

    /**
     * Creates a {@link INumericalFieldMetaInfo} using the factory's implementation
     * without any content
     *
     * @return the new {@link INumericalFieldMetaInfo}
     */
    INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException;

    /**
     * Creates a numerical meta info with only a byte length set; the signed and packed flags are
     * left at the implementation's defaults.
     */
    INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer length) throws FileAIDModelException;

    /**
     * Creates a {@link INumericalFieldMetaInfo} using the factory's implementation
     *
     * @param length - the number of bytes in the field
     * @param signed - whether the field is signed
     *
     * @return the new {@link INumericalFieldMetaInfo}
     */
    INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer length, boolean signed) throws FileAIDModelException;

    /**
     * Creates a {@link INumericalFieldMetaInfo} using the factory's implementation
     *
     * @param length - required length of the field
     * @param signed - whether the field is signed
     * @param packed - whether the field is packed
     *
     * @return the new {@link INumericalFieldMetaInfo}
     */
    INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer length, boolean signed, Boolean packed) throws FileAIDModelException;

    /**
     * Creates an {@link INumericalFieldMetaInfo} using the factory's implementation
     *
     * @param other - the {@link INumericalFieldMetaInfo} to clone
     *
     * @return the new factory {@link INumericalFieldMetaInfo}
     */
    INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo other) throws FileAIDModelException;

    /**
     * Creates a partial field using the factory's implementation
     *
     * @param referenceField - the {@link IField} to use as reference when creating the new {@link IPartialField}
     * @return the new {@link IPartialField}
     */
    IPartialField createPartialField(IField referenceField) throws FileAIDModelException;

    /**
     * Creates a partial field using the factory's implementation
     *
     * @param referenceField - the {@link IField} to use as reference when creating the new {@link IPartialField}
     * @param offset - the offset of the new {@link IPartialField}
     * @param length - the length of the new {@link IPartialField}
     * @return the new {@link IPartialField}
     */
    IPartialField createPartialField(IField referenceField, int offset, int length) throws FileAIDModelException;

    /**
     * Creates password credentials from generic credentials using the factory's implementation.
     */
    IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException;

    /**
     * When savePassword is false, the password is not meant to be kept past this session.
     */
    IPasswordCredentials createPasswordCredentials(String userId, String password, boolean savePassword) throws FileAIDModelException;

    /**
     * Creates a {@link IPictureMetaInfo} using the factory's implementation
     * without any contents
     *
     * @return the new {@link IPictureMetaInfo}
     */
    IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException;

    /**
     * Creates a {@link IPictureMetaInfo} using the factory's implementation
     *
     * @param picture - the picture definition
     *
     * @return the new {@link IPictureMetaInfo}
     */
    IPictureMetaInfo createPictureMetaInfo(String picture) throws FileAIDModelException;

    /**
     * Creates a {@link IPictureMetaInfo} using the factory's implementation
     *
     * @param pictureMetaInfo - the {@link IPictureMetaInfo} to clone
     *
     * @return the new {@link IPictureMetaInfo}
     */
    IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo pictureMetaInfo) throws FileAIDModelException;

    /**
     * Creates a {@link IRecordDef} using the factory's implementation
     *
     * @param parent - the record definition parent to use
     * @param recordDef - the  {@link RECORDDEF} to base the {@link IRecordDef} on
     *
     * @return the {@link IRecordDef} with the new factory's implementation
     */
    IRecordDef createRecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef) throws FileAIDModelException;

    /**
     * Creates a {@link IRedefineMetaInfo} using the factory's implementation
     * without any contents
     *
     * @return the new {@link IRedefineMetaInfo}
     */
    IRedefineMetaInfo createRedefineMetaInfo() throws FileAIDModelException;

    /**
     * Creates a {@link IRedefineMetaInfo} using the factory's implementation
     *
     * @param redefines - the name of the field redefined
     *
     * @return the new {@link IRedefineMetaInfo}
     */
    IRedefineMetaInfo createRedefineMetaInfo(String redefines) throws FileAIDModelException;

    /**
     * Creates a {@link IRedefineMetaInfo} using the factory's implementation
     *
     * @param redefineMetaInfo - the {@link IRedefineMetaInfo} to clone
     *
     * @return the new {@link IRedefineMetaInfo}
     */
    IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo) throws FileAIDModelException;

    /**
     * Creates a copy of a jaxb {@link RelationShip} using the factory's implementation
     * of {@link IRelationship}.
     *
     * @param relationshipList - the parent {@link IRelationshipList} this {@link IRelationship} will be a member of
     * @param relationship - the JAXB {@link RelationShip} to copy
     * @return the copy of the {@link RelationShip}
     */
    IRelationship createRelationship(IRelationshipList relationshipList, RelationShip relationship) throws FileAIDModelException;

    /**
     * Creates a copy of a jaxb {@link RELATIONSHIPSET} using the factory's implementation
     * of {@link IRelationshipList}.
     *
     * @param metaList the {@link IMetaList} for the {@link IRelationshipList}
     * @param relationshipSet - the JAXB {@link RELATIONSHIPSET} to copy
     * @return the copy of the {@link RELATIONSHIPSET}
     */
    IRelationshipList createRelationshipList(IMetaList metaList, RELATIONSHIPSET relationshipSet) throws FileAIDModelException;

    /**
     * Creates a copy of a jaxb {@link RELATIONSHIPSET} using the factory's implementation
     * of {@link IRelationshipList}.
     *
     * @param metaList the {@link METALIST} for the {@link IRelationshipList}
     * @param relationshipSet - the JAXB {@link RELATIONSHIPSET} to copy
     * @return the copy of the {@link RELATIONSHIPSET}
     */
    IRelationshipList createRelationshipList(METALIST metaList, RELATIONSHIPSET relationshipSet) throws FileAIDModelException;

    /**
     * Creates an empty instance of a {@link IRelationshipList} using the factory's implementation
     *
     * @param metaList - the meta list to use for the {@link IRelationshipList}
     * @return the newly created {@link IRelationshipList}
     */
    IRelationshipList createRelationshipList(IMetaList metaList) throws FileAIDModelException;

    /**
     * Creates a copy of an {@link IRelationshipList} using the factory's implementation
     *
     * @param relationshipList - the {@link IRelationshipList} to clone
     * @return the newly created {@link IRelationshipList}
     */
    IRelationshipList createRelationshipList(IRelationshipList relationshipList) throws FileAIDModelException;

    /**
     * Creates an {@link IRelationshipSkeleton} using the factory's implementation
     *
     * @param name - the name of the {@link IRelationshipSkeleton}
     * @param source - the source data instance definition
     * @param target - the target data instance definition
     * @param associations - the associations forming the relationship structure
     *
     * @return a new {@link IRelationshipSkeleton}
     */
    IRelationshipSkeleton createRelationshipSkeleton(String name, IDataInstanceMoniker source, IDataInstanceMoniker target, List<IAssociationMoniker> associations)
    throws FileAIDModelException;

    /**
     * Creates a new {@link IRelationshipSkeleton} using the factory's implementation, cloning the provided {@link IRelationshipSkeleton}
     *
     * @param relationshipSkeleton - the skeleton to clone
     * @return the resulting instance using the factory's specific implementation
     */
    IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relationshipSkeleton) throws FileAIDModelException;

    /**
     * Creates a new {@link IRelationshipSkeleton} using the factory's implementation
     *
     * @param relationship - the {@link IRelationship} to use as the basis for the skeleton
     * @return the new instance using the factory's specific implementation
     */
    IRelationshipSkeleton createRelationshipSkeleton(IRelationship relationship) throws FileAIDModelException;

    /**
     * Creates an empty relationship list skeleton using the factory's implementation.
     */
    IRelationshipListSkeleton createRelationshipListSkeleton() throws FileAIDModelException;

    /**
     * Creates a copy of the provided relationship list skeleton using the factory's
     * implementation.
     */
    IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton relationshipListSkeleton) throws FileAIDModelException;

    /**
     * Creates a relationship list skeleton from a full relationship list.
     */
    IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipList relationshipList) throws FileAIDModelException;

    /**
     * Creates a {@link ISmartcardCredentials} using the factory's implementation
     * from the provided {@link ISmartcardCredentials}
     *
     * @param credentials - the credentials to base the new {@link ISmartcardCredentials} on
     *
     * @return the new {@link ISmartcardCredentials}
     */
    ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException;

    /**
     * Creates smartcard credentials for the given smartcard ID.
     */
    ISmartcardCredentials createSmartcardCredentials(String smartcardId) throws FileAIDModelException;

    /**
     * Creates an {@link ISpecification} using the factory's implementation
     *
     * @param specification - the {@link ISpecification} to clone
     *
     * @return the new instance of {@link ISpecification} in a specific factory's implementation
     */
    ISpecification createSpecification(ISpecification specification) throws FileAIDModelException;

    /**
     * Creates an {@link ISpecification} using the factory's implementation
     *
     * @return the new instance of {@link ISpecification} in a specific factory's implementation
     */
    ISpecification createSpecification() throws FileAIDModelException;

    /**
     * Creates an {@link ISpecification} with the provided parameters
     * using the factory's implementation
     *
     * @param name - the name of the specification
     * @param description - the description of the specification
     *
     * @return the new instance of {@link ISpecification} in a specific factory's implementation
     */
    ISpecification createSpecification(String name, String description) throws FileAIDModelException;

    /**
     * Creates an {@link ISpecification} with the provided parameters
     * using the factory's implementation
     *
     * @param name - the name of the specification
     *
     * @return the new instance of {@link ISpecification} in a specific factory's implementation
     */
    ISpecification createSpecification(String name) throws FileAIDModelException;

    /**
     * Creates an empty specification moniker using the factory's implementation.
     */
    ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException;

    /**
     * Creates a specification moniker that points to the given path.
     */
    ISpecificationMoniker createSpecificationMoniker(String path) throws FileAIDModelException;

    /**
     * Creates a moniker that refers to the given specification.
     */
    ISpecificationMoniker createSpecificationMoniker(ISpecification specification) throws FileAIDModelException;

    /**
     * Creates a copy of the provided specification moniker using the factory's implementation.
     */
    ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker) throws FileAIDModelException;

    /**
     * Creates trusted credentials from generic credentials using the factory's implementation.
     */
    ITrustedCredentials createTrustedCredentials(ICredentials credentials) throws FileAIDModelException;

    /**
     * Creates trusted credentials with no settings.
     */
    ITrustedCredentials createTrustedCredentials() throws FileAIDModelException;

    /**
     * Returns the type.
     *
     * @return the type.
     */
    String getType() throws FileAIDModelException;

    /**
     * Creates occurs meta info with no bounds set.
     */
    IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException;

    /**
     * Creates occurs meta info with the minimum and maximum occurrence counts.
     */
    IOccursMetaInfo createOccursMetaInfo(Integer min, Integer max) throws FileAIDModelException;

    /**
     * Also records the name of the field whose value decides the actual occurrence count.
     */
    IOccursMetaInfo createOccursMetaInfo(Integer min, Integer max, String dependingOn) throws FileAIDModelException;

    /**
     * Creates a copy of the provided occurs meta info using the factory's implementation.
     */
    IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException;

    /**
     * Creates offset meta info with no offset or length set.
     */
    IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException;

    /**
     * Creates offset meta info for a field at the given offset with the given length.
     */
    IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer length) throws FileAIDModelException;

    /**
     * Creates a copy of the provided offset meta info using the factory's implementation.
     */
    IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException;
}
