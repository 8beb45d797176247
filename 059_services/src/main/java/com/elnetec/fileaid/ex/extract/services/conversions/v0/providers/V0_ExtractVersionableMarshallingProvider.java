/*
 * Supplies one shared marshalling provider for the version 0 extract model, created eagerly when
 * the class loads and reached only through getInstance.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.factory.V0_ExtractVersionableObjectFactory;

public class V0_ExtractVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {
	// Singleton style
	private static final IVersionableMarshallingProvider instance = new V0_ExtractVersionableMarshallingProvider();

	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}
	
	private V0_ExtractVersionableMarshallingProvider() {
		// Hands the base provider model version 0 and the version 0 object factory class; the
		// private constructor keeps this the only instance.
		super(0, V0_ExtractVersionableObjectFactory.class);
	}	
}
