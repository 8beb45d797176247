/*
 * Lists, for JAXB, the classes that version 3 extract documents are bound with, so a JAXBContext
 * built from this registry can marshal and unmarshal them. Each method only returns a new, empty
 * instance and sets no model version, whereas the version 3 model factory stamps every object it
 * makes. The first group holds the 14 classes from the v3 impl package. The second holds the
 * classes kept from earlier versions, drawn from the v2, v1 and common packages. Adding a class to
 * the model means adding a create method here; if the new class reuses an older class's root
 * element, the older one must also be removed.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.factory;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractComplexFieldId;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractConnection;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataDefinition;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataFileEncryption;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataPrivacyProject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractFaDb2SpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractFieldGroupSummary;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractFieldId;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractFieldSummary;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractIoExitMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayout;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayoutField;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLayoutFieldGroup;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractLevelMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractPasswordCredentials;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractPictureMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractRedefineMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractTrustedCredentials;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractAssociationMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractConnectableResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractDataInstanceMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractHost;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractHostResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractLimitKey;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractMetadataMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractMetadataSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractOccursMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractOffsetMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractRelationshipListSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractRelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractSmartcardCredentials;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this class as the registry of model version 3. Each public method whose name starts
 * with "create" adds its return type to any JAXBContext built from this class. The types version 3
 * changed come from the v3 impl package; the others are the v2 (and v1 or common) types the v2
 * registry lists. A v2 type whose root element a v3 type reuses is left out, so no element name
 * is bound twice, and so is the v2 metadata resource, which version 3 holds as a host resource.
 */
@XmlRegistry
public class V3_ExtractVersionableObjectFactory implements IVersionableObjectFactory {

    /**
     * The public no-argument constructor lets the registry be created reflectively.
     */
    public V3_ExtractVersionableObjectFactory() {
    }

    /**
     * This registry lists no version 2 association moniker, so ASSOCIATION_MONIKER is the only
     * moniker element name declared by a listed class. Unlike the host, resource, limit key and
     * metadata classes in the same package, this class extends the version 2 common association
     * moniker; only its root element name is new.
     */
    public MarshallableExtractAssociationMoniker createMarshallableExtractAssociationMoniker() {
        return new MarshallableExtractAssociationMoniker();
    }

    /**
     * Extends the ex common v3 connectable resource and binds it to CONNECTABLE_RESOURCE.
     */
    public MarshallableExtractConnectableResource createMarshallableExtractConnectableResource() {
        return new MarshallableExtractConnectableResource();
    }

    public MarshallableExtractDataInstanceMoniker createMarshallableExtractDataInstanceMoniker() {
        return new MarshallableExtractDataInstanceMoniker();
    }

    /**
     * A HOST element in an input document unmarshals to this class, since it is the listed class
     * that declares that root name.
     */
    public MarshallableExtractHost createMarshallableExtractHost() {
        return new MarshallableExtractHost();
    }

    public MarshallableExtractHostResource createMarshallableExtractHostResource() {
        return new MarshallableExtractHostResource();
    }

    public MarshallableExtractMetadataMoniker createMarshallableExtractMetadataMoniker() {
        return new MarshallableExtractMetadataMoniker();
    }

    /**
     * Bound under METADATA_SKELETON; the two relationship skeleton classes that follow come from
     * the same v3 impl package.
     */
    public MarshallableExtractMetadataSkeleton createMarshallableExtractMetadataSkeleton() {
        return new MarshallableExtractMetadataSkeleton();
    }

    public MarshallableExtractRelationshipListSkeleton createMarshallableExtractRelationshipListSkeleton() {
        return new MarshallableExtractRelationshipListSkeleton();
    }

    public MarshallableExtractRelationshipSkeleton createMarshallableExtractRelationshipSkeleton() {
        return new MarshallableExtractRelationshipSkeleton();
    }

    /**
     * Smartcard credentials come from the v3 impl package, while the password and trusted
     * credentials classes further down are version 2 ones. For example, a TRUSTED_CREDENTIALS
     * element is bound by the v2 class MarshallableExtractTrustedCredentials, which adds no fields
     * to the shared version 2 type it extends.
     */
    public MarshallableExtractSmartcardCredentials createMarshallableExtractSmartcardCredentials() {
        return new MarshallableExtractSmartcardCredentials();
    }

    public MarshallableExtractLimitKey createMarshallableExtractLimitKey() {
        return new MarshallableExtractLimitKey();
    }

    public MarshallableExtractLimitKeyMetaInfo createMarshallableExtractLimitKeyMetaInfo() {
        return new MarshallableExtractLimitKeyMetaInfo();
    }

    public MarshallableExtractOccursMetaInfo createMarshallableExtractOccursMetaInfo() {
        return new MarshallableExtractOccursMetaInfo();
    }

    /**
     * This is the last v3 class. Together with the 13 above, it forms the same set the version 3
     * model factory overrides.
     */
    public MarshallableExtractOffsetMetaInfo createMarshallableExtractOffsetMetaInfo() {
        return new MarshallableExtractOffsetMetaInfo();
    }

    // the types version 3 kept from version 2

    public MarshallableExtractComplexFieldId createMarshallableExtractComplexFieldId() {
        // A class kept from version 2 must not declare a root element that one of the v3 classes
        // above already uses. Building a JAXBContext from this registry fails when two listed
        // classes map to the same element name.
        return new MarshallableExtractComplexFieldId();
    }

    public MarshallableExtractConnection createMarshallableExtractConnection() {
        return new MarshallableExtractConnection();
    }

    public MarshallableExtractDataFileEncryption createMarshallableExtractDataFileEncryption() {
        return new MarshallableExtractDataFileEncryption();
    }

    public MarshallableExtractDataDefinition createMarshallableExtractDataDefinition() {
        return new MarshallableExtractDataDefinition();
    }

    public MarshallableExtractDataInstance createMarshallableExtractDataInstance() {
        return new MarshallableExtractDataInstance();
    }

    public MarshallableExtractDataInstanceList createMarshallableExtractDataInstanceList() {
        return new MarshallableExtractDataInstanceList();
    }

    /**
     * The data privacy context, embedded rules and project come from the v2 impl package, but the
     * data privacy audit options listed further down come from v1.
     */
    public MarshallableExtractDataPrivacyContext createMarshallableExtractDataPrivacyContext() {
        return new MarshallableExtractDataPrivacyContext();
    }

    public MarshallableExtractDataPrivacyEmbeddedRules createMarshallableExtractDataPrivacyEmbeddedRules() {
        return new MarshallableExtractDataPrivacyEmbeddedRules();
    }

    public MarshallableExtractDataPrivacyProject createMarshallableExtractDataPrivacyProject() {
        return new MarshallableExtractDataPrivacyProject();
    }

    public MarshallableExtractFieldId createMarshallableExtractFieldId() {
        return new MarshallableExtractFieldId();
    }

    public MarshallableExtractFieldSummary createMarshallableExtractFieldSummary() {
        return new MarshallableExtractFieldSummary();
    }

    public MarshallableExtractFieldGroupSummary createMarshallableExtractFieldGroupSummary() {
        return new MarshallableExtractFieldGroupSummary();
    }

    public MarshallableExtractKeyFieldMapping createMarshallableExtractKeyFieldMapping() {
        return new MarshallableExtractKeyFieldMapping();
    }

    public MarshallableExtractKeyFile createMarshallableExtractKeyFile() {
        return new MarshallableExtractKeyFile();
    }

    public MarshallableExtractKeyFileMapping createMarshallableExtractKeyFileMapping() {
        return new MarshallableExtractKeyFileMapping();
    }

    public MarshallableExtractKeyFileMappingSet createMarshallableExtractKeyFileMappingSet() {
        return new MarshallableExtractKeyFileMappingSet();
    }

    /**
     * Layouts, layout fields and layout field groups stay at version 2. A version 3 document
     * therefore binds them with the same classes the version 2 registry lists.
     */
    public MarshallableExtractLayout createMarshallableExtractLayout() {
        return new MarshallableExtractLayout();
    }

    public MarshallableExtractLayoutField createMarshallableExtractLayoutField() {
        return new MarshallableExtractLayoutField();
    }

    public MarshallableExtractLayoutFieldGroup createMarshallableExtractLayoutFieldGroup() {
        return new MarshallableExtractLayoutFieldGroup();
    }

    public MarshallableExtractPasswordCredentials createMarshallableExtractPasswordCredentials() {
        return new MarshallableExtractPasswordCredentials();
    }

    public MarshallableExtractSpecification createMarshallableExtractSpecification() {
        return new MarshallableExtractSpecification();
    }

    public MarshallableExtractSpecOptions createMarshallableExtractSpecOptions() {
        return new MarshallableExtractSpecOptions();
    }

    public MarshallableExtractFaDb2SpecOptions createMarshallableExtractFaDb2SpecOptions() {
        return new MarshallableExtractFaDb2SpecOptions();
    }

    public MarshallableExtractTrustedCredentials createMarshallableExtractTrustedCredentials() {
        return new MarshallableExtractTrustedCredentials();
    }

    /**
     * From here through the decimal field meta info, the classes come from the v1 impl package,
     * apart from one class from the common v1 datasource package. A change to any of these classes
     * reaches every registry that lists it, this one included.
     */
    public MarshallableExtractDbChaserOptions createMarshallableExtractDbChaserOptions() {
        return new MarshallableExtractDbChaserOptions();
    }

    public MarshallableExtractFilter createMarshallableExtractFilter() {
        return new MarshallableExtractFilter();
    }

    public MarshallableExtractProcessingState createMarshallableExtractProcessingState() {
        return new MarshallableExtractProcessingState();
    }

    public MarshallableExtractDataPrivacyAuditOptions createMarshallableExtractDataPrivacyAuditOptions() {
        return new MarshallableExtractDataPrivacyAuditOptions();
    }

    /**
     * This is the only class in the registry from outside the extract packages; it comes from the
     * common v1 datasource package.
     */
    public MarshallableDelimitedFileDataSourceDescriptor createMarshallableDelimitedFileDataSourceDescriptor() {
        return new MarshallableDelimitedFileDataSourceDescriptor();
    }

    /**
     * The method name says LengthLimited, while the returned class is
     * MarshallableExtractBasicLengthLimitedFieldMetaInfo. The registry contributes the return
     * type, so the name only needs its create prefix.
     */
    public MarshallableExtractBasicLengthLimitedFieldMetaInfo createMarshallableExtractLengthLimitedFieldMetaInfo() {
        return new MarshallableExtractBasicLengthLimitedFieldMetaInfo();
    }

    public MarshallableExtractNumericalFieldMetaInfo createMarshallableExtractNumericalFieldMetaInfo() {
        return new MarshallableExtractNumericalFieldMetaInfo();
    }

    public MarshallableExtractDecimalFieldMetaInfo createMarshallableExtractDecimalFieldMetaInfo() {
        return new MarshallableExtractDecimalFieldMetaInfo();
    }

    /**
     * From the IoExit meta info on, the classes come from the v2 impl package again. The limit
     * key, offset and occurs meta info appear only in the v3 group above.
     */
    public MarshallableExtractIoExitMetaInfo createMarshallableExtractIoExitMetaInfo() {
        return new MarshallableExtractIoExitMetaInfo();
    }

    public MarshallableExtractLevelMetaInfo createMarshallableExtractLevelMetaInfo() {
        return new MarshallableExtractLevelMetaInfo();
    }

    public MarshallableExtractPictureMetaInfo createMarshallableExtractPictureMetaInfo() {
        return new MarshallableExtractPictureMetaInfo();
    }

    /**
     * Each call returns a separate new object, and the registry keeps no instances, so these
     * methods can be called in any order and any number of times.
     */
    public MarshallableExtractRedefineMetaInfo createMarshallableExtractRedefineMetaInfo() {
        return new MarshallableExtractRedefineMetaInfo();
    }
}
