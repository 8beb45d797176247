/*
 * Converts the legacy "Convert" execution set class to a version 2 spec, using the conversion
 * shared by the legacy converters.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl.ConverterProExecutionSet;

public class V0_ConverterProSetConverter extends V0_LegacyExecutionSetConverter {
	
	private static final V0_ConverterProSetConverter instance = new V0_ConverterProSetConverter();
	
	/**
	 * Written as the item type of every moniker made from this set's entries, which sets them
	 * apart from "Compare" items.
	 */
	private static final String ENTRY_TYPE = "Convert";
	

	public static final V0_ConverterProSetConverter getInstance() {
		return (instance);
	}
	
	
	@SuppressWarnings("unused")
	private V0_ConverterProSetConverter() {}

	
	/**
	 * Names the legacy class this converter accepts.
	 */
	public Class<? extends IVersionableObject> getVersionableClass() {
		return (ConverterProExecutionSet.class);
	}
	
	protected String getEntryType() {
		return (ENTRY_TYPE);
	}

}
