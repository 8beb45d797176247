package com.elnetec.fileaid.ex.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_HostConverter;

/**
 * Host converter with its own singleton, held in a field separate from any instance the parent
 * class keeps.
 */
public class V2_ExHostConverter extends V2_HostConverter {

	/**
	 * Built once when the class loads and returned by getInstance.
	 */
	private static final V2_ExHostConverter exInstance = new V2_ExHostConverter();
	
	/**
	 * Gets the singleton instance for this converter
	 * @return V2_ExHostConverter
	 */
	public static V2_ExHostConverter getInstance() {return exInstance;}
	
}
