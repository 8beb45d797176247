/*
 * Exposes a single marshalling provider for v0 SummaryLog models, created when the class loads and
 * shared through getInstance.
 */
package com.elnetec.fileaid.ex.common.services.conversions.v0.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.factory.V0_SummaryLogVersionableObjectFactory;

public class V0_SummaryLogVersionableMarshallingProvider extends
		BaseVersionableMarshallingProvider {

	/**
	 * Eager creation here means getInstance never builds a second provider.
	 */
	private static final IVersionableMarshallingProvider instance = new V0_SummaryLogVersionableMarshallingProvider();
	
	/**
	 * Gets the singleton instance of this SummaryLog provider.
	 * 
	 * @return IVersionableMarshallingProvider singleton instance.
	 */
	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}
	
	/**
	 * Private so that the static field holds the only instance.
	 */
	private V0_SummaryLogVersionableMarshallingProvider() {
		super(0, V0_SummaryLogVersionableObjectFactory.class);
	}
	
}
