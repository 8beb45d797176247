package com.elnetec.fileaid.common.services.conversions;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;

/**
 * Interface for a registry of version converters for a model version.
 */
public interface IVersionConverterRegistry {

	/**
	 * Register the versionable object converter to the converter registry.
	 * 
	 * @param converter
	 *            the converter to be registered to the converter registry
	 * @throws ConversionPlatformException
	 */
	public abstract void registerConverter(IVersionConverter converter) throws ConversionPlatformException;

	/**
	 * Get the versionable object converter for the specified versionable class.
	 * 
	 * @param versionableClass
	 *            the versionable class
	 * @return the converter for the specified versionable class, or <code>null</code> if none is registered
	 */
	public IVersionConverter getConverter(Class<? extends IVersionableObject> versionableClass);

	/**
	 * Determine if the converter registry contains a converter for the specified versionable class.
	 * 
	 * @param versionableClass
	 *            the versionable class
	 * @return <code>true</code> if the converter registry contains a converter for the specified versionable class, otherwise return <code>false</code>
	 */
	public boolean containsClass(Class<? extends IVersionableObject> versionableClass);
}
