/*
 * Space allocation units with three-letter string forms read through getStringRepresentation:
 * BLOCKS is "BLK", TRACKS is "TRK" and CYLINDERS is "CYL".
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxSpaceAllocationType {

	BLOCKS("BLK"), 
	TRACKS("TRK"), 
	CYLINDERS("CYL");
	
	private String stringRepresentation;
	
	private RdxSpaceAllocationType(String stringRepresentation) {
		this.stringRepresentation = stringRepresentation;
	}

	public String getStringRepresentation() {
		return stringRepresentation;
	}
	
}
