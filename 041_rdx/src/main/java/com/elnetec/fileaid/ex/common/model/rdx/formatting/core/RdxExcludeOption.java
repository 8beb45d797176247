/*
 * Exclusion choices with one-character codes read through getCharRepresentation: YES is 'Y', NO is
 * 'N' and EXCLUDE_AND_HIDE is 'E'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxExcludeOption {

	YES('Y'), NO('N'), EXCLUDE_AND_HIDE('E');
	
	private char charRepresentation;

	private RdxExcludeOption(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
