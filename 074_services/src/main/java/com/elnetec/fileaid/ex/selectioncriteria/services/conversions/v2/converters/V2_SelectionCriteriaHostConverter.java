/*
 * Host converter for selection criteria. It inherits its conversion logic from V2_ExHostConverter
 * and only reports MarshallableSCHost as the handled class.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.services.conversions.v2.converters.V2_ExHostConverter;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCHost;

public class V2_SelectionCriteriaHostConverter extends V2_ExHostConverter {
	
	/**
	 * Single eager instance, reachable only through getInstance.
	 */
	private static final V2_SelectionCriteriaHostConverter instance = new V2_SelectionCriteriaHostConverter();
	
	public static final V2_SelectionCriteriaHostConverter getInstance()
	{
		return instance;
    }
	
	private V2_SelectionCriteriaHostConverter() {
	
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() {
		return MarshallableSCHost.class;
	}
}
