/*
 * Host-resource converter for selection criteria. V2_ExHostResourceConverter supplies the
 * conversion, and this subclass only ties it to MarshallableSCHostResource through
 * getVersionableClass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostResourceConverter;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCHostResource;

public class V2_SelectionCriteriaHostResourceConverter extends V2_ExHostResourceConverter {
	
	/**
	 * Built once at class load; the private constructor keeps getInstance the only source.
	 */
	private static final V2_SelectionCriteriaHostResourceConverter instance = new V2_SelectionCriteriaHostResourceConverter();
	
	public static final V2_SelectionCriteriaHostResourceConverter getInstance()
	{
		return instance;
    }
	
	private V2_SelectionCriteriaHostResourceConverter() {
	
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableSCHostResource.class;
	}
}
