/*
 * Exposes one shared provider that passes the version number 2 and the V2 extract object factory
 * class to the base versionable marshalling class.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.factory.V2_ExtractVersionableObjectFactory;

public class V2_ExtractVersionableMarshallingProvider extends BaseVersionableMarshallingProvider
{
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and needs no
	 * locking.
	 */
	private static final IVersionableMarshallingProvider instance = new V2_ExtractVersionableMarshallingProvider();

	private V2_ExtractVersionableMarshallingProvider()
	{
		super(2, V2_ExtractVersionableObjectFactory.class);
	}

	public static final IVersionableMarshallingProvider getInstance()
	{
		return instance;
	}
}
