package com.elnetec.fileaid.common.services.conversions;

import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;

/**
 * Interface for a versions registration provider. This is used so that applications can register their 
 * versionable objects and converters with the platform. 
 * 
 */
public interface IVersionsRegistrationProvider {
	/**
	 * Register all converters.
	 * 
	 * @param registry
	 *            the conversion provider to be registered to
	 * @throws ConversionPlatformException
	 */
	public void registerWithConversionProvider(IConversionProvider registry) throws ConversionPlatformException;
}
