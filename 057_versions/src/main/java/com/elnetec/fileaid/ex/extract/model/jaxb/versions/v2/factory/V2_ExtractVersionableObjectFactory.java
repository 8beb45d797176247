/*
 * Supplies a fresh, empty instance of each marshallable extract model type used by the v2 mapping,
 * one no-argument create method per type, so that JAXB can find and build those types through this
 * registry. No method takes input or shares state. Each call runs the target type's own
 * no-argument constructor and hands back the new object, and the caller or the unmarshaller fills
 * in its fields afterwards. Most returned types come from the v2 impl package, but several come
 * from the v1 impl packages and one comes from the common datasource package, so the v2 mapping
 * reuses those classes directly. Calls can come in any order and any number of times.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.factory;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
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
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractFaDb2SpecOptions;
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

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry 
public class V2_ExtractVersionableObjectFactory implements IVersionableObjectFactory {
    
    /**
     * JAXB may build this registry reflectively, which needs a public constructor without
     * parameters; the class keeps no fields, so any two instances behave the same.
     */
    public V2_ExtractVersionableObjectFactory(){        
    }  
    
    /*
     * MarshallableExtractComplexFieldId
     */
    public MarshallableExtractComplexFieldId createMarshallableExtractComplexFieldId() {
        // Each create method returns a new object on every call, so two calls never share an
        // instance and changes to one result do not show up in another.
        return new MarshallableExtractComplexFieldId();
    }
    
    /*
     * MarshallableExtractConnectableResource
     */
    public MarshallableExtractConnectableResource createMarshallableExtractConnectableResource() {
        // The object comes back with whatever its constructor sets by default; nothing here fills
        // in connection or resource details, so callers must set them before marshalling if they
        // matter.
        return new MarshallableExtractConnectableResource();
    }
    
    /*
     * MarshallableExtractConnection
     */
    public MarshallableExtractConnection createMarshallableExtractConnection() {
        return new MarshallableExtractConnection();
    }
    /*
     * MarshallableExtractDataFileEncryption
     */
    public MarshallableExtractDataFileEncryption createMarshallableExtractDataFileEncryption() {
        // Returned empty; no encryption settings are chosen here, which leaves them to the caller
        // or to unmarshalled XML.
        return new MarshallableExtractDataFileEncryption();
    }
    
    /*
     * MarshallableExtractDataDefinition
     */
    public MarshallableExtractDataDefinition createMarshallableExtractDataDefinition() {
        return new MarshallableExtractDataDefinition();
    }
    
    /*
     * MarshallableExtractDataInstance
     */
    public MarshallableExtractDataInstance createMarshallableExtractDataInstance() {
        // A data instance and the list type from the next method are independent; this method does
        // not add the new instance to any list.
        return new MarshallableExtractDataInstance();
    }
    
    /*
     * MarshallableExtractDataInstanceList
     */
    public MarshallableExtractDataInstanceList createMarshallableExtractDataInstanceList() {
        // Gives a new list holder; whether it starts with an empty or a null collection is decided
        // by its own constructor, not here.
        return new MarshallableExtractDataInstanceList();
    }
    
    /*
     * MarshallableExtractDataPrivacyContext
     */
    public MarshallableExtractDataPrivacyContext createMarshallableExtractDataPrivacyContext() {
        return new MarshallableExtractDataPrivacyContext();
    }
    
    /*
     * MarshallableExtractDataPrivacyEmbeddedRules
     */
    public MarshallableExtractDataPrivacyEmbeddedRules createMarshallableExtractDataPrivacyEmbeddedRules() {
        return new MarshallableExtractDataPrivacyEmbeddedRules();
    }
    
    /*
     * MarshallableExtractDataPrivacyProject
     */
    public MarshallableExtractDataPrivacyProject createMarshallableExtractDataPrivacyProject() {
        // Data privacy context, embedded rules and project each get their own method, so each of
        // those types can be created on its own.
        return new MarshallableExtractDataPrivacyProject();
    }
    
    /*
     * MarshallableExtractFieldId
     */
    public MarshallableExtractFieldId createMarshallableExtractFieldId() {
        return new MarshallableExtractFieldId();
    }
    
    /*
     * MarshallableExtractFieldSummary
     */
    public MarshallableExtractFieldSummary createMarshallableExtractFieldSummary(){
       // Field and field-group summaries are built separately; placing one inside the other is
       // left to the caller.
       return new MarshallableExtractFieldSummary();
    }
    
    /*
     * MarshallableExtractFieldGroupSummary
     */
    public MarshallableExtractFieldGroupSummary createMarshallableExtractFieldGroupSummary(){
       return new MarshallableExtractFieldGroupSummary();
    }
    /*
     * MarshallableExtractHostResource
     */
    public MarshallableExtractHostResource createMarshallableExtractHostResource() {
        // Host resource and host, further down, are built by separate methods, and no link between
        // them is set here.
        return new MarshallableExtractHostResource();
    }
    
    /*
     * MarshallableExtractKeyFieldMapping
     */
    public MarshallableExtractKeyFieldMapping createMarshallableExtractKeyFieldMapping() {
        return new MarshallableExtractKeyFieldMapping();
    }
    /*
     * MarshallableExtractKeyFile
     */
    public MarshallableExtractKeyFile createMarshallableExtractKeyFile() {
        return new MarshallableExtractKeyFile();
    }
    /*
     * MarshallableExtractKeyFileMapping
     */
    public MarshallableExtractKeyFileMapping createMarshallableExtractKeyFileMapping() {
        return new MarshallableExtractKeyFileMapping();
    }
    
    /*
     * MarshallableExtractKeyFileMappingSet
     */
    public MarshallableExtractKeyFileMappingSet createMarshallableExtractKeyFileMappingSet() {
        // The mapping set is created apart from the single key file and key field mappings built
        // by the methods above it, so filling the set is a separate step done by the caller or the
        // unmarshaller.
        return new MarshallableExtractKeyFileMappingSet();
    }
    
    /*
     * MarshallableExtractLayout
     */
    public MarshallableExtractLayout createMarshallableExtractLayout() {
        return new MarshallableExtractLayout();
    }
    
    /*
     * MarshallableExtractLayoutField
     */
    public MarshallableExtractLayoutField createMarshallableExtractLayoutField() {
        return new MarshallableExtractLayoutField();
    }
    
    /*
     * MarshallableExtractLayoutFieldGroup
     */
    public MarshallableExtractLayoutFieldGroup createMarshallableExtractLayoutFieldGroup() {
        // Layout, layout field and layout field group each come out empty, with no field attached
        // to any layout by this factory.
        return new MarshallableExtractLayoutFieldGroup();
    }
    
    /*
     * MarshallableExtractMetadataMoniker
     */
    public MarshallableExtractMetadataMoniker createMarshallableExtractMetadataMoniker() {
        // Moniker, resource and skeleton for metadata each start empty, and this factory sets no
        // reference from one to another.
        return new MarshallableExtractMetadataMoniker();
    }
    
    /*
     * MarshallableExtractMetadataResource
     */
    public MarshallableExtractMetadataResource createMarshallableExtractMetadataResource() {
        return new MarshallableExtractMetadataResource();
    }
    
    /*
     * MarshallableExtractMetadataSkeleton
     */
    public MarshallableExtractMetadataSkeleton createMarshallableExtractMetadataSkeleton() {
        return new MarshallableExtractMetadataSkeleton();
    }
    
    /*
     * MarshallableExtractPasswordCredentials
     */
    public MarshallableExtractPasswordCredentials createMarshallableExtractPasswordCredentials() {
        // A password credentials object gets no values from this factory; any credential values
        // must be supplied afterwards.
        return new MarshallableExtractPasswordCredentials();
    }
        
    /*
     * MarshallableExtractRelationshipListSkeleton
     */
    public MarshallableExtractRelationshipListSkeleton createMarshallableExtractRelationshipListSkeleton() {
        return new MarshallableExtractRelationshipListSkeleton();
    }
    
    /*
     * MarshallableExtractRelationshipSkeleton
     */
    public MarshallableExtractRelationshipSkeleton createMarshallableExtractRelationshipSkeleton() {
        return new MarshallableExtractRelationshipSkeleton();
    }
    
    /*
     * MarshallableExtractSpecification
     */
    public MarshallableExtractSpecification createMarshallableExtractSpecification() {
        // The specification is returned bare; the spec options objects from the next two methods
        // are separate instances and are not attached to it here.
        return new MarshallableExtractSpecification();
    }    
    
    /*
     * MarshallableExtractSpecOptions
     */
    public MarshallableExtractSpecOptions createMarshallableExtractSpecOptions() {
        return new MarshallableExtractSpecOptions();
    }
    
    /*
     * MarshallableExtractFaDb2SpecOptions
     */
    public MarshallableExtractFaDb2SpecOptions createMarshallableExtractFaDb2SpecOptions() {
        return new MarshallableExtractFaDb2SpecOptions();
    }   
    
    
    /*
     * MarshallableExtractTrustedCredentials
     */
    public MarshallableExtractTrustedCredentials createMarshallableExtractTrustedCredentials() {
        // Trusted credentials and password credentials are distinct types with their own factory
        // methods, so the caller decides which one to create.
        return new MarshallableExtractTrustedCredentials();
    }
    
    /*
     * MarshallableExtractHost
     */
    public MarshallableExtractHost createMarshallableExtractHost() {
        return new MarshallableExtractHost();
    }
    
    /*
     * MarshallableExtractDbChaserOptions
     */
    public MarshallableExtractDbChaserOptions createMarshallableExtractDbChaserOptions() {
        // From here through the decimal field meta info, several returned types come from the v1
        // impl packages, and this v2 registry hands out those v1 classes directly.
        return new MarshallableExtractDbChaserOptions();
    }
    
    /*
     * MarshallableExtractFilter
     */
    public MarshallableExtractFilter createMarshallableExtractFilter() {
        return new MarshallableExtractFilter();
    }
    
    /*
     * MarshallableExtractProcessingState
     */
    public MarshallableExtractProcessingState createMarshallableExtractProcessingState() {
        return new MarshallableExtractProcessingState();
    }

    /*
     * MarshallableExtractAssociationMoniker
     */
    public MarshallableExtractAssociationMoniker createMarshallableExtractAssociationMoniker() {
        return new MarshallableExtractAssociationMoniker();
    }

    /*
     * MarshallableExtractDataPrivacyAuditOptions
     */
    public MarshallableExtractDataPrivacyAuditOptions createMarshallableExtractDataPrivacyAuditOptions() {
        return new MarshallableExtractDataPrivacyAuditOptions();
    }

    /*
     * MarshallableDelimitedFileDataSourceDescriptor
     */
    public MarshallableDelimitedFileDataSourceDescriptor createMarshallableDelimitedFileDataSourceDescriptor() {
        // This type comes from the common datasource package rather than the extract packages, and
        // it is the only data source descriptor that this registry returns.
        return new MarshallableDelimitedFileDataSourceDescriptor();
    }

    /*
     * MarshallableExtractBasicLengthLimitedFieldMetaInfo
     */
    public MarshallableExtractBasicLengthLimitedFieldMetaInfo createMarshallableExtractLengthLimitedFieldMetaInfo() {
        // The method name leaves out Basic, but the object returned is
        // MarshallableExtractBasicLengthLimitedFieldMetaInfo; search by the return type, not the
        // method name, when tracing where it is built.
        return new MarshallableExtractBasicLengthLimitedFieldMetaInfo();
    }

    /*
     * MarshallableExtractNumericalFieldMetaInfo
     */
    public MarshallableExtractNumericalFieldMetaInfo createMarshallableExtractNumericalFieldMetaInfo() {
        return new MarshallableExtractNumericalFieldMetaInfo();
    }

    /*
     * MarshallableExtractDecimalFieldMetaInfo
     */
    public MarshallableExtractDecimalFieldMetaInfo createMarshallableExtractDecimalFieldMetaInfo() {
        // Numerical and decimal field meta info are separate v1 types with separate methods; this
        // factory does not choose between them, and the caller picks which one to request.
        return new MarshallableExtractDecimalFieldMetaInfo();
    }

    /*
     * MarshallableExtractIoExitMetaInfo
     */
    public MarshallableExtractIoExitMetaInfo createMarshallableExtractIoExitMetaInfo() {
        // IoExit, level, picture and redefine meta info, from here to the end, are v2 impl types
        // again.
        return new MarshallableExtractIoExitMetaInfo();
    }

    /*
     * MarshallableExtractLevelMetaInfo
     */
    public MarshallableExtractLevelMetaInfo createMarshallableExtractLevelMetaInfo() {
        return new MarshallableExtractLevelMetaInfo();
    }

    /*
     * MarshallableExtractPictureMetaInfo
     */
    public MarshallableExtractPictureMetaInfo createMarshallableExtractPictureMetaInfo() {
        return new MarshallableExtractPictureMetaInfo();
    }

    /*
     * MarshallableExtractRedefineMetaInfo
     */
    public MarshallableExtractRedefineMetaInfo createMarshallableExtractRedefineMetaInfo() {
        // To add support for another type, write a public no-argument create method that returns a
        // new instance, as here, and import the type from the package that defines it.
        return new MarshallableExtractRedefineMetaInfo();
    }

}
