/*
 * Holds one shared registrar that fills a conversion provider with the loader's versioning pieces.
 * LoaderConversionProvider calls registerWithConversionProvider from its private init and passes
 * itself. The method registers model factories for versions 2 and 3, marshalling providers for
 * versions 0, 2 and 3, one version 0 converter and a set of version 2 converters. The class keeps
 * no state apart from its single instance, so the same call works for any IConversionProvider
 * passed in.
 */
package com.elnetec.fileaid.ex.loader.services.conversions;

import com.elnetec.fileaid.common.services.conversions.IVersionsRegistrationProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.factory.V2_LoaderVersionableModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.factory.V3_LoaderVersionableModelFactory;
import com.elnetec.fileaid.ex.loader.services.conversions.v0.converters.V0_LoaderSpecificationConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v0.providers.V0_LoaderVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderConnectableResourceConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderDb2InsertOptionsConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderHostConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderHostResourceConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderMetadataResourceConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderMetadataSkeletonConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderOptionsConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderOracleInsertOptionsConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderRelationshipListSkeletonConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderRelationshipSkeletonConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderSpecificationConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderSqlServerInsertOptionsConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.converters.V2_LoaderSybaseInsertOptionsConverter;
import com.elnetec.fileaid.ex.loader.services.conversions.v2.providers.V2_LoaderVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.loader.services.conversions.v3.providers.V3_LoaderVersionableMarshallingProvider;

public class VersionsRegistrationProvider implements IVersionsRegistrationProvider
{
	/**
	 * Created eagerly when the class loads, so getInstance needs no locking and always returns
	 * this one object.
	 */
	private static final IVersionsRegistrationProvider instance = new VersionsRegistrationProvider();

	private VersionsRegistrationProvider()
	{

	}

	public static final IVersionsRegistrationProvider getInstance()
	{
		return instance;
	}

	/**
	 * Registers in three groups: model factories, then marshalling providers, then converters. A
	 * ConversionPlatformException from any register call propagates and skips every registration
	 * after it.
	 */
	@Override
	public void registerWithConversionProvider(IConversionProvider conversionProvider) throws ConversionPlatformException
	{

		// Register Versionable Model Factories
		conversionProvider.registerVersionableModelFactory(new V2_LoaderVersionableModelFactory());
		// Model factories are created anew on each call here, so each conversion provider passed
		// in gets its own factory objects.
		conversionProvider.registerVersionableModelFactory(new V3_LoaderVersionableModelFactory());

		// Register Marshalling Providers
		conversionProvider.registerVersionableMarshallingProvider(V0_LoaderVersionableMarshallingProvider
				.getInstance());
		// Unlike the model factories, these come from each class's getInstance rather than from
		// new objects.
		conversionProvider.registerVersionableMarshallingProvider(V2_LoaderVersionableMarshallingProvider
				.getInstance());
		// Marshalling is registered for versions 0, 2 and 3; none is registered here for version
		// 1.
		conversionProvider.registerVersionableMarshallingProvider(V3_LoaderVersionableMarshallingProvider
				.getInstance());

		// Register Converters
		conversionProvider.registerConverter(V0_LoaderSpecificationConverter.getInstance());

		// Register V2 Specific converters
		conversionProvider.registerConverter(V2_LoaderSpecificationConverter.getInstance());
		// Each further V2 converter takes one part of a loader specification, such as resources,
		// hosts, metadata, options and relationships, next to the whole-specification converter
		// above.
		conversionProvider.registerConverter(V2_LoaderConnectableResourceConverter.getInstance());
		conversionProvider.registerConverter(V2_LoaderHostConverter.getInstance());
		conversionProvider.registerConverter(V2_LoaderHostResourceConverter.getInstance());
		conversionProvider.registerConverter(V2_LoaderMetadataResourceConverter.getInstance());
		conversionProvider.registerConverter(V2_LoaderMetadataSkeletonConverter.getInstance());
		conversionProvider.registerConverter(V2_LoaderOptionsConverter.getInstance());
		// Both the single-relationship converter and the relationship-list converter are
		// registered.
		conversionProvider.registerConverter(V2_LoaderRelationshipSkeletonConverter.getInstance());
		conversionProvider.registerConverter(V2_LoaderRelationshipListSkeletonConverter.getInstance());
		// Insert options get a separate converter for each database: SQL Server, DB2, Sybase and
		// Oracle.
		conversionProvider.registerConverter(V2_LoaderSqlServerInsertOptionsConverter.getInstance());
		conversionProvider.registerConverter(V2_LoaderDb2InsertOptionsConverter.getInstance());
		conversionProvider.registerConverter(V2_LoaderSybaseInsertOptionsConverter.getInstance());
		// Nothing else in this class lists converters, so a new converter is picked up only if it
		// is registered here.
		conversionProvider.registerConverter(V2_LoaderOracleInsertOptionsConverter.getInstance());

	}

}
