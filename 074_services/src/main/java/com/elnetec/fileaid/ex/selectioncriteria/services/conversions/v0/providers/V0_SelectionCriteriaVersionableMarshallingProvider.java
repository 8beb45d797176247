/*
 * Ties version number 0 to the V0 selection-criteria object factory class by passing both to the
 * versionable marshalling base constructor. With a private constructor and an eagerly built static
 * instance, getInstance is the only way to obtain it and always returns the same object.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.factory.V0_SelectionCriteriaVersionableObjectFactory;

public class V0_SelectionCriteriaVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {
	
	private static final IVersionableMarshallingProvider instance = new V0_SelectionCriteriaVersionableMarshallingProvider();

	/**
	 * @return the instance
	 */	
	public static final IVersionableMarshallingProvider getInstance() {
		return instance;
	}
	
	private V0_SelectionCriteriaVersionableMarshallingProvider() {
		// version number 0
		super(0, V0_SelectionCriteriaVersionableObjectFactory.class);
	}
}
