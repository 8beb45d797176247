/*
 * Provides the single marshalling provider for the loader plug-in, built around its JAXB
 * ObjectFactory class.
 */
package com.elnetec.fileaid.ex.loader.services.marshalling;

import com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider;
import com.elnetec.fileaid.ex.loader.model.jaxb.jaxbfactory.ObjectFactory;

/**
 * Loader plug-in Marshalling provider
 *
 */
public class LoaderMarshallingProvider extends BaseMarshallingProvider {
	private static LoaderMarshallingProvider instance = new LoaderMarshallingProvider();

	private LoaderMarshallingProvider() {
		super(ObjectFactory.class);
	}

	/**
	 * @return LoaderMarshallingProvider
	 */
	public static final LoaderMarshallingProvider getInstance() {
		return instance;
	}

	@Override
	public String getType() {
		// A fixed type code for this provider, returned unchanged on every call.
		return "RL";
	}
}
