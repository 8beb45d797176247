/*
 * Abstract base for converters that upgrade model objects from version 2 to version 3. Subclasses
 * supply the versionable class and the convert logic, and they build their version 3 objects
 * through getModelFactory.
 */
package com.elnetec.fileaid.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.IV3_VersionableModelFactory;
import com.elnetec.fileaid.common.services.conversions.v2.core.IV2_Converter;
import com.elnetec.fileaid.common.services.core.versions.BaseVersionConverter;

/**
 * Placeholder/base for version 2 to 3
 */
public abstract class V2_BaseVersionConverter extends BaseVersionConverter implements IV2_Converter
{
	@Override
	public int getModelVersionFrom()
	{
		return 2;
	}

	@Override
	public int getModelVersionTo()
	{
		return 3;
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
	protected IV3_VersionableModelFactory getModelFactory()
	{
		// The cast holds only if the conversion provider returns a version 3 factory for this
		// converter; otherwise a ClassCastException is thrown.
		return (IV3_VersionableModelFactory)getConversionProvider().getModelFactory(this);
	}
}
