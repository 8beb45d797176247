/*
 * Hands out one shared marshalling provider for v0 Connection models; the static field builds it
 * at class load, getInstance returns it, and the private constructor configures the base provider.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.factory.V0_ConnectionVersionableObjectFactory;

public class V0_ConnectionVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {

	/**
	 * Built once during class initialization, so every getInstance call gets this same object.
	 */
	private static final IVersionableMarshallingProvider instance = new V0_ConnectionVersionableMarshallingProvider();
	
	/**
	 * Gets the singleton instance of this Connection provider.
	 * 
	 * @return IVersionableMarshallingProvider singleton instance.
	 */
	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}
	
	private V0_ConnectionVersionableMarshallingProvider() {
		super(0, V0_ConnectionVersionableObjectFactory.class);
	}

}
