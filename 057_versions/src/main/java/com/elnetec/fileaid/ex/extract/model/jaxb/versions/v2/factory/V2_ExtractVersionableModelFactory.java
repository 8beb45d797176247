/*
 * Builds new, empty objects of the version 2 extract model and hands them out typed as the
 * IVersionable interfaces. Each create method takes the same two steps: construct one concrete
 * marshallable class, then set its model version from getModelVersion(), which yields 2. The class
 * has no fields, so calls share no state, need no set order and may use any instance. Most
 * concrete classes come from the v2 extract package, while some come from the v1 extract package
 * or from the common model's v1 and v2 packages; all of them are stamped 2 all the same.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.factory;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableComplexFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataFileEncryption;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldGroupSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutFieldGroup;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableNumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePasswordCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableTrustedCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.datasource.IVersionableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallablePartialFieldValueAdjuster;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractAssociationMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractComplexFieldId;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractConnectableResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractConnection;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataDefinition;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataFileEncryption;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataPrivacyProject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractFieldGroupSummary;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractFieldId;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractFieldSummary;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractHost;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractHostResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractIoExitMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayout;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayoutField;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayoutFieldGroup;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLevelMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractMetadataMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractMetadataResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractMetadataSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractPasswordCredentials;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractPictureMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRedefineMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRelationshipListSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractTrustedCredentials;

/**
 * Factory for model version 2. Every create method builds the marshallable implementation that
 * the v2 object factory registers for the object (v2 classes, and the v1 or common classes that
 * version 2 kept) and stamps it with getModelVersion().
 */
public class V2_ExtractVersionableModelFactory implements IVersionableExtractModelFactory, IV2_VersionableExModelFactory {

    /**
     * Every instance built here is stamped with this value.
     */
    public int getModelVersion() {

        // The only literal version number in the class; each create method reads it through this
        // call, so a subclass overriding getModelVersion would stamp its own number on every
        // object these methods build.
        return 2;
    }

    /**
     * Callers receive the v2 extract host typed as IVersionableHost and need a cast to reach
     * anything that interface does not declare.
     */
    public IVersionableHost createHost() {

        // A new host per call; nothing is cached, so two calls return two distinct objects that
        // can be changed independently.
        IVersionableHost inst = new MarshallableExtractHost();
        // Setting the version before returning means a caller only ever gets the host already
        // stamped 2, never an unstamped one.
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Same construct-then-stamp steps as createHost, for the v2 extract host resource class; host
     * and host resource are separate objects and neither method builds the other.
     */
    public IVersionableHostResource createHostResource() {

        IVersionableHostResource inst = new MarshallableExtractHostResource();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Password credentials come from the v2 extract package and are returned with no value set
     * other than the model version.
     */
    public IVersionablePasswordCredentials createPasswordCredentials() {

        IVersionablePasswordCredentials inst = new MarshallableExtractPasswordCredentials();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Trusted credentials get their own v2 extract class, distinct from the password credentials,
     * so the two kinds are separate types.
     */
    public IVersionableTrustedCredentials createTrustedCredentials() {

        IVersionableTrustedCredentials inst = new MarshallableExtractTrustedCredentials();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Builds the connection alone; no host or credentials are created or attached here, as those
     * come from their own create calls.
     */
    public IVersionableConnection createConnection() {

        IVersionableConnection inst = new MarshallableExtractConnection();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The connectable resource is likewise returned with only its model version set.
     */
    public IVersionableConnectableResource createConnectableResource() {

        IVersionableConnectableResource inst = new MarshallableExtractConnectableResource();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Only the model version is set on the new data definition; any layout or other content is
     * left for the caller to add.
     */
    public IVersionableDataDefinition createDataDefinition() {

        IVersionableDataDefinition inst = new MarshallableExtractDataDefinition();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Each call yields a separate data instance from the v2 extract package, stamped 2.
     */
    public IVersionableDataInstance createDataInstance() {

        IVersionableDataInstance inst = new MarshallableExtractDataInstance();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The metadata resource follows the same pattern; no state is carried over from earlier calls,
     * as the factory keeps none.
     */
    public IVersionableMetadataResource createMetadataResource() {

        IVersionableMetadataResource inst = new MarshallableExtractMetadataResource();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Creates the list object only; no data instances are put in it here, so it starts with
     * whatever its class constructs by default.
     */
    public IVersionableDataInstanceList createDataInstanceList() {

        IVersionableDataInstanceList inst = new MarshallableExtractDataInstanceList();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The data privacy context is built from the v2 extract package and stamped 2.
     */
    public IVersionableDataPrivacyContext createDataPrivacyContext() {

        IVersionableDataPrivacyContext inst = new MarshallableExtractDataPrivacyContext();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The data privacy project object is new per call, so a caller building several projects calls
     * this once for each.
     */
    public IVersionableDataPrivacyProject createDataPrivacyProject() {

        IVersionableDataPrivacyProject inst = new MarshallableExtractDataPrivacyProject();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The version 2 embedded rules class; version 1 used the shared ex common class.
     */
    public IVersionableDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules() {

        IVersionableDataPrivacyEmbeddedRules inst = new MarshallableExtractDataPrivacyEmbeddedRules();
        // Here the class and the stamp both say version 2, unlike the v1-package classes built
        // further down that are also stamped 2.
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Field summaries and the field group summaries below are separate v2 extract classes, each
     * made empty and stamped 2.
     */
    public IVersionableFieldSummary createFieldSummary() {

        IVersionableFieldSummary inst = new MarshallableExtractFieldSummary();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Kept apart from the field summary; the two are built independently and neither call builds
     * the other.
     */
    public IVersionableFieldGroupSummary createFieldGroupSummary() {

        IVersionableFieldGroupSummary inst = new MarshallableExtractFieldGroupSummary();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * A plain field id; the complex field id below is a separate type with its own create method.
     */
    public IVersionableFieldId createFieldId() {

        IVersionableFieldId inst = new MarshallableExtractFieldId();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Built as the v2 extract complex field id and returned as IVersionableComplexFieldId.
     */
    public IVersionableComplexFieldId createComplexFieldId() {

        IVersionableComplexFieldId inst = new MarshallableExtractComplexFieldId();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The metadata moniker, like the association moniker further down, is a v2 extract class
     * stamped 2.
     */
    public IVersionableMetadataMoniker createMetadataMoniker() {

        IVersionableMetadataMoniker inst = new MarshallableExtractMetadataMoniker();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Builds an empty metadata skeleton; nothing links it to a moniker or resource here.
     */
    public IVersionableMetadataSkeleton createMetadataSkeleton() {

        IVersionableMetadataSkeleton inst = new MarshallableExtractMetadataSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The return type comes from the common model's core.versions package, not jaxb.versions.core
     * like most others, though the concrete class is still the v2 extract specification.
     */
    public IVersionableSpecification createSpecification() {

        IVersionableSpecification inst = new MarshallableExtractSpecification();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The association moniker is created separately from the relationship skeletons that follow.
     */
    public IVersionableAssociationMoniker createAssociationMoniker() {

        IVersionableAssociationMoniker inst = new MarshallableExtractAssociationMoniker();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Builds the relationship list skeleton without adding any relationship skeletons to it;
     * createRelationshipSkeleton makes those one at a time.
     */
    public IVersionableRelationshipListSkeleton createRelationshipListSkeleton() {

        IVersionableRelationshipListSkeleton inst = new MarshallableExtractRelationshipListSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * One new relationship skeleton per call, stamped 2 before it is returned.
     */
    public IVersionableRelationshipSkeleton createRelationshipSkeleton() {

        IVersionableRelationshipSkeleton inst = new MarshallableExtractRelationshipSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The audit options keep their v1 class in version 2, as the v2 object factory registers it,
     * and the name keeps the extra t of the interface.
     */
    public IVersionableDataPrivacyAuditOptions createtDataPrivacyAuditOptions() {

        IVersionableDataPrivacyAuditOptions inst = new MarshallableExtractDataPrivacyAuditOptions();
        // The object is a v1 extract class but is stamped 2, so its model version reports this
        // factory, not the package its class sits in.
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Data file encryption uses the v2 extract class and gets no settings besides the model
     * version here.
     */
    public IVersionableDataFileEncryption createDataFileEncryption() {

        IVersionableDataFileEncryption inst = new MarshallableExtractDataFileEncryption();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The shared common v1 descriptor class, stamped with this factory's version.
     */
    public IVersionableDelimitedFileDataSourceDescriptor createDelimitedFileDataSourceDescriptor() {

        IVersionableDelimitedFileDataSourceDescriptor inst = new MarshallableDelimitedFileDataSourceDescriptor();
        // Stamping through getModelVersion() puts this shared class at 2 whenever it is built
        // through this factory.
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The shared common v2 adjuster class, stamped with this factory's version.
     */
    public IVersionablePartialFieldValueAdjuster createPartialFieldValueAdjuster() {

        IVersionablePartialFieldValueAdjuster inst = new MarshallablePartialFieldValueAdjuster();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Layout, layout field group and layout field are built by three separate methods; none of
     * them creates or links the others.
     */
    public IVersionableLayout createLayout() {

        IVersionableLayout inst = new MarshallableExtractLayout();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The field group is returned stamped 2, with no fields added to it by this factory.
     */
    public IVersionableLayoutFieldGroup createLayoutFieldGroup() {

        IVersionableLayoutFieldGroup inst = new MarshallableExtractLayoutFieldGroup();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Each layout field comes from the v2 extract package and is new per call.
     */
    public IVersionableLayoutField createLayoutField() {

        IVersionableLayoutField inst = new MarshallableExtractLayoutField();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Length-limited, numerical and decimal field meta info keep their v1 classes in version 2;
     * the IO exit, level, picture and redefine meta info below are v2 classes.
     */
    public IVersionableLengthLimitedFieldMetaInfo createLengthLimitedFieldMetaInfo() {

        // The concrete class name adds Basic to the interface name, so a search by one name will
        // not find the other.
        IVersionableLengthLimitedFieldMetaInfo inst = new MarshallableExtractBasicLengthLimitedFieldMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionableNumericalFieldMetaInfo createNumericalFieldMetaInfo() {

        // Numerical and decimal field meta info are two separate types, each made by its own
        // method.
        IVersionableNumericalFieldMetaInfo inst = new MarshallableExtractNumericalFieldMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionableDecimalFieldMetaInfo createDecimalFieldMetaInfo() {

        // Returned stamped 2, like the length-limited and numerical meta info above.
        IVersionableDecimalFieldMetaInfo inst = new MarshallableExtractDecimalFieldMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionableIoExitMetaInfo createIoExitMetaInfo() {

        // The IO exit meta info is new per call and returned with only its version set.
        IVersionableIoExitMetaInfo inst = new MarshallableExtractIoExitMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionableLevelMetaInfo createLevelMetaInfo() {

        // Level meta info follows the same construct-then-stamp steps.
        IVersionableLevelMetaInfo inst = new MarshallableExtractLevelMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionablePictureMetaInfo createPictureMetaInfo() {

        // Picture meta info is built from the v2 extract package and stamped 2.
        IVersionablePictureMetaInfo inst = new MarshallableExtractPictureMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionableRedefineMetaInfo createRedefineMetaInfo() {

        // Redefine meta info is the last meta info type this factory builds; it gets the same
        // stamp of 2.
        IVersionableRedefineMetaInfo inst = new MarshallableExtractRedefineMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The DB chaser options, filter and processing state keep their v1 classes in version 2.
     */
    public IVersionableDbChaserOptions createExtractDbChaserOptions() {

        // From here down the method names carry Extract, and their return types come from the
        // extract model's versions.core package instead of the common one.
        IVersionableDbChaserOptions inst = new MarshallableExtractDbChaserOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionableFilter createExtractFilter() {

        // A single filter object per call; this factory does no grouping of filters.
        IVersionableFilter inst = new MarshallableExtractFilter();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Key field mapping uses the v2 extract class, unlike the v1 classes of the filter and DB
     * chaser options above.
     */
    public IVersionableKeyFieldMapping createExtractKeyFieldMapping() {

        IVersionableKeyFieldMapping inst = new MarshallableExtractKeyFieldMapping();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Builds one key file; it is not tied to any mapping or mapping set here.
     */
    public IVersionableKeyFile createExtractKeyFile() {

        IVersionableKeyFile inst = new MarshallableExtractKeyFile();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The key file mapping and the mapping set below are separate objects; this method puts the
     * mapping in no set.
     */
    public IVersionableKeyFileMapping createExtractKeyFileMapping() {

        IVersionableKeyFileMapping inst = new MarshallableExtractKeyFileMapping();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * No mappings are added to the set here; callers build each mapping with
     * createExtractKeyFileMapping.
     */
    public IVersionableKeyFileMappingSet createExtractKeyFileMappingSet() {

        IVersionableKeyFileMappingSet inst = new MarshallableExtractKeyFileMappingSet();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Spec options come from the v2 extract package and are separate from the specification built
     * by createSpecification.
     */
    public IVersionableSpecOptions createExtractSpecOptions() {

        IVersionableSpecOptions inst = new MarshallableExtractSpecOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    public IVersionableProcessingState createExtractProcessingState() {

        // The processing state is a v1 extract class but is stamped 2 here, like the filter and DB
        // chaser options.
        IVersionableProcessingState inst = new MarshallableExtractProcessingState();
        inst.setModelVersion(getModelVersion());

        return inst;
    }
}
