/*
 * Exposes one shared marshalling provider for version 3 of the loader model, created eagerly when
 * the class loads.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v3.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.factory.V3_LoaderVersionableObjectFactory;

/**
 * V3 marshalling provider for the plug-in
 *
 */
public class V3_LoaderVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {

	private static final IVersionableMarshallingProvider instance = new V3_LoaderVersionableMarshallingProvider();

	/**
	 * Only allow one instance of this class.
	 *
	 * @return IVersionableMarshallingProvider
	 */
	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}

	private V3_LoaderVersionableMarshallingProvider() {
		// Pairs model version 3 with the version 3 loader object factory class, and the base
		// provider receives both at construction.
		super(3, V3_LoaderVersionableObjectFactory.class);
	}

}
