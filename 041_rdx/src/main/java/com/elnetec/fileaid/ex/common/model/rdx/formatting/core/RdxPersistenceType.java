/*
 * Persistence kinds with one-character codes read through getCharRepresentation: TEMPORARY is 'T'
 * and PERMANENT is 'P'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxPersistenceType {

	TEMPORARY('T'), PERMANENT('P');
	
	private char charRepresentation;

	private RdxPersistenceType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
