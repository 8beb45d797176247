package com.elnetec.fileaid.ex.common.services.conversions.v3.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.executionserver.V3_ExecutionServerVersionableObjectFactory;

/**
 * Marshalling provider for the v3 ExecutionServer model. Only one instance exists, since the
 * constructor is private and the instance is built once when the class loads.
 */
public class V3_ExecutionServerVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {

	/**
	 * Created during class initialization, which runs once, so every caller gets this same object
	 * without any locking.
	 */
	private static final IVersionableMarshallingProvider instance = new V3_ExecutionServerVersionableMarshallingProvider();
	
	/**
	 * Gets the singleton instance of this ExecutionServer provider.
	 * 
	 * @return IVersionableMarshallingProvider singleton instance.
	 */
	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}
	
	private V3_ExecutionServerVersionableMarshallingProvider() {
		// Model version 3 and the v3 ExecutionServer object factory go together; a copy for
		// another model must change both.
		super(3, V3_ExecutionServerVersionableObjectFactory.class);
	}

}
