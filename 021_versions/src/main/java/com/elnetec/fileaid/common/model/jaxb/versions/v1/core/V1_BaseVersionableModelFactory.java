/*
 * Implements every V1 factory create method by throwing IrrelevantMethodRuntimeException, and
 * reports model version 1. It serves as a do-nothing base: a concrete factory extends it and
 * overrides only the objects it really builds, while any call left unoverridden fails at once
 * instead of returning null. Each throw passes the same CLASS_NAME constant and the literal name
 * of the method, so the exception identifies which creation was requested. This class holds no
 * instance state, and its calls need no particular order. The exception must be unchecked, since
 * no method declares a throws clause.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.core;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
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

/**
 * 
 * Base class for factories providing only the V1 *irrelevant* implementation 
 * for the versionable model objects as defined in the V1 interface @see IV1_VersionableModelFactory.
 *  
 */
public class V1_BaseVersionableModelFactory
    implements IV1_VersionableModelFactory {

    /** Class name used for exception handling purpose */
    private static final String CLASS_NAME = V1_BaseVersionableModelFactory.class.getName();


    
    /**
     * Subclasses inherit this value, so a factory built on this base reports version 1 unless it
     * overrides; the constant is read from V1_VersionDef rather than written as a literal here.
     */
    public int getModelVersion() {
        return V1_VersionDef.V1_MODEL_VERSION;
    }

    @Override
    public IVersionableHost createHost() {
        // CLASS_NAME is a static constant bound to this base class, so even when the call arrives
        // through a subclass instance the exception carries the base class name, not the
        // subclass's.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createHost");
    }

    @Override
    public IVersionableHostResource createHostResource() {
        // The method name string is hard-coded, so renaming the method without updating this
        // literal would make the exception report a stale name.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createHostResource");
    }

    @Override
    public IVersionablePasswordCredentials createPasswordCredentials() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createPasswordCredentials");
    }

    @Override
    public IVersionableTrustedCredentials createTrustedCredentials() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createTrustedCredentials");
    }
    
    @Override
    public IVersionableConnection createConnection() {
        // Callers that need a connection must hold a factory that overrides this; the return type
        // alone doesn't tell them whether the one they hold does.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createConnection");
    }

    @Override
    public IVersionableConnectableResource createConnectableResource() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createConnectableResource");
    }

    @Override
    public IVersionableDataInstance createDataInstance() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDataInstance");
    }

    @Override
    public IVersionableDataInstanceList createDataInstanceList() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDataInstanceList");
    }

    @Override
    public IVersionableDataPrivacyContext createDataPrivacyContext() {
        // The exception takes the place of a return value, so callers need no null check here; a
        // normal return means a subclass supplied the object.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDataPrivacyContext");
    }

    @Override
    public IVersionableDataPrivacyProject createDataPrivacyProject() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDataPrivacyProject");
    }

    @Override
    public IVersionableFieldSummary createFieldSummary() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createFieldSummary");
    }

    @Override
    public IVersionableMetadataMoniker createMetadataMoniker() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createMetadataMoniker");
    }

    @Override
    public IVersionableMetadataSkeleton createMetadataSkeleton() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createMetadataSkeleton");
    }

    @Override
    public IVersionableSpecification createSpecification() {
        // The only creator here whose return type comes from the general model core package; it
        // throws in the same way as the rest.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createSpecification");
    }

    @Override
    public IVersionableAssociationMoniker createAssociationMoniker() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createAssociationMoniker");
    }

    @Override
    public IVersionableDataPrivacyAuditOptions createtDataPrivacyAuditOptions() {
        // The literal matches the method's own name, createtDataPrivacyAuditOptions, so the
        // exception reports exactly what was called.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createtDataPrivacyAuditOptions");
    }

    @Override
    public IVersionableDataFileEncryption createDataFileEncryption() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDataFileEncryption");
    }

    @Override
    public IVersionableDelimitedFileDataSourceDescriptor createDelimitedFileDataSourceDescriptor() {
        // A subclass overriding this must return the delimited file descriptor type or a subtype
        // of it, since Java allows only covariant return types in overrides.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDelimitedFileDataSourceDescriptor");
    }

    @Override
    public IVersionableLayoutFieldGroup createLayoutFieldGroup() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createLayoutFieldGroup");
    }

    @Override
    public IVersionableLayout createLayout() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createLayout");
    }

    /**
     * Layout, layout field group and layout field each have their own creator; overriding one
     * leaves the others throwing.
     */
    @Override
    public IVersionableLayoutField createLayoutField() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createLayoutField");
    }

    @Override
    public IVersionableRelationshipListSkeleton createRelationshipListSkeleton() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createRelationshipListSkeleton");
    }

    @Override
    public IVersionableRelationshipSkeleton createRelationshipSkeleton() {
        // Relationship lists and single relationships are created separately; overriding only one
        // leaves the other throwing.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createRelationshipSkeleton");
    }

    @Override
    public IVersionableLengthLimitedFieldMetaInfo createLengthLimitedFieldMetaInfo() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createLengthLimitedFieldMetaInfo");
    }

    @Override
    public IVersionableNumericalFieldMetaInfo createNumericalFieldMetaInfo() {
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createNumericalFieldMetaInfo");
    }

    @Override
    public IVersionableDecimalFieldMetaInfo createDecimalFieldMetaInfo() {
        // Last of the creators; adding a method to IV1_VersionableModelFactory requires a matching
        // override in this class, or this concrete class stops compiling.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "createDecimalFieldMetaInfo");
    }

}
