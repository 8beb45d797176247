/*
 * Relationship kinds with one-character codes read through getCharRepresentation: AR is 'A' and RI
 * is 'R'.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.core;

public enum RdxRelationshipType {

	AR('A'), RI('R');

	private char charRepresentation;

	private RdxRelationshipType(char charRepresentation) {
		this.charRepresentation = charRepresentation;
	}

	public char getCharRepresentation() {
		return charRepresentation;
	}
}
