/*
 * Holds the one marshalling provider for v0 ExecutionServer models, built by a static initializer
 * and returned by getInstance; nothing else can construct it because the constructor is private.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.factory.V0_ExecutionServerVersionableObjectFactory;

public class V0_ExecutionServerVersionableMarshallingProvider extends
		BaseVersionableMarshallingProvider {

	private static final IVersionableMarshallingProvider instance = new V0_ExecutionServerVersionableMarshallingProvider();
	
	/**
	 * Gets the singleton instance of this ExecutionServer provider.
	 * 
	 * @return IVersionableMarshallingProvider singleton instance.
	 */
	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}
	
	private V0_ExecutionServerVersionableMarshallingProvider() {
		// Passes 0, as the other v0 providers do, together with the v0 ExecutionServer object
		// factory class to the base provider.
		super(0, V0_ExecutionServerVersionableObjectFactory.class);
	}
	
}
