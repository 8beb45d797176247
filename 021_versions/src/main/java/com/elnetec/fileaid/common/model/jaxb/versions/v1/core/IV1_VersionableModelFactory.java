/*
 * Declares the version 1 factory contract, with one no-argument create method for each kind of
 * versionable model object, from hosts, credentials and connections to data instances, privacy
 * projects, layouts, relationships and field meta info. Each method returns an interface type, so
 * callers build V1 model objects without naming concrete classes, and the implementation they hold
 * decides which kinds can really be built. The base implementation in this package throws on every
 * one of these methods, so a concrete factory overrides only the objects it supports. The
 * interface adds only creation methods to what it inherits.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;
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
 * Extends the general versionable factory contract, so an implementer must satisfy both the
 * inherited methods and the V1 creators below.
 */
public interface IV1_VersionableModelFactory
    extends IVersionableModelFactory {

    public IVersionableHost createHost();

    public IVersionableHostResource createHostResource();

    /**
     * Password and trusted credentials have separate creators with distinct return types, so the
     * caller chooses the credential kind when creating it.
     */
    public IVersionablePasswordCredentials createPasswordCredentials();

    public IVersionableTrustedCredentials createTrustedCredentials();

    public IVersionableConnection createConnection();

    public IVersionableConnectableResource createConnectableResource();

    public IVersionableDataInstance createDataInstance();

    public IVersionableDataInstanceList createDataInstanceList();

    public IVersionableDataPrivacyContext createDataPrivacyContext();

    public IVersionableDataPrivacyProject createDataPrivacyProject();

    public IVersionableFieldSummary createFieldSummary();

    public IVersionableMetadataMoniker createMetadataMoniker();

    public IVersionableMetadataSkeleton createMetadataSkeleton();

    /**
     * Unlike the other creators, this one returns a type from the general model core package
     * rather than the jaxb versions core package.
     */
    public IVersionableSpecification createSpecification();

    public IVersionableAssociationMoniker createAssociationMoniker();

    /**
     * Overriding needs this exact name, createtDataPrivacyAuditOptions; a near spelling would add
     * a new method instead of implementing this one.
     */
    public IVersionableDataPrivacyAuditOptions createtDataPrivacyAuditOptions();

    public IVersionableDataFileEncryption createDataFileEncryption();

    /**
     * Returns the delimited file specialization of the data source descriptor, the only data
     * source descriptor kind this factory declares a creator for.
     */
    public IVersionableDelimitedFileDataSourceDescriptor createDelimitedFileDataSourceDescriptor();

    public IVersionableLayoutFieldGroup createLayoutFieldGroup();

    public IVersionableLayout createLayout();

    public IVersionableLayoutField createLayoutField();

    public IVersionableRelationshipListSkeleton createRelationshipListSkeleton();

    public IVersionableRelationshipSkeleton createRelationshipSkeleton();

    /**
     * Length-limited, numerical and decimal meta info each have their own creator and return type.
     */
    public IVersionableLengthLimitedFieldMetaInfo createLengthLimitedFieldMetaInfo();

    public IVersionableNumericalFieldMetaInfo createNumericalFieldMetaInfo();

    public IVersionableDecimalFieldMetaInfo createDecimalFieldMetaInfo();

}
