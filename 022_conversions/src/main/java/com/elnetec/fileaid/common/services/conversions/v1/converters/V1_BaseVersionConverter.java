/*
 * Abstract base for converters that upgrade model objects from version 1 to version 2. Subclasses
 * supply the versionable class and the convert logic, and they build their version 2 objects
 * through getModelFactory.
 */
package com.elnetec.fileaid.common.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.IV2_VersionableModelFactory;
import com.elnetec.fileaid.common.services.conversions.v1.core.IV1_Converter;
import com.elnetec.fileaid.common.services.core.versions.BaseVersionConverter;

/**
 * Placeholder/base for version 1 to 2
 */
public abstract class V1_BaseVersionConverter extends BaseVersionConverter implements IV1_Converter
{
	@Override
	public int getModelVersionFrom()
	{
		return 1;
	}

	@Override
	public int getModelVersionTo()
	{
		return 2;
	}

	@Override
	public boolean isValid()
	{
		return true;
	}

	/**
	 * Get model factory for target version
	 * 
	 * @return factory
	 */
	protected IV2_VersionableModelFactory getModelFactory()
	{
		// The cast holds only if the conversion provider returns a version 2 factory for this
		// converter; otherwise a ClassCastException is thrown here.
		return (IV2_VersionableModelFactory)getConversionProvider().getModelFactory(this);
	}
}
