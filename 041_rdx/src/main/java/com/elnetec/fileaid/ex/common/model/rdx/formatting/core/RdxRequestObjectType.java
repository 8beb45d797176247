/*
 * Request object roles with one-character codes read through getCharRepresentation: SOURCE is 'S',
 * TARGET is 'T', DATA is 'D' and INDEX is 'I'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxRequestObjectType {

	SOURCE('S'), TARGET('T'), DATA('D'), INDEX('I');
	
	private char charRepresentation;

	private RdxRequestObjectType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
