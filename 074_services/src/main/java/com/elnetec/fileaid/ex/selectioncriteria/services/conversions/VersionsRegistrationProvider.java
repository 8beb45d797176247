/*
 * Holds the fixed set of selection criteria model factories, versioned marshalling providers and
 * converters, and loads them into any conversion provider it is given. The single instance keeps
 * no state, so each call to registerWithConversionProvider adds the same set to the provider
 * passed in. Registration goes in three groups: model factories, then marshalling providers for
 * versions 0 to 3, then converters. ConversionPlatformException is declared but never thrown here;
 * only the provider's register methods can raise it.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions;

import com.elnetec.fileaid.common.services.conversions.IVersionsRegistrationProvider;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.factory.V2_SelectionCriteriaVersionableModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.factory.V3_SelectionCriteriaVersionableModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.converters.V0_SelectionCriteriaSpecificationConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.providers.V0_SelectionCriteriaVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.converters.V1_SelectionCriteriaSpecificationConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.providers.V1_SelectionCriteriaVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters.V2_SelectionCriteriaConnectableResourceConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters.V2_SelectionCriteriaDataInstanceConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters.V2_SelectionCriteriaHostConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters.V2_SelectionCriteriaHostResourceConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters.V2_SelectionCriteriaMetadataResourceConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters.V2_SelectionCriteriaMetadataSkeletonConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters.V2_SelectionCriteriaSpecificationConverter;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.providers.V2_SelectionCriteriaVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v3.providers.V3_SelectionCriteriaVersionableMarshallingProvider;

/**
 * Provider for registration of models versions, converters and marshalling providers for Selection Criteria.
 * <p>
 * The provider contains the static list of known converters as well as all known versions and marshalling providers.
 * <p>
 * When any unrecoverable error occurs the provider throws an instance of
 * ConversionPlatformException.
 * <p>
 * Provider is a singleton object.
 * <p>
 *
 */
public class VersionsRegistrationProvider implements IVersionsRegistrationProvider {
	/**
	 * Built eagerly when the class loads, so getInstance needs no locking and cannot fail.
	 */
	private static final IVersionsRegistrationProvider instance = new VersionsRegistrationProvider();

	private VersionsRegistrationProvider() {
		// singleton provider
	}

	/**
	 * Returns the same object on every call, including from inside
	 * SelectionCriteriaConversionProvider's constructor.
	 */
	public final static IVersionsRegistrationProvider getInstance() {
		return instance;
	}

	/**
	 * Registers the versions, converters and marshalling providers with the specified conversion provider.
	 *
	 * @param provider
	 *            - conversion provider to register with
	 * @throws ConversionPlatformException
	 *             if any unrecoverable error occurs
	 */
	@Override
	public void registerWithConversionProvider(IConversionProvider provider) throws ConversionPlatformException {

		// register models factories
		provider.registerVersionableModelFactory(new V2_SelectionCriteriaVersionableModelFactory());
		// Model factories are registered only for V2 and V3. Unlike the other registered objects,
		// they are created new on each call rather than taken from a getInstance.
		provider.registerVersionableModelFactory(new V3_SelectionCriteriaVersionableModelFactory());

		// register marshalling factories
		provider.registerVersionableMarshallingProvider(V0_SelectionCriteriaVersionableMarshallingProvider.getInstance());
		// One marshalling provider is registered for each specification version from V0 through
		// V3, matching the constants in ISelectionCriteriaSpecificationVersion.
		provider.registerVersionableMarshallingProvider(V1_SelectionCriteriaVersionableMarshallingProvider.getInstance());
		provider.registerVersionableMarshallingProvider(V2_SelectionCriteriaVersionableMarshallingProvider.getInstance());
		provider.registerVersionableMarshallingProvider(V3_SelectionCriteriaVersionableMarshallingProvider.getInstance());

		// register converters
		provider.registerConverter(V0_SelectionCriteriaSpecificationConverter.getInstance());
		// The converters total nine: one specification converter each for V0, V1 and V2, then six
		// V2 converters for separate parts of the model.
		provider.registerConverter(V1_SelectionCriteriaSpecificationConverter.getInstance());
		provider.registerConverter(V2_SelectionCriteriaSpecificationConverter.getInstance());
		// The remaining V2 converters each handle one part of the model, named by its class. All
		// are shared instances from their getInstance methods.
		provider.registerConverter(V2_SelectionCriteriaConnectableResourceConverter.getInstance());
		provider.registerConverter(V2_SelectionCriteriaDataInstanceConverter.getInstance());
		provider.registerConverter(V2_SelectionCriteriaHostConverter.getInstance());
		provider.registerConverter(V2_SelectionCriteriaHostResourceConverter.getInstance());
		provider.registerConverter(V2_SelectionCriteriaMetadataResourceConverter.getInstance());
		provider.registerConverter(V2_SelectionCriteriaMetadataSkeletonConverter.getInstance());
	}
}
