package com.elnetec.fileaid.ex.common.services.conversions.v3.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.factory.assets.summarylog.V3_SummaryLogVersionableObjectFactory;

/**
 * Marshalling provider for the v3 SummaryLog model. Only one instance exists, since the
 * constructor is private and the instance is built once when the class loads.
 */
public class V3_SummaryLogVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {

	/**
	 * Built once during class initialization, which the JVM runs a single time, so all callers
	 * share it without locking.
	 */
	private static final IVersionableMarshallingProvider instance = new V3_SummaryLogVersionableMarshallingProvider();
	
	/**
	 * Gets the singleton instance of this SummaryLog provider.
	 * 
	 * @return IVersionableMarshallingProvider singleton instance.
	 */
	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}
	
	private V3_SummaryLogVersionableMarshallingProvider() {
		// Model version 3 and the v3 SummaryLog object factory go together; a copy for another
		// model must change both.
		super(3, V3_SummaryLogVersionableObjectFactory.class);
	}

}
