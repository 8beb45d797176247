/*
 * Exposes one shared marshalling provider for version 2 of the loader model, created eagerly when
 * the class loads.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v2.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.factory.V2_LoaderVersionableObjectFactory;

/**
 * V2 marshalling provider for the plug-in
 *
 */
public class V2_LoaderVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {

	private static final IVersionableMarshallingProvider instance = new V2_LoaderVersionableMarshallingProvider();

	/**
	 * Only allow one instance of this class.
	 *
	 * @return IVersionableMarshallingProvider
	 */
	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}

	private V2_LoaderVersionableMarshallingProvider() {
		// Pairs model version 2 with the version 2 loader object factory class, and the base
		// provider receives both at construction.
		super(2, V2_LoaderVersionableObjectFactory.class);
	}

}
