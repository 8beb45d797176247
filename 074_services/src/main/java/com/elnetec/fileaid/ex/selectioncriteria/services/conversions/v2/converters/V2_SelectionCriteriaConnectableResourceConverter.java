/*
 * Connectable-resource converter for selection criteria. Its conversion behaviour is inherited
 * from V2_ExConnectableResourceConverter, and this subclass only names
 * MarshallableSCConnectableResource as the class it handles.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExConnectableResourceConverter;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCConnectableResource;

public class V2_SelectionCriteriaConnectableResourceConverter extends V2_ExConnectableResourceConverter {
	
	/**
	 * Eagerly built singleton; the private constructor leaves getInstance as the sole access
	 * point.
	 */
	private static final V2_SelectionCriteriaConnectableResourceConverter instance = new V2_SelectionCriteriaConnectableResourceConverter();
	
	public static final V2_SelectionCriteriaConnectableResourceConverter getInstance()
	{
		return instance;
    }
	
	private V2_SelectionCriteriaConnectableResourceConverter() {
	
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableSCConnectableResource.class;
	}
}
