package com.elnetec.fileaid.common.services.core.versions;

import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableModelFactory;

/**
 * Model converter.
 *		
 */
public interface IConversionProvider extends IVersionUpgrader {

	/**
	 * Get this converter's type
	 * 
	 * @return The type
	 */
	public String getType();
	
	/**
	 * Get the model factory for the given converter
	 * @param converter The converter.
	 * @return The model factory
	 */
	public IVersionableModelFactory getModelFactory(IVersionConverter converter);

	/**
	 * Register a version converter
	 * 
	 * @param converter The converter to register
	 * @throws ConversionPlatformException if the version converter is invalid;
	 * the exception message will give detailed information on why
	 * the converter is invalid
	 */
	public void registerConverter(IVersionConverter converter) throws ConversionPlatformException;

	/**
	 * Register a marshalling provider
	 * 
	 * @param provider The marshalling provider to register
	 * @throws ConversionPlatformException if the marshalling provider is invalid
	 */
	public void registerVersionableMarshallingProvider(IVersionableMarshallingProvider provider)
	throws ConversionPlatformException;

	/**
	 * Register a versionable model factory.
	 * 
	 * @param factory The factory to register
	 * @throws ConversionPlatformException if the factory is invalid
	 */
	public void registerVersionableModelFactory(IVersionableModelFactory factory)
	throws ConversionPlatformException;
}
