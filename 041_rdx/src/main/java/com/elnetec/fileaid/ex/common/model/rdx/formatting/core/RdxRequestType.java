/*
 * Request kinds with one-character codes read through getCharRepresentation: EXTRACT is 'E', LOAD
 * is 'L' and BOTH is 'B'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxRequestType {

	EXTRACT('E'), LOAD('L'), BOTH('B');
	
	private char charRepresentation;

	private RdxRequestType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
