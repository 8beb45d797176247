/*
 * Exposes one shared provider that passes the version number 3 and the V3 extract object factory
 * class to the base versionable marshalling class.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v3.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.factory.V3_ExtractVersionableObjectFactory;

public class V3_ExtractVersionableMarshallingProvider extends BaseVersionableMarshallingProvider
{
	/**
	 * Created once at class load, and the private constructor blocks any other instance, so every
	 * caller of getInstance gets this same object.
	 */
	private static final IVersionableMarshallingProvider instance = new V3_ExtractVersionableMarshallingProvider();

	private V3_ExtractVersionableMarshallingProvider()
	{
		super(3, V3_ExtractVersionableObjectFactory.class);
	}

	public static final IVersionableMarshallingProvider getInstance()
	{
		return instance;
	}
}
