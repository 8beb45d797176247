/*
 * Supplies the rdx implementations of the extract model's interfaces through one shared factory
 * object that callers reach with getInstance. Each create method builds and returns a new object
 * on every call by handing its arguments, unchanged and in the same order, to the matching rdx
 * constructor; the one exception is the no-argument createProcessingState, which passes three
 * false literals. Overloads come in recurring shapes: an empty form, forms built from plain
 * values, forms built from JAXB-generated XML classes such as METADATA, FIELD or RECORDDEF, and
 * forms that take an existing object of the same interface. The factory does no validation or
 * caching. Its only state is two constant static fields, so create methods can be called in any
 * order once the instance is obtained.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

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
import com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.LevelMetaInfo;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.LimitKey;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.LimitKeyMetaInfo;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.NumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.OccursMetaInfo;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.OffsetMetaInfo;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.PictureMetaInfo;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.RedefineMetaInfo;

import java.net.URI;
import java.util.Date;
import java.util.List;
import java.util.SortedSet;

/**
 * Object Factory for FileAid Extract model objects. This class implements the Singleton pattern to ensure only one
 * factory exists at all times.
 * 
 */
public class ExtractRdxModelFactory extends BaseExtractModelFactory
{

    /** Singleton instance for this Factory */
    private static final IExtractModelFactory instance = new ExtractRdxModelFactory();

    /**
     * Human readable name of this factory.
     */
    private static final String FACTORY_NAME = "ExtractRdxModelFactory";

    /**
     * Constructs a ExtractModelFactory instance.
     */
    private ExtractRdxModelFactory()
    {
    }

    /**
     * Returns singleton instance for the ExtractModelFactory.
     * 
     * @return IExtractModelFactory for FileAid Extract.
     */
    public final static IExtractModelFactory getInstance()
    {
        // The instance field is static final and set during class initialization, so the JVM's
        // class-initialization guarantee makes it visible and fully built to every thread without
        // extra synchronization. Repeated calls return the same reference, and since the private
        // constructor blocks outside construction, callers see this one object typed only as
        // IExtractModelFactory.
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    public IAssociation createAssociation(IRelationship parentRelationship,
                                          com.elnetec.fileaid.common.core.jaxbGen.Association ass)
        throws FileAIDModelException
    {
        // Builds an association from its JAXB XML element under the given parent relationship.
        // Both the JAXB parameter type and the rdx class share the simple name Association, so
        // both are written fully qualified; only one of them could be imported without the other
        // becoming ambiguous.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Association(parentRelationship, ass);
    }

    /**
     * {@inheritDoc}
     */
    public IAssociation createAssociation(IRelationship parentRelationship, IAssociation ass)
        throws FileAIDModelException
    {
        // Java chooses between this overload and the JAXB one from the declared compile-time type
        // of the second argument, not its runtime class. A variable typed as IAssociation lands
        // here even if the object behind it came from XML.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Association(parentRelationship, ass);
    }

    /**
     * {@inheritDoc}
     */
    public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId)
        throws FileAIDModelException
    {
        // Parent and child field ids are passed in that order. Both have the same type, so
        // swapping them still compiles and produces a moniker with the roles reversed. This method
        // does no null checks, so any null handling lives in the AssociationMoniker constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.AssociationMoniker(parentFieldId, childFieldId);
    }

    /**
     * {@inheritDoc}
     */
    public IAssociationMoniker createAssociationMoniker(IAssociation association) throws FileAIDModelException
    {
        // Derives a moniker from a full association rather than from two field ids. The
        // association is passed straight to the constructor, which decides which parts it keeps.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.AssociationMoniker(association);
    }

    /**
     * {@inheritDoc}
     */
    public IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker)
        throws FileAIDModelException
    {
        // Builds a moniker from an existing moniker of the same interface. The constructor decides
        // what this method returns. The factory does not hand back the argument itself.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.AssociationMoniker(associationMoniker);
    }

    /**
     * {@inheritDoc}
     */
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException
    {
        // This is the first of four length-limited meta-info overloads. The no-argument form
        // leaves the maximum length and fixed-length flag to the constructor's defaults.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.BasicLengthLimitedFieldMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength)
        throws FileAIDModelException
    {
        // maxLength is a boxed Integer, so a call like createBasicLengthLimitedFieldMetaInfo(80)
        // autoboxes 80. A null also compiles and reaches the constructor unchecked.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.BasicLengthLimitedFieldMetaInfo(maxLength);
    }

    /**
     * {@inheritDoc}
     */
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength)
        throws FileAIDModelException
    {
        // isFixedLength is a primitive boolean, so this form always states the fixed-length choice
        // explicitly. The one-argument form leaves that choice to the constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.BasicLengthLimitedFieldMetaInfo(maxLength,
                isFixedLength);
    }

    /**
     * {@inheritDoc}
     */
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info)
        throws FileAIDModelException
    {
        // Builds from another length-limited meta-info object. Any implementation of
        // ILengthLimitedFieldMetaInfo is accepted, including the decimal and numerical meta-info
        // objects if their interfaces extend it.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.BasicLengthLimitedFieldMetaInfo(info);
    }

    /**
     * {@inheritDoc}
     */
    public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex,
                                                IFieldId parentId)
        throws FileAIDModelException
    {
        // The field number, name, ambiguity index and parent id are forwarded in declaration
        // order. Both Integer parameters are boxed and may be null here, since the factory does
        // not check them.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.ComplexFieldId(fieldNumber, fieldName,
                ambiguityIndex, parentId);
    }

    /**
     * {@inheritDoc}
     */
    public IComplexFieldId createComplexFieldId(Integer fieldNumber) throws FileAIDModelException
    {
        // This overload competes with the IComplexFieldId and IMetadataSkeletonNode forms. Because
        // Integer is a final class that implements neither interface, a bare null argument is
        // ambiguous at compile time and needs a cast to choose the overload.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.ComplexFieldId(fieldNumber);
    }

    /**
     * {@inheritDoc}
     */
    public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException
    {
        // Builds a complex field id from an existing one. The result is a new object each call, so
        // callers comparing ids should not rely on reference equality with the argument.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.ComplexFieldId(fieldId);
    }

    /**
     * {@inheritDoc}
     */
    public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException
    {
        // Builds a complex field id from a metadata skeleton node. The constructor, not the
        // factory, reads whatever the node carries.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.ComplexFieldId(node);
    }

    /**
     * {@inheritDoc}
     */
    public IConnection createConnection(String displayName, IHost host, ICredentials credentials)
    {
        // The fullest connection form takes a display name, a host and credentials. Like the next
        // two overloads, it declares no FileAIDModelException, so it cannot surface that checked
        // exception to callers.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Connection(displayName, host, credentials);
    }

    /**
     * {@inheritDoc}
     */
    public IConnection createConnection(String displayName, IHost host)
    {
        // This form omits credentials entirely rather than passing null to the three-argument
        // constructor. The rdx Connection constructor decides what the missing credentials mean.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Connection(displayName, host);
    }

    /**
     * {@inheritDoc}
     */
    public IConnection createConnection(String displayName)
    {
        // Only a display name is supplied here, so host and credentials are left to the
        // constructor's defaults.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Connection(displayName);
    }

    /**
     * {@inheritDoc}
     */
    public IConnection createConnection(IConnection conn) throws FileAIDModelException
    {
        // The copy-style form declares FileAIDModelException, unlike the three overloads above, so
        // callers must handle it.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Connection(conn);
    }

    /**
     * {@inheritDoc}
     */
    public IConnection createConnection(String displayName, String faexJdbcConnString, boolean aesEncrypted)
        throws FileAIDModelException
    {
        // The connection string and the aesEncrypted flag are forwarded as given. The factory does
        // not parse the string or decrypt it, and the flag tells the constructor how to treat the
        // string.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Connection(displayName, faexJdbcConnString,
                aesEncrypted);
    }

    /**
     * {@inheritDoc}
     */
    public IConnectionList createConnectionList()
    {
        // Returns a new, separate connection list on every call. Lists created here share no
        // contents with each other.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.ConnectionList();
    }

    /**
     * {@inheritDoc}
     */
    public IConnectionList createConnectionList(IConnectionList connList) throws FileAIDModelException
    {
        // Builds a connection list from an existing one. The constructor decides how the entries
        // of the argument carry over.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.ConnectionList(connList);
    }

    /**
     * {@inheritDoc}
     */
    public IConnectableResource createConnectableResource(IConnectableResource connectableResource)
        throws FileAIDModelException
    {
        // Builds from an existing connectable resource. This is one of several forms that take the
        // same interface they produce.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.ConnectableResource(connectableResource);
    }

    /**
     * {@inheritDoc}
     */
    public IConnectableResource createConnectableResource(IConnection connection, IHostResource hostResource)
        throws FileAIDModelException
    {
        // Pairs a connection with a host resource, passed in that order. The two types differ, so
        // the compiler catches swapped arguments.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.ConnectableResource(connection, hostResource);
    }

    /**
     * {@inheritDoc}
     */
    public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException
    {
        // Builds a data definition from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataDefinition(dataDefinition);
    }

    /**
     * {@inheritDoc}
     */
    public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException
    {
        // Builds a data definition from data info alone. Index and key lists are left to the
        // constructor, while the three-argument form supplies them explicitly.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataDefinition(dataInfo);
    }

    /**
     * {@inheritDoc}
     */
    public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
        throws FileAIDModelException
    {
        // The index list and the data key list are forwarded separately in this order. Their types
        // differ, so a swap does not compile.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataDefinition(dataInfo, indexList, dataKeyList);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IDataInstance createDataInstance(IDataLocator dataLocator, IDataDefinition dataDef)
        throws FileAIDModelException
    {
        // Pairs a locator with a full data definition. The sibling overload takes bare IDataInfo
        // instead, and the compiler picks between them from the declared type of the second
        // argument.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataInstance(dataLocator, dataDef);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
    {
        // Use this form when only data info is at hand. It lets the DataInstance constructor work
        // from the info without building a DataDefinition first.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataInstance(dataLocator, dataInfo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException
    {
        // Builds from an existing data instance, overriding the inherited factory contract.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataInstance(dataInstance);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IDataInstanceList createDataInstanceList() throws FileAIDModelException
    {
        // Returns a new, empty-constructed data instance list on every call.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataInstanceList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException
    {
        // Builds a data instance list from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataInstanceList(dataInstanceList);
    }

    /**
     * {@inheritDoc}
     */
    public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
                                                          IMetadataMoniker metadataMoniker)
        throws FileAIDModelException
    {
        // The first argument is always the data resource URI, and the second names the metadata,
        // here as a metadata moniker.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataInstanceMoniker(dtHostResourceUri,
                metadataMoniker);
    }

    /**
     * {@inheritDoc}
     */
    public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
                                                          IHostResourceURI mdHostResourceUri)
        throws FileAIDModelException
    {
        // Both arguments are IHostResourceURI: data first, metadata second. Swapping them compiles
        // silently and yields a moniker whose data and metadata locations are reversed.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataInstanceMoniker(dtHostResourceUri,
                mdHostResourceUri);
    }

    /**
     * {@inheritDoc}
     */
    public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
                                                          IMetadataInfo metadataInfo)
        throws FileAIDModelException
    {
        // Here the metadata side is given as IMetadataInfo, and the data URI stays the first
        // argument.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataInstanceMoniker(dtHostResourceUri, metadataInfo);
    }

    /**
     * {@inheritDoc}
     */
    public IDataInstanceMoniker
    createDataInstanceMoniker(IDataInstanceMoniker diMoniker)
        throws FileAIDModelException
    {
        // Builds a moniker from an existing data instance moniker.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataInstanceMoniker(diMoniker);
    }

    /** {@inheritDoc} */
    public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fieldSummaries)
        throws FileAIDModelException
    {
        // The field summaries list is passed as-is, so its order reaches the DataKey constructor
        // unchanged. isPrimary and isUnique are independent flags, and this method does not check
        // whether they conflict.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataKey(name, isPrimary, isUnique, fieldSummaries);
    }

    /** {@inheritDoc} */
    public IDataKey createDataKey(String name, boolean isPrimary, boolean isUnique)
    {
        // This key has no field summaries. The method declares no checked exception, unlike the
        // list-taking overload.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataKey(name, isPrimary, isUnique);
    }

    /** {@inheritDoc} */
    public IDataKey createDataKey(IDataKey dataKey) throws FileAIDModelException
    {
        // Builds a key from an existing data key through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataKey(dataKey);
    }

    /** {@inheritDoc} */
    public IDataKeyList createDataKeyList() throws FileAIDModelException
    {
        // Returns a new, separate data key list on every call.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataKeyList();
    }

    /** {@inheritDoc} */
    public IDataKeyList createDataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException
    {
        // Builds a data key list from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataKeyList(dataKeyList);
    }

    /**
     * {@inheritDoc}
     */
    public IDataPrivacyAuditOptions createDataPrivacyAuditOptions() throws FileAIDModelException
    {
        // Returns new audit options with the constructor's default settings.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataPrivacyAuditOptions();
    }

    /**
     * {@inheritDoc}
     */
    public IDataPrivacyAuditOptions
    createDataPrivacyAuditOptions(IDataPrivacyAuditOptions dataPrivacyAuditOptions)
        throws FileAIDModelException
    {
        // Builds audit options from existing options through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataPrivacyAuditOptions(dataPrivacyAuditOptions);
    }

    /**
     * {@inheritDoc}
     */
    public IDataPrivacyContext createDataPrivacyContext()
    {
        // The no-argument context form declares no checked exception, while the copy form below
        // does.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataPrivacyContext();
    }

    /**
     * {@inheritDoc}
     */
    public IDataPrivacyContext createDataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException
    {
        // Builds a data privacy context from an existing context through the same-interface
        // constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataPrivacyContext(dpCtx);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(String xmlDpSet)
    {
        // The XML rule set arrives as a string and is handed to the constructor unparsed.
        // Malformed XML is not detected by this method.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataPrivacyEmbeddedRules(xmlDpSet);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules embRules)
    {
        // Builds embedded rules from an existing embedded-rules object, overriding the inherited
        // contract.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataPrivacyEmbeddedRules(embRules);
    }

    /**
     * {@inheritDoc}
     */
    public IDataPrivacyProject createDataPrivacyProject(String repositoryName, String projectName, String projectId)
    {
        // All three values are strings, forwarded as repository name, project name and project id.
        // Passing them in another order compiles but mislabels the project.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataPrivacyProject(repositoryName, projectName,
                projectId);
    }

    /**
     * {@inheritDoc}
     */
    public IDataPrivacyProject createDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException
    {
        // Builds a project from an existing project through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DataPrivacyProject(dpProject);
    }

    /** {@inheritDoc} */
    public IDbChaserOptions createDbChaserOptions()
    {
        // Returns new chaser options with the constructor's default settings.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DbChaserOptions();
    }

    /** {@inheritDoc} */
    public IDbChaserOptions createDbChaserOptions(IDbChaserOptions opts)
    {
        // Unlike most copy-style forms in this factory, this one declares no
        // FileAIDModelException.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.DbChaserOptions(opts);
    }

    /**
     * {@inheritDoc}
     */
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException
    {
        // This starts the decimal meta-info overloads, which take 0, 1, 2, 3 or 5 arguments. Each
        // longer form adds parameters after the previous ones.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.DecimalFieldMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength) throws FileAIDModelException
    {
        // maxLength is a boxed Integer, so null compiles and is passed through unchecked.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.DecimalFieldMetaInfo(maxLength);
    }

    /**
     * {@inheritDoc}
     */
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
        throws FileAIDModelException
    {
        // This form adds the primitive fixed-length flag to maxLength.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.DecimalFieldMetaInfo(maxLength,
                isFixedLength);
    }

    /**
     * {@inheritDoc}
     */
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
                                                            Boolean autoIncrementable)
        throws FileAIDModelException
    {
        // autoIncrementable is a boxed Boolean, unlike the primitive isFixedLength, so it can also
        // be null. The factory does not distinguish null from false.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.DecimalFieldMetaInfo(maxLength,
                isFixedLength,
                autoIncrementable);
    }

    /**
     * {@inheritDoc}
     */
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
                                                            Boolean autoIncrementable, Integer precision, Integer scale)
        throws FileAIDModelException
    {
        // The only decimal form that carries precision and scale. For example, precision 9 and
        // scale 2 are forwarded as-is, and this method does not check that scale stays within
        // precision or that either is non-negative.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.DecimalFieldMetaInfo(maxLength,
                isFixedLength,
                autoIncrementable, precision, scale);
    }

    /**
     * {@inheritDoc}
     */
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo info) throws FileAIDModelException
    {
        // Builds from existing decimal meta-info through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.DecimalFieldMetaInfo(info);
    }

    /**
     * {@inheritDoc}
     */
    public IField createField(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException
    {
        // Builds a field from its JAXB FIELD element under the given record definition, which the
        // constructor receives as the parent.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Field(parentRecordDef, field);
    }

    /**
     * {@inheritDoc}
     */
    public IField createField(IRecordDef parentRecordDef, IField fld) throws FileAIDModelException
    {
        // Builds a field from an existing field but under a possibly different parent record
        // definition, so a field can be placed under another record.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Field(parentRecordDef, fld);
    }

    /**
     * {@inheritDoc}
     */
    public IFieldId createFieldId(String fieldName) throws FileAIDModelException
    {
        // Builds a field id from the name alone. The constructor decides what an empty or null
        // name does.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FieldId(fieldName);
    }

    /**
     * {@inheritDoc}
     */
    public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException
    {
        // Builds a field id from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FieldId(fieldId);
    }

    /**
     * {@inheritDoc}
     */
    public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName, Integer fieldNumber,
                                                      IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        // The group name, field number and parent container are passed in that order. The parent
        // is explicit, so the summary is tied to its skeleton container when it is built.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FieldGroupSummary(fieldGroupName,
                fieldNumber,
                parent);
    }

    /**
     * {@inheritDoc}
     */
    public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary,
                                                      IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        // Builds from an existing group summary but re-parents it to the given container.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FieldGroupSummary(fieldGroupSummary, parent);
    }

    /**
     * {@inheritDoc}
     */
    public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        // Derives a group summary from a record definition under the given parent container.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FieldGroupSummary(recDef, parent);
    }

    /**
     * {@inheritDoc}
     */
    public IFieldSummary
    createFieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        // Builds a field summary from a name and map type under a parent container. Both are
        // strings, so their order matters.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FieldSummary(fieldName, mapType, parent);
    }

    /**
     * {@inheritDoc}
     */
    public IFieldSummary
    createFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        // Builds from an existing field summary, re-parented to the given container.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FieldSummary(fieldSummary, parent);
    }

    /**
     * {@inheritDoc}
     */
    public IFieldSummary
    createFieldSummary(IField field, IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        // Derives a field summary from a full field under the given container.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FieldSummary(field, parent);
    }

    /** {@inheritDoc} */
    public IFilter createFilter()
    {
        // Returns a new filter with the constructor's defaults. It declares no checked exception.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Filter();
    }

    /** {@inheritDoc} */
    public IFilter createFilter(SortedSet<String> schemas)
    {
        // The schema names are passed as a SortedSet, so their order is the set's own sort order
        // and duplicates cannot occur.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Filter(schemas);
    }

    /** {@inheritDoc} */
    public IFilter createFilter(IFilter filter)
    {
        // Builds a filter from an existing filter through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Filter(filter);
    }

    /**
     * {@inheritDoc}
     */
    public IHost createHost(IHost host) throws FileAIDModelException
    {
        // This is the first of seven host overloads. It builds a host from an existing one.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Host(host);
    }

    /**
     * {@inheritDoc}
     */
    public IHost createHost(IHostURI hostURI, String displayName, String description) throws FileAIDModelException
    {
        // A typed host URI plus display name and description. The two strings share a type, so
        // their order matters.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Host(hostURI, displayName, description);
    }

    /**
     * {@inheritDoc}
     */
    public IHost createHost(IHostURI hostURI) throws FileAIDModelException
    {
        // Builds a host from the typed host URI alone.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Host(hostURI);
    }

    /**
     * {@inheritDoc}
     */
    public IHost createHost(String strHostURI) throws FileAIDModelException
    {
        // The String form competes with the URI and IHostURI forms. String and URI are unrelated
        // final classes, so passing a bare null is ambiguous at compile time and needs a cast.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Host(strHostURI);
    }

    /**
     * {@inheritDoc}
     */
    public IHost createHost(URI uri) throws FileAIDModelException
    {
        // Takes a java.net.URI. The rdx Host constructor, not this method, converts it.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Host(uri);
    }

    /**
     * {@inheritDoc}
     */
    public IHost createHost(String strHostURI, String displayName, String description) throws FileAIDModelException
    {
        // The string-URI variant that also takes a display name and description.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Host(strHostURI, displayName, description);
    }

    /**
     * {@inheritDoc}
     */
    public IHost createHost(URI uri, String displayName, String description) throws FileAIDModelException
    {
        // The java.net.URI variant that also takes a display name and description.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Host(uri, displayName, description);
    }

    /**
     * {@inheritDoc}
     */
    public IHostResource createHostResource(IHostResource hostResource) throws FileAIDModelException
    {
        // Builds a host resource from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.HostResource(hostResource);
    }

    /**
     * {@inheritDoc}
     */
    public IHostResource createHostResource(String resource) throws FileAIDModelException
    {
        // Takes the resource as a single string and leaves its interpretation to the constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.HostResource(resource);
    }

    /**
     * {@inheritDoc}
     */
    public IHostResource createHostResource(ResourceType type, String resourceName) throws FileAIDModelException
    {
        // Here the resource type is given separately as a ResourceType value, alongside the name.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.HostResource(type, resourceName);
    }

    /**
     * {@inheritDoc}
     */
    public IHostResource createHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
    {
        // Builds a host resource from a host resource URI.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.HostResource(hostResourceURI);
    }

    /**
     * {@inheritDoc}
     */
    public IIndex createIndex()
    {
        // Returns a new index with the constructor's defaults.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Index();
    }

    /** {@inheritDoc} */
    public IIndex createIndex(String name, List<IIndexField> fields, IIndex.IndexType type)
    {
        // The fields list order is passed unchanged and the index type is given explicitly. This
        // form declares no checked exception.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Index(name, fields, type);
    }

    /** {@inheritDoc} */
    public IIndex createIndex(IIndex index) throws FileAIDModelException
    {
        // Builds an index from an existing index through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Index(index);
    }

    /** {@inheritDoc} */
    public IIndexList createIndexList() throws FileAIDModelException
    {
        // Returns a new, separate index list on every call.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.IndexList();
    }

    /** {@inheritDoc} */
    public IIndexList createIndexList(IIndexList indexList) throws FileAIDModelException
    {
        // Builds an index list from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.IndexList(indexList);
    }

    /** {@inheritDoc} */
    public IIndexField createIndexField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException
    {
        // Builds an index field from a field id with an explicit sort direction.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.IndexField(fieldId, isAscending);
    }

    /** {@inheritDoc} */
    public IIndexField createIndexField(IFieldSummary fieldSummary, boolean isAscending) throws FileAIDModelException
    {
        // The same as the field-id form, but keyed by a field summary.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.IndexField(fieldSummary, isAscending);
    }

    /**
     * This overload has no javadoc and omits the ascending flag, so the IndexField constructor
     * picks the sort direction.
     */
    public IIndexField createIndexField(IFieldSummary fieldSummary) throws FileAIDModelException
    {
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.IndexField(fieldSummary);
    }

    /**
     * {@inheritDoc}
     */
    public IIoExitMetaInfo createIoExitMetaInfo() throws FileAIDModelException
    {
        // Returns new I/O exit meta-info with the constructor's defaults.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.IoExitMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    public IIoExitMetaInfo createIoExitMetaInfo(String ioExitName) throws FileAIDModelException
    {
        // Sets only the exit name, which is forwarded unchanged.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.IoExitMetaInfo(ioExitName);
    }

    /**
     * {@inheritDoc}
     */
    public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo info) throws FileAIDModelException
    {
        // Builds from existing I/O exit meta-info through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo.IoExitMetaInfo(info);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IRelationshipKey createKey(IMetadata metadata, IRelationship rel, boolean isPrimary)
    {
        // Although named createKey, this returns a RelationshipKey built from metadata and a
        // relationship. isPrimary selects which key role the constructor sets up.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipKey(metadata, rel, isPrimary);
    }

    /**
     * {@inheritDoc}
     */
    public IKeyFile createKeyFile(IKeyFile.TYPE type, IConnectableResource browseConnectableResource,
                            IConnectableResource runTimeConnectableResource, ILayout layout)
        throws FileAIDModelException
    {
        // Both connectable resources have the same type: the browse resource comes first and the
        // run-time resource second. Swapping them compiles but exchanges their roles.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.KeyFile(type, browseConnectableResource,
                runTimeConnectableResource, layout);
    }

    /**
     * {@inheritDoc}
     */
    public IKeyFile createKeyFile(IKeyFile keyFile) throws FileAIDModelException
    {
        // Builds a key file from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.KeyFile(keyFile);
    }

    /**
     * {@inheritDoc}
     */
    public IKeyFileMapping createKeyFileMapping(IKeyFileMapping keyMapping) throws FileAIDModelException
    {
        // Builds a key file mapping from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.KeyFileMapping(keyMapping);
    }

    /**
     * {@inheritDoc}
     */
    public IKeyFieldMapping createKeyFieldMapping(ILayout keyFileLayout, ILayout mappedLayout,
                                                  IKeyFieldMapping keyFieldMapping)
        throws FileAIDModelException
    {
        // Two layouts of the same type are passed, the key-file layout first and the mapped layout
        // second, along with an existing field mapping. The order is significant.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.KeyFieldMapping(keyFileLayout, mappedLayout,
                keyFieldMapping);
    }

    /**
     * {@inheritDoc}
     */
    public IKeyFieldMapping createKeyFieldMapping(ILayoutField keyLayoutField, ILayoutField mappedLayoutField)
    {
        // The key-side field comes first and the mapped field second. This form declares no
        // checked exception.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.KeyFieldMapping(keyLayoutField, mappedLayoutField);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IKeyFileMapping createKeyFileMapping(boolean isActive, IKeyFile keyFile, ILayout dataInstanceLayout,
                                                List<IKeyFieldMapping> keyFieldMappings)
        throws FileAIDModelException
    {
        // The active flag, key file, data instance layout and field mapping list are forwarded
        // together. The list order reaches the constructor unchanged.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.KeyFileMapping(isActive, keyFile, dataInstanceLayout,
                keyFieldMappings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IKeyFileMappingSet createKeyFileMappingSet(IKeyFileMappingSet keyFileMappingSet)
        throws FileAIDModelException
    {
        // Builds a mapping set from an existing set through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.KeyFileMappingSet(keyFileMappingSet);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IKeyFileMappingSet createKeyFileMappingSet()
    {
        // Returns a new, empty-constructed mapping set. It declares no checked exception.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.KeyFileMappingSet();
    }

    /**
     * {@inheritDoc}
     */
    public ILayout createLayout() throws FileAIDModelException
    {
        // Returns a new layout with the constructor's defaults.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Layout();
    }

     /**
     * {@inheritDoc}
     */
    public ILayout createLayout(ILayout layout) throws FileAIDModelException
    {
        // Builds a layout from an existing layout through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Layout(layout);
    }

    /** {@inheritDoc} */
    public ILayout createLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
    {
        // Derives a layout from a metadata skeleton.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Layout(metadataSkeleton);
    }

    /**
     * {@inheritDoc}
     */
    public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer fieldContainer,
                                                    ILayoutFieldGroup fieldGroup)
        throws FileAIDModelException
    {
        // Builds a field group from an existing group, placed in the given container.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.LayoutFieldGroup(fieldContainer, fieldGroup);
    }

    /**
     * {@inheritDoc}
     */
    public ILayoutFieldGroup createLayoutFieldGroup(ILayoutFieldContainer fieldContainer, String groupName)
        throws FileAIDModelException
    {
        // Creates a named group in the given container.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.LayoutFieldGroup(fieldContainer, groupName);
    }

    /**
     * {@inheritDoc}
     */
    public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, ILayoutField field)
        throws FileAIDModelException
    {
        // Builds a layout field from an existing field, placed in the given container.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.LayoutField(fieldContainer, field);
    }

    /**
     * {@inheritDoc}
     */
    public ILayoutField createLayoutField(ILayoutFieldContainer fieldContainer, String fieldName, String mapType)
        throws FileAIDModelException
    {
        // Creates a layout field from a name and map type. Both are strings, so their order
        // matters.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.LayoutField(fieldContainer, fieldName, mapType);
    }

    /**
     * {@inheritDoc}
     */
    public ILevelMetaInfo createLevelMetaInfo() throws FileAIDModelException
    {
        // LevelMetaInfo is imported from the metainfo package, so it is named directly here, while
        // the decimal and I/O exit classes from that package are written fully qualified.
        return new LevelMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    public ILevelMetaInfo createLevelMetaInfo(Integer level) throws FileAIDModelException
    {
        // The level is a boxed Integer, so null compiles and reaches the constructor unchecked.
        return new LevelMetaInfo(level);
    }

    /**
     * {@inheritDoc}
     */
    public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo) throws FileAIDModelException
    {
        // Builds from existing level meta-info through the same-interface constructor.
        return new LevelMetaInfo(levelMetaInfo);
    }

    /**
     * {@inheritDoc}
     */
    public ILimitKeyMetaInfo createLimitKeyMetaInfo() throws FileAIDModelException
    {
        // Returns new limit-key meta-info with the constructor's defaults.
        return new LimitKeyMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList) throws FileAIDModelException
    {
        // The limit key list is passed as-is, so its order reaches the constructor.
        return new LimitKeyMetaInfo(limitKeyList);
    }

    /**
     * {@inheritDoc}
     */
    public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException
    {
        // Builds from existing limit-key meta-info through the same-interface constructor.
        return new LimitKeyMetaInfo(limitKeyMetaInfo);
    }

    /**
     * {@inheritDoc}
     */
    public ILimitKey createLimitKey() throws FileAIDModelException
    {
        // Returns a new limit key with the constructor's defaults.
        return new LimitKey();
    }

    /**
     * {@inheritDoc}
     */
    public ILimitKey createLimitKey(int length, int partition, String value) throws FileAIDModelException
    {
        // length and partition are primitive ints, so neither can be null. A call such as
        // createLimitKey(8, 3, value) forwards 8 and 3 without any range check here.
        return new LimitKey(length, partition, value);
    }

    /**
     * {@inheritDoc}
     */
    public ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException
    {
        // Builds a limit key from an existing one through the same-interface constructor.
        return new LimitKey(limitKey);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadata createMetadata(METADATA meta) throws FileAIDModelException
    {
        // Builds metadata from its JAXB METADATA element.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Metadata(meta);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadata createMetadata(IMetadata metadata) throws FileAIDModelException
    {
        // Builds metadata from an existing metadata object through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Metadata(metadata);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException
    {
        // Builds a metadata moniker from an existing moniker through the same-interface
        // constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetadataMoniker(metadataMoniker);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
    {
        // Builds a metadata moniker from metadata info.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetadataMoniker(metadataInfo);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
    {
        // Builds a metadata moniker from the metadata's host resource URI.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetadataMoniker(mdHostResourceUri);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
                                                    boolean supportsFieldGroups)
        throws FileAIDModelException
    {
        // The third argument is a primitive boolean. A null third argument cannot match here, so
        // it resolves to the IConnectableResource overload below.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetadataSkeleton(containerName, objectName,
                supportsFieldGroups);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
                                                    boolean supportsFieldGroups, List<IMetadataSkeletonNode> nodes)
        throws FileAIDModelException
    {
        // Same as the boolean form but with an initial node list, passed in its given order.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetadataSkeleton(containerName, objectName,
                supportsFieldGroups,
                nodes);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
                                                    IConnectableResource layoutDefResource)
        throws FileAIDModelException
    {
        // Names a layout definition resource instead of a field-group flag.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetadataSkeleton(containerName, objectName,
                layoutDefResource);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
                                                    IConnectableResource layoutDefResource,
                                                    List<IMetadataSkeletonNode> nodes)
        throws FileAIDModelException
    {
        // The resource form with an initial node list.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetadataSkeleton(containerName, objectName,
                layoutDefResource, nodes);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadataSkeleton createMetadataSkeleton(IMetadata metadata) throws FileAIDModelException
    {
        // Derives a skeleton from full metadata.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetadataSkeleton(metadata);
    }

    /**
     * {@inheritDoc}
     */
    public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
    {
        // Builds a skeleton from an existing skeleton through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetadataSkeleton(metadataSkeleton);
    }

    /**
     * {@inheritDoc}
     */
    public IMetaList createMetaList(METALIST metalist) throws FileAIDModelException
    {
        // Builds a meta list from its JAXB METALIST element.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetaList(metalist);
    }

    /**
     * {@inheritDoc}
     */
    public IMetaList createMetaList(IMetaList metaList) throws FileAIDModelException
    {
        // Builds a meta list from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetaList(metaList);
    }

    /**
     * {@inheritDoc}
     */
    public IMetaList createMetaList() throws FileAIDModelException
    {
        // Returns a new, empty-constructed meta list.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.MetaList();
    }

    /**
     * {@inheritDoc}
     */
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException
    {
        // The numerical meta-info overloads take 0, 1, 2 or 3 arguments plus a copy form. Unlike
        // the decimal forms, they have no precision or scale.
        return new NumericalFieldMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength) throws FileAIDModelException
    {
        // maxLength is a boxed Integer and may be null.
        return new NumericalFieldMetaInfo(maxLength);
    }

    /**
     * {@inheritDoc}
     */
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
        throws FileAIDModelException
    {
        // This form adds the primitive fixed-length flag to maxLength.
        return new NumericalFieldMetaInfo(maxLength, isFixedLength);
    }

    /**
     * {@inheritDoc}
     */
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
                                                                Boolean autoIncrementable)
        throws FileAIDModelException
    {
        // autoIncrementable is a boxed Boolean and may be null.
        return new NumericalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
    }

    /**
     * {@inheritDoc}
     */
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo info)
        throws FileAIDModelException
    {
        // Builds from existing numerical meta-info through the same-interface constructor.
        return new NumericalFieldMetaInfo(info);
    }

    /**
     * {@inheritDoc}
     */
    public IPartialField createPartialField(IField containingField, int offset, int length)
    {
        // PartialField has no import, so it resolves from this package. Offset and length are
        // forwarded as given; for example, offset 4 and length 10 pass through with no check here
        // that they fit within the containing field.
        return new PartialField(containingField, offset, length);
    }

    /**
     * {@inheritDoc}
     */
    public IPartialField createPartialField(IField containingField)
    {
        // Leaves offset and length to the PartialField constructor, which receives only the
        // containing field.
        return new PartialField(containingField);
    }

    /**
     * {@inheritDoc}
     */
    public IPasswordCredentials
    createPasswordCredentials(String userID, String password, boolean encrypted)
        throws FileAIDModelException
    {
        // The user id, password and encrypted flag are forwarded unchanged. This method does not
        // encrypt or decrypt the password; the flag only tells the constructor what form the
        // string is in.
        return new PasswordCredentials(userID, password, encrypted);
    }

    /**
     * {@inheritDoc}
     */
    public IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException
    {
        // Accepts any ICredentials, not only password credentials. The constructor decides what it
        // does with other kinds.
        return new PasswordCredentials(credentials);
    }

    /**
     * {@inheritDoc}
     */
    public IPictureMetaInfo createPictureMetaInfo() throws FileAIDModelException
    {
        // Returns new picture meta-info with the constructor's defaults.
        return new PictureMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    public IPictureMetaInfo createPictureMetaInfo(String picture) throws FileAIDModelException
    {
        // The picture string is forwarded unparsed.
        return new PictureMetaInfo(picture);
    }

    /**
     * {@inheritDoc}
     */
    public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo pictureMetaInfo) throws FileAIDModelException
    {
        // Builds from existing picture meta-info through the same-interface constructor.
        return new PictureMetaInfo(pictureMetaInfo);
    }

    /**
     * {@inheritDoc}
     */
    public IRecordDef createRecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef) throws FileAIDModelException
    {
        // Builds a record definition from its JAXB RECORDDEF element under a parent. It is the
        // only record-definition overload.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RecordDef(parent, recordDef);
    }

    /**
     * {@inheritDoc}
     */
    public IRedefineMetaInfo createRedefineMetaInfo() throws FileAIDModelException
    {
        // Returns new redefine meta-info with the constructor's defaults.
        return new RedefineMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    public IRedefineMetaInfo createRedefineMetaInfo(String redefineName) throws FileAIDModelException
    {
        // Sets only the redefined name, which is forwarded unchanged.
        return new RedefineMetaInfo(redefineName);
    }

    /**
     * {@inheritDoc}
     */
    public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo) throws FileAIDModelException
    {
        // Builds from existing redefine meta-info through the same-interface constructor.
        return new RedefineMetaInfo(redefineMetaInfo);
    }

    /**
     * {@inheritDoc}
     */
    public IRelationship createRelationship(IRelationshipList parent, RelationShip relationship)
        throws FileAIDModelException
    {
        // Builds a relationship from its JAXB RelationShip element, attached to the given
        // relationship list.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Relationship(parent, relationship);
    }

    /**
     * {@inheritDoc}
     */
    public IRelationshipList createRelationshipList(IMetaList metaList, RELATIONSHIPSET relationships)
        throws FileAIDModelException
    {
        // Combines a model meta list with the JAXB relationship set.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipList(metaList, relationships);
    }

    /**
     * {@inheritDoc}
     */
    public IRelationshipList createRelationshipList(METALIST metaList, RELATIONSHIPSET relationships)
        throws FileAIDModelException
    {
        // Like the form above, but the meta list is also given as its JAXB element.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipList(metaList, relationships);
    }

    /**
     * {@inheritDoc}
     */
    public IRelationshipList createRelationshipList(IMetaList metaList) throws FileAIDModelException
    {
        // Builds a relationship list from a meta list alone, without a relationship set.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipList(metaList);
    }

    /**
     * {@inheritDoc}
     */
    public IRelationshipList createRelationshipList(IRelationshipList relationshipList) throws FileAIDModelException
    {
        // Builds a relationship list from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipList(relationshipList);
    }

    /**
     * {@inheritDoc}
     */
    public IRelationshipSkeleton createRelationshipSkeleton(String name,
                                                            IDataInstanceMoniker parentDataInstanceMoniker,
                                                            IDataInstanceMoniker childDataInstanceMoniker,
                                                            List<IAssociationMoniker> associationMonikers)
        throws FileAIDModelException
    {
        // The parent and child monikers share a type, so their order decides which instance is the
        // parent. The association moniker list is forwarded as-is.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipSkeleton(name,
                parentDataInstanceMoniker,
                childDataInstanceMoniker, associationMonikers);
    }

    /**
     * {@inheritDoc}
     */
    public IRelationshipSkeleton createRelationshipSkeleton(IRelationship rel) throws FileAIDModelException
    {
        // Derives a skeleton from a full relationship.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipSkeleton(rel);
    }

    /**
     * {@inheritDoc}
     */
    public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton)
        throws FileAIDModelException
    {
        // Builds a skeleton from an existing skeleton through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipSkeleton(relSkeleton);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IRelationshipListSkeleton createRelationshipListSkeleton()
        throws FileAIDModelException
    {
        // Returns a new, empty-constructed list skeleton.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipListSkeleton();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipList relList)
        throws FileAIDModelException
    {
        // Derives a list skeleton from a relationship list.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipListSkeleton(relList);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton)
        throws FileAIDModelException
    {
        // Builds a list skeleton from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.RelationshipListSkeleton(relListSkeleton);
    }

    /**
     * {@inheritDoc}
     */
    public ISmartcardCredentials createSmartcardCredentials(String authenticationString) throws FileAIDModelException
    {
        // The authentication string is forwarded unchanged.
        return new SmartcardCredentials(authenticationString);
    }

    /**
     * {@inheritDoc}
     */
    public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials)
        throws FileAIDModelException
    {
        // Builds smartcard credentials from existing smartcard credentials.
        return new SmartcardCredentials(credentials);
    }

    /**
     * {@inheritDoc}
     */
    public ISpecification createSpecification(String name, String description) throws FileAIDModelException
    {
        // The name and description are both strings, so their order matters.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Specification(name, description);
    }

    /** {@inheritDoc} */
    public ISpecification createSpecification(String name) throws FileAIDModelException
    {
        // Builds a specification from the name alone.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Specification(name);
    }

    /** {@inheritDoc} */
    public ISpecification createSpecification(ISpecification spec) throws FileAIDModelException
    {
        // Builds a specification from an existing one through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Specification(spec);
    }

    /** {@inheritDoc} */
    @Override
    public ISpecification createSpecification() throws FileAIDModelException
    {
        // Returns a new specification with the constructor's defaults.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Specification();
    }

    /** {@inheritDoc} */
    public ISpecification createSpecification(String name, String description, String owner, Date createDate,
                                              Date updateDate)
        throws FileAIDModelException
    {
        // Two Date values are passed: the create date first and the update date second. This
        // method does not check that the update date falls after the create date.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.Specification(name, description, owner, createDate,
                updateDate);
    }

    /** {@inheritDoc} */
    public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException
    {
        // Returns a new specification moniker with the constructor's defaults.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.SpecificationMoniker();
    }

    /** {@inheritDoc} */
    public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException
    {
        // Builds a specification moniker from the name alone.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.SpecificationMoniker(name);
    }

    /** {@inheritDoc} */
    public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker)
        throws FileAIDModelException
    {
        // Builds a moniker from an existing moniker through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.SpecificationMoniker(specificationMoniker);
    }

    /** {@inheritDoc} */
    public ISpecificationMoniker createSpecificationMoniker(ISpecification specification)
        throws FileAIDModelException
    {
        // Derives a moniker from a full specification.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.SpecificationMoniker(specification);
    }

    /** {@inheritDoc} */
    public ISpecOptions createSpecOptions() throws FileAIDModelException
    {
        // Returns new spec options with the constructor's defaults.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.SpecOptions();
    }

    /** {@inheritDoc} */
    public ISpecOptions createSpecOptions(IExtractSpecification specification) throws FileAIDModelException
    {
        // Builds options tied to an extract specification.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.SpecOptions(specification);
    }

    /** {@inheritDoc} */
    public ISpecOptions createSpecOptions(ISpecOptions options) throws FileAIDModelException
    {
        // Builds options from existing options through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.SpecOptions(options);
    }

    /** {@inheritDoc} */
    public IFaDb2SpecOptions createFaDb2SpecOptions()
    {
        // Returns new DB2 spec options with the constructor's defaults. It declares no checked
        // exception.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FaDb2SpecOptions();
    }

    /** {@inheritDoc} */
    public IFaDb2SpecOptions createFaDb2SpecOptions(IFaDb2SpecOptions faDb2SpecOptions) throws FileAIDModelException
    {
        // Builds DB2 spec options from existing ones through the same-interface constructor.
        return new com.elnetec.fileaid.ex.extract.model.rdx.impl.FaDb2SpecOptions(faDb2SpecOptions);
    }

    /** {@inheritDoc} */
    @Override
    public ITrustedCredentials createTrustedCredentials()
    {
        // Returns new trusted credentials with the constructor's defaults.
        return new TrustedCredentials();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ITrustedCredentials createTrustedCredentials(ICredentials credentials)
    {
        // Accepts any ICredentials. This form declares no checked exception, unlike the password
        // and smartcard forms.
        return new TrustedCredentials(credentials);
    }

    /** {@inheritDoc} */
    @Override
    public IProcessingState createProcessingState()
    {
        // This is the only create method that does not pass its arguments through. It supplies
        // three false literals to the three-flag ProcessingState constructor.
        return new ProcessingState(false, false, false);
    }

    /** {@inheritDoc} */
    @Override
    public IProcessingState createProcessingState(IProcessingState processingState)
    {
        // Builds a processing state from an existing one through the same-interface constructor.
        return new ProcessingState(processingState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IOccursMetaInfo createOccursMetaInfo() throws FileAIDModelException
    {
        // Returns new occurs meta-info with the constructor's defaults.
        return new OccursMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs) throws FileAIDModelException
    {
        // The minimum and maximum are boxed Integers passed unchecked. For example, minimum 1 and
        // maximum 10 reach the constructor as-is, with no check here that the minimum does not
        // exceed the maximum.
        return new OccursMetaInfo(minOccurs, maxOccurs);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs, Integer maxOccurs, String occursDependingOnName)
        throws FileAIDModelException
    {
        // Adds the name of the depending-on field as a plain string.
        return new OccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo) throws FileAIDModelException
    {
        // Builds from existing occurs meta-info through the same-interface constructor.
        return new OccursMetaInfo(occursMetaInfo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IOffsetMetaInfo createOffsetMetaInfo() throws FileAIDModelException
    {
        // Returns new offset meta-info with the constructor's defaults.
        return new OffsetMetaInfo();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IOffsetMetaInfo createOffsetMetaInfo(Integer offset, Integer byteLength) throws FileAIDModelException
    {
        // The offset and byte length are boxed Integers forwarded unchecked. For example, offset
        // 12 and length 4 pass through unchanged.
        return new OffsetMetaInfo(offset, byteLength);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) throws FileAIDModelException
    {
        // Builds from existing offset meta-info through the same-interface constructor.
        return new OffsetMetaInfo(offsetMetaInfo);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        // Returns the constant factory name, which does not depend on any instance data.
        return FACTORY_NAME;
    }

}
