/*
 * Registers with a given conversion provider everything the conversion platform needs for extract
 * specifications: model factories for versions 1 to 3, marshalling providers for versions 0 to 3,
 * and converters for versions 0, 1 and 2. Callers reach a single eagerly created instance through
 * getInstance. ExtractConversionProvider calls registerWithConversionProvider on that instance
 * from its own constructor. The class keeps no state of its own, so each call simply repeats the
 * full set of registrations on whichever provider is passed in.
 */
package com.elnetec.fileaid.ex.extract.services.conversions;

import com.elnetec.fileaid.common.services.conversions.IVersionsRegistrationProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.factory.V1_ExtractVersionableModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.factory.V2_ExtractVersionableModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.factory.V3_ExtractVersionableModelFactory;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.converters.V0_CompletedExtractSpecificationConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.converters.V0_ExtractSpecificationConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.providers.V0_ExtractVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractAssociationMonikerConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractConnectableResourceConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractConnectionConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractDataFileEncryptionConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractDataInstanceConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractDataInstanceListConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractDataPrivacyContextConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractDataPrivacyEmbeddedRulesConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractDataPrivacyProjectConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractFieldSummaryConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractHostConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractHostResourceConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractKeyFieldMappingConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractKeyFileConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractKeyFileMappingConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractKeyFileMappingSetConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractLayoutConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractLayoutFieldConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractLayoutFieldGroupConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractMetadataSkeletonConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractPasswordCredentialsConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractRelationshipListSkeletonConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractRelationshipSkeletonConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractSpecOptionsConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractSpecificationConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.converters.V1_ExtractTrustedCredentialsConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v1.providers.V1_ExtractVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.converters.V2_ExtractAssociationMonikerConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.converters.V2_ExtractConnectableResourceConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.converters.V2_ExtractHostConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.converters.V2_ExtractHostResourceConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.converters.V2_ExtractMetadataResourceConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.converters.V2_ExtractMetadataSkeletonConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.converters.V2_ExtractRelationshipListSkeletonConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.converters.V2_ExtractRelationshipSkeletonConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.converters.V2_ExtractSpecificationConverter;
import com.elnetec.fileaid.ex.extract.services.conversions.v2.providers.V2_ExtractVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.extract.services.conversions.v3.providers.V3_ExtractVersionableMarshallingProvider;

/**
 * Implementation of a <code>IVersionsRegistrationProvider</code> for extract specifications. Registers the resources for each model version.
 */
public class VersionsRegistrationProvider implements IVersionsRegistrationProvider {

    /**
     * Created when the class is initialised, so getInstance needs no locking; the object has no
     * fields, so sharing it across threads shares no state.
     */
    private static final IVersionsRegistrationProvider instance = new VersionsRegistrationProvider();

    private VersionsRegistrationProvider() {
    }

    /**
     * Returns the interface type, so callers depend only on registerWithConversionProvider.
     */
    public final static IVersionsRegistrationProvider getInstance() {

        return instance;
    }

    /**
     * Makes 44 registrations in a fixed sequence: 3 factories, 4 marshallers, 2 V0 converters, 26
     * V1 converters and 9 V2 converters. A ConversionPlatformException from any of them ends the
     * method at that point and skips the rest, and registrations already made are not undone here.
     * The provider must be non-null, since its methods are called on it directly.
     */
    @Override
    public void registerWithConversionProvider(IConversionProvider conversionProvider) throws ConversionPlatformException {

        // register factories for all model versions
        conversionProvider.registerVersionableModelFactory(new V1_ExtractVersionableModelFactory());
        // Factories are built with new on every call rather than fetched through getInstance, so
        // each provider passed in receives its own factory objects. No factory is registered for
        // version 0; that version is covered only by its marshaller and the V0 converters below.
        conversionProvider.registerVersionableModelFactory(new V2_ExtractVersionableModelFactory());
        // The version 3 factory matches EXTRACT_SPEC_VERSION_CURRENT, the version that
        // ExtractConversionProvider reports as current.
        conversionProvider.registerVersionableModelFactory(new V3_ExtractVersionableModelFactory());

        // register marshallers
        conversionProvider.registerVersionableMarshallingProvider(V0_ExtractVersionableMarshallingProvider
            .getInstance());
        // Unlike the factories, marshallers come from each class's getInstance method; one is
        // registered per version from 0 to 3, so every version defined in
        // IExtractSpecificationVersion has a marshaller.
        conversionProvider.registerVersionableMarshallingProvider(V1_ExtractVersionableMarshallingProvider
            .getInstance());
        conversionProvider.registerVersionableMarshallingProvider(V2_ExtractVersionableMarshallingProvider
            .getInstance());
        // Version 3 contributes only a factory and this marshaller; the converter groups below
        // stop at version 2.
        conversionProvider.registerVersionableMarshallingProvider(V3_ExtractVersionableMarshallingProvider
            .getInstance());

        // register the V0 converters
        conversionProvider.registerConverter(V0_ExtractSpecificationConverter.getInstance());
        // The V0 group has two converters, one for extract specifications and one for completed
        // extract specifications, each obtained through getInstance.
        conversionProvider.registerConverter(V0_CompletedExtractSpecificationConverter.getInstance());

        // register the sub-root and root model entity converters
        conversionProvider.registerConverter(V1_ExtractSpecificationConverter.getInstance());
        // The V1 group starts with the specification converter and then covers the entities a
        // specification contains, such as association monikers, connections, hosts, layouts, key
        // files, data privacy items and credentials, for 26 converters in all.
        conversionProvider.registerConverter(V1_ExtractAssociationMonikerConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractConnectableResourceConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractConnectionConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractDataFileEncryptionConverter.getInstance());
        // Both the single data instance converter and the data instance list converter are
        // registered, just as key files have separate converters for the file, the mapping and the
        // mapping set.
        conversionProvider.registerConverter(V1_ExtractDataInstanceConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractDataInstanceListConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractDataPrivacyContextConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractDataPrivacyEmbeddedRulesConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractDataPrivacyProjectConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractHostConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractHostResourceConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractFieldSummaryConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractKeyFieldMappingConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractKeyFileConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractKeyFileMappingConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractKeyFileMappingSetConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractLayoutConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractLayoutFieldConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractLayoutFieldGroupConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractMetadataSkeletonConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractPasswordCredentialsConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractRelationshipListSkeletonConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractRelationshipSkeletonConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractSpecOptionsConverter.getInstance());
        conversionProvider.registerConverter(V1_ExtractTrustedCredentialsConverter.getInstance());

        // register the V2 converters
        conversionProvider.registerConverter(V2_ExtractSpecificationConverter.getInstance());
        // Together with the specification converter just above, the V2 group covers nine classes.
        // All of them share their names with V1 converters except MetadataResource, which has no
        // V1 converter in this method.
        conversionProvider.registerConverter(V2_ExtractAssociationMonikerConverter.getInstance());
        conversionProvider.registerConverter(V2_ExtractConnectableResourceConverter.getInstance());
        conversionProvider.registerConverter(V2_ExtractHostConverter.getInstance());
        conversionProvider.registerConverter(V2_ExtractHostResourceConverter.getInstance());
        conversionProvider.registerConverter(V2_ExtractMetadataResourceConverter.getInstance());
        conversionProvider.registerConverter(V2_ExtractMetadataSkeletonConverter.getInstance());
        // Unlike in the V1 group, the relationship skeleton converter here is registered before
        // the relationship list skeleton converter.
        conversionProvider.registerConverter(V2_ExtractRelationshipSkeletonConverter.getInstance());
        // This is the last registration; once it returns, the provider has received all 44
        // registrations this method makes.
        conversionProvider.registerConverter(V2_ExtractRelationshipListSkeletonConverter.getInstance());
    }

}
