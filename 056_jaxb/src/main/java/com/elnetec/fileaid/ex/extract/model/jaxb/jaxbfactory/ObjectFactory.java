/*
 * Registers the extract-model classes with JAXB, together with three shared classes from the
 * common model packages, so that a context built for this package can marshal and unmarshal all of
 * them. Each factory method takes no arguments and returns a fresh instance made with that class's
 * no-arg constructor. The factory itself holds no fields, so nothing is shared between calls, and
 * the methods can be invoked in any order and any number of times. JAXB treats the return type of
 * each factory method as a class bound into the context. Element names and structure come from
 * annotations on the returned classes, since the methods here carry none.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.jaxbfactory;

import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectListWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.fieldvalueadjuster.MarshallablePartialFieldValueAdjuster;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractAssociationMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractComplexFieldId;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractConnectableResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractConnection;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataDefinition;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataInstanceMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataKey;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataKeyList;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDataPrivacyProject;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractFaDb2SpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractFieldGroupSummary;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractFieldId;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractFieldSummary;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractHost;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractHostResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractIndex;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractIndexField;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractIndexList;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractLayout;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractLayoutField;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractLayoutFieldGroup;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractMetadataMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractMetadataSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractPasswordCredentials;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractRelationshipListSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractRelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractSmartcardCredentials;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractTrustedCredentials;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractIoExitMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractLevelMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractLimitKey;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractOccursMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractOffsetMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractPictureMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.metainfo.MarshallableExtractRedefineMetaInfo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * When a JAXBContext is created from this package's context path, the provider looks here for a
 * class named ObjectFactory, and this annotation marks it as the registry that declares the bound
 * types. Renaming the class or dropping the annotation means that lookup no longer finds these
 * classes, unless they are listed in some other way.
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * JAXB may instantiate the registry reflectively, so the constructor must stay public and
     * parameterless; there is no state to set up.
     */
    public ObjectFactory()
    {
        // Empty on purpose.
    }

    /**
     * Every create method in this class follows the same pattern: it builds a new, unshared object
     * on each call and never caches or pools it. The caller therefore owns the result and may
     * mutate it without affecting later calls. A new model class that should be known to contexts
     * built from this package needs a matching method here.
     */
    public MarshallableExtractAssociationMoniker createMarshallableExtractAssociationMoniker()
    {
        return new MarshallableExtractAssociationMoniker();
    }

    /**
     * Classes from the metainfo subpackage are registered in this same factory, so a single
     * context built from this package also covers them without a second registry.
     */
    public MarshallableExtractBasicLengthLimitedFieldMetaInfo createMarshallableExtractBasicLengthLimitedFieldMetaInfo()
    {
        return new MarshallableExtractBasicLengthLimitedFieldMetaInfo();
    }

    /**
     * The list wrapper lives in the common model package rather than the extract package.
     * Returning it here binds it into contexts built from this package as well, so documents that
     * contain it can be read without naming its package separately.
     */
    public MarshallableObjectListWrapper createMarshallableObjectListWrapper()
    {
        return new MarshallableObjectListWrapper();
    }

    public MarshallableExtractComplexFieldId createMarshallableExtractComplexFieldId()
    {
        return new MarshallableExtractComplexFieldId();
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
     * Each returned class must keep an accessible no-arg constructor, because these methods call
     * it directly. Removing or hiding that constructor breaks compilation here before any
     * marshalling is attempted.
     */
    public MarshallableExtractDataDefinition createMarshallableExtractDataDefinition()
    {
        return new MarshallableExtractDataDefinition();
    }

    public MarshallableExtractDataInstance createMarshallableExtractDataInstance()
    {
        return new MarshallableExtractDataInstance();
    }

    public MarshallableExtractDataInstanceList createMarshallableExtractDataInstanceList()
    {
        return new MarshallableExtractDataInstanceList();
    }

    public MarshallableExtractDataInstanceMoniker createMarshallableExtractDataInstanceMoniker()
    {
        return new MarshallableExtractDataInstanceMoniker();
    }

    public MarshallableExtractDataKey createMarshallableExtractDataKey()
    {
        return new MarshallableExtractDataKey();
    }

    public MarshallableExtractDataKeyList createMarshallableExtractDataKeyList()
    {
        return new MarshallableExtractDataKeyList();
    }

    /**
     * The four data-privacy classes in this run are each registered separately. Dropping one
     * method can leave its class unknown to the context if no other bound class refers to it. An
     * unmarshaller then cannot build objects of that class from a document.
     */
    public MarshallableExtractDataPrivacyContext createMarshallableExtractDataPrivacyContext()
    {
        return new MarshallableExtractDataPrivacyContext();
    }

    public MarshallableExtractDataPrivacyAuditOptions createMarshallableExtractDataPrivacyAuditOptions()
    {
        return new MarshallableExtractDataPrivacyAuditOptions();
    }

    public MarshallableExtractDataPrivacyEmbeddedRules createMarshallableExtractDataPrivacyEmbeddedRules()
    {
        return new MarshallableExtractDataPrivacyEmbeddedRules();
    }

    public MarshallableExtractDataPrivacyProject createMarshallableExtractDataPrivacyProject()
    {
        return new MarshallableExtractDataPrivacyProject();
    }

    public MarshallableExtractDbChaserOptions createMarshallableExtractDbChaserOptions()
    {
        return new MarshallableExtractDbChaserOptions();
    }

    /**
     * This is one of several metainfo classes spread through the list rather than grouped
     * together. The order of methods has no effect on binding, so the sequence here carries no
     * meaning.
     */
    public MarshallableExtractDecimalFieldMetaInfo createMarshallableExtractDecimalFieldMetaInfo()
    {
        return new MarshallableExtractDecimalFieldMetaInfo();
    }

    /**
     * This is the second class taken from the common model packages. Like the list wrapper, it
     * becomes part of any context created from this package through this method alone.
     */
    public MarshallableDelimitedFileDataSourceDescriptor createMarshallableDelimitedFileDataSourceDescriptor()
    {
        return new MarshallableDelimitedFileDataSourceDescriptor();
    }

    public MarshallableExtractFieldId createMarshallableExtractFieldId()
    {
        return new MarshallableExtractFieldId();
    }

    public MarshallableExtractFieldSummary createMarshallableExtractFieldSummary()
    {
        return new MarshallableExtractFieldSummary();
    }

    public MarshallableExtractFieldGroupSummary createMarshallableExtractFieldGroupSummary()
    {
        return new MarshallableExtractFieldGroupSummary();
    }

    public MarshallableExtractFilter createMarshallableExtractFilter()
    {
        return new MarshallableExtractFilter();
    }

    public MarshallableExtractHost createMarshallableExtractHost()
    {
        return new MarshallableExtractHost();
    }

    public MarshallableExtractHostResource createMarshallableExtractHostResource()
    {
        return new MarshallableExtractHostResource();
    }

    public MarshallableExtractIndex createMarshallableExtractIndex()
    {
        return new MarshallableExtractIndex();
    }

    public MarshallableExtractIndexField createMarshallableExtractIndexField()
    {
        return new MarshallableExtractIndexField();
    }

    public MarshallableExtractIndexList createMarshallableExtractIndexList()
    {
        return new MarshallableExtractIndexList();
    }

    public MarshallableExtractIoExitMetaInfo createMarshallableExtractIoExitMetaInfo()
    {
        return new MarshallableExtractIoExitMetaInfo();
    }

    /**
     * The limit key and its metainfo class come from the same subpackage but get separate methods.
     * Each one has to be listed on its own for both to be bound.
     */
    public MarshallableExtractLimitKeyMetaInfo createMarshallableExtractLimitKeyMetaInfo()
    {
        return new MarshallableExtractLimitKeyMetaInfo();
    }

    public MarshallableExtractLimitKey createMarshallableExtractLimitKey()
    {
        return new MarshallableExtractLimitKey();
    }

    public MarshallableExtractKeyFieldMapping createMarshallableExtractKeyFieldMapping()
    {
        return new MarshallableExtractKeyFieldMapping();
    }

    public MarshallableExtractKeyFile createMarshallableExtractKeyFile()
    {
        return new MarshallableExtractKeyFile();
    }

    public MarshallableExtractKeyFileMapping createMarshallableExtractKeyFileMapping()
    {
        return new MarshallableExtractKeyFileMapping();
    }

    public MarshallableExtractKeyFileMappingSet createMarshallableExtractKeyFileMappingSet()
    {
        return new MarshallableExtractKeyFileMappingSet();
    }

    /**
     * The layout class and its field-group and field classes are created independently here.
     * Building a populated layout means calling each method and linking the results through the
     * objects' own setters, since this factory creates only empty instances.
     */
    public MarshallableExtractLayout createMarshallableExtractLayout()
    {
        return new MarshallableExtractLayout();
    }
    public MarshallableExtractLayoutFieldGroup createMarshallableExtractLayoutFieldGroup()
    {
        return new MarshallableExtractLayoutFieldGroup();
    }
    public MarshallableExtractLayoutField createMarshallableExtractLayoutField()
    {
        return new MarshallableExtractLayoutField();
    }

    public MarshallableExtractLevelMetaInfo createMarshallableExtractLevelMetaInfo()
    {
        return new MarshallableExtractLevelMetaInfo();
    }

    /**
     * The offset, occurs, level, picture and redefine metainfo classes are each created empty. Any
     * values they need are filled in later, either by an unmarshaller reading a document or by the
     * caller's setters.
     */
    public MarshallableExtractOffsetMetaInfo createMarshallableExtractOffsetMetaInfo()
    {
        return new MarshallableExtractOffsetMetaInfo();
    }
    public MarshallableExtractOccursMetaInfo createMarshallableExtractOccursMetaInfo()
    {
        return new MarshallableExtractOccursMetaInfo();
    }
    public MarshallableExtractMetadataMoniker createMarshallableExtractMetadataMoniker()
    {
        return new MarshallableExtractMetadataMoniker();
    }

    public MarshallableExtractMetadataSkeleton createMarshallableExtractMetadataSkeleton()
    {
        return new MarshallableExtractMetadataSkeleton();
    }

    public MarshallableExtractNumericalFieldMetaInfo createMarshallableExtractNumericalFieldMetaInfo()
    {
        return new MarshallableExtractNumericalFieldMetaInfo();
    }

    /**
     * The password, trusted and smartcard credential classes each have their own method, the last
     * of them at the end of the class. Each stays bound only while its method or another reference
     * to it remains.
     */
    public MarshallableExtractPasswordCredentials createMarshallableExtractPasswordCredentials()
    {
        return new MarshallableExtractPasswordCredentials();
    }

    public MarshallableExtractProcessingState createMarshallableExtractProcessingState()
    {
        return new MarshallableExtractProcessingState();
    }

    public MarshallableExtractPictureMetaInfo createMarshallableExtractPictureMetaInfo()
    {
        return new MarshallableExtractPictureMetaInfo();
    }

    public MarshallableExtractRedefineMetaInfo createMarshallableExtractRedefineMetaInfo()
    {
        return new MarshallableExtractRedefineMetaInfo();
    }

    public MarshallableExtractRelationshipListSkeleton createMarshallableExtractRelationshipListSkeleton()
    {
        return new MarshallableExtractRelationshipListSkeleton();
    }

    public MarshallableExtractRelationshipSkeleton createMarshallableExtractRelationshipSkeleton()
    {
        return new MarshallableExtractRelationshipSkeleton();
    }

    /**
     * Both spec-options classes are registered here, so either can be created on its own. This
     * factory does not link them to the specification that may hold them.
     */
    public MarshallableExtractSpecOptions createMarshallableExtractSpecOptions()
    {
        return new MarshallableExtractSpecOptions();
    }

    public MarshallableExtractFaDb2SpecOptions createMarshallableExtractFaDb2SpecOptions()
    {
        return new MarshallableExtractFaDb2SpecOptions();
    }

    /**
     * The specification is created empty like every other class here. Its nested parts come from
     * the other methods of this factory and must be attached by the caller or by unmarshalling.
     */
    public MarshallableExtractSpecification createMarshallableExtractSpecification()
    {
        return new MarshallableExtractSpecification();
    }

    public MarshallableExtractTrustedCredentials createMarshallableExtractTrustedCredentials()
    {
        return new MarshallableExtractTrustedCredentials();
    }

    /**
     * This is the third class drawn from the common model packages, binding the partial field
     * value adjuster into this package's context.
     */
    public MarshallablePartialFieldValueAdjuster createMarshallablePartialFieldValueAdjuster()
    {
        return new MarshallablePartialFieldValueAdjuster();
    }

    /**
     * New methods can be added anywhere in the class, because JAXB reads the registry's methods by
     * reflection and does not depend on their order.
     */
    public MarshallableExtractSmartcardCredentials createMarshallableExtractSmartcardCredentials()
    {
        return new MarshallableExtractSmartcardCredentials();
    }
}
