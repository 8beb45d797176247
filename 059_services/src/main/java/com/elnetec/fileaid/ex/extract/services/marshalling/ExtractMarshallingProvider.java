/*
 * Provides one shared marshalling provider, built on the extract JAXB ObjectFactory, that reports
 * the fixed type string RE.
 */
package com.elnetec.fileaid.ex.extract.services.marshalling;

import com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider;
import com.elnetec.fileaid.ex.extract.model.jaxb.jaxbfactory.ObjectFactory;

public class ExtractMarshallingProvider extends BaseMarshallingProvider
{
	private static ExtractMarshallingProvider instance = new ExtractMarshallingProvider();

	private ExtractMarshallingProvider()
	{
		super(ObjectFactory.class);
	}

	public static final ExtractMarshallingProvider getInstance()
	{
		return instance;
	}

	/**
	 * Returns the same literal on every call, whatever the provider's state.
	 */
	@Override
	public String getType()
	{
		return "RE";
	}
}
