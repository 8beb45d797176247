package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.factory;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.BaseMarshallableSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableGenericSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadAssociationMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadComplexFieldId;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnectableResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnection;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataFileEncryption;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataInstanceList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataKey;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataKeyList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataPrivacyContext;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataPrivacyProject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldGroupSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldId;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHost;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHostResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndex;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndexField;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndexList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIoExitMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLayout;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLayoutField;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLayoutFieldGroup;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLevelMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadPasswordCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadPictureMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRedefineMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRelationshipListSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRelationshipSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadSpecification;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadTargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadTrustedCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectStatement;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableOracleBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSybaseSqlInsertOptions;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the marshallable classes of the
 * version 2 loader model.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces.
 *
 */
@XmlRegistry
public class V2_LoaderVersionableObjectFactory implements IVersionableObjectFactory {

    /**
     * Create a new MarshallableLoadComplexFieldId object.
     *
     * @return the new instance of the {@link MarshallableLoadComplexFieldId}
     *         implementation class
     */
    public MarshallableLoadComplexFieldId createMarshallableLoadComplexFieldId() {
        // Each method returns a new, empty instance on every call, and the factory keeps no state
        // of its own. Any population of the fields is left to the caller or to the unmarshaller.
        return new MarshallableLoadComplexFieldId();
    }

    /**
     * Create a new MarshallableLoadDataKey object.
     *
     * @return the new instance of the {@link MarshallableLoadDataKey}
     *         implementation class
     */
    public MarshallableLoadDataKey createMarshallableLoadDataKey() {
        return new MarshallableLoadDataKey();
    }

    /**
     * Create a new MarshallableLoadDataKeyList object.
     *
     * @return the new instance of the {@link MarshallableLoadDataKeyList}
     *         implementation class
     */
    public MarshallableLoadDataKeyList createMarshallableLoadDataKeyList() {
        return new MarshallableLoadDataKeyList();
    }

    /**
     * Create a new MarshallableLoadIndex object.
     *
     * @return the new instance of the {@link MarshallableLoadIndex}
     *         implementation class
     */
    public MarshallableLoadIndex createMarshallableLoadIndex() {
        return new MarshallableLoadIndex();
    }

    /**
     * Create a new MarshallableLoadIndexList object.
     *
     * @return the new instance of the {@link MarshallableLoadIndexList}
     *         implementation class
     */
    public MarshallableLoadIndexList createMarshallableLoadIndexList() {
        return new MarshallableLoadIndexList();
    }

    /**
     * Create a new MarshallableLoadIndexField object.
     *
     * @return the new instance of the {@link MarshallableLoadIndexField}
     *         implementation class
     */
    public MarshallableLoadIndexField createMarshallableLoadIndexField() {
        return new MarshallableLoadIndexField();
    }

    /**
     * Create a new MarshallableLoadFieldId object.
     *
     * @return the new instance of the {@link MarshallableLoadFieldId}
     *         implementation class
     */
    public MarshallableLoadFieldId createMarshallableLoadFieldId() {
        return new MarshallableLoadFieldId();
    }
    
    /**
     * Create a new MarshallableLoadDataPrivacyEmbeddedRules object.
     *
     * @return the new instance of the {@link MarshallableLoadDataPrivacyEmbeddedRules}
     *         implementation class
     */
    public MarshallableLoadDataPrivacyEmbeddedRules createMarshallableLoadDataPrivacyEmbeddedRules() {
        return new MarshallableLoadDataPrivacyEmbeddedRules();
    }

    /**
     * Create a new MarshallableLoadHost object.
     *
     * @return the new instance of the {@link MarshallableLoadHost} implementation
     *         class
     */
    public MarshallableLoadHost createMarshallableLoadHost() {
        return new MarshallableLoadHost();
    }

    /**
     * Create a new MarshallableLoadHostResource object.
     *
     * @return the new instance of the {@link MarshallableLoadHostResource}
     *         implementation class
     */
    public MarshallableLoadHostResource createMarshallableLoadHostResource() {
        return new MarshallableLoadHostResource();
    }

    /**
     * Create a new MarshallableLoadPasswordCredentials object.
     *
     * @return the new instance of the {@link MarshallableLoadPasswordCredentials}
     *         implementation class
     */
    public MarshallableLoadPasswordCredentials createMarshallableLoadPasswordCredentials() {
        return new MarshallableLoadPasswordCredentials();
    }
    
    /**
     * Create a new MarshallableLoadTrustedCredentials object.
     *
     * @return the new instance of the {@link MarshallableLoadTrustedCredentials}
     *         implementation class
     */
    public MarshallableLoadTrustedCredentials createMarshallableLoadTrustedCredentials() {
        return new MarshallableLoadTrustedCredentials();
    }

    /**
     * Create a new MarshallableLoadConnectableResource object.
     *
     * @return the new instance of the {@link MarshallableLoadConnectableResource}
     *         implementation class
     */
    public MarshallableLoadConnectableResource createMarshallableLoadConnectableResource() {
        return new MarshallableLoadConnectableResource();
    }

    /**
     * Create a new MarshallableLoadMetadataResource object.
     *
     * @return the new instance of the {@link MarshallableLoadMetadataResource}
     *         implementation class
     */
    public MarshallableLoadMetadataResource createMarshallableLoadMetadataResource() {
        return new MarshallableLoadMetadataResource();
    }

    /**
     * Create a new MarshallableLoadDataInstance object.
     *
     * @return the new instance of the {@link MarshallableLoadDataInstance}
     *         implementation class
     */
    public MarshallableLoadDataInstance createMarshallableLoadDataInstance() {
        return new MarshallableLoadDataInstance();
    }

    /**
     * Create a new MarshallableLoadDataDefinition object.
     *
     * @return the new instance of the {@link MarshallableLoadDataDefinition}
     *         implementation class
     */
    public MarshallableLoadDataDefinition createMarshallableLoadDataDefinition() {
        return new MarshallableLoadDataDefinition();
    }

    /**
     * Create a new MarshallableLoadDataInstanceList object.
     *
     * @return the new instance of the {@link MarshallableLoadDataInstanceList}
     *         implementation class
     */
    public MarshallableLoadDataInstanceList createMarshallableLoadDataInstanceList() {
        return new MarshallableLoadDataInstanceList();
    }

    /**
     * Create a new {@link MarshallableLoadConnection} object.
     *
     * @return the new instance of the {@link MarshallableLoadConnection}
     *         implementation class
     */
    public MarshallableLoadConnection createMarshallableLoadConnection() {
        return new MarshallableLoadConnection();
    }

    /**
     * Create a new {@link MarshallableLoadDataPrivacyContext} object.
     *
     * @return the new instance of the {@link MarshallableLoadDataPrivacyContext}
     *         implementation class
     */
    public MarshallableLoadDataPrivacyContext createMarshallableLoadDataPrivacyContext() {
        return new MarshallableLoadDataPrivacyContext();
    }

    /**
     * Create a new {@link MarshallableLoadDataPrivacyProject} object.
     *
     * @return the new instance of the {@link MarshallableLoadDataPrivacyProject}
     *         implementation class
     */
    public MarshallableLoadDataPrivacyProject createMarshallableLoadDataPrivacyProject() {
        return new MarshallableLoadDataPrivacyProject();
    }

    /**
     * Create a new {@link MarshallableLoadFieldGroupSummary} object.
     *
     * @return the new instance of the {@link MarshallableLoadFieldGroupSummary}
     *         implementation class
     */
    public MarshallableLoadFieldGroupSummary createMarshallableLoadFieldGroupSummary() {
        return new MarshallableLoadFieldGroupSummary();
    }

    /**
     * Create a new {@link MarshallableLoadFieldSummary} object.
     *
     * @return the new instance of the {@link MarshallableLoadFieldSummary}
     *         implementation class
     */
    public MarshallableLoadFieldSummary createMarshallableLoadFieldSummary() {
        return new MarshallableLoadFieldSummary();
    }

    /**
     * Create a new MarshallableLoadMetadataMoniker object.
     *
     * @return the new instance of the {@link MarshallableLoadMetadataMoniker}
     *         implementation class
     */
    public MarshallableLoadMetadataMoniker createMarshallableLoadMetadataMoniker() {
        return new MarshallableLoadMetadataMoniker();
    }

    /**
     * Create a new MarshallableLoadMetadataSkeleton object.
     *
     * @return the new instance of the {@link MarshallableLoadMetadataSkeleton}
     *         implementation class
     */
    public MarshallableLoadMetadataSkeleton createMarshallableLoadMetadataSkeleton() {
        return new MarshallableLoadMetadataSkeleton();
    }

    /**
     * Create a new MarshallableLoadSpecification object.
     *
     * @return the new instance of the {@link MarshallableLoadSpecification}
     *         implementation class
     */
    public MarshallableLoadSpecification createMarshallableLoadSpecification() {
        return new MarshallableLoadSpecification();
    }
    
    /**
     * Create a new MarshallableLoadAssociationMoniker object.
     *
     * @return the new instance of the {@link MarshallableLoadAssociationMoniker}
     *         implementation class
     */
    public MarshallableLoadAssociationMoniker createMarshallableLoadAssociationMoniker() {
        return new MarshallableLoadAssociationMoniker();
    }
    
    /**
     * Create a new MarshallableLoadDataPrivacyAuditOptions object.
     *
     * @return the new instance of the {@link MarshallableLoadDataPrivacyAuditOptions}
     *         implementation class
     */
    public MarshallableLoadDataPrivacyAuditOptions createtMarshallableLoadDataPrivacyAuditOptions() {
        // The method name is kept exactly as written because callers are bound to it. Renaming it
        // would break them even though the return type stays the same.
        return new MarshallableLoadDataPrivacyAuditOptions();
    }
    
    /**
     * Create a new MarshallableLoadDataFileEncryption object.
     *
     * @return the new instance of the {@link MarshallableLoadDataFileEncryption}
     *         implementation class
     */
    public MarshallableLoadDataFileEncryption createMarshallableLoadDataFileEncryption() {
        return new MarshallableLoadDataFileEncryption();
    }

    /**
     * Create a new MarshallableDelimitedFileDataSourceDescriptor object.
     *
     * @return the new instance of the {@link MarshallableDelimitedFileDataSourceDescriptor}
     *         implementation class
     */
    public MarshallableDelimitedFileDataSourceDescriptor createMarshallableDelimitedFileDataSourceDescriptor() {
        // This is the only type here taken from the common v1 model rather than the loader v2
        // package. Loader v2 documents that carry a delimited file descriptor rely on this method
        // being in this registry.
        return new MarshallableDelimitedFileDataSourceDescriptor();
    }

    /**
     * Create a new MarshallableLoadLayoutFieldGroup object.
     *
     * @return the new instance of the {@link MarshallableLoadLayoutFieldGroup}
     *         implementation class
     */
    public MarshallableLoadLayoutFieldGroup createMarshallableLoadLayoutFieldGroup() {
        return new MarshallableLoadLayoutFieldGroup();
    }

    /**
     * Create a new MarshallableLoadLayout object.
     *
     * @return the new instance of the {@link MarshallableLoadLayout}
     *         implementation class
     */
    public MarshallableLoadLayout createMarshallableLoadLayout() {
        return new MarshallableLoadLayout();
    }

    /**
     * Create a new MarshallableLoadLayoutField object.
     *
     * @return the new instance of the {@link MarshallableLoadLayoutField}
     *         implementation class
     */
    public MarshallableLoadLayoutField createMarshallableLoadLayoutField() {
        return new MarshallableLoadLayoutField();
    }
    
    /**
     * Create a new MarshallableLoadRelationshipListSkeleton object.
     *
     * @return the new instance of the {@link MarshallableLoadRelationshipListSkeleton}
     *         implementation class
     */
    public MarshallableLoadRelationshipListSkeleton createMarshallableLoadRelationshipListSkeleton() {
        return new MarshallableLoadRelationshipListSkeleton();
    }
    
    /**
     * Create a new MarshallableLoadRelationshipSkeleton object.
     *
     * @return the new instance of the {@link MarshallableLoadRelationshipSkeleton}
     *         implementation class
     */
    public MarshallableLoadRelationshipSkeleton createMarshallableLoadRelationshipSkeleton() {
        return new MarshallableLoadRelationshipSkeleton();
    }

    /**
     * Create a new MarshallableDataInstanceLoadDefinition object.
     *
     * @return the new instance of the {@link MarshallableDataInstanceLoadDefinition}
     *         implementation class
     */
    public MarshallableDataInstanceLoadDefinition createMarshallableDataInstanceLoadDefinition() {
        return new MarshallableDataInstanceLoadDefinition();
    }

    /**
     * Create a new MarshallableDataInstanceLoadDefinitionList object.
     *
     * @return the new instance of the {@link MarshallableDataInstanceLoadDefinitionList}
     *         implementation class
     */
    public MarshallableDataInstanceLoadDefinitionList createMarshallableDataInstanceLoadDefinitionList() {
        return new MarshallableDataInstanceLoadDefinitionList();
    }

    /**
     * Create a new MarshallableDataInstanceLoadOptionSet object.
     *
     * @return the new instance of the {@link MarshallableDataInstanceLoadOptionSet}
     *         implementation class
     */
    public MarshallableDataInstanceLoadOptionSet createMarshallableDataInstanceLoadOptionSet() {
        return new MarshallableDataInstanceLoadOptionSet();
    }

    /**
     * Create a new MarshallableExtractedDataOrigin object.
     *
     * @return the new instance of the {@link MarshallableExtractedDataOrigin}
     *         implementation class
     */
    public MarshallableExtractedDataOrigin createMarshallableExtractedDataOrigin() {
        return new MarshallableExtractedDataOrigin();
    }

    /**
     * Create a new MarshallableLoadFieldMappingSet object.
     *
     * @return the new instance of the {@link MarshallableLoadFieldMappingSet}
     *         implementation class
     */
    public MarshallableLoadFieldMappingSet createMarshallableLoadFieldMappingSet() {
        return new MarshallableLoadFieldMappingSet();
    }

    /**
     * Create a new MarshallableLoadTargetDataInstance object.
     *
     * @return the new instance of the {@link MarshallableLoadTargetDataInstance}
     *         implementation class
     */
    public MarshallableLoadTargetDataInstance createMarshallableLoadTargetDataInstance() {
        return new MarshallableLoadTargetDataInstance();
    }

    /**
     * Create a new MarshallableLoadOptions object.
     *
     * @return the new instance of the {@link MarshallableLoadOptions}
     *         implementation class
     */
    public MarshallableLoadOptions createMarshallableLoadOptions() {
        return new MarshallableLoadOptions();
    }

    /**
     * Create a new MarshallableObjectAction object.
     *
     * @return the new instance of the {@link MarshallableObjectAction}
     *         implementation class
     */
    public MarshallableObjectAction createMarshallableObjectAction() {
        // The action types are grouped as object actions (clear, create, none, statement) and
        // record actions (insert, none, update). Each concrete action, and each of the two general
        // kinds, has its own factory method.
        return new MarshallableObjectAction();
    }

    /**
     * Create a new MarshallableRecordAction object.
     *
     * @return the new instance of the {@link MarshallableRecordAction}
     *         implementation class
     */
    public MarshallableRecordAction createMarshallableRecordAction() {
        return new MarshallableRecordAction();
    }

    /**
     * Create a new MarshallableObjectClearAction object.
     *
     * @return the new instance of the {@link MarshallableObjectClearAction}
     *         implementation class
     */
    public MarshallableObjectClearAction createMarshallableObjectClearAction() {
        return new MarshallableObjectClearAction();
    }

    /**
     * Create a new MarshallableObjectCreateAction object.
     *
     * @return the new instance of the {@link MarshallableObjectCreateAction}
     *         implementation class
     */
    public MarshallableObjectCreateAction createMarshallableObjectCreateAction() {
        return new MarshallableObjectCreateAction();
    }

    /**
     * Create a new MarshallableObjectNoAction object.
     *
     * @return the new instance of the {@link MarshallableObjectNoAction}
     *         implementation class
     */
    public MarshallableObjectNoAction createMarshallableObjectNoAction() {
        return new MarshallableObjectNoAction();
    }

    /**
     * Create a new MarshallableObjectStatement object.
     *
     * @return the new instance of the {@link MarshallableObjectStatement}
     *         implementation class
     */
    public MarshallableObjectStatement createMarshallableObjectStatement() {
        return new MarshallableObjectStatement();
    }

    /**
     * Create a new MarshallableRecordInsertAction object.
     *
     * @return the new instance of the {@link MarshallableRecordInsertAction}
     *         implementation class
     */
    public MarshallableRecordInsertAction createMarshallableRecordInsertAction() {
        return new MarshallableRecordInsertAction();
    }

    /**
     * Create a new MarshallableRecordNoAction object.
     *
     * @return the new instance of the {@link MarshallableRecordNoAction}
     *         implementation class
     */
    public MarshallableRecordNoAction createMarshallableRecordNoAction() {
        return new MarshallableRecordNoAction();
    }

    /**
     * Create a new MarshallableRecordUpdateAction object.
     *
     * @return the new instance of the {@link MarshallableRecordUpdateAction}
     *         implementation class
     */
    public MarshallableRecordUpdateAction createMarshallableRecordUpdateAction() {
        return new MarshallableRecordUpdateAction();
    }

    /**
     * Create a new MarshallableGeneralLoadOptions object.
     *
     * @return the new instance of the {@link MarshallableGeneralLoadOptions}
     *         implementation class
     */
    public MarshallableGeneralLoadOptions createMarshallableGeneralLoadOptions() {
        return new MarshallableGeneralLoadOptions();
    }

    /**
     * Create a new MarshallableGenericSqlInsertOptions object.
     *
     * @return the new instance of the {@link MarshallableGenericSqlInsertOptions}
     *         implementation class
     */
    public BaseMarshallableSqlInsertOptions createMarshallableSqlInsertOptions() {
        // The declared return type is the base class, so callers and JAXB see this method as the
        // factory for BaseMarshallableSqlInsertOptions. Every base instance it builds is really
        // the generic variant; the Oracle, Db2, SQL Server and Sybase variants each have their own
        // method below.
        return new MarshallableGenericSqlInsertOptions();
    }

    /**
     * Create a new MarshallableOracleSqlInsertOptions object.
     *
     * @return the new instance of the {@link MarshallableOracleSqlInsertOptions}
     *         implementation class
     */
    public MarshallableOracleSqlInsertOptions createMarshallableOracleSqlInsertOptions() {
        return new MarshallableOracleSqlInsertOptions();
    }

    /**
     * Create a new MarshallableOracleBulkLoadOptions object.
     *
     * @return the new instance of the {@link MarshallableOracleBulkLoadOptions}
     *         implementation class
     */
    public MarshallableOracleBulkLoadOptions createMarshallableOracleBulkLoadOptions() {
        return new MarshallableOracleBulkLoadOptions();
    }

    /**
     * Create a new MarshallableDb2SqlInsertOptions object.
     *
     * @return the new instance of the {@link MarshallableDb2SqlInsertOptions}
     *         implementation class
     */
    public MarshallableDb2SqlInsertOptions createMarshallableDb2SqlInsertOptions() {
        return new MarshallableDb2SqlInsertOptions();
    }

    /**
     * Create a new MarshallableDb2BulkLoadOptions object.
     *
     * @return the new instance of the {@link MarshallableDb2BulkLoadOptions}
     *         implementation class
     */
    public MarshallableDb2BulkLoadOptions createMarshallableDb2BulkLoadOptions() {
        return new MarshallableDb2BulkLoadOptions();
    }

    /**
     * Create a new MarshallableSqlServerSqlInsertOptions object.
     *
     * @return the new instance of the {@link MarshallableSqlServerSqlInsertOptions}
     *         implementation class
     */
    public MarshallableSqlServerSqlInsertOptions createMarshallableSqlServerSqlInsertOptions() {
        return new MarshallableSqlServerSqlInsertOptions();
    }

    /**
     * Create a new MarshallableSybaseSqlInsertOptions object.
     *
     * @return the new instance of the {@link MarshallableSybaseSqlInsertOptions}
     *         implementation class
     */
    public MarshallableSybaseSqlInsertOptions createMarshallableSybaseSqlInsertOptions() {
        return new MarshallableSybaseSqlInsertOptions();
    }
    /**
     * Create a new MarshallableExpressionFieldMapping object.
     *
     * @return the new instance of the {@link MarshallableExpressionFieldMapping}
     *         implementation class
     */
    public MarshallableExpressionFieldMapping createMarshallableExpressionFieldMapping() {
        return new MarshallableExpressionFieldMapping();
    }

    /**
     * Create a new MarshallableLookupFieldMapping object.
     *
     * @return the new instance of the {@link MarshallableLookupFieldMapping}
     *         implementation class
     */
    public MarshallableLookupFieldMapping createMarshallableLookupFieldMapping() {
        return new MarshallableLookupFieldMapping();
    }

    /**
     * Create a new MarshallableSourceFieldMapping object.
     *
     * @return the new instance of the {@link MarshallableSourceFieldMapping}
     *         implementation class
     */
    public MarshallableSourceFieldMapping createMarshallableSourceFieldMapping() {
        return new MarshallableSourceFieldMapping();
    }

    /**
     * Create a new MarshallableLoadBasicLengthLimitedFieldMetaInfo object.
     *
     * @return the new instance of the {@link MarshallableLoadBasicLengthLimitedFieldMetaInfo}
     *         implementation class
     */
    public MarshallableLoadBasicLengthLimitedFieldMetaInfo createMarshallableLoadLengthLimitedFieldMetaInfo() {
        // The method name leaves out "Basic" but the returned type keeps it. Callers have to use
        // the name as written here.
        return new MarshallableLoadBasicLengthLimitedFieldMetaInfo();
    }

    /**
     * Create a new MarshallableLoadNumericalFieldMetaInfo object.
     *
     * @return the new instance of the {@link MarshallableLoadNumericalFieldMetaInfo}
     *         implementation class
     */
    public MarshallableLoadNumericalFieldMetaInfo createMarshallableLoadNumericalFieldMetaInfo() {
        return new MarshallableLoadNumericalFieldMetaInfo();
    }
    
    /**
     * Create a new MarshallableLoadDecimalFieldMetaInfo object.
     *
     * @return the new instance of the {@link MarshallableLoadDecimalFieldMetaInfo}
     *         implementation class
     */
    public MarshallableLoadDecimalFieldMetaInfo createMarshallableLoadDecimalFieldMetaInfo() {
        return new MarshallableLoadDecimalFieldMetaInfo();
    }

    /**
     * Create a new MarshallableLoadIoExitMetaInfo object.
     *
     * @return the new instance of the {@link MarshallableLoadIoExitMetaInfo}
     *         implementation class
     */
    public MarshallableLoadIoExitMetaInfo createMarshallableLoadIoExitMetaInfo() {
        return new MarshallableLoadIoExitMetaInfo();
    }


    /**
     * Create a new MarshallableLoadLevelMetaInfo object.
     *
     * @return the new instance of the {@link MarshallableLoadLevelMetaInfo}
     *         implementation class
     */
    public MarshallableLoadLevelMetaInfo createMarshallableLoadLevelMetaInfo() {
        return new MarshallableLoadLevelMetaInfo();
    }

    /**
     * Create a new MarshallableLoadPictureMetaInfo object.
     *
     * @return the new instance of the {@link MarshallableLoadPictureMetaInfo}
     *         implementation class
     */
    public MarshallableLoadPictureMetaInfo createMarshallableLoadPictureMetaInfo() {
        return new MarshallableLoadPictureMetaInfo();
    }
    
    /**
     * Create a new MarshallableLoadRedefineMetaInfo object.
     *
     * @return the new instance of the {@link MarshallableLoadRedefineMetaInfo}
     *         implementation class
     */
    public MarshallableLoadRedefineMetaInfo createMarshallableLoadRedefineMetaInfo() {
        return new MarshallableLoadRedefineMetaInfo();
    }
}
