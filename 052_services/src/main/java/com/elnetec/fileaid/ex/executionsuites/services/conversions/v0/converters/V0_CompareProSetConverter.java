/*
 * Converts the legacy "Compare" execution set class to a version 2 spec, using the conversion
 * shared by the legacy converters.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.impl.CompareProExecutionSet;

public class V0_CompareProSetConverter extends V0_LegacyExecutionSetConverter {
	
	private static final V0_CompareProSetConverter instance = new V0_CompareProSetConverter();
	
	/**
	 * Written as the item type of every moniker produced from this set's entries.
	 */
	private static final String ENTRY_TYPE = "Compare";
	
	
	public static final V0_CompareProSetConverter getInstance() {
		return (instance);
	}
	
	
	@SuppressWarnings("unused")
	private V0_CompareProSetConverter() {}

	
	/**
	 * Names the legacy class this converter accepts.
	 */
	public Class<? extends IVersionableObject> getVersionableClass() {
		return (CompareProExecutionSet.class);
	}
	
	protected String getEntryType() {
		return (ENTRY_TYPE);
	}
	
}
