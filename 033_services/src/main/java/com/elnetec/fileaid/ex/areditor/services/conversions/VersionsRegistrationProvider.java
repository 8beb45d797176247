/*
 * Holds one eagerly created registrar for the AREditor module. Given a conversion provider, it
 * registers the module's versionable model factories (V2, V3), versionable marshalling providers
 * (V0, V2, V3) and converters (one V0 and eight V2) on it. AREditorConversionProvider calls it
 * from its constructor, passing itself, so each provider built there receives the full set. Any
 * ConversionPlatformException from a register call stops the remaining registrations and
 * propagates to the caller.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions;

import com.elnetec.fileaid.common.services.conversions.IVersionsRegistrationProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.factory.V2_AREditorVersionableModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.factory.V3_AREditorVersionableModelFactory;
import com.elnetec.fileaid.ex.areditor.services.conversions.v0.converters.V0_AREditorSpecificationConverter;
import com.elnetec.fileaid.ex.areditor.services.conversions.v0.providers.V0_AREditorVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters.V2_AREditorConnectableResourceConverter;
import com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters.V2_AREditorHostConverter;
import com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters.V2_AREditorHostResourceConverter;
import com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters.V2_AREditorMetadataResourceConverter;
import com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters.V2_AREditorMetadataSkeletonConverter;
import com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters.V2_AREditorRelationshipListSkeletonConverter;
import com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters.V2_AREditorRelationshipSkeletonConverter;
import com.elnetec.fileaid.ex.areditor.services.conversions.v2.converters.V2_AREditorSpecificationConverter;
import com.elnetec.fileaid.ex.areditor.services.conversions.v2.providers.V2_AREditorVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.areditor.services.conversions.v3.providers.V3_AREditorVersionableMarshallingProvider;

/**
 * Registration provider for the AREditor module
 */
public class VersionsRegistrationProvider implements IVersionsRegistrationProvider {

	//Module instance
	private static final IVersionsRegistrationProvider instance = new VersionsRegistrationProvider();
	
	/**
	 * Constructor
	 */
	private VersionsRegistrationProvider() {
	} //VersionsRegistrationProvider
	
	/**
	 * Method to retrieve the singleton
	 * 
	 * @return The singleton
	 */
	public static final IVersionsRegistrationProvider getInstance() {
		// The instance is created during class initialisation, so no locking is needed and every
		// call returns the same object.
		return instance;
	} //getInstance
		
	/**
	 * {@inheritDoc}
	 */	
	@Override
	public void registerWithConversionProvider(IConversionProvider conversionProvider) throws ConversionPlatformException {

		//Conversion provider to register with
		IConversionProvider localConversionProvider = conversionProvider;
		
		//V2
		localConversionProvider.registerVersionableModelFactory(new V2_AREditorVersionableModelFactory());
		//Add to versionable model factory for the current version here
		
		localConversionProvider.registerVersionableModelFactory(new V3_AREditorVersionableModelFactory());
		
		//Versionable base marshaling providers
		localConversionProvider.registerVersionableMarshallingProvider(V0_AREditorVersionableMarshallingProvider.getInstance());
		// Marshalling providers and converters are shared singletons from their own getInstance
		// methods. Model factories, by contrast, are created anew on each registration call.
		localConversionProvider.registerVersionableMarshallingProvider(V2_AREditorVersionableMarshallingProvider.getInstance());
		//Add to versionable marshaling provider for current version marshaling here
		localConversionProvider.registerVersionableMarshallingProvider(V3_AREditorVersionableMarshallingProvider.getInstance());
		
		//Converters
		localConversionProvider.registerConverter(V0_AREditorSpecificationConverter.getInstance());
		// The V2 converters each cover one part of the model: specification, connectable resource,
		// host, host resource, metadata resource, metadata skeleton, relationship skeleton and
		// relationship list skeleton.
		localConversionProvider.registerConverter(V2_AREditorSpecificationConverter.getInstance());
		localConversionProvider.registerConverter(V2_AREditorConnectableResourceConverter.getInstance());
		localConversionProvider.registerConverter(V2_AREditorHostConverter.getInstance());
		localConversionProvider.registerConverter(V2_AREditorHostResourceConverter.getInstance());
		localConversionProvider.registerConverter(V2_AREditorMetadataResourceConverter.getInstance());
		localConversionProvider.registerConverter(V2_AREditorMetadataSkeletonConverter.getInstance());
		localConversionProvider.registerConverter(V2_AREditorRelationshipSkeletonConverter.getInstance());
		// No V3 converter is registered in this method, although a V3 model factory and a V3
		// marshalling provider are.
		localConversionProvider.registerConverter(V2_AREditorRelationshipListSkeletonConverter.getInstance());
		
	} //registerWithConversionProvider
	
} //VersionsRegistrationProvider
