/*
 * Tells JAXB, through the return type of each public create method, which loader classes a context
 * built from this registry can marshal and unmarshal. Each method only calls the class's
 * no-argument constructor, so the factory keeps no state and each call yields a new object whose
 * fields the caller or the unmarshaller fills. JAXB does not search packages for classes, so a
 * class becomes known only by being listed here or by being reached from a class that is. Classes
 * that no field type names directly depend on this list. Adding a class to the loader model
 * therefore needs a matching create method here.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.jaxbfactory;

import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectListWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableSequentialDataSet;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableVsamAlternateIndexDataSet;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableVsamClusterDataSet;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableVsamPathDataSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadActionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadAssociationMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadComplexFieldId;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadConnectableResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadConnection;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataInstanceList;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataInstanceMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataKey;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataKeyList;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataPrivacyContext;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadDataPrivacyProject;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadFieldGroupSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadFieldId;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadFieldSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadHost;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadHostResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadIndex;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadIndexField;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadIndexList;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadLayout;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadLayoutField;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadLayoutFieldGroup;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadMetadataMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadMetadataSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadPasswordCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadRelationshipListSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadRelationshipSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadSmartcardCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadSourceDefinitionSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadSpecification;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadTargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadTrustedCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetDescriptor;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetObjectDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.bean.MarshallableTargetObjectMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping.MarshallableExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping.MarshallableLookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping.MarshallableSourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object.MarshallableObjectStatement;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.record.MarshallableRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.record.MarshallableRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.record.MarshallableRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.MarshallableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.MarshallableGenericSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.MarshallableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2.MarshallableDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.db2.MarshallableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.mvs.MarshallableRdxInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.oracle.MarshallableOracleBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.oracle.MarshallableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.sqlserver.MarshallableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.sybase.MarshallableSybaseSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadIoExitMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadLevelMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadLimitKey;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadOccursMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadOffsetMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadPictureMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.metainfo.MarshallableLoadRedefineMetaInfo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry of the load specification model: one create method for every root element of
 * the loader model, plus the common wrappers and data sources a load specification can hold.
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * The factory has no fields, so one instance can serve all callers, and no call depends on the
     * ones before it.
     */
    public ObjectFactory()
    {
    }

    /**
     * Methods follow the alphabetical order of the class names they create; keeping that order
     * makes it easy to check whether a class is already listed.
     */
    public MarshallableDataInstanceLoadDefinition createMarshallableDataInstanceLoadDefinition()
    {
        // Each create method returns a fresh object on every call, never a shared one, so a caller
        // may fill it without affecting any other caller.
        return new MarshallableDataInstanceLoadDefinition();
    }

    /**
     * The list class is registered on its own, next to the class for a single definition, because
     * registration works per class.
     */
    public MarshallableDataInstanceLoadDefinitionList createMarshallableDataInstanceLoadDefinitionList()
    {
        return new MarshallableDataInstanceLoadDefinitionList();
    }

    /**
     * Like every class listed here, the option set must keep an accessible no-argument
     * constructor, or this factory no longer compiles.
     */
    public MarshallableDataInstanceLoadOptionSet createMarshallableDataInstanceLoadOptionSet()
    {
        return new MarshallableDataInstanceLoadOptionSet();
    }

    /**
     * Comes from the loadaction.object package, as do the object actions further down; a new
     * action class in that package needs its own method here.
     */
    public MarshallableDataSetCreationActionItem createMarshallableDataSetCreationActionItem()
    {
        return new MarshallableDataSetCreationActionItem();
    }

    /**
     * The Db2 bulk load and SQL insert options live in loadoptions.db2; each database flavour of
     * load options is registered by its concrete class.
     */
    public MarshallableDb2BulkLoadOptions createMarshallableDb2BulkLoadOptions()
    {
        return new MarshallableDb2BulkLoadOptions();
    }

    /**
     * Registered apart from the bulk variant, since JAXB binds a concrete class only once it has
     * been told of it.
     */
    public MarshallableDb2SqlInsertOptions createMarshallableDb2SqlInsertOptions()
    {
        return new MarshallableDb2SqlInsertOptions();
    }

    /**
     * Comes from the common datasource package rather than the loader model, so a context built
     * from this registry also binds delimited file sources.
     */
    public MarshallableDelimitedFileDataSourceDescriptor createMarshallableDelimitedFileDataSourceDescriptor()
    {
        return new MarshallableDelimitedFileDataSourceDescriptor();
    }

    /**
     * First of three field mapping kinds from the fieldmapping package; the lookup and source
     * mappings sit further down in name order.
     */
    public MarshallableExpressionFieldMapping createMarshallableExpressionFieldMapping()
    {
        return new MarshallableExpressionFieldMapping();
    }

    /**
     * The factory sets none of the origin's fields, so the caller or the unmarshaller must fill
     * them.
     */
    public MarshallableExtractedDataOrigin createMarshallableExtractedDataOrigin()
    {
        return new MarshallableExtractedDataOrigin();
    }

    /**
     * General load options from loadoptions; the plain MarshallableLoadOptions has its own method
     * further down.
     */
    public MarshallableGeneralLoadOptions createMarshallableGeneralLoadOptions()
    {
        return new MarshallableGeneralLoadOptions();
    }

    /**
     * Builds the loader jaxb class bound to GEN_SQL_INSERT_OPTIONS, not the class of the same
     * simple name in the versions.v3.impl package that the version 3 factory builds.
     */
    public MarshallableGenericSqlInsertOptions createMarshallableGenericSqlInsertOptions()
    {
        return new MarshallableGenericSqlInsertOptions();
    }

    /**
     * The record and object action classes are each registered separately below, apart from this
     * action set.
     */
    public MarshallableLoadActionSet createMarshallableLoadActionSet()
    {
        return new MarshallableLoadActionSet();
    }

    /**
     * Monikers, keys and ids in this factory are created with their no-argument constructors, with
     * no values set.
     */
    public MarshallableLoadAssociationMoniker createMarshallableLoadAssociationMoniker()
    {
        return new MarshallableLoadAssociationMoniker();
    }

    /**
     * First of the meta info classes from the metainfo package; the decimal, IO exit, level, limit
     * key, numerical, occurs, offset, picture and redefine kinds follow in name order.
     */
    public MarshallableLoadBasicLengthLimitedFieldMetaInfo createMarshallableLoadBasicLengthLimitedFieldMetaInfo()
    {
        return new MarshallableLoadBasicLengthLimitedFieldMetaInfo();
    }

    /**
     * The complex field id is registered next to the plain MarshallableLoadFieldId further down;
     * each id type needs its own entry.
     */
    public MarshallableLoadComplexFieldId createMarshallableLoadComplexFieldId()
    {
        return new MarshallableLoadComplexFieldId();
    }

    /**
     * Comes from the loader jaxb package; the version 3 factory builds a different class of the
     * same simple name from versions.v3.impl.
     */
    public MarshallableLoadConnectableResource createMarshallableLoadConnectableResource()
    {
        return new MarshallableLoadConnectableResource();
    }

    /**
     * The host, host resource and credential classes are listed separately under their own names.
     */
    public MarshallableLoadConnection createMarshallableLoadConnection()
    {
        return new MarshallableLoadConnection();
    }

    /**
     * Distinct from the target definition and target object definition of the bean package, which
     * are listed near the end.
     */
    public MarshallableLoadDataDefinition createMarshallableLoadDataDefinition()
    {
        return new MarshallableLoadDataDefinition();
    }

    /**
     * A single data instance; the list, moniker and target data instance classes follow, each
     * needing its own entry.
     */
    public MarshallableLoadDataInstance createMarshallableLoadDataInstance()
    {
        return new MarshallableLoadDataInstance();
    }

    public MarshallableLoadDataInstanceList createMarshallableLoadDataInstanceList()
    {
        return new MarshallableLoadDataInstanceList();
    }

    public MarshallableLoadDataInstanceMoniker createMarshallableLoadDataInstanceMoniker()
    {
        return new MarshallableLoadDataInstanceMoniker();
    }

    public MarshallableLoadDataKey createMarshallableLoadDataKey()
    {
        return new MarshallableLoadDataKey();
    }

    public MarshallableLoadDataKeyList createMarshallableLoadDataKeyList()
    {
        return new MarshallableLoadDataKeyList();
    }

    /**
     * The four data privacy classes (audit options, context, embedded rules, project) are
     * registered one by one from the loader jaxb package.
     */
    public MarshallableLoadDataPrivacyAuditOptions createMarshallableLoadDataPrivacyAuditOptions()
    {
        return new MarshallableLoadDataPrivacyAuditOptions();
    }

    public MarshallableLoadDataPrivacyContext createMarshallableLoadDataPrivacyContext()
    {
        return new MarshallableLoadDataPrivacyContext();
    }

    public MarshallableLoadDataPrivacyEmbeddedRules createMarshallableLoadDataPrivacyEmbeddedRules()
    {
        return new MarshallableLoadDataPrivacyEmbeddedRules();
    }

    public MarshallableLoadDataPrivacyProject createMarshallableLoadDataPrivacyProject()
    {
        return new MarshallableLoadDataPrivacyProject();
    }

    /**
     * Like the other meta info kinds, decimal field meta info is bound only if it is listed here
     * or reached from a listed class.
     */
    public MarshallableLoadDecimalFieldMetaInfo createMarshallableLoadDecimalFieldMetaInfo()
    {
        return new MarshallableLoadDecimalFieldMetaInfo();
    }

    /**
     * The field group summary and the field summary are separate classes, each with its own create
     * method.
     */
    public MarshallableLoadFieldGroupSummary createMarshallableLoadFieldGroupSummary()
    {
        return new MarshallableLoadFieldGroupSummary();
    }

    public MarshallableLoadFieldId createMarshallableLoadFieldId()
    {
        return new MarshallableLoadFieldId();
    }

    /**
     * The three field mapping kinds are registered apart from this mapping set.
     */
    public MarshallableLoadFieldMappingSet createMarshallableLoadFieldMappingSet()
    {
        return new MarshallableLoadFieldMappingSet();
    }

    public MarshallableLoadFieldSummary createMarshallableLoadFieldSummary()
    {
        return new MarshallableLoadFieldSummary();
    }

    /**
     * Host and host resource again come from the loader jaxb package, not from the versioned impl
     * classes that the version 3 factory uses.
     */
    public MarshallableLoadHost createMarshallableLoadHost()
    {
        return new MarshallableLoadHost();
    }

    public MarshallableLoadHostResource createMarshallableLoadHostResource()
    {
        return new MarshallableLoadHostResource();
    }

    /**
     * Index, index field and index list are three separate classes, registered in name order.
     */
    public MarshallableLoadIndex createMarshallableLoadIndex()
    {
        return new MarshallableLoadIndex();
    }

    public MarshallableLoadIndexField createMarshallableLoadIndexField()
    {
        return new MarshallableLoadIndexField();
    }

    public MarshallableLoadIndexList createMarshallableLoadIndexList()
    {
        return new MarshallableLoadIndexList();
    }

    public MarshallableLoadIoExitMetaInfo createMarshallableLoadIoExitMetaInfo()
    {
        return new MarshallableLoadIoExitMetaInfo();
    }

    /**
     * Layout, layout field and layout field group come next; a new kind of layout field needs a
     * create method of its own here.
     */
    public MarshallableLoadLayout createMarshallableLoadLayout()
    {
        return new MarshallableLoadLayout();
    }

    public MarshallableLoadLayoutField createMarshallableLoadLayoutField()
    {
        return new MarshallableLoadLayoutField();
    }

    public MarshallableLoadLayoutFieldGroup createMarshallableLoadLayoutFieldGroup()
    {
        return new MarshallableLoadLayoutFieldGroup();
    }

    public MarshallableLoadLevelMetaInfo createMarshallableLoadLevelMetaInfo()
    {
        return new MarshallableLoadLevelMetaInfo();
    }

    /**
     * Limit key and limit key meta info are two classes; the version 3 factory builds versioned
     * counterparts of both.
     */
    public MarshallableLoadLimitKey createMarshallableLoadLimitKey()
    {
        return new MarshallableLoadLimitKey();
    }

    public MarshallableLoadLimitKeyMetaInfo createMarshallableLoadLimitKeyMetaInfo()
    {
        return new MarshallableLoadLimitKeyMetaInfo();
    }

    /**
     * The version 3 factory builds versioned classes of the same names through
     * createMetadataMoniker and createMetadataSkeleton.
     */
    public MarshallableLoadMetadataMoniker createMarshallableLoadMetadataMoniker()
    {
        return new MarshallableLoadMetadataMoniker();
    }

    public MarshallableLoadMetadataSkeleton createMarshallableLoadMetadataSkeleton()
    {
        return new MarshallableLoadMetadataSkeleton();
    }

    public MarshallableLoadNumericalFieldMetaInfo createMarshallableLoadNumericalFieldMetaInfo()
    {
        return new MarshallableLoadNumericalFieldMetaInfo();
    }

    /**
     * The extract classes in the v3 versions package map their counterparts of occurs and offset
     * meta info to OCCURS_META and OFFSET_META.
     */
    public MarshallableLoadOccursMetaInfo createMarshallableLoadOccursMetaInfo()
    {
        return new MarshallableLoadOccursMetaInfo();
    }

    public MarshallableLoadOffsetMetaInfo createMarshallableLoadOffsetMetaInfo()
    {
        return new MarshallableLoadOffsetMetaInfo();
    }

    /**
     * The plain load options class, kept apart from the general options and from the per-database
     * insert and bulk options.
     */
    public MarshallableLoadOptions createMarshallableLoadOptions()
    {
        return new MarshallableLoadOptions();
    }

    /**
     * The smartcard and trusted credential classes are listed further down under their own names.
     */
    public MarshallableLoadPasswordCredentials createMarshallableLoadPasswordCredentials()
    {
        return new MarshallableLoadPasswordCredentials();
    }

    /**
     * Picture and redefine meta info both come from metainfo.
     */
    public MarshallableLoadPictureMetaInfo createMarshallableLoadPictureMetaInfo()
    {
        return new MarshallableLoadPictureMetaInfo();
    }

    public MarshallableLoadRedefineMetaInfo createMarshallableLoadRedefineMetaInfo()
    {
        return new MarshallableLoadRedefineMetaInfo();
    }

    /**
     * Each skeleton needs its own entry; the extract model maps its counterparts to
     * RELATIONSHIP_LIST_SKELETON and RELATIONSHIP_SKELETON.
     */
    public MarshallableLoadRelationshipListSkeleton createMarshallableLoadRelationshipListSkeleton()
    {
        return new MarshallableLoadRelationshipListSkeleton();
    }

    public MarshallableLoadRelationshipSkeleton createMarshallableLoadRelationshipSkeleton()
    {
        return new MarshallableLoadRelationshipSkeleton();
    }

    /**
     * The extract counterpart of the smartcard credentials is bound to SMARTCARD_CREDENTIALS.
     */
    public MarshallableLoadSmartcardCredentials createMarshallableLoadSmartcardCredentials()
    {
        return new MarshallableLoadSmartcardCredentials();
    }

    public MarshallableLoadSourceDefinitionSummary createMarshallableLoadSourceDefinitionSummary()
    {
        return new MarshallableLoadSourceDefinitionSummary();
    }

    /**
     * A context built from this registry binds the load specification together with every other
     * class listed here.
     */
    public MarshallableLoadSpecification createMarshallableLoadSpecification()
    {
        return new MarshallableLoadSpecification();
    }

    public MarshallableLoadTargetDataInstance createMarshallableLoadTargetDataInstance()
    {
        return new MarshallableLoadTargetDataInstance();
    }

    /**
     * Trusted credentials are the third credential kind, beside password and smartcard.
     */
    public MarshallableLoadTrustedCredentials createMarshallableLoadTrustedCredentials()
    {
        return new MarshallableLoadTrustedCredentials();
    }

    /**
     * The lookup mapping is the second of the three fieldmapping classes.
     */
    public MarshallableLookupFieldMapping createMarshallableLookupFieldMapping()
    {
        return new MarshallableLookupFieldMapping();
    }

    /**
     * The object clear, create and no-action classes and the object statement come from
     * loadaction.object; each concrete action must be listed for JAXB to bind it.
     */
    public MarshallableObjectClearAction createMarshallableObjectClearAction()
    {
        return new MarshallableObjectClearAction();
    }

    public MarshallableObjectCreateAction createMarshallableObjectCreateAction()
    {
        return new MarshallableObjectCreateAction();
    }

    /**
     * Registered here from the common jaxb package, so that this context knows the list wrapper as
     * well.
     */
    public MarshallableObjectListWrapper createMarshallableObjectListWrapper()
    {
        return new MarshallableObjectListWrapper();
    }

    public MarshallableObjectNoAction createMarshallableObjectNoAction()
    {
        return new MarshallableObjectNoAction();
    }

    public MarshallableObjectStatement createMarshallableObjectStatement()
    {
        return new MarshallableObjectStatement();
    }

    /**
     * The Oracle bulk load and SQL insert options come from loadoptions.oracle, each as a separate
     * concrete class.
     */
    public MarshallableOracleBulkLoadOptions createMarshallableOracleBulkLoadOptions()
    {
        return new MarshallableOracleBulkLoadOptions();
    }

    public MarshallableOracleSqlInsertOptions createMarshallableOracleSqlInsertOptions()
    {
        return new MarshallableOracleSqlInsertOptions();
    }

    /**
     * The only entry from the loadoptions.mvs package.
     */
    public MarshallableRdxInsertOptions createMarshallableRdxInsertOptions()
    {
        return new MarshallableRdxInsertOptions();
    }

    /**
     * The record insert, no-action and update classes come from loadaction.record, beside the
     * object actions above.
     */
    public MarshallableRecordInsertAction createMarshallableRecordInsertAction()
    {
        return new MarshallableRecordInsertAction();
    }

    public MarshallableRecordNoAction createMarshallableRecordNoAction()
    {
        return new MarshallableRecordNoAction();
    }

    public MarshallableRecordUpdateAction createMarshallableRecordUpdateAction()
    {
        return new MarshallableRecordUpdateAction();
    }

    /**
     * First of four mainframe data set classes from the common datasource.mf.dataset package; the
     * three VSAM kinds close the list.
     */
    public MarshallableSequentialDataSet createMarshallableSequentialDataSet()
    {
        return new MarshallableSequentialDataSet();
    }

    /**
     * The source mapping is the last of the three fieldmapping classes.
     */
    public MarshallableSourceFieldMapping createMarshallableSourceFieldMapping()
    {
        return new MarshallableSourceFieldMapping();
    }

    /**
     * The SQL Server and Sybase insert options close the per-database SQL insert options; this
     * factory lists no bulk class for either.
     */
    public MarshallableSqlServerSqlInsertOptions createMarshallableSqlServerSqlInsertOptions()
    {
        return new MarshallableSqlServerSqlInsertOptions();
    }

    public MarshallableSybaseSqlInsertOptions createMarshallableSybaseSqlInsertOptions()
    {
        return new MarshallableSybaseSqlInsertOptions();
    }

    /**
     * Target definition, descriptor, object definition and object moniker are the only classes
     * here from the bean package.
     */
    public MarshallableTargetDefinition createMarshallableTargetDefinition()
    {
        return new MarshallableTargetDefinition();
    }

    public MarshallableTargetDescriptor createMarshallableTargetDescriptor()
    {
        return new MarshallableTargetDescriptor();
    }

    public MarshallableTargetObjectDefinition createMarshallableTargetObjectDefinition()
    {
        return new MarshallableTargetObjectDefinition();
    }

    public MarshallableTargetObjectMoniker createMarshallableTargetObjectMoniker()
    {
        return new MarshallableTargetObjectMoniker();
    }

    /**
     * VSAM alternate index data set from the common mainframe data set package.
     */
    public MarshallableVsamAlternateIndexDataSet createMarshallableVsamAlternateIndexDataSet()
    {
        return new MarshallableVsamAlternateIndexDataSet();
    }

    public MarshallableVsamClusterDataSet createMarshallableVsamClusterDataSet()
    {
        return new MarshallableVsamClusterDataSet();
    }

    /**
     * The last entry; a class added after it should still keep the name order.
     */
    public MarshallableVsamPathDataSet createMarshallableVsamPathDataSet()
    {
        return new MarshallableVsamPathDataSet();
    }
}
