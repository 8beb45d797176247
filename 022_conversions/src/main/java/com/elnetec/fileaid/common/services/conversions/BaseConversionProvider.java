/*
 * Registers version converters, versionable marshalling providers and model factories, and uses
 * them to bring old specifications and objects up to the current versions. Registration must come
 * first, because every conversion reads only the maps the register methods fill.
 * convertSpecification moves a spec one step at a time through specVersionToModelVersionMap, the
 * per-version converter registry and that registry's spec converter. It then writes the result to
 * XML with the marshaller for the current spec's model version and reads it back through the
 * platform marshaller from getMarshallingProvider. convertObject steps an object forward through
 * the per-class converter cache, or clones it forward when no converter matches.
 */
package com.elnetec.fileaid.common.services.conversions;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingException;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.core.versions.ISpecificationConverter;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Base implementation of the Conversion provider platform.
 * 
 */
public abstract class BaseConversionProvider implements IConversionProvider {
	/**
	 * Read once from the subclass hook during construction. It caps spec converter registration
	 * and is the version the convertSpecification loop aims for.
	 */
	private final Integer currentSpecificationVersion;
	/**
	 * Fixed at 3. The register methods compare against this field, while convertObject goes
	 * through getCurrentModelVersion(), so an override of the getter affects only convertObject.
	 */
	private final Integer currentModelVersion = 3;
	/**
	 * Maps a spec version to the model version its converter starts from. It also holds an entry
	 * for the current spec version that points at the model version the last converter produces.
	 */
	private Map<Integer, Integer> specVersionToModelVersionMap = new HashMap<Integer, Integer>();
	/**
	 * Model from-version to the registry of that version's converters keyed by class. Only
	 * convertSpecification reads it.
	 */
	private SortedMap<Integer, IVersionConverterRegistry> modelVersionToConverterMap = new TreeMap<Integer, IVersionConverterRegistry>();
	/**
	 * For each exact runtime class, maps from-version to converter. The maps are created as
	 * TreeMap, which getConverter relies on for floorKey.
	 */
	private Map<Class<? extends IVersionableObject>, SortedMap<Integer, IVersionConverter>> modelClassToConvertersCache = new HashMap<Class<? extends IVersionableObject>, SortedMap<Integer, IVersionConverter>>();
	/**
	 * At most one provider per model version; duplicates are rejected at registration.
	 */
	private SortedMap<Integer, IVersionableMarshallingProvider> modelVersionMarshallingProvidersMap = new TreeMap<Integer, IVersionableMarshallingProvider>();
	/**
	 * At most one factory per model version; duplicates are rejected at registration.
	 */
	private SortedMap<Integer, IVersionableModelFactory> modelVersionToModelFactoryMap = new TreeMap<Integer, IVersionableModelFactory>();

	protected BaseConversionProvider() {
		currentSpecificationVersion = getCurrentSpecificationVersion();
	}

	/**
	 * Get the current Specification version supported by this platform.
	 * 
	 * @return the current Specification version supported by this platform
	 */
	protected abstract Integer getCurrentSpecificationVersion();

	/**
	 * Get the current model version supported by this platform.
	 * 
	 * @return the current model version supported by this platform
	 */
	protected Integer getCurrentModelVersion() {
		return currentModelVersion;
	}

	@Override
	public IVersionableModelFactory getModelFactory(IVersionConverter converter) {
		// Picks the factory for the version the converter produces, not the one it reads; returns
		// null if none is registered for it.
		return modelVersionToModelFactoryMap.get(converter.getModelVersionTo());
	}

	public void registerConverter(IVersionConverter converter) throws ConversionPlatformException {
		// Verify that the converter context is valid
		if ((converter == null) || (!converter.isValid()) || (converter.getModelVersionFrom() >= currentModelVersion)) {
			// Rejects null, a converter whose own isValid fails, or one converting from the
			// current model version or above, since no version lies beyond the current one.
			throw new ConversionPlatformException("Version converter registration failed for converter version = " + (converter == null ? "{null}" : converter.getModelVersionFrom()));
		}
		int modelVersion = converter.getModelVersionFrom();
		// Get the version converter registry
		IVersionConverterRegistry verConverterRegistry = modelVersionToConverterMap.get(modelVersion);
		// The registry for a from-version is created on first use. Its registerConverter throws if
		// this class already has a converter at this version.
		if (verConverterRegistry == null) {
			verConverterRegistry = new VersionConverterRegistry(modelVersion);
			modelVersionToConverterMap.put(modelVersion, verConverterRegistry);
		}
		// Register the version converter
		verConverterRegistry.registerConverter(converter);
		// Add the converter to the converter cache
		SortedMap<Integer, IVersionConverter> convertersForModelClass = modelClassToConvertersCache.get(converter.getVersionableClass());
		if (convertersForModelClass == null) {
			convertersForModelClass = new TreeMap<Integer, IVersionConverter>();
			modelClassToConvertersCache.put(converter.getVersionableClass(), convertersForModelClass);
		}
		// A class may have only one converter per from-version in the cache that convertObject
		// uses.
		if (convertersForModelClass.containsKey(modelVersion)) {
			throw new ConversionPlatformException("Duplicate converter cache entry for model version " + modelVersion + ", class: " + converter.getVersionableClass().getName() + ", converter 1: "
					+ convertersForModelClass.get(modelVersion).getClass().getName() + ", converter 2: " + converter.getClass().getName());
		}
		convertersForModelClass.put(modelVersion, converter);
		// Register the model version to specification version if necessary
		if (converter instanceof ISpecificationConverter) {
			ISpecificationConverter specConverter = (ISpecificationConverter) converter;
			// Spec converters also record which model version each spec version maps to; this may
			// throw after the registry and cache already hold the converter.
			registerSpecificationConverter(specConverter);
		}
		// The back-reference is set last, so a converter rejected by any earlier check never
		// receives this provider.
		converter.setConversionProvider(this);
	}

	/**
	 * Register the specification converter to the conversion provider's specification converter map
	 * 
	 * @param specConverter
	 *            the specification converter
	 * @throws ConversionPlatformException
	 */
	protected void registerSpecificationConverter(ISpecificationConverter specConverter) throws ConversionPlatformException {
		// Verify that the converter context is valid
		if ((specConverter == null) || (specConverter.getSpecVersionFrom() >= currentSpecificationVersion)) {
			// A spec converter must start below the current spec version.
			throw new ConversionPlatformException("Specification converter registration failed for converter version = " + (specConverter == null ? "{null}" : specConverter.getSpecVersionFrom()));
		}
		int specVersion = specConverter.getSpecVersionFrom();
		int modelVersion = specConverter.getModelVersionFrom();
		// Register the specification version to model version map if necessary
		if (specVersionToModelVersionMap.containsKey(specVersion)) {
			// Several spec converters may start from the same spec version, for example for
			// different spec classes, but they must agree on its model version.
			int registeredModelVersion = specVersionToModelVersionMap.get(specVersion);
			if (registeredModelVersion != modelVersion) {
				throw new ConversionPlatformException("Duplicate converter registration for specification version " + specVersion + ", model version: " + modelVersion + ", converter 1: "
						+ specVersionToModelVersionMap.get(specVersion).getClass().getName() + ", modelVersion1=" + registeredModelVersion + ", converter 2: " + specConverter.getClass().getName());
			}
		} else {
			specVersionToModelVersionMap.put(specVersion, modelVersion);
		}
		// Register the model version for the current specification version if necessary
		if (specConverter.getSpecVersionTo() == getCurrentSpecificationVersion()) {
			// When a converter reaches the current spec version, its target model version becomes
			// the model for the current spec. Example: current spec 4 and a converter spec 3→4,
			// model 2→3 store 4→3, which convertSpecification later uses to choose the final
			// marshaller. A later such registration overwrites it.
			specVersionToModelVersionMap.put(getCurrentSpecificationVersion(), specConverter.getModelVersionTo());
		}
	}

	public void registerVersionableMarshallingProvider(IVersionableMarshallingProvider verMarshallingProvider) throws ConversionPlatformException {
		// Verify that the marshalling context is valid
		if ((verMarshallingProvider == null) || (verMarshallingProvider.getModelVersion() > currentModelVersion)) {
			// Unlike converters, a marshalling provider may target the current model version
			// itself, because the fully converted spec must be marshalled at that version.
			throw new ConversionPlatformException("VersionableMarshallingProvider registration failed for version = " + (verMarshallingProvider == null ? "{null}" : verMarshallingProvider.getModelVersion()));
		}
		int modelVersion = verMarshallingProvider.getModelVersion();
		if (modelVersionMarshallingProvidersMap.containsKey(modelVersion)) {
			throw new ConversionPlatformException("Duplicate Versionable Marshalling Provider registration for model version " + modelVersion + ", provider 1: "
					+ modelVersionMarshallingProvidersMap.get(modelVersion).getClass().getName() + ", provider 2: " + verMarshallingProvider.getClass().getName());
		}
		modelVersionMarshallingProvidersMap.put(modelVersion, verMarshallingProvider);
	}

	/**
	 * Get the Versionable Marshalling Provider for the specified model version.
	 * 
	 * @param modelVersion
	 *            the model version
	 * @return the Versionable Marshalling Provider for the specified model version
	 * 
	 */
	protected IVersionableMarshallingProvider getVersionableMarshallingProvider(int modelVersion) {
		return modelVersionMarshallingProvidersMap.get(modelVersion);
	}

	public void registerVersionableModelFactory(IVersionableModelFactory verModelFactory) throws ConversionPlatformException {
		// Verify that the model factory is valid
		if ((verModelFactory == null) || (verModelFactory.getModelVersion() > currentModelVersion)) {
			// The same bound as for marshalling providers: any version up to and including the
			// current one.
			throw new ConversionPlatformException("VersionableModelFactory registration failed for version = " + (verModelFactory == null ? "{null}" : verModelFactory.getModelVersion()));
		}
		int modelVersion = verModelFactory.getModelVersion();
		if (modelVersionToModelFactoryMap.containsKey(modelVersion)) {
			throw new ConversionPlatformException("Duplicate Versionable Model Factory registration for model version " + modelVersion + ", factory 1: "
					+ modelVersionToModelFactoryMap.get(modelVersion).getClass().getName() + ", factory 2: " + verModelFactory.getClass().getName());
		}
		modelVersionToModelFactoryMap.put(modelVersion, verModelFactory);
	}

	/**
	 * Get the Versionable Model Factory for the specified model version.
	 * 
	 * @param modelVersion
	 *            the model version
	 * @return the Versionable Model Factory for the specified model version
	 * 
	 */
	protected IVersionableModelFactory getVersionableModelFactory(int modelVersion) {
		// Returns null when no factory is registered for the version.
		return modelVersionToModelFactoryMap.get(modelVersion);
	}

	public ISpecification convertSpecification(IVersionableSpecification versionableSpecification) throws ConversionException {
		IVersionableSpecification spec = versionableSpecification;

		// Each pass upgrades one step. A spec already at or above the current spec version skips
		// the loop and goes straight to the model version check.
		while (spec.getModelSpecVersion() < currentSpecificationVersion) {
			int fromSpecVersion = spec.getModelSpecVersion();
			if (!specVersionToModelVersionMap.containsKey(fromSpecVersion)) {
				throw new ConversionException("Failed to find a converter for specification version " + fromSpecVersion);
			}
			int modelVersion = specVersionToModelVersionMap.get(fromSpecVersion);
			IVersionConverterRegistry versionConverterRegistry = modelVersionToConverterMap.get(modelVersion);
			if (versionConverterRegistry == null) {
				throw new ConversionException("Failed to find a converter registry for specification version: " + fromSpecVersion + ", model version: " + modelVersion);
			}
			// The converter is looked up by the spec's exact runtime class in that model version's
			// registry. The cast throws ClassCastException if the registered converter is not a
			// spec converter.
			ISpecificationConverter specConverter = (ISpecificationConverter) versionConverterRegistry.getConverter(spec.getClass());
			if (specConverter == null) {
				throw new ConversionException("Failed to find a specification converter registry for specification version: " + fromSpecVersion + ", model version: " + modelVersion);
			}
			spec = specConverter.convertSpecification(spec);
			// Requires progress: the new version must exceed the old one and equal the converter's
			// declared target. Example: from spec 2 with target 3, a result reporting 2 or 4
			// fails. The strict increase makes the loop terminate.
			if ((spec == null) || (spec.getModelSpecVersion() <= fromSpecVersion) || (spec.getModelSpecVersion() != specConverter.getSpecVersionTo())) {
				throw new ConversionException("Failed to convert specification for specification version: " + fromSpecVersion + ", model version: " + modelVersion + ", new spec version: "
						+ (spec == null ? "{null}" : spec.getModelSpecVersion()) + ", converter target version: " + specConverter.getSpecVersionTo());
			}
		}
		// Reaching the current spec version is not enough; the converted spec must also be at the
		// current model version.
		if (spec.getModelVersion() != currentModelVersion) {
			throw new ConversionException("Invalid conversion of specification for specification version: " + versionableSpecification.getModelVersion() + ", to version: "
					+ currentSpecificationVersion + ", new spec version: " + spec.getModelVersion());
		}
		// This is the entry stored in registerSpecificationConverter when a converter reached the
		// current spec version.
		Integer modelVersion = specVersionToModelVersionMap.get(currentSpecificationVersion);
		if (modelVersion == null) {
			throw new ConversionException("Missing model version for the current specification version " + currentSpecificationVersion);
		}
		IVersionableMarshallingProvider marshaller = getVersionableMarshallingProvider(modelVersion);
		if (marshaller == null) {
			throw new ConversionException("Failed to get a versionable marshalling provider for model version: " + modelVersion + ", spec version: " + currentSpecificationVersion);
		}
		// A null result is treated as a failure; the shown base marshaller returns null only for a
		// null object.
		String xml = marshaller.toXml(spec);
		if (xml == null) {
			throw new ConversionException("Failed to convert the current specification version: " + currentSpecificationVersion + ", model version: " + modelVersion);
		}
		// The XML is the bridge from the versionable class to the platform's own specification
		// type, which the platform marshaller rebuilds.
		IMarshallingProvider marshallingProvider = getMarshallingProvider();
		if (marshallingProvider == null) {
			throw new ConversionException("Failed to get the marshalling provider");
		}
		try {
			ISpecification modelSpec = (ISpecification) marshallingProvider.unmarshall(xml);
			// The spec version is copied from the converted spec onto the rebuilt object.
			modelSpec.setVersion(spec.getModelSpecVersion());
			return modelSpec;
		} catch (MarshallingException e) {
			// Only the first 50 characters of the XML go into the message, and the
			// MarshallingException is not attached as the cause.
			throw new ConversionException("Failed to build marshallable specification from intermediate xml: " + (xml == null ? "{null}" : (xml.length() > 50 ? xml.substring(0, 50) + "..." : xml)));
		}
	}

	public ISpecification convertSpecification(String versionableSpecificationStr, int specVersion) throws ConversionException {
		// Text already at the current spec version, or newer, is rejected here rather than passed
		// through unchanged.
		if (specVersion >= getCurrentSpecificationVersion()) {
			throw new ConversionException("Invalid specification version: " + specVersion + ", latest version: " + getCurrentSpecificationVersion());
		}
		if (!specVersionToModelVersionMap.containsKey(specVersion)) {
			throw new ConversionException("Failed to find a converter for specification version " + specVersion);
		}
		// The model version mapped to the spec version selects which versionable marshaller can
		// parse this old text.
		int fromModelVersion = specVersionToModelVersionMap.get(specVersion);
		IVersionableMarshallingProvider marshaller = getVersionableMarshallingProvider(fromModelVersion);
		if (marshaller == null) {
			throw new ConversionException("Failed to get a versionable marshalling provider for model version: " + fromModelVersion + ", spec version: " + specVersion);
		}
		IVersionableSpecification fromSpec = (IVersionableSpecification) marshaller.fromXml(versionableSpecificationStr);
		// The loop in convertSpecification starts from this value, so the version argument, not
		// anything in the parsed text, decides the first step.
		fromSpec.setModelSpecVersion(specVersion);
		return convertSpecification(fromSpec);
	}

	public IVersionableObject convertObject(IVersionableObject versionableObject, final int toModelVersion) throws ConversionException {
		int modelVersion = versionableObject.getModelVersion();
		// The source must be below the current model version and not above the target. So with
		// current 3, an object already at 3 is rejected even when the target is 3.
		if ((modelVersion >= getCurrentModelVersion()) || (modelVersion > toModelVersion)) {
			throw new ConversionException("Unexpected model version for class: " + versionableObject.getClass() + ", modelVersion = " + modelVersion + ", currentVersion = "
					+ getCurrentModelVersion() + ", targetVersion = " + toModelVersion);
		}
		// The target may equal but not exceed the current model version.
		if (toModelVersion > getCurrentModelVersion()) {
			throw new ConversionException("Unexpected target model version for class: " + versionableObject.getClass() + ", modelVersion = " + modelVersion + ", currentVersion = "
					+ getCurrentModelVersion() + ", targetVersion = " + toModelVersion);
		}
		IVersionableObject convertObject = versionableObject;
		// The version is read back from each result, so one step may advance by more than one
		// version.
		while (modelVersion < toModelVersion) {
			IVersionConverter converter = getConverter(convertObject);
			if (converter == null) {
				// With no converter for this class at exactly this version, the object clones
				// itself to the next version and is given this provider.
				convertObject = convertObject.cloneToVersion(modelVersion + 1, this);
			} else {
				convertObject = converter.convert(convertObject);
			}
			if ((convertObject == null)) {
				throw new ConversionException("Failed to convert object for class: " + versionableObject.getClass() + ", modelVersion <= " + modelVersion);
			}
			// Unlike convertSpecification, nothing here checks that the version increased; a step
			// that keeps the version makes the loop try again.
			modelVersion = convertObject.getModelVersion();
		}
		// Catches overshoot. Example: target 2 and a converter 1→3 leave modelVersion at 3, which
		// is rejected.
		if (modelVersion != toModelVersion) {
			throw new ConversionException("Failed to convert class: " + versionableObject.getClass() + ", original modelVersion = " + versionableObject.getModelVersion() + ", converted version = "
					+ modelVersion + ", targetVersion = " + toModelVersion);
		}
		return convertObject;
	}

	/**
	 * Get the converter to use for the versionable object.
	 * 
	 * @param versionableObject
	 *            the versionable object.
	 * @return the converter to use for the versionable object. <code>null</code> if there is no converter
	 */
	protected IVersionConverter getConverter(IVersionableObject versionableObject) {
		IVersionConverter converter = null;
		// The cast holds because registerConverter only stores TreeMap instances here, and TreeMap
		// provides floorKey.
		TreeMap<Integer, IVersionConverter> convertersByModelVersions = (TreeMap<Integer, IVersionConverter>) modelClassToConvertersCache.get(versionableObject.getClass());
		if (convertersByModelVersions != null) {
			int modelVersion = versionableObject.getModelVersion();
			// floorKey finds the converter with the highest from-version at or below the object's
			// version; it is used only when that from-version equals the object's version. For
			// example, with converters at 1 and 3 and an object at version 2, no converter is used
			// and the object is cloned forward. The lookup is by exact runtime class, so subclasses do
			// not inherit converters.
			Integer lastModelVersionForClass = convertersByModelVersions.floorKey(modelVersion);
			if ((lastModelVersionForClass != null) && (lastModelVersionForClass.intValue() == modelVersion)) {
				converter = convertersByModelVersions.get(lastModelVersionForClass);
			}
		}
		// Null when the class has no entry or no converter starts at exactly the object's version;
		// convertObject then clones forward instead.
		return converter;
	}

	/**
	 * Gets the marshalling provider for this specific platform. Subclasses should implement this method.
	 * 
	 * @return the marshalling provider
	 */
	protected abstract IMarshallingProvider getMarshallingProvider();

	/**
	 * Hook for returning the Type of the platform.
	 * 
	 * @return the Type of the platform
	 */
	public abstract String getType();
}
