/*
 * Compression choices with one-character codes read through getCharRepresentation: COMPRESS is
 * 'C', V is 'V' and NONE is 'N'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxCompressOption {

	COMPRESS('C'), V('V'), NONE('N');
	
	private char charRepresentation;

	private RdxCompressOption(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
