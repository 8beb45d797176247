package com.elnetec.fileaid.ex.common.services.conversions.v2.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.factory.assets.executionserver.V2_ExecutionServerVersionableObjectFactory;

/**
 * Marshalling provider for the v2 ExecutionServer model. Only one instance exists, since the
 * constructor is private and the instance is built once when the class loads.
 */
public class V2_ExecutionServerVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {

	/**
	 * Created during class initialization, which runs once, so every caller gets this same object
	 * without any locking.
	 */
	private static final IVersionableMarshallingProvider instance = new V2_ExecutionServerVersionableMarshallingProvider();
	
	/**
	 * Gets the singleton instance of this ExecutionServer provider.
	 * 
	 * @return IVersionableMarshallingProvider singleton instance.
	 */
	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}
	
	private V2_ExecutionServerVersionableMarshallingProvider() {
		// Model version 2 and the v2 ExecutionServer object factory go together; a copy for
		// another model must change both.
		super(2, V2_ExecutionServerVersionableObjectFactory.class);
	}

}
