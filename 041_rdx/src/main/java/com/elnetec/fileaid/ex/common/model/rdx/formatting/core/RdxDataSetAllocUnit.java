/*
 * Data set allocation units with one-character codes from getCharRepresentation: CYLINDER is 'C',
 * TRACK is 'T' and RECORD is 'R'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxDataSetAllocUnit {
	
	CYLINDER('C'), TRACK('T'), RECORD('R');
	
	private char charRepresentation;

	private RdxDataSetAllocUnit(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
