/*
 * File dispositions whose string form from getStrRepresentation equals the constant name: OLD,
 * NEW, MOD and SHR, each three characters long.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxFileDisp {

	OLD("OLD"), NEW("NEW"), MOD("MOD"), SHR("SHR");
	
	private String strRepresentation;

	private RdxFileDisp(String strRepresentation) {
		this.strRepresentation = strRepresentation;
	}

	public String getStrRepresentation() {
		return strRepresentation;
	}
}
