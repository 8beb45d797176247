/*
 * Provides one shared marshalling provider for model version 1 of the selection-criteria objects.
 * It passes the version number and the V1 object factory class to the base provider.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v1.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v1.factory.V1_SelectionCriteriaVersionableObjectFactory;

public class V1_SelectionCriteriaVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {

	/**
	 * Created eagerly when the class loads and exposed only through the provider interface type.
	 */
	private static final IVersionableMarshallingProvider instance = new V1_SelectionCriteriaVersionableMarshallingProvider();
	
	public static final IVersionableMarshallingProvider getInstance()
	{
		return instance;
	}

	/**
	 * Private, so getInstance is the only way to obtain the provider.
	 */
	private V1_SelectionCriteriaVersionableMarshallingProvider() {
		super(1, V1_SelectionCriteriaVersionableObjectFactory.class);
	}
}
