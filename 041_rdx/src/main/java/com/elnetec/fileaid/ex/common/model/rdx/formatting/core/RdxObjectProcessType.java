/*
 * Object process choices with string forms; ALL and NONE match their names, but PASSTHROUGH is
 * written as "PASSTHRU".
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxObjectProcessType {

	ALL("ALL"), PASSTHROUGH("PASSTHRU"), NONE("NONE");
	
	private String strRepresentation;

	private RdxObjectProcessType(String strRepresentation) {
		this.strRepresentation = strRepresentation;
	}

	public String getStrRepresentation() {
		return strRepresentation;
	}
}
