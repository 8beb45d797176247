/*
 * Creates every AR Editor model object: each create method makes a single constructor call and
 * returns the result under its model interface type. Overloads come in three shapes: from plain
 * values, from a JAXB-generated element (FIELD, METADATA, METALIST, RECORDDEF, Association), or
 * from another model object, most often one of the same interface. The class keeps no state beyond
 * the singleton and its name, so calls may come in any order. Each call yields a new object, and
 * nothing is cached, validated or caught in this class, so any FileAIDModelException from a
 * constructor reaches the caller unchanged.
 */
package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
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
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.IRelationship;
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
import com.elnetec.fileaid.ex.areditor.model.core.BaseAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldName;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldNamesSet;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.DecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.IoExitMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.LevelMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.LimitKey;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.LimitKeyMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.NumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.OccursMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.OffsetMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.PictureMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.impl.metainfo.RedefineMetaInfo;

import java.net.URI;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Factory for creating all AR Editor model objects. Use the getInstance() static method to obtain
 * an IAREditorModelFactory instance.
 **/
@SuppressWarnings("PMD.ExcessivePublicCount")
public class AREditorModelFactory extends BaseAREditorModelFactory
{
    /**
     * Built eagerly when the class is initialized; the JVM runs that initialization once, so every
     * getInstance call sees the same object without locking, and the private constructor keeps it
     * the only one.
     */
    private static final IAREditorModelFactory instance = new AREditorModelFactory();
    /**
     * A compile-time constant, inlined where used, so toString returns it even while the class is
     * still initializing.
     */
    private static final String FACTORY_NAME = "FileAidAREditorModelFactory";

    // prevent construction
    private AREditorModelFactory()
    {
    }

    /**
     * Returns the singleton instance of this class.
     * 
     */
    public final static IAREditorModelFactory getInstance()
    {
        // Typed as the interface, so callers see only the methods IAREditorModelFactory declares.
        return instance;
    }

    /**
     * Builds an association from the JAXB Association type, named in full because the model's own
     * Association class in this package has the same simple name.
     */
    @Override
    public IAssociation createAssociation(IRelationship parentRelationship,
            com.elnetec.fileaid.common.core.jaxbGen.Association ass) throws FileAIDModelException
    {
        // Both arguments go to the constructor as given; a null parent or element is not rejected
        // in this class.
        return new Association(parentRelationship, ass);
    }

    /**
     * Chosen when the caller holds a model IAssociation rather than the JAXB element; the
     * Association constructor takes it in its own overload.
     */
    @Override
    public IAssociation createAssociation(IRelationship parentRelationship, IAssociation ass) throws FileAIDModelException
    {
        return new Association(parentRelationship, ass);
    }

    /**
     * The parent id comes first and the child id second, the same order in which the constructor
     * receives them.
     */
    @Override
    public IAssociationMoniker createAssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException
    {
        return new AssociationMoniker(parentFieldId, childFieldId);
    }

    public IAssociationMoniker createAssociationMoniker(IAssociation association) throws FileAIDModelException
    {
        return new AssociationMoniker(association);
    }

    /**
     * Builds a new moniker from an existing one; the constructor decides what it takes from it.
     */
    @Override
    public IAssociationMoniker createAssociationMoniker(IAssociationMoniker associationMoniker) throws FileAIDModelException
    {
        return new AssociationMoniker(associationMoniker);
    }

    /**
     * Leaves every setting at the defaults chosen by the BasicLengthLimitedFieldMetaInfo
     * constructor.
     */
    @Override
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo() throws FileAIDModelException
    {
        return new BasicLengthLimitedFieldMetaInfo();
    }

    /**
     * maxLength is a boxed Integer, so a null reaches the constructor unchanged, and an int
     * argument such as 80 is boxed at the call.
     */
    @Override
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength) throws FileAIDModelException
    {
        return new BasicLengthLimitedFieldMetaInfo(maxLength);
    }

    /**
     * isFixedLength is a primitive boolean and so can never be null, unlike maxLength beside it.
     */
    @Override
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength) throws FileAIDModelException
    {
        return new BasicLengthLimitedFieldMetaInfo(maxLength, isFixedLength);
    }

    /**
     * Builds new meta info from an existing one of the same interface; the constructor decides
     * which values it carries over.
     */
    @Override
    public ILengthLimitedFieldMetaInfo createBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo info) throws FileAIDModelException
    {
        return new BasicLengthLimitedFieldMetaInfo(info);
    }
    
    /**
     * Field number, name, ambiguity index and parent id pass through in that order; the boxed
     * Integers may be null and are not checked here.
     */
    @Override
    public IComplexFieldId createComplexFieldId(Integer fieldNumber, String fieldName,
            Integer ambiguityIndex, IFieldId parentId) throws FileAIDModelException
    {
        return new ComplexFieldId(fieldNumber, fieldName, ambiguityIndex, parentId);
    }
    
    /**
     * The one-argument overloads take an Integer, an IComplexFieldId or an IMetadataSkeletonNode,
     * so a bare null literal matches both Integer and the interfaces and will not compile without
     * a cast.
     */
    @Override
    public IComplexFieldId createComplexFieldId(Integer fieldNumber)
            throws FileAIDModelException
    {
        return new ComplexFieldId(fieldNumber);
    }

    /**
     * Accepts only an IComplexFieldId, not the wider IFieldId that the four-argument overload
     * takes for parentId.
     */
    @Override
    public IComplexFieldId createComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException
    {
        return new ComplexFieldId(fieldId);
    }

    /**
     * Derives the id from a node of a metadata skeleton rather than from separate values.
     */
    @Override
    public IComplexFieldId createComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException
    {
        return new ComplexFieldId(node);
    }


    /**
     * Rebuilds a connectable resource from an existing one of the same interface.
     */
    @Override
    public IConnectableResource createConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException
    {
        return new ConnectableResource(connectableResource);
    }

    /**
     * Pairs a connection with a host resource; the two are passed to the constructor in that
     * order.
     */
    @Override
    public IConnectableResource createConnectableResource(IConnection connection, IHostResource hostResource) throws FileAIDModelException
    {
        return new ConnectableResource(connection, hostResource);
    }

    /**
     * Unlike most methods here it declares no checked exception, which compiles only because this
     * Connection constructor throws none; giving the constructor one would force a throws clause
     * here too.
     */
    @Override
    public IConnection createConnection(String displayName, IHost host, ICredentials credentials) 
    {
        return new Connection(displayName, host, credentials);
    }
    
    /**
     * Omits credentials; what the new connection holds in their place is up to the constructor.
     */
    @Override
    public IConnection createConnection(String displayName, IHost host)
    {
        return new Connection(displayName, host);
    }

    /**
     * Only a display name; host and credentials are left to the constructor as well.
     */
    @Override
    public IConnection createConnection(String displayName)
    {
        return new Connection(displayName);
    }

    public IConnection createConnection(IConnection conn) throws FileAIDModelException
    {
        return new Connection(conn);
    }

    /**
     * The connection string and the aesEncrypted flag pass through as given; no encryption or
     * decryption happens in this class.
     */
    @Override
    public IConnection createConnection(String displayName, String faexJdbcConnString, boolean aesEncrypted) throws FileAIDModelException
    {
        return new Connection(displayName, faexJdbcConnString, aesEncrypted);
    }

    /**
     * Definition built from data info alone, with no index or key list passed.
     */
    @Override
    public IDataDefinition createDataDefinition(IDataInfo dataInfo) throws FileAIDModelException
    {
        return new DataDefinition(dataInfo);
    }

    /**
     * Adds the index list and the data key list to the data info; none of the three is checked for
     * null here.
     */
    @Override
    public IDataDefinition createDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException
    {
        return new DataDefinition(dataInfo, indexList, dataKeyList);
    }

    /**
     * Builds a new definition from an existing one of the same interface.
     */
    @Override
    public IDataDefinition createDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException
    {
        return new DataDefinition(dataDefinition);
    }

    /**
     * Decimal meta info with the constructor's defaults; the overloads below add maxLength, the
     * fixed-length flag, autoIncrementable, then precision and scale, in that order.
     */
    @Override
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo() throws FileAIDModelException
    {
        return new DecimalFieldMetaInfo();
    }

    /**
     * maxLength may be null, as it is boxed and passed on unchanged.
     */
    @Override
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength) throws FileAIDModelException
    {
        return new DecimalFieldMetaInfo(maxLength);
    }

    @Override
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength) throws FileAIDModelException
    {
        return new DecimalFieldMetaInfo(maxLength, isFixedLength);
    }
    
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable) 
            throws FileAIDModelException
    {
        return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
    }   

    /**
     * precision and scale are boxed Integers handed over as given, so any null or out-of-range
     * value reaches the constructor unchanged.
     */
    @Override
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable, Integer precision, Integer scale)
            throws FileAIDModelException
    {
        return new DecimalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable, precision, scale);
    }
    
    /**
     * Builds new decimal meta info from an existing one; the constructor decides what it carries
     * over.
     */
    @Override
    public IDecimalFieldMetaInfo createDecimalFieldMetaInfo(IDecimalFieldMetaInfo info) throws FileAIDModelException
    {
        return new DecimalFieldMetaInfo(info);
    }    

    /**
     * Numerical meta info follows the same ladder as the decimal one but stops at
     * autoIncrementable, with no precision or scale overload.
     */
    @Override
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo() throws FileAIDModelException
    {
        return new NumericalFieldMetaInfo();
    }

    /**
     * A null maxLength is passed on as is.
     */
    @Override
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength) throws FileAIDModelException
    {
        return new NumericalFieldMetaInfo(maxLength);
    }
    
    /**
     * Same pair of settings as the decimal two-argument overload, returned as numerical meta info.
     */
    @Override
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength)
            throws FileAIDModelException
    {
        return new NumericalFieldMetaInfo(maxLength, isFixedLength);
    }
    
    @Override
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable)
            throws FileAIDModelException
    {
        return new NumericalFieldMetaInfo(maxLength, isFixedLength, autoIncrementable);
    }

    /**
     * Accepts only an INumericalFieldMetaInfo; the constructor decides what it carries over.
     */
    @Override
    public INumericalFieldMetaInfo createNumericalFieldMetaInfo(INumericalFieldMetaInfo info) throws FileAIDModelException
    {
        return new NumericalFieldMetaInfo(info);
    }
    
    /**
     * Locates the data and describes it with a full data definition.
     */
    @Override
    public IDataInstance createDataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException
    {
        return new DataInstance(dataLocator, dataDef);
    }

    /**
     * Same locator, but described only by data info; whatever definition results is the
     * constructor's doing.
     */
    @Override
    public IDataInstance createDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
    {
        return new DataInstance(dataLocator, dataInfo);
    }

    /**
     * Builds a new data instance from an existing one of the same interface.
     */
    @Override
    public IDataInstance createDataInstance(IDataInstance dataInstance) throws FileAIDModelException
    {
        return new DataInstance(dataInstance);
    }

    /**
     * Builds a list with no source; its initial content is whatever the constructor sets.
     */
    @Override
    public IDataInstanceList createDataInstanceList() throws FileAIDModelException
    {
        return new DataInstanceList();
    }

    /**
     * Builds a new list from an existing one; whether entries are shared or duplicated is decided
     * by the constructor.
     */
    @Override
    public IDataInstanceList createDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException
    {
        return new DataInstanceList(dataInstanceList);
    }

    /**
     * Each moniker overload takes the data resource URI first; here the metadata side is given as
     * a moniker, and below as a URI or as metadata info.
     */
    @Override
    public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataMoniker metadataMoniker) throws FileAIDModelException
    {
        return new DataInstanceMoniker(dtHostResourceUri, metadataMoniker);
    }

    /**
     * Both arguments are host resource URIs, data first and metadata second; swapping them still
     * compiles, since the types match.
     */
    @Override
    public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri) throws FileAIDModelException
    {
        return new DataInstanceMoniker(dtHostResourceUri, mdHostResourceUri);
    }

    /**
     * Here the metadata side comes as metadata info.
     */
    @Override
    public IDataInstanceMoniker createDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IMetadataInfo metadataInfo) throws FileAIDModelException
    {
        return new DataInstanceMoniker(dtHostResourceUri, metadataInfo);
    }

    /**
     * Builds a new moniker from an existing data instance moniker.
     */
    @Override
    public IDataInstanceMoniker createDataInstanceMoniker(IDataInstanceMoniker diMoniker) throws FileAIDModelException
    {
        return new DataInstanceMoniker(diMoniker);
    }

    /**
     * Builds a field of the given record definition from the FIELD JAXB element.
     */
    @Override
    public IField createField(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException
    {
        return new Field(parentRecordDef, field);
    }

    /**
     * Same parent record definition, but the field content comes from an existing model field.
     */
    @Override
    public IField createField(IRecordDef parentRecordDef, IField field) throws FileAIDModelException
    {
        return new Field(parentRecordDef, field);
    }

    /**
     * String and IFieldId cannot be told apart on a bare null, so createFieldId(null) needs a cast
     * to compile.
     */
    @Override
    public IFieldId createFieldId(String fieldName) throws FileAIDModelException
    {
        return new FieldId(fieldName);
    }

    /**
     * Builds a new field id from an existing one of the same interface.
     */
    @Override
    public IFieldId createFieldId(IFieldId fieldId) throws FileAIDModelException
    {
        return new FieldId(fieldId);
    }

    /**
     * The same null-literal ambiguity holds for createFieldName, whose overloads take a String and
     * an IFieldName.
     */
    @Override
    public IFieldName createFieldName(String fieldName) throws FileAIDModelException
    {
        return new FieldName(fieldName);
    }

    @Override
    public IFieldName createFieldName(IFieldName fieldName) throws FileAIDModelException
    {
        return new FieldName(fieldName);
    }

    /**
     * A names set with no initial names given.
     */
    @Override
    public IFieldNamesSet createFieldNamesSet() throws FileAIDModelException
    {
    	return new FieldNamesSet();
    }
    
    /**
     * The set is handed over as given; whether the new object keeps that set or its own is the
     * constructor's choice.
     */
    @Override
    public IFieldNamesSet createFieldNamesSet(Set<IFieldName> fieldNames) throws FileAIDModelException
    {
    	return new FieldNamesSet(fieldNames);
    }
    
    /**
     * Builds a new names set from an existing one of the same interface.
     */
    @Override
	public IFieldNamesSet createFieldNamesSet(IFieldNamesSet fieldNamesSet) throws FileAIDModelException 
	{
		return new FieldNamesSet(fieldNamesSet);
	}

    /**
     * Every field group summary overload takes the container it belongs to as its last argument,
     * passed unchanged.
     */
    @Override
    public IFieldGroupSummary createFieldGroupSummary(String fieldGroupName,
                                                      Integer fieldNumber,
                                                      IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        return new FieldGroupSummary(fieldGroupName, fieldNumber, parent);
    }

    /**
     * The parent is given separately from the source summary, so the caller chooses the container
     * of the new one.
     */
    @Override
    public IFieldGroupSummary createFieldGroupSummary(IFieldGroupSummary fieldGroupSummary,
                                                      IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        return new FieldGroupSummary(fieldGroupSummary, parent);
    }

    /**
     * Derives the group summary from a record definition.
     */
    @Override
    public IFieldGroupSummary createFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
    {
        return new FieldGroupSummary(recDef, parent);
    }

    /**
     * Name, map type and parent container pass through in that order; mapType is a plain string,
     * not checked here.
     */
    @Override
    public IFieldSummary createFieldSummary(String fieldName,
                                            String mapType,
                                            IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        return new FieldSummary(fieldName, mapType, parent);
    }

    /**
     * As with group summaries, the parent is given apart from the source summary.
     */
    @Override
    public IFieldSummary createFieldSummary(IFieldSummary fieldSummary,
                                            IMetadataSkeletonNodeContainer parent)
        throws FileAIDModelException
    {
        return new FieldSummary(fieldSummary, parent);
    }

    @SuppressWarnings("PMD.CommentRequired")
    public IFieldSummary createFieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
    {
        return new FieldSummary(field, parent);
    }
    
    /**
     * Seven host overloads: a copy, then an IHostURI, a String or a java.net.URI, the last three
     * each with or without a display name and description.
     */
    @Override
    public IHost createHost(IHost host) throws FileAIDModelException
    {
        return new Host(host);
    }

    @Override
    public IHost createHost(IHostURI hostURI, String displayName, String description) throws FileAIDModelException
    {
        return new Host(hostURI, displayName, description);
    }

    @Override
    public IHost createHost(IHostURI hostURI) throws FileAIDModelException
    {
        return new Host(hostURI);
    }

    /**
     * String and URI are unrelated final classes, so createHost(null) matches both and will not
     * compile without a cast.
     */
    @Override
    public IHost createHost(String strHostURI) throws FileAIDModelException
    {
        return new Host(strHostURI);
    }

    /**
     * Takes a java.net.URI object rather than the model's own IHostURI.
     */
    @Override
    public IHost createHost(URI hostURI) throws FileAIDModelException
    {
        return new Host(hostURI);
    }

    /**
     * Display name and description are passed as given, with no check for null or empty.
     */
    @Override
    public IHost createHost(String strHostURI, String displayName, String description) throws FileAIDModelException
    {
        return new Host(strHostURI, displayName, description);
    }

    @Override
    public IHost createHost(URI hostURI, String displayName, String description) throws FileAIDModelException
    {
        return new Host(hostURI, displayName, description);
    }

    /**
     * Builds a new host resource from an existing one of the same interface.
     */
    @Override
    public IHostResource createHostResource(IHostResource hostResource) throws FileAIDModelException
    {
        return new HostResource(hostResource);
    }

    /**
     * Takes the resource URI as a string; any parsing is left to the constructor.
     */
    @Override
    public IHostResource createHostResource(String hostResourceURI) throws FileAIDModelException
    {
        return new HostResource(hostResourceURI);
    }

    /**
     * Names the resource by its ResourceType and a resource string instead of a full URI.
     */
    @Override
    public IHostResource createHostResource(ResourceType resourceType, String resource) throws FileAIDModelException
    {
        return new HostResource(resourceType, resource);
    }

    /**
     * Takes the IHostResourceURI form of the same URI.
     */
    @Override
    public IHostResource createHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
    {
        return new HostResource(hostResourceURI);
    }

    /**
     * I/O exit meta info with no exit name given.
     */
    @Override
    public IIoExitMetaInfo createIoExitMetaInfo() throws FileAIDModelException
    {
        return new IoExitMetaInfo();
    }

    /**
     * The exit name string is passed on unchanged.
     */
    @Override
    public IIoExitMetaInfo createIoExitMetaInfo(String ioExitName) throws FileAIDModelException
    {
        return new IoExitMetaInfo(ioExitName);
    }

    /**
     * Builds new exit meta info from an existing one.
     */
    @Override
    public IIoExitMetaInfo createIoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo) throws FileAIDModelException
    {
        return new IoExitMetaInfo(ioExitMetaInfo);
    }

    /**
     * Level meta info with the constructor's default level.
     */
    @Override
    public ILevelMetaInfo createLevelMetaInfo() throws FileAIDModelException
    {
        return new LevelMetaInfo();
    }

    /**
     * level is a boxed Integer, so null is accepted here and handed on.
     */
    @Override
    public ILevelMetaInfo createLevelMetaInfo(Integer level) throws FileAIDModelException
    {
        return new LevelMetaInfo(level);
    }

    /**
     * Builds new level meta info from an existing one.
     */
    @Override
    public ILevelMetaInfo createLevelMetaInfo(ILevelMetaInfo levelMetaInfo) throws FileAIDModelException
    {
        return new LevelMetaInfo(levelMetaInfo);
    }

    /**
     * Limit key meta info with no key list given.
     */
    @Override
    public ILimitKeyMetaInfo createLimitKeyMetaInfo() throws FileAIDModelException
    {
        return new LimitKeyMetaInfo();
    }

    /**
     * The list object goes to the constructor as given; its entries are not checked here for null
     * or order.
     */
    @Override
    public ILimitKeyMetaInfo createLimitKeyMetaInfo(List<ILimitKey> limitKeyList) throws FileAIDModelException
    {
        return new LimitKeyMetaInfo(limitKeyList);
    }

    /**
     * Builds new limit key meta info from an existing one; whether its key list is shared is the
     * constructor's choice.
     */
    @Override
    public ILimitKeyMetaInfo createLimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo) throws FileAIDModelException
    {
        return new LimitKeyMetaInfo(limitKeyMetaInfo);
    }

    /**
     * Limit key with the constructor's defaults.
     */
    @Override
    public ILimitKey createLimitKey() throws FileAIDModelException
    {
        return new LimitKey();
    }

    /**
     * length and partition are primitive ints, so neither can be null, unlike the boxed Integer
     * arguments used by most other overloads here.
     */
    @Override
    public ILimitKey createLimitKey(int length, int partition, String value)  throws FileAIDModelException
    {
        return new LimitKey(length, partition, value);
    }

    public ILimitKey createLimitKey(ILimitKey limitKey) throws FileAIDModelException
    {
        return new LimitKey(limitKey);
    }

    public IMetadata createMetadata(METADATA meta) throws FileAIDModelException
    {
        return new Metadata(meta);
    }

    /**
     * Builds new metadata from an existing model object.
     */
    public IMetadata createMetadata(IMetadata metadata) throws FileAIDModelException
    {
        return new Metadata(metadata);
    }

    /**
     * The three metadata moniker overloads start from a moniker, from metadata info or from a host
     * resource URI.
     */
    @Override
    public IMetadataMoniker createMetadataMoniker(IMetadataMoniker metadataMoniker) throws FileAIDModelException
    {
        return new MetadataMoniker(metadataMoniker);
    }

    @Override
    public IMetadataMoniker createMetadataMoniker(IMetadataInfo metadataInfo) throws FileAIDModelException
    {
        return new MetadataMoniker(metadataInfo);
    }

    @Override
    public IMetadataMoniker createMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException
    {
        return new MetadataMoniker(mdHostResourceUri);
    }

    public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
                                                    boolean supportsFieldGroups) throws FileAIDModelException
    {
        return new MetadataSkeleton(containerName, objectName, supportsFieldGroups);
    }

    /**
     * Same flag, plus the skeleton's nodes; the list is handed over as given.
     */
    @Override
    public IMetadataSkeleton createMetadataSkeleton(String containerName, String objectName,
                                                    boolean supportsFieldGroups,
                                                    List<IMetadataSkeletonNode> nodes)
        throws FileAIDModelException
    {
        return new MetadataSkeleton(containerName, objectName, supportsFieldGroups, nodes);
    }

    /**
     * Instead of the field group flag, these two overloads take the connectable resource of the
     * layout definition.
     */
    @Override
    public IMetadataSkeleton createMetadataSkeleton(String containerName,
                                                    String objectName,
                                                    IConnectableResource layoutDefResource)
        throws FileAIDModelException
    {
        return new MetadataSkeleton(containerName, objectName, layoutDefResource);
    }

    /**
     * Adds the node list to the layout definition variant.
     */
    @Override
    public IMetadataSkeleton createMetadataSkeleton(String containerName,
                                                    String objectName,
                                                    IConnectableResource layoutDefResource,
                                                    List<IMetadataSkeletonNode> nodes)
        throws FileAIDModelException
    {
        return new MetadataSkeleton(containerName, objectName, layoutDefResource, nodes);
    }

    /**
     * Derives a skeleton from full metadata.
     */
    @Override
    public IMetadataSkeleton createMetadataSkeleton(IMetadata metadata) throws FileAIDModelException
    {
        return new MetadataSkeleton(metadata);
    }

    /**
     * Builds a new skeleton from an existing one.
     */
    @Override
    public IMetadataSkeleton createMetadataSkeleton(IMetadataSkeleton metadataSkeleton)
        throws FileAIDModelException
    {
        return new MetadataSkeleton(metadataSkeleton);
    }

    /**
     * userID, password and the encrypted flag go to the constructor as given; this class neither
     * encrypts nor checks the password.
     */
    @Override
    public IPasswordCredentials createPasswordCredentials(String userID, String password,
                                                          boolean encrypted)
        throws FileAIDModelException
    {
        return new PasswordCredentials(userID, password, encrypted);
    }

    /**
     * Takes the general ICredentials type, so any credentials object compiles here; how one that
     * is not password based is handled is up to the constructor.
     */
    @Override
    public IPasswordCredentials createPasswordCredentials(ICredentials credentials)
        throws FileAIDModelException
    {
        return new PasswordCredentials(credentials);
    }

    /**
     * The name, the parent and child data instance monikers and the association monikers pass
     * through in that order.
     */
    @Override
    public IRelationshipSkeleton createRelationshipSkeleton(String name,
                                                            IDataInstanceMoniker parentDataInstanceMoniker,
                                                            IDataInstanceMoniker childDataInstanceMoniker,
                                                            List<IAssociationMoniker> associationMonikers)
        throws FileAIDModelException
    {

        return new RelationshipSkeleton(name,
                                        parentDataInstanceMoniker,
                                        childDataInstanceMoniker,
                                        associationMonikers);
    }

    /**
     * Derives a skeleton from a full relationship.
     */
    @Override
    public IRelationshipSkeleton createRelationshipSkeleton(IRelationship rel)
        throws FileAIDModelException
    {
        return new RelationshipSkeleton(rel);
    }

    /**
     * Builds a new skeleton from an existing one of the same interface.
     */
    @Override
    public IRelationshipSkeleton createRelationshipSkeleton(IRelationshipSkeleton relSkeleton)
        throws FileAIDModelException
    {
        return new RelationshipSkeleton(relSkeleton);
    }

    public IMetaList createMetaList(METALIST metalist) throws FileAIDModelException {

        return new MetaList(metalist);
    }

    /**
     * Builds a new meta list from an existing one.
     */
    public IMetaList createMetaList(IMetaList metaList) throws FileAIDModelException {

        return new MetaList(metaList);
    }
    
    /**
     * A meta list with no source; its initial content is whatever the constructor sets.
     */
    public IMetaList createMetaList() throws FileAIDModelException {

        return new MetaList();
    }

    
    /**
     * Picture meta info with no picture string given.
     */
    @Override
    public IPictureMetaInfo createPictureMetaInfo()
        throws FileAIDModelException
    {
        return new PictureMetaInfo();
    }

    /**
     * The picture string is passed on unchanged, with no syntax check here.
     */
    @Override
    public IPictureMetaInfo createPictureMetaInfo(String picture)
        throws FileAIDModelException
    {
        return new PictureMetaInfo(picture);
    }

    /**
     * Builds new picture meta info from an existing one.
     */
    @Override
    public IPictureMetaInfo createPictureMetaInfo(IPictureMetaInfo pictureMetaInfo)
        throws FileAIDModelException
    {
        return new PictureMetaInfo(pictureMetaInfo);
    }

    /**
     * The only record definition overload: a parent entry plus the RECORDDEF JAXB element.
     */
    @Override
    public IRecordDef createRecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef) throws FileAIDModelException
    {
        return new RecordDef(parent, recordDef);
    }

    /**
     * Redefine meta info with no redefined name given.
     */
    @Override
    public IRedefineMetaInfo createRedefineMetaInfo()
        throws FileAIDModelException
    {
        return new RedefineMetaInfo();
    }

    /**
     * redefineName is passed on as given, with no check that such a field exists.
     */
    @Override
    public IRedefineMetaInfo createRedefineMetaInfo(String redefineName)
        throws FileAIDModelException
    {
        return new RedefineMetaInfo(redefineName);
    }

    /**
     * Builds new redefine meta info from an existing one.
     */
    @Override
    public IRedefineMetaInfo createRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo)
        throws FileAIDModelException
    {
        return new RedefineMetaInfo(redefineMetaInfo);
    }

    /**
     * Relationship list skeleton with no source.
     */
    @Override
    public IRelationshipListSkeleton createRelationshipListSkeleton() throws FileAIDModelException
    {
        return new RelationshipListSkeleton();
    }

    /**
     * Derives the skeleton from a full relationship list.
     */
    @Override
    public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipList relList)
        throws FileAIDModelException
    {
        return new RelationshipListSkeleton(relList);
    }

    /**
     * Builds a new list skeleton from an existing one of the same interface.
     */
    @Override
    public IRelationshipListSkeleton createRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton)
        throws FileAIDModelException
    {
        return new RelationshipListSkeleton(relListSkeleton);
    }
    
    /**
     * The authentication string is passed on unchanged.
     */
    @Override
    public ISmartcardCredentials createSmartcardCredentials(String authenticationString)
        throws FileAIDModelException
    {
        return new SmartcardCredentials(authenticationString);
    }

    /**
     * Narrower than the password and trusted variants: only an ISmartcardCredentials is accepted
     * here.
     */
    @Override
    public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials)
        throws FileAIDModelException
    {
        return new SmartcardCredentials(credentials);
    }

    /**
     * Specification overloads range from no arguments to name, description, owner and both dates.
     */
    @Override
    public ISpecification createSpecification(String name, String description)
        throws FileAIDModelException
    {
        return new Specification(name, description);
    }

    @Override
    public ISpecification createSpecification(String name)
        throws FileAIDModelException
    {
        return new Specification(name);
    }

    /**
     * Builds a new specification from an existing one of the same interface.
     */
    @Override
    public ISpecification createSpecification(ISpecification spec)
        throws FileAIDModelException
    {
        return new Specification(spec);
    }

    /**
     * No-argument form; every field is left to the constructor's defaults.
     */
    @Override
    public ISpecification createSpecification()
        throws FileAIDModelException
    {
        return new Specification();
    }
    
    public ISpecification createSpecification(String name, String description, String owner,
                                              Date createDate, Date updateDate)
        throws FileAIDModelException
    {
        return new Specification(name, description, owner, createDate, updateDate);
    }
    /**
     * Specification moniker with no name given.
     */
    @Override
    public ISpecificationMoniker createSpecificationMoniker()
        throws FileAIDModelException
    {
        return new SpecificationMoniker();
    }

    /**
     * A String, an ISpecificationMoniker and an ISpecification each select a different
     * one-argument overload; a bare null matches String and the interfaces, so it needs a cast.
     */
    @Override
    public ISpecificationMoniker createSpecificationMoniker(String name)
        throws FileAIDModelException
    {
        return new SpecificationMoniker(name);
    }

    /**
     * Builds a new moniker from an existing one.
     */
    @Override
    public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker)
        throws FileAIDModelException
    {
        return new SpecificationMoniker(specificationMoniker);
    }

    @Override
    public ISpecificationMoniker createSpecificationMoniker(ISpecification specification)
        throws FileAIDModelException
    {
        // Derives the moniker from a full specification.
        return new SpecificationMoniker(specification);
    }

    /*
     * Creates a Trusted Credentials
     */
    @Override
    public ITrustedCredentials createTrustedCredentials()
    {
        // Like the connection overloads, both trusted credentials methods declare no checked
        // exception, so these constructors cannot throw one.
        return new TrustedCredentials();
    }
    
    /*
     * Creates a Trusted Credentials based on an ICredentials
     */
    @Override
    public ITrustedCredentials createTrustedCredentials(ICredentials credentials)
    {
        // Takes the general ICredentials type; how a source that is not trusted credentials is
        // handled is up to the constructor.
        return new TrustedCredentials(credentials);
    }

    /**
     * Create an OccursMetaInfo object
     *
     * @return  an OccursMetaInfo object
     */
    @Override    
    public IOccursMetaInfo createOccursMetaInfo()
        throws FileAIDModelException
    {
        // Occurrence bounds left to the constructor's defaults.
        return new OccursMetaInfo();
    }

    /**
     * Create an OccursMetaInfo object
     *
     * @param minOccurs the minimum number of occurrences of the given field
     * @param maxOccurs the maximum number of occurrences of the given field
     *
     * @return  an OccursMetaInfo object
     */
    @Override    
    public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs,
                                      Integer maxOccurs)
        throws FileAIDModelException
    {
        // minOccurs and maxOccurs are boxed Integers passed unchanged, so null or a min above max
        // reaches the constructor as given.
        return new OccursMetaInfo(minOccurs, maxOccurs);
    }


    /**
     * Create an OccursMetaInfo object
     *
     * @param minOccurs             the minimum number of occurrences of the given field
     * @param maxOccurs             the maximum number of occurrences of the given field
     * @param occursDependingOnName the name of the field holding the dependent occurs count
     *
     * @return  an OccursMetaInfo object
     */
    @Override
    public IOccursMetaInfo createOccursMetaInfo(Integer minOccurs,
                                      Integer maxOccurs,
                                      String occursDependingOnName)
        throws FileAIDModelException
    {
        // occursDependingOnName is handed on as a plain string; nothing here looks up that field.
        return new OccursMetaInfo(minOccurs, maxOccurs, occursDependingOnName);
    }


    /**
     * Create an OccursMetaInfo object
     *
     * @return  an OccursMetaInfo object
     */
    @Override    
    public IOccursMetaInfo createOccursMetaInfo(IOccursMetaInfo occursMetaInfo)
        throws FileAIDModelException
    {
        // Builds new occurs meta info from an existing one.
        return new OccursMetaInfo(occursMetaInfo);
    }


    /**
     * Create an OffsetMetaInfo object
     *
     * @return  an OffsetMetaInfo object
     */
    @Override    
    public IOffsetMetaInfo createOffsetMetaInfo()
        throws FileAIDModelException
    {
        // Offset and length left to the constructor's defaults.
        return new OffsetMetaInfo();
    }


    /**
     * Create an OffsetMetaInfo object
     *
     * @param offset     the offset of the given field
     * @param byteLength the length in bytes of the given field
     *
     * @return  an OffsetMetaInfo object
     */
    @Override
    public IOffsetMetaInfo createOffsetMetaInfo(Integer offset,
                                      Integer byteLength)
        throws FileAIDModelException
    {
        // offset and byteLength are boxed Integers handed on as given, so null or negative values
        // are not rejected here.
        return new OffsetMetaInfo(offset, byteLength);
    }


    /**
     * Create an OffsetMetaInfo object
     *
     * @return  an OffsetMetaInfo object
     */
    @Override    
    public IOffsetMetaInfo createOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo)
        throws FileAIDModelException
    {
        // Builds new offset meta info from an existing one.
        return new OffsetMetaInfo(offsetMetaInfo);
    }


    /**
     * Returns the fixed factory name rather than the default class name and hash, so every log of
     * this object reads the same.
     */
    @Override
	public String toString()
    {
        return FACTORY_NAME;
    }
    
}
