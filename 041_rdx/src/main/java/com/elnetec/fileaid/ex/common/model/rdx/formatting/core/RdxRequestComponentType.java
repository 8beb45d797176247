/*
 * Request components with one-character codes read through getCharRepresentation: DATA is 'D',
 * INDEX is 'I' and CLUSTER is 'C'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxRequestComponentType {

	DATA('D'), INDEX('I'), CLUSTER('C');
	
	private char charRepresentation;

	private RdxRequestComponentType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
