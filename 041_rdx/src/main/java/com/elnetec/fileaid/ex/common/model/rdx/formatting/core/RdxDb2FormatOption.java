/*
 * Db2 format choices coded as digit characters rather than numbers: UNICODE is '1' and
 * CONVERT_TO_EBCDIC is '2'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxDb2FormatOption {

	UNICODE('1'), CONVERT_TO_EBCDIC('2');

	private char charRepresentation;

	private RdxDb2FormatOption(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
