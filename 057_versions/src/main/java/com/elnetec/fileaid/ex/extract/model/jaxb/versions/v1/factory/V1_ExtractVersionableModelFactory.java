/*
 * Builds the version-1 objects of the extract model behind the IVersionableExtractModelFactory
 * interface. Every create method follows one pattern: construct a concrete Marshallable class, set
 * its model version from getModelVersion, and return it typed as the matching IVersionable
 * interface. The factory keeps no state, so each call yields a new, independent object and calls
 * may come in any order. Most products come from the extract v1 impl package. The delimited-file
 * descriptor and the data privacy project come from the common v1 packages, and the embedded rules
 * and privacy context come from the ex common v1 package.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.factory;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataFileEncryption;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutFieldGroup;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableNumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePasswordCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableTrustedCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.datasource.IVersionableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyContext;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractAssociationMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractConnectableResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractConnection;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataFileEncryption;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractFieldSummary;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractHost;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractHostResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractLayout;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractLayoutField;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractLayoutFieldGroup;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractMetadataMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractMetadataSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractPasswordCredentials;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractRelationshipListSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractRelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractTrustedCredentials;

public class V1_ExtractVersionableModelFactory implements IVersionableExtractModelFactory {

    /**
     * This is the only place the number 1 appears; each create method asks this method instead of
     * repeating the literal, so the stamp and the reported version stay in step. Because the class
     * is not final, a subclass overriding this method would change the stamp on every product.
     */
    public int getModelVersion() {

        return 1;
    }

    /**
     * Example of the shared pattern: createHost() returns a new MarshallableExtractHost whose
     * model version is already 1, and the caller sees it only as an IVersionableHost.
     */
    public IVersionableHost createHost() {

        IVersionableHost inst = new MarshallableExtractHost();
        // The version is set here, before the object is returned, so callers receive it already
        // tagged with this factory's version and need not set it themselves.
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Host resources follow the same pattern: a new MarshallableExtractHostResource tagged with
     * version 1.
     */
    public IVersionableHostResource createHostResource() {

        IVersionableHostResource inst = new MarshallableExtractHostResource();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Password credentials come back as a MarshallableExtractPasswordCredentials behind
     * IVersionablePasswordCredentials, already at version 1.
     */
    public IVersionablePasswordCredentials createPasswordCredentials() {

        IVersionablePasswordCredentials inst = new MarshallableExtractPasswordCredentials();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Trusted credentials use the separate MarshallableExtractTrustedCredentials class, so the two
     * credential kinds never share an instance.
     */
    public IVersionableTrustedCredentials createTrustedCredentials() {

        IVersionableTrustedCredentials inst = new MarshallableExtractTrustedCredentials();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Returns a new MarshallableExtractConnection each time; two calls give two distinct
     * connections, never a cached one.
     */
    public IVersionableConnection createConnection() {

        IVersionableConnection inst = new MarshallableExtractConnection();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Each call constructs a new MarshallableExtractConnectableResource with its no-argument
     * constructor and tags it with version 1.
     */
    public IVersionableConnectableResource createConnectableResource() {

        IVersionableConnectableResource inst = new MarshallableExtractConnectableResource();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Single data instances are MarshallableExtractDataInstance objects; the list type has its own
     * method below.
     */
    public IVersionableDataInstance createDataInstance() {

        IVersionableDataInstance inst = new MarshallableExtractDataInstance();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The list is its own versioned type, MarshallableExtractDataInstanceList, created and stamped
     * separately from any instance it may later hold.
     */
    public IVersionableDataInstanceList createDataInstanceList() {

        IVersionableDataInstanceList inst = new MarshallableExtractDataInstanceList();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Field summaries come back as MarshallableExtractFieldSummary, typed as
     * IVersionableFieldSummary.
     */
    public IVersionableFieldSummary createFieldSummary() {

        IVersionableFieldSummary inst = new MarshallableExtractFieldSummary();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Metadata monikers are built as MarshallableExtractMetadataMoniker and stamped with version 1
     * before return.
     */
    public IVersionableMetadataMoniker createMetadataMoniker() {

        IVersionableMetadataMoniker inst = new MarshallableExtractMetadataMoniker();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Metadata skeletons are a distinct type from monikers; this returns a new
     * MarshallableExtractMetadataSkeleton.
     */
    public IVersionableMetadataSkeleton createMetadataSkeleton() {

        IVersionableMetadataSkeleton inst = new MarshallableExtractMetadataSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The interface type IVersionableSpecification comes from the common core package, while the
     * object built is the extract-specific MarshallableExtractSpecification.
     */
    public IVersionableSpecification createSpecification() {

        IVersionableSpecification inst = new MarshallableExtractSpecification();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Association monikers use MarshallableExtractAssociationMoniker, kept apart from the metadata
     * moniker type.
     */
    public IVersionableAssociationMoniker createAssociationMoniker() {

        IVersionableAssociationMoniker inst = new MarshallableExtractAssociationMoniker();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableRelationshipSkeleton createRelationshipSkeleton() {

        IVersionableRelationshipSkeleton inst = new MarshallableExtractRelationshipSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Audit options are built as MarshallableExtractDataPrivacyAuditOptions and returned as
     * IVersionableDataPrivacyAuditOptions at version 1.
     */
    public IVersionableDataPrivacyAuditOptions createtDataPrivacyAuditOptions() {

        IVersionableDataPrivacyAuditOptions inst = new MarshallableExtractDataPrivacyAuditOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Data file encryption settings come from a new MarshallableExtractDataFileEncryption.
     */
    public IVersionableDataFileEncryption createDataFileEncryption() {

        IVersionableDataFileEncryption inst = new MarshallableExtractDataFileEncryption();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Unlike most products here, the descriptor class is the shared
     * MarshallableDelimitedFileDataSourceDescriptor from the common v1 datasource package. It is
     * still stamped with this factory's version.
     */
    public IVersionableDelimitedFileDataSourceDescriptor createDelimitedFileDataSourceDescriptor() {

        IVersionableDelimitedFileDataSourceDescriptor inst = new MarshallableDelimitedFileDataSourceDescriptor();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Layouts are built as MarshallableExtractLayout; field groups and fields have their own
     * create methods below.
     */
    public IVersionableLayout createLayout() {

        IVersionableLayout inst = new MarshallableExtractLayout();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * A layout field group is created on its own as MarshallableExtractLayoutFieldGroup, and
     * nothing here attaches it to a layout.
     */
    public IVersionableLayoutFieldGroup createLayoutFieldGroup() {

        IVersionableLayoutFieldGroup inst = new MarshallableExtractLayoutFieldGroup();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Creates one MarshallableExtractLayoutField, not attached to any group or layout.
     */
    public IVersionableLayoutField createLayoutField() {

        IVersionableLayoutField inst = new MarshallableExtractLayoutField();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * DB chaser options are returned as IVersionableDbChaserOptions, an interface from the extract
     * core package, backed by MarshallableExtractDbChaserOptions.
     */
    @Override
    public IVersionableDbChaserOptions createExtractDbChaserOptions() {

        IVersionableDbChaserOptions inst = new MarshallableExtractDbChaserOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Filters come back as MarshallableExtractFilter at version 1.
     */
    @Override
    public IVersionableFilter createExtractFilter() {

        IVersionableFilter inst = new MarshallableExtractFilter();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Builds a single key field mapping, MarshallableExtractKeyFieldMapping, separate from the key
     * file mapping types further down.
     */
    @Override
    public IVersionableKeyFieldMapping createExtractKeyFieldMapping() {

        IVersionableKeyFieldMapping inst = new MarshallableExtractKeyFieldMapping();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Key files are produced as MarshallableExtractKeyFile, not as the version-0 KeyFile JAXB
     * class.
     */
    @Override
    public IVersionableKeyFile createExtractKeyFile() {

        IVersionableKeyFile inst = new MarshallableExtractKeyFile();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Builds one key file mapping, a MarshallableExtractKeyFileMapping; the set that groups such
     * mappings is created by the next method.
     */
    @Override
    public IVersionableKeyFileMapping createExtractKeyFileMapping() {

        IVersionableKeyFileMapping inst = new MarshallableExtractKeyFileMapping();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The mapping set is a separate MarshallableExtractKeyFileMappingSet, and nothing here puts
     * mappings made by the previous method into it.
     */
    @Override
    public IVersionableKeyFileMappingSet createExtractKeyFileMappingSet() {

        IVersionableKeyFileMappingSet inst = new MarshallableExtractKeyFileMappingSet();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Spec options come back as MarshallableExtractSpecOptions, typed as IVersionableSpecOptions.
     */
    @Override
    public IVersionableSpecOptions createExtractSpecOptions() {

        IVersionableSpecOptions inst = new MarshallableExtractSpecOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Processing state is created fresh as a MarshallableExtractProcessingState on each call, so
     * no state carries over between uses of the factory.
     */
    @Override
    public IVersionableProcessingState createExtractProcessingState() {

        IVersionableProcessingState inst = new MarshallableExtractProcessingState();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Embedded rules use MarshallableExDataPrivacyEmbeddedRules from the ex common v1 package,
     * behind an interface from the ex common core package.
     */
    public IVersionableDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules() {

        IVersionableDataPrivacyEmbeddedRules inst = new MarshallableExDataPrivacyEmbeddedRules();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The privacy context is likewise a MarshallableExDataPrivacyContext from the ex common v1
     * package, returned as the common IVersionableDataPrivacyContext.
     */
    public IVersionableDataPrivacyContext createDataPrivacyContext() {

        IVersionableDataPrivacyContext inst = new MarshallableExDataPrivacyContext();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Data privacy projects use MarshallableDataPrivacyProject from the common v1 package; the
     * class built here is the common one, not an extract-specific one.
     */
    public IVersionableDataPrivacyProject createDataPrivacyProject() {

        IVersionableDataPrivacyProject inst = new MarshallableDataPrivacyProject();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Relationship lists come back as MarshallableExtractRelationshipListSkeleton, distinct from
     * the single relationship skeleton built earlier.
     */
    public IVersionableRelationshipListSkeleton createRelationshipListSkeleton() {

        IVersionableRelationshipListSkeleton inst = new MarshallableExtractRelationshipListSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The interface says length-limited, but the object built is
     * MarshallableExtractBasicLengthLimitedFieldMetaInfo.
     */
    public IVersionableLengthLimitedFieldMetaInfo createLengthLimitedFieldMetaInfo() {

        IVersionableLengthLimitedFieldMetaInfo inst = new MarshallableExtractBasicLengthLimitedFieldMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Numeric field meta info is built as MarshallableExtractNumericalFieldMetaInfo.
     */
    public IVersionableNumericalFieldMetaInfo createNumericalFieldMetaInfo() {

        IVersionableNumericalFieldMetaInfo inst = new MarshallableExtractNumericalFieldMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Decimal field meta info gets its own class, MarshallableExtractDecimalFieldMetaInfo,
     * separate from the numerical one.
     */
    public IVersionableDecimalFieldMetaInfo createDecimalFieldMetaInfo() {

        IVersionableDecimalFieldMetaInfo inst = new MarshallableExtractDecimalFieldMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

}
