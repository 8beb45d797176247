/*
 * Supplies JAXB with one no-argument create method per v1 extract model class, each returning a
 * newly constructed object, while the factory itself keeps no state. The class is marked as an XML
 * registry, so when it is handed to a JAXBContext the return type of each create method joins the
 * set of bound classes. In this way the registry also serves as the list of types that make up the
 * v1 extract binding. It implements IVersionableObjectFactory, so it can be passed wherever that
 * type is expected. Most methods build extract-specific subclasses, but two return types from the
 * shared common packages.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.factory;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractAssociationMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractConnectableResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractConnection;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataFileEncryption;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstance;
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

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Has no fields, so one instance can serve any number of callers, and two calls never hand back
 * the same object.
 */
@XmlRegistry
public class V1_ExtractVersionableObjectFactory implements IVersionableObjectFactory
{
    /**
     * The explicit public no-argument constructor lets reflective code create the registry; it
     * does no setup because there is nothing to initialize.
     */
    public V1_ExtractVersionableObjectFactory()
    {
    }

    /**
     * Host, host resource and the two credential types follow. Each is built by its class's
     * no-argument constructor, and this factory sets none of its properties, so the caller or the
     * unmarshalled XML must supply them.
     */
    public MarshallableExtractHost createMarshallableExtractHost()
    {
        return new MarshallableExtractHost();
    }

    public MarshallableExtractHostResource createMarshallableExtractHostResource()
    {
        return new MarshallableExtractHostResource();
    }

    public MarshallableExtractPasswordCredentials createMarshallableExtractPasswordCredentials()
    {
        return new MarshallableExtractPasswordCredentials();
    }

    public MarshallableExtractTrustedCredentials createMarshallableExtractTrustedCredentials()
    {
        return new MarshallableExtractTrustedCredentials();
    }

    public MarshallableExtractConnection createMarshallableExtractConnection()
    {
        return new MarshallableExtractConnection();
    }

    public MarshallableExtractConnectableResource createMarshallableExtractConnectableResource()
    {
        return new MarshallableExtractConnectableResource();
    }

    /**
     * The data instance built here already holds an empty extract key file mapping set, because
     * its field initializer creates one. The other objects get only what their own constructors
     * provide.
     */
    public MarshallableExtractDataInstance createMarshallableExtractDataInstance()
    {
        return new MarshallableExtractDataInstance();
    }

    public MarshallableExtractDbChaserOptions createMarshallableExtractDbChaserOptions()
    {
        return new MarshallableExtractDbChaserOptions();
    }

    public MarshallableExtractFieldSummary createMarshallableExtractFieldSummary()
    {
        return new MarshallableExtractFieldSummary();
    }

    public MarshallableExtractFilter createMarshallableExtractFilter()
    {
        return new MarshallableExtractFilter();
    }

    public MarshallableExtractKeyFile createMarshallableExtractKeyFile()
    {
        return new MarshallableExtractKeyFile();
    }

    public MarshallableExtractKeyFieldMapping createMarshallableExtractKeyFieldMapping()
    {
        return new MarshallableExtractKeyFieldMapping();
    }

    public MarshallableExtractKeyFileMapping createMarshallableExtractKeyFileMapping()
    {
        return new MarshallableExtractKeyFileMapping();
    }

    /**
     * This is the same concrete type the data instance uses as its default mapping set and as the
     * declared element type for EXTRACT_KEY_FILE_MAPPINGS.
     */
    public MarshallableExtractKeyFileMappingSet createMarshallableExtractKeyFileMappingSet()
    {
        return new MarshallableExtractKeyFileMappingSet();
    }

    public MarshallableExtractMetadataMoniker createMarshallableExtractMetadataMoniker()
    {
        return new MarshallableExtractMetadataMoniker();
    }

    public MarshallableExtractMetadataSkeleton createMarshallableExtractMetadataSkeleton()
    {
        return new MarshallableExtractMetadataSkeleton();
    }

    public MarshallableExtractProcessingState createMarshallableExtractProcessingState()
    {
        return new MarshallableExtractProcessingState();
    }

    public MarshallableExtractSpecOptions createMarshallableExtractSpecOptions()
    {
        return new MarshallableExtractSpecOptions();
    }

    public MarshallableExtractSpecification createMarshallableExtractSpecification()
    {
        return new MarshallableExtractSpecification();
    }

    public MarshallableExtractAssociationMoniker createMarshallableExtractAssociationMoniker()
    {
        return new MarshallableExtractAssociationMoniker();
    }

    public MarshallableExtractRelationshipListSkeleton createMarshallableExtractRelationshipListSkeleton()
    {
        return new MarshallableExtractRelationshipListSkeleton();
    }

    public MarshallableExtractRelationshipSkeleton createMarshallableExtractRelationshipSkeleton()
    {
        return new MarshallableExtractRelationshipSkeleton();
    }

    public MarshallableExtractDataPrivacyAuditOptions createMarshallableExtractDataPrivacyAuditOptions()
    {
        return new MarshallableExtractDataPrivacyAuditOptions();
    }

    /**
     * The method name says Extract, but the object returned is the shared ex-common privacy
     * context class itself, not an extract subclass.
     */
    public MarshallableExDataPrivacyContext createMarshallableExtractDataPrivacyContext()
    {
        return new MarshallableExDataPrivacyContext();
    }

    public MarshallableExtractDataFileEncryption createMarshallableExtractDataFileEncryption()
    {
        return new MarshallableExtractDataFileEncryption();
    }

    /**
     * Builds the common delimited-file data source descriptor, which brings that shared type into
     * the same binding set as the extract classes.
     */
    public MarshallableDelimitedFileDataSourceDescriptor createMarshallableDelimitedFileDataSourceDescriptor()
    {
        return new MarshallableDelimitedFileDataSourceDescriptor();
    }

    public MarshallableExtractLayoutFieldGroup createMarshallableExtractLayoutFieldGroup()
    {
        return new MarshallableExtractLayoutFieldGroup();
    }

    public MarshallableExtractLayoutField createMarshallableExtractLayoutField()
    {
        return new MarshallableExtractLayoutField();
    }

    /**
     * The method name leaves out the word Basic, yet it builds the basic length-limited metadata
     * class whose root element is LEN_META.
     */
    public MarshallableExtractBasicLengthLimitedFieldMetaInfo
            createMarshallableExtractLengthLimitedFieldMetaInfo()
    {
        return new MarshallableExtractBasicLengthLimitedFieldMetaInfo();
    }

    public MarshallableExtractNumericalFieldMetaInfo createMarshallableExtractNumericalFieldMetaInfo()
    {
        return new MarshallableExtractNumericalFieldMetaInfo();
    }

    public MarshallableExtractDecimalFieldMetaInfo createMarshallableExtractDecimalFieldMetaInfo()
    {
        return new MarshallableExtractDecimalFieldMetaInfo();
    }

}
