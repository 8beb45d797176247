/*
 * Holds the converters for one from-version, keyed by versionable class. It rejects converters
 * that have no class, start from another version, or repeat a class. BaseConversionProvider
 * creates one per version and looks up spec converters by exact runtime class.
 */
package com.elnetec.fileaid.common.services.conversions;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of version converters, keyed by versionable class, for a single model version.
 */
public class VersionConverterRegistry implements IVersionConverterRegistry {

	private final int modelVersion;
	/**
	 * At most one converter per class. The key is the class the converter reports, so lookups by a
	 * subclass find nothing.
	 */
	private Map<Class<? extends IVersionableObject>, IVersionConverter> versionConverterMap = new HashMap<Class<? extends IVersionableObject>, IVersionConverter>();

	/**
	 * @param modelVersion
	 *            the model version the registered converters convert from
	 */
	public VersionConverterRegistry(int modelVersion) {
		super();
		this.modelVersion = modelVersion;
	}

	@Override
	public void registerConverter(IVersionConverter converter) throws ConversionPlatformException {
		// A converter without a class could not be keyed, so it is rejected first.
		if (converter.getVersionableClass() == null) {
			throw new ConversionPlatformException("Invalid version converter: " + converter.getClass().getName());
		} else if (converter.getModelVersionFrom() != modelVersion) {
			// The converter must start from this registry's version. BaseConversionProvider keys
			// the registry by that same version, so its converters always pass this check.
			throw new ConversionPlatformException("Invalid version converter model for " + converter.getClass().getName() + " -- Expected version: " + modelVersion + ", Converter version: "
					+ converter.getModelVersionFrom());
		}
		// A second converter for a class already registered at this version is refused, and the
		// message names both converter classes.
		if (versionConverterMap.containsKey(converter.getVersionableClass())) {
			throw new ConversionPlatformException("Duplicate version converters: " + converter.getVersionableClass().getName() + ", converter 1: "
					+ versionConverterMap.get(converter.getVersionableClass()).getClass().getName() + ", converter 2: " + converter.getClass().getName());
		}
		versionConverterMap.put(converter.getVersionableClass(), converter);
	}

	@Override
	public boolean containsClass(Class<? extends IVersionableObject> versionableClass) {
		return versionConverterMap.containsKey(versionableClass);
	}

	@Override
	public IVersionConverter getConverter(Class<? extends IVersionableObject> versionableClass) {
		// Returns null when no converter is registered for exactly this class.
		return versionConverterMap.get(versionableClass);
	}
}
