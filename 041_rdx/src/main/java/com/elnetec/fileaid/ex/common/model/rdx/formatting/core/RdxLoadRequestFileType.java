/*
 * Load request file kinds coded as digit characters in declaration order: EXTRACT_FILE is '1',
 * EXTRACT_SUMMARY_FILE is '2', LOAD_REQUEST_FILE is '3' and LOAD_DISCARD_FILE is '4'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxLoadRequestFileType {
	
	EXTRACT_FILE('1'), EXTRACT_SUMMARY_FILE('2'), LOAD_REQUEST_FILE('3'), LOAD_DISCARD_FILE('4');

	private char charRepresentation;

	private RdxLoadRequestFileType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
